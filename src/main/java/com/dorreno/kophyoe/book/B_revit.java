package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Revit": download only (it has no reader).
 */
public class B_revit extends AppendixA {
    {
        file_url = "https://books.example/2018/02/revit.pdf";
        file_name = "Revit.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
