package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_ConstruEQ;

/**
 * Screen of the book "Construction Equipment": download, and read offline in PDF_ConstruEQ.
 */
public class B_Con_eq extends AppendixA {
    {
        file_url = "https://books.example/2018/02/con_eq.pdf";
        // The name comes from the reader class, so the download and the reader agree.
        file_name = PDF_ConstruEQ.SAMPLE_FILE;
        reader = PDF_ConstruEQ.class;
    }
}
