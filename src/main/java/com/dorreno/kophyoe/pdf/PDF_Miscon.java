/*
 * Shows the MisconceptionInMyanmar PDF in a swipeable PDFView with annotations and a scroll
 * handle. onCreate loads it once, and the library's page callbacks reach onPageChanged to keep the
 * title current.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_Miscon extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "MisconceptionInMyanmar.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The path is taken from the Miscon string resource rather than from SAMPLE_FILE, so the
        // title can name a different file than the one shown.
        File pdfFile = new File(getString(R.string.Miscon));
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
        // Example: the first of 25 pages reads "MisconceptionInMyanmar.pdf 0 / 25".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
