package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_AMT;

/**
 * Screen of the book "Structural Pocket": download, and read offline in PDF_AMT.
 */
public class B_st extends AppendixA {
    {
        file_url = "https://books.example/2018/02/st.pdf";
        file_name = PDF_AMT.SAMPLE_FILE;
        // The name comes from the reader class, so both use the same file.
        reader = PDF_AMT.class;
    }
}
