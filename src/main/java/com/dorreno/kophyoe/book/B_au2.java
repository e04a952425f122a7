package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "AutoCAD 2": download only (it has no reader).
 */
public class B_au2 extends AppendixA {
    {
        file_url = "https://books.example/2018/02/au2.pdf";
        file_name = "AutoCad2.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
