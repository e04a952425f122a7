/*
 * Shows the SketchUp PDF in a PDFView with swipe, annotations and a scroll handle. The load in
 * onCreate makes this activity the page listener, and onPageChanged then keeps the title showing
 * the page.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_Sket extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "SketchUp.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The path is read from the sketch string resource, so SAMPLE_FILE only names the title
        // and does not choose the file.
        File pdfFile = new File(getString(R.string.sketch));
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
        // Example: page 2 of 30 gives "SketchUp.pdf 2 / 30".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
