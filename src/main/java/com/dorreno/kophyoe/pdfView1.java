/*
 * Viewer for the same test.pdf asset as pdfView, but it opens at page 49 instead of the first
 * page. Page changes reported by the library are stored and shown in the title bar as "Graph1 page
 * / count".
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class pdfView1 extends AppCompatActivity implements OnPageChangeListener {
    public static final String SAMPLE_FILE = "Graph1";
    String pdfName =SAMPLE_FILE;
    /**
     * Holds the page number from the most recent onPageChanged call.
     */
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview_content);

        PDFView pdfView = findViewById(R.id.pdfView);
        // defaultPage(49) sets where the document opens; the other options match pdfView, and
        // load() starts rendering.
        pdfView.fromAsset("test.pdf")
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .defaultPage(49)
                .onPageChange(this)
                .load();

    }
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // Title is rewritten for each page change, e.g. "Graph1 49 / 120".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

    private void scrollHandle(DefaultScrollHandle handle) {}

}
