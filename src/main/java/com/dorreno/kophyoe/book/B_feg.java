package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "FEG": download only (it has no reader).
 */
public class B_feg extends AppendixA {
    {
        file_url = "https://books.example/2018/02/feg.pdf";
        file_name = "FEG.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
