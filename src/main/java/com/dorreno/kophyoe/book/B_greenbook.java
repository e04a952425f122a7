package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Green Book": download only (it has no reader).
 */
public class B_greenbook extends AppendixA {
    {
        file_url = "https://books.example/2018/02/greenbook.pdf";
        file_name = "Green Book.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
