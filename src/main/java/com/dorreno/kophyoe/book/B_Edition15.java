package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "15th Edition": download only (it has no reader).
 */
public class B_Edition15 extends AppendixA {
    {
        file_url = "https://books.example/2018/02/edition15.pdf";
        file_name = "Edition15.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
