package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "ETABS": download only (it has no reader).
 */
public class B_Etabs extends AppendixA {
    {
        file_url = "https://books.example/2018/02/etabs.pdf";
        file_name = "ETABS.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
