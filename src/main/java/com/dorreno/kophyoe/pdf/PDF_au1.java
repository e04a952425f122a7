/*
 * Opens the AutoCad1 PDF from the CE Download Data folder that AppendixA's download task writes
 * into. onCreate loads it once into the PDFView, and onPageChanged records each page and updates
 * the title.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_au1 extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "AutoCad1.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The path is spelled out and matches SAMPLE_FILE, so the title names the file actually
        // shown.
        File pdfFile = new File("/sdcard/CE Download Data/AutoCad1.pdf");
        pdfView.fromFile(pdfFile)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .enableSwipe(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // Example: the first of 150 pages reads "AutoCad1.pdf 0 / 150".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
