/*
 * Shows the bundled nc.pdf asset in a PDF viewer with a draggable scroll handle, swiping and
 * annotation rendering.
 */
package com.dorreno.kophyoe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class BearingPDF extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.pdfview_content);

        PDFView pdfView = findViewById(R.id.pdfView);

        // Nothing is shown until load() runs at the end of the chain, so every option must be set
        // before it.
        pdfView.fromAsset("nc.pdf")
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .load();

    }

}
