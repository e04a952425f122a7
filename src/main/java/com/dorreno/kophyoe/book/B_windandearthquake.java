package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;

/**
 * Screen of the book "Wind and Earthquake": download only (it has no reader).
 */
public class B_windandearthquake extends AppendixA {
    {
        file_url = "https://books.example/2018/02/windandearthquake.pdf";
        file_name = "Wind and Earthquake.pdf";
        // There is no reader class, so the book can only be downloaded.
        reader = null;
    }
}
