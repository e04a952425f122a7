package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "SH Part 3": download only (it has no reader).
 */
public class B_SH3 extends AppendixA {
    {
        file_url = "https://books.example/2018/02/sh3.pdf";
        file_name = "SH3.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
