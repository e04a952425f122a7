/*
 * Checks the book screens. Three menus open the same book screens from one table. A download
 * writes a served file into external storage, and a failed one shows a toast. The read-offline and
 * preview buttons open their PDF readers. B_au1, B_nine and AppendixA are all used as AppendixA
 * screens.
 */
package com.dorreno.kophyoe.book2;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.dorreno.kophyoe.MainActivityBook;
import com.dorreno.kophyoe.MainActivityBook2;
import com.dorreno.kophyoe.R;
import com.dorreno.kophyoe.Screens;
import com.dorreno.kophyoe.book.*;
import com.dorreno.kophyoe.pdf.PDF_au1;
import com.dorreno.kophyoe.pdf2.PDF_appendixA;
import com.dorreno.kophyoe.pdf2.PDF_previewAppendixA;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Each row pairs a menu button with the book screen it opens in all three menus; SH1 is left
     * out because the second menu sends it elsewhere.
     */
    private static final Object[][] BOOKS = {{R.id.b_eq, B_Con_eq.class}, {R.id.b_nine, B_nine.class},
            {R.id.SNV3, B_SH3.class}, {R.id.SH2, B_SH2.class}, {R.id.Construction, B_construction.class},
            {R.id.CivilWork, B_cqhpCivil.class}, {R.id.Sanitary, B_sanitary.class}, {R.id.bbkwrong, B_misconceptmm.class},
            {R.id.Edition15, B_Edition15.class}, {R.id.unhg, B_refresher.class}, {R.id.wne, B_windandearthquake.class},
            {R.id.feg, B_feg.class}, {R.id.ed, B_8edition.class}, {R.id.mmciv, B_mmciv.class}, {R.id.fps, B_fps.class},
            {R.id.greenbook, B_greenbook.class}, {R.id.revit, B_revit.class}, {R.id.skt, B_sketch.class},
            {R.id.etabs, B_Etabs.class}, {R.id.b_au1, B_au1.class}, {R.id.b_au2, B_au2.class},
            {R.id.b_safety, B_Safety.class}, {R.id.b_form, B_formwork.class}, {R.id.b_st, B_st.class},
            {R.id.b_conc, B_conc.class}};

    private static void assertOpens(Activity menu, int id, Class<?> book) {
        menu.findViewById(id).performClick();
        assertEquals(book.getName(), Screens.opened(menu));
    }

    @Test
    public void eachBookMenuOpensItsBookScreens() {
        Activity[] menus = {Robolectric.buildActivity(MainActivityBook.class).setup().get(),
                Robolectric.buildActivity(MainActivityBook2.class).setup().get(),
                Robolectric.buildActivity(Book_Menu.class).setup().get()};
        for (Activity menu : menus) {
            for (Object[] book : BOOKS) {
                assertOpens(menu, (Integer) book[0], (Class<?>) book[1]);
            }
        }
        // SH1 opens B_SH1 from the first and third menus but AppendixA from the second.
        assertOpens(menus[0], R.id.SH1, B_SH1.class);
        assertOpens(menus[1], R.id.SH1, AppendixA.class);
        assertOpens(menus[2], R.id.SH1, B_SH1.class);
        Activity book = Robolectric.buildActivity(B_SH2.class).setup().get();
        assertTrue(book.getActionBar().isShowing());
        assertEquals("SH Part 2", book.getActionBar().getTitle());
    }

    /**
     * Sets the public file_url field before clicking, so the click fetches that address. The loop
     * waits up to 200 × 25 ms, about 5 s, while the latest dialog shows, idling the main looper
     * each time so that work posted there, such as closing the dialog or a toast, runs. After that
     * it gives up and leaves the outcome to the caller's assertions.
     */
    private static void download(AppendixA screen, String url) throws InterruptedException {
        screen.file_url = url;
        screen.findViewById(R.id.btnProgressBar).performClick();
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aDownloadWritesTheBookIntoItsFileAndAFailedOneSaysSo() throws Exception {
        // 20000 bytes of 'b', sent with their exact length, so the written file can be compared
        // byte for byte.
        byte[] book = new byte[20000];
        Arrays.fill(book, (byte) 'b');
        // Port 0 lets the system pick a free port, read back below; a path with no context, such
        // as /missing.pdf, gets a 404 from the JDK server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/au1.pdf", exchange -> {
            exchange.sendResponseHeaders(200, book.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(book);
            }
        });
        server.start();
        // On a device /sdcard is the external storage; here it is made a link to Robolectric's.
        File sdcard = new File("/sdcard");
        // The link is made only if /sdcard is absent, and only then removed in the finally block,
        // so an existing /sdcard is left alone.
        boolean linked = !sdcard.exists();
        if (linked) {
            Files.createSymbolicLink(sdcard.toPath(), Environment.getExternalStorageDirectory().toPath());
        }
        File file = new File("/sdcard/CE Download Data/" + PDF_au1.SAMPLE_FILE);
        try {
            AppendixA screen = Robolectric.buildActivity(B_au1.class).setup().get();
            String host = "http://127.0.0.1:" + server.getAddress().getPort();
            download(screen, host + "/au1.pdf");
            assertArrayEquals(book, Files.readAllBytes(file.toPath()));
            // A successful download shows no toast.
            assertNull(ShadowToast.getTextOfLatestToast());
            // The missing file must close the progress dialog and show Error.
            download(screen, host + "/missing.pdf");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Error", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
            file.delete();
            if (linked) {
                sdcard.delete();
            }
        }
    }

    @Test
    public void readOfflineOpensTheReaderAndOnlyAppendixAHasAPreview() {
        AppendixA withReader = Robolectric.buildActivity(B_au1.class).setup().get();
        // B_au1 hides the preview button, but its read-offline button opens PDF_au1, which is then
        // built to check that it sets up.
        assertEquals(View.GONE, withReader.findViewById(R.id.preview).getVisibility());
        assertOpens(withReader, R.id.readoffline, PDF_au1.class);
        Robolectric.buildActivity(PDF_au1.class).setup();

        AppendixA withoutReader = Robolectric.buildActivity(B_nine.class).setup().get();
        // B_nine has no reader, so its read-offline button is hidden.
        assertEquals(View.GONE, withoutReader.findViewById(R.id.readoffline).getVisibility());

        AppendixA appendix = Robolectric.buildActivity(AppendixA.class).setup().get();
        // AppendixA offers both the preview and the full reader.
        assertOpens(appendix, R.id.preview, PDF_previewAppendixA.class);
        assertOpens(appendix, R.id.readoffline, PDF_appendixA.class);
        Robolectric.buildActivity(PDF_previewAppendixA.class).setup();
    }
}
