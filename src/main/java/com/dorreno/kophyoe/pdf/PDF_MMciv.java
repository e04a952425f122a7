/*
 * Opens the Civil Myanmar PDF stored in the download folder in a PDFView. Each page move calls
 * onPageChanged, which stores the page and rewrites the title. The stored page is read only once,
 * as the starting page in onCreate.
 */
package com.dorreno.kophyoe.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorreno.kophyoe.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

public class PDF_MMciv extends AppCompatActivity implements OnPageChangeListener {

    public static final String SAMPLE_FILE = "Civil Myanmar.pdf";
    Integer pageNumber = 0;
    String pdfName = SAMPLE_FILE;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_safety);

        PDFView pdfView = findViewById(R.id.pdfView);
        // The file must already exist, because this screen never fetches it.
        File pdfFile = new File("/sdcard/CE Download Data/Civil Myanmar.pdf");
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
        // Example title for page 7 of 60: "Civil Myanmar.pdf 7 / 60".
        setTitle(String.format("%s %s / %s", pdfName, page, pageCount));
    }

}
