package com.dorreno.kophyoe.book2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.dorreno.kophyoe.R;
import com.dorreno.kophyoe.pdf2.PDF_appendixA;
import com.dorreno.kophyoe.pdf2.PDF_previewAppendixA;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen for one book: preview, read offline, or download the PDF into the shared download folder.
 */
public class AppendixA extends Activity {
    // Progress Dialog
    private ProgressDialog pDialog;

    // Progress dialog type (0 - for Horizontal progress bar)
    public static final int progress_bar_type = 0;

    // File url to download, the file's name in the download folder, and the screen that reads it
    // offline (null: none); each book screen sets its own
    protected String file_url = "https://books.example/2018/02/partaappendix.pdf";
    protected String file_name = PDF_appendixA.SAMPLE_FILE;
    protected Class<?> reader = PDF_appendixA.class;
    /**
     * Bound from the b_appa layout's onClick attribute, so its signature must stay public void
     * with one View parameter.
     */
    public void onButtonClick(View v)

    {
        if(v.getId()==R.id.preview)
        {
            Intent myIntent = new Intent(this, PDF_previewAppendixA.class);
            this.startActivity(myIntent);
        }
        if(v.getId()==R.id.readoffline)
        {
            Intent intn = new Intent(this, reader);
            this.startActivity(intn);
        }
    }


    Button btnShowProgress;
    private ImageView my_image;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_appa);

        // show progress bar button
        btnShowProgress = findViewById(R.id.btnProgressBar);
        // Image view to show image after downloading
        my_image = findViewById(R.id.my_image);
        // Only Appendix A has a preview, and only books with a reader can be read offline
        findViewById(R.id.preview).setVisibility(getClass() == AppendixA.class ? View.VISIBLE : View.GONE);
        findViewById(R.id.readoffline).setVisibility(reader != null ? View.VISIBLE : View.GONE);
        /**
         * Show Progress bar click event
         * */
        btnShowProgress.setOnClickListener(new View.OnClickListener() {

            // The click only starts a new AsyncTask; repeated clicks start parallel downloads that
            // write to the same output file.
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // starting new Asynctask
                new DownloadFileFromURL().execute(file_url);
            }
        });
    }

    /**
     * Showing Dialog
     * */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only progress_bar_type yields a dialog; any other id returns null, so no dialog is shown
        // for it.
        switch (id) {
            case progress_bar_type: // we set this to 0
                // The dialog is kept in pDialog so onProgressUpdate can set its value;
                // onProgressUpdate depends on this having run first.
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("\u1005\u102c\u1021\u102f\u1015\u1039 Download \u1006\u103c\u1032\u1031\u1014\u1015\u102b\u103b\u1015\u102e \u1001\u100f\u1031\u1005\u102c\u1004\u1039\u1037\u1015\u102b :)...");
                pDialog.setIndeterminate(false);
                // A maximum of 100 matches the whole-number percentages published by
                // doInBackground.
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Being cancelable only hides the dialog; the background download keeps running.
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    /**
     * Background Async Task to download file
     * */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Creates the dialog through onCreateDialog before any progress arrives, so pDialog is
            // set before onProgressUpdate runs.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            // Number of bytes from the latest read, or -1 once the stream is finished.
            int count;
            try {
                // Only the first argument is used; execute is called with a single URL.
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                // The length header is read from this connection, but the bytes come from a second
                // stream opened by url.openStream below.
                connection.connect();

                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = connection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);

                // The folder is built from getExternalStorageDirectory while the output file uses
                // a fixed /sdcard path; both must point to the same place for the write to
                // succeed.
                File folder = new File(Environment.getExternalStorageDirectory()
                        + File.separator + "CE Download Data/");

                // mkdirs creates any missing parent folders too; its boolean result is not
                // checked.
                if (!folder.exists()) {
                    folder.mkdirs();
                    Log.d("SDcard","Folder created");
                }
                // Output stream
                OutputStream output = new FileOutputStream("/sdcard/CE Download Data/" + file_name);

                // Reads go through a 1024-byte buffer on top of the 8192-byte buffered input.
                byte data[] = new byte[1024];

                // Kept as a long so total*100 does not overflow int; for example 30,000,000 bytes
                // times 100 is 3,000,000,000.
                long total = 0;

                // Progress is the percent of the reported length, e.g. 524,288 of 1,048,576 bytes
                // gives "50". If the server sends no length, getContentLength returns -1 and the
                // value comes out negative; if the length is 0, the long division throws.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(""+(int)((total*100)/lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // The streams are closed only on the success path; after an exception they stay
                // open.
                input.close();

            } catch (Exception e) {
                // Every failure is logged (the message may be null) and handed to onPostExecute,
                // which tells the user.
                Log.e("Error: ", ""+e.getMessage());
                return e.toString();
            }

            // The result is null on success, else the failure.
            return null;
        }

        /**
         * Updating progress bar
         * */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         * **/
        @Override
        protected void onPostExecute(String result) {
            // dismiss the progress dialog
            dismissDialog(progress_bar_type);
            // the result is the failure, if any
            if (result != null) {
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
            }

            // Reading image path from sdcard
            String imagePath = Environment.getExternalStorageDirectory().toString() + "/downloadedfile.pdf";
            // show the file at this path in the image view
            my_image.setImageDrawable(Drawable.createFromPath(imagePath));
        }

    }
}
