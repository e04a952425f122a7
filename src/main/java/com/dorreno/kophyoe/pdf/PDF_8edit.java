/*
 * Shows the 8 Edition PDF from the CE Download Data folder in a swipeable PDFView with annotations
 * and a scroll handle. onCreate loads it once and makes this activity the page listener, so each
 * page move calls onPageChanged.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_8edit extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "8 Edition.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The file must already be on the device, because this screen only reads it.
        File pdfFile = new File("/sdcard/CE Download Data/8 Edition.pdf");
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
        // The index is shown as passed, e.g. the first of 300 pages reads "8 Edition.pdf 0 / 300".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
