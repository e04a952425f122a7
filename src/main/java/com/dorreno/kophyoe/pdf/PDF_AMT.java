/*
 * Displays the Structural Pocket PDF from the CE Download Data folder, the folder that AppendixA's
 * download task writes into. The PDFView load in onCreate registers this activity, and its
 * onPageChanged keeps the title in step with the page.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_AMT extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "Structural Pocket.pdf";
    /**
     * The starting page read once by defaultPage. Later values set in onPageChanged are not read
     * again.
     */
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        File pdfFile = new File("/sdcard/CE Download Data/Structural Pocket.pdf");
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
        // Title is the file name plus page index and count, e.g. "Structural Pocket.pdf 4 / 80".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
