/*
 * Opens the CQHP Civil Work PDF stored in the CE Download Data folder. onCreate builds the PDFView
 * with swipe, annotations and a scroll handle and loads the file. The library then reports each
 * page move to onPageChanged, which renames the title.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_ChqpCivil extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "CQHP Civil Work.pdf";
    Integer pageNumber = 0;
    /**
     * A copy of SAMPLE_FILE, used only in the title, so it does not decide which file is opened.
     */
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        File pdfFile = new File("/sdcard/CE Download Data/CQHP Civil Work.pdf");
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
        // Records the page and shows it, e.g. "CQHP Civil Work.pdf 2 / 50".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
