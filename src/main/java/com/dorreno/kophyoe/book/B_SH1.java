package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "SH Part 1": download only (it has no reader).
 */
public class B_SH1 extends AppendixA {
    {
        file_url = "https://books.example/2018/02/sh1.pdf";
        file_name = "SH1.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
