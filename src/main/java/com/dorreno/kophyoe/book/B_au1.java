package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_au1;

/**
 * Screen of the book "AutoCAD 1": download, and read offline in PDF_au1.
 */
public class B_au1 extends AppendixA {
    {
        file_url = "https://books.example/2018/02/au1.pdf";
        // The name comes from the reader class, so both use the same file.
        file_name = PDF_au1.SAMPLE_FILE;
        reader = PDF_au1.class;
    }
}
