/*
 * Shows the bundled AppendixA.pdf asset in the PDF viewer, and onPageChanged keeps the window
 * title at the file name with the current page and the page count.
 */
package com.dorreno.kophyoe.pdf2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

/**
 * Preview of Appendix A from the bundled "AppendixA.pdf" asset, before it is downloaded.
 */
public class PDF_previewAppendixA extends AppCompatActivity implements OnPageChangeListener {
    public static final String SAMPLE_FILE = "AppendixA.pdf";
    String pdfName = SAMPLE_FILE;
    /**
     * Records the last page reported; it is not read back here.
     */
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfview_content);

        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromAsset(SAMPLE_FILE)
                .onPageChange(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // The page is shown as the viewer reports it, with no offset added, e.g. page 3 of 120
        // gives "AppendixA.pdf 3 / 120".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }
}
