package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_Miscon;

/**
 * Screen of the book "Misconceptions in Myanmar": download, and read offline in PDF_Miscon.
 */
public class B_misconceptmm extends AppendixA {
    {
        file_url = "https://books.example/2018/02/misconceptmm.pdf";
        file_name = PDF_Miscon.SAMPLE_FILE;
        // The name comes from the reader class, so the download and the reader agree.
        reader = PDF_Miscon.class;
    }
}
