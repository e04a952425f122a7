package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Formwork": download only (it has no reader).
 */
public class B_formwork extends AppendixA {
    {
        file_url = "https://books.example/2018/02/formwork.pdf";
        file_name = "Formwork.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
