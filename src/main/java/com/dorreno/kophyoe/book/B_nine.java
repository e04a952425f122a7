package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Nine": download only (it has no reader).
 */
public class B_nine extends AppendixA {
    {
        file_url = "https://books.example/2018/02/nine.pdf";
        file_name = "Nine.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
