package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Sanitary": download only (it has no reader).
 */
public class B_sanitary extends AppendixA {
    {
        file_url = "https://books.example/2018/02/sanitary.pdf";
        file_name = "Sanitary.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
