/*
 * Shows the ConstructioEQM PDF from the CE Download Data folder, which AppendixA's download task
 * fills. The load in onCreate registers this activity as page listener, so onPageChanged updates
 * the stored page and the title after each move.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_ConstruEQ extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "ConstructioEQM.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The path is written out here and matches SAMPLE_FILE, so the title and the file agree.
        File pdfFile = new File("/sdcard/CE Download Data/ConstructioEQM.pdf");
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
        // Example: page 5 of 40 gives "ConstructioEQM.pdf 5 / 40".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
