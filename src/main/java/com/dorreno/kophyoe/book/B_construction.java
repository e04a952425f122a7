package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_Constru;

/**
 * Screen of the book "CQHP Construction": download, and read offline in PDF_Constru.
 */
public class B_construction extends AppendixA {
    {
        file_url = "https://books.example/2018/02/construction.pdf";
        // The name comes from the reader class, so the download and the reader agree.
        file_name = PDF_Constru.SAMPLE_FILE;
        reader = PDF_Constru.class;
    }
}
