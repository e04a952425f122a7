package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "SH Part 2": download only (it has no reader).
 */
public class B_SH2 extends AppendixA {
    {
        file_url = "https://books.example/2018/02/sh2.pdf";
        file_name = "SH2.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
