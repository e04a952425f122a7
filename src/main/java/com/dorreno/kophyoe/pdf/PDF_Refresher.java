/*
 * Displays the Refresher Course PDF. onCreate loads the file into the PDFView and registers this
 * activity for page changes, and onPageChanged mirrors each move in the title.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_Refresher extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "Refresher Course.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The location comes from the Refresher string resource, not from SAMPLE_FILE, so the two
        // are not kept in step by the code.
        File pdfFile = new File(getString(R.string.Refresher));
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
        // The page index is shown unchanged, e.g. "Refresher Course.pdf 9 / 70".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
