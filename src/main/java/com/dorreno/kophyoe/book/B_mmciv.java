package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_MMciv;

/**
 * Screen of the book "Civil Myanmar": download, and read offline in PDF_MMciv.
 */
public class B_mmciv extends AppendixA {
    {
        file_url = "https://books.example/2018/02/mmciv.pdf";
        file_name = PDF_MMciv.SAMPLE_FILE;
        // The name comes from the reader class, so both use the same file.
        reader = PDF_MMciv.class;
    }
}
