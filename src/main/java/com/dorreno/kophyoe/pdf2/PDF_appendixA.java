/*
 * Shows one PDF from a fixed folder on external storage in a swipeable viewer that opens at page
 * zero, and retitles the activity on each page change with the file name, current page and page
 * count.
 */
package com.dorreno.kophyoe.pdf2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_appendixA extends AppCompatActivity  implements OnPageChangeListener {
    public static final String SAMPLE_FILE = "AppendixA.pdf";

    String pdfName = SAMPLE_FILE;
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // Only the file name comes from the constant, so the folder path stays fixed.
        File pdfFile = new File("/sdcard/CE Download Data/" + SAMPLE_FILE);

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
        // The page index is shown as the listener passes it, so the first of ten pages reads
        // "AppendixA.pdf 0 / 10".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }
}
