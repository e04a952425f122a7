package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_Refresher;

/**
 * Screen of the book "Refresher Course": download, and read offline in PDF_Refresher.
 */
public class B_refresher extends AppendixA {
    {
        file_url = "https://books.example/2018/02/refresher.pdf";
        file_name = PDF_Refresher.SAMPLE_FILE;
        // The name comes from the reader class, so the download and the reader agree.
        reader = PDF_Refresher.class;
    }
}
