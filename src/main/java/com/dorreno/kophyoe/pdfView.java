/*
 * Full-screen viewer for the bundled test.pdf asset with a scroll handle, swipe and annotation
 * rendering. The library calls onPageChanged on each page change, which stores the page and puts
 * "Graph page / count" in the title bar.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class pdfView extends AppCompatActivity implements OnPageChangeListener {
    public static final String SAMPLE_FILE = "Graph";
    String pdfName =SAMPLE_FILE;
    /**
     * Records the page last reported by onPageChanged.
     */
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview_content);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The builder calls only configure; load() at the end starts reading and rendering the
        // asset.
        pdfView.fromAsset("test.pdf")
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .onPageChange(this)
                .load();

    }
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // The title is rebuilt on every page change, e.g. "Graph 3 / 120".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

    private void scrollHandle(DefaultScrollHandle handle) {}

}
