/*
 * Displays the CQHP Construction PDF in a PDFView with swipe, annotations and a scroll handle.
 * onCreate loads it once, and onPageChanged then keeps the title showing the current page.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_Constru extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "CQHP Construction.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The path comes from a string resource rather than from SAMPLE_FILE. If the two differ,
        // the title names one file while another is shown.
        File pdfFile = new File(getString(R.string.CQHPconstruction));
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
        // Example title: "CQHP Construction.pdf 3 / 90".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
