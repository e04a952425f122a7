package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_8edit;

/**
 * Screen of the book "8th Edition": download, and read offline in PDF_8edit.
 */
public class B_8edition extends AppendixA {
    {
        file_url = "https://books.example/2018/02/8edition.pdf";
        // The name comes from the reader class, so both use the same file.
        file_name = PDF_8edit.SAMPLE_FILE;
        reader = PDF_8edit.class;
    }
}
