package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Safety": download only (it has no reader).
 */
public class B_Safety extends AppendixA {
    {
        file_url = "https://books.example/2018/02/safety.pdf";
        file_name = "Safety.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
