/*
 * Reads the Concrete Technology PDF from the download folder and lets the user swipe through it.
 * This activity is both the screen and the PDFView's page listener, so every page change reaches
 * onPageChanged, which rewrites the title.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_Conc extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "Concrete Technology.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Reuses the pdf_safety layout. The viewer is looked up in it by the id pdfView.
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        File pdfFile = new File("/sdcard/CE Download Data/Concrete Technology.pdf");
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
        // Shows the index unchanged, e.g. the first of 120 pages reads "Concrete Technology.pdf 0
        // / 120".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
