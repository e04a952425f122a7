package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "FPS": download only (it has no reader).
 */
public class B_fps extends AppendixA {
    {
        file_url = "https://books.example/2018/02/fps.pdf";
        file_name = "FPS.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
