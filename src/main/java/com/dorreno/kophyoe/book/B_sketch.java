package com.dorreno.kophyoe.book;

import com.dorreno.kophyoe.book2.AppendixA;
import com.dorreno.kophyoe.pdf.PDF_Sket;

/**
 * Screen of the book "SketchUp": download, and read offline in PDF_Sket.
 */
public class B_sketch extends AppendixA {
    {
        file_url = "https://books.example/2018/02/sketch.pdf";
        file_name = PDF_Sket.SAMPLE_FILE;
        // The name comes from the reader class, so both use the same file.
        reader = PDF_Sket.class;
    }
}
