package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_ChqpCivil;

/**
 * Screen of the book "CQHP Civil Work": download, and read offline in PDF_ChqpCivil.
 */
public class B_cqhpCivil extends AppendixA {
    {
        file_url = "https://books.example/2018/02/cqhpcivil.pdf";
        // The name comes from the reader class, so the download and the reader agree.
        file_name = PDF_ChqpCivil.SAMPLE_FILE;
        reader = PDF_ChqpCivil.class;
    }
}
