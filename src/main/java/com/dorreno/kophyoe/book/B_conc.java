package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_Conc;

/**
 * Screen of the book "Concrete Technology": download, and read offline in PDF_Conc.
 */
public class B_conc extends AppendixA {
    {
        file_url = "https://books.example/2018/02/conc.pdf";
        // The name comes from the reader class, so both use the same file.
        file_name = PDF_Conc.SAMPLE_FILE;
        reader = PDF_Conc.class;
    }
}
