/*
 * Checks the WhatsApp status list and the gallery list using real files written to Robolectric's
 * external storage. put gives each file its own name as content and a chosen modification time.
 * That lets the tests predict the list order and compare a saved copy byte for byte.
 */
package com.download.downloadvideo.tachogram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.download.downloadvideo.tachogram.activity.GalleryActivity;
import com.download.downloadvideo.tachogram.activity.WhatsappActivity;
import com.download.downloadvideo.tachogram.util.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The WhatsApp status saver and the gallery. */
@RunWith(RobolectricTestRunner.class)
public class FileListTest {

    /**
     * mkdirs comes first because the folders are nested and may not exist yet. Writing the name as
     * content lets a copy be checked against the name's bytes.
     */
    private static File put(File folder, String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void statusesAreListedNewestFirstAndATapSavesACopy() throws Exception {
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        // .nomedia is the newest file at 3,000,000 but must not be listed. new.mp4 sits in the
        // Android/media path, so the list must gather both status folders.
        put(statuses, "old.jpg", 1_000_000L);
        put(statuses, ".nomedia", 3_000_000L);
        put(new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"), "new.mp4", 2_000_000L);
        WhatsappActivity whatsapp = Robolectric.buildActivity(WhatsappActivity.class).setup().get();

        ListView list = whatsapp.findViewById(R.id.lv_files);
        // Two rows, because .nomedia is left out; new.mp4 at 2,000,000 comes before old.jpg at
        // 1,000,000.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("new.mp4", list.getAdapter().getItem(0));
        assertEquals(View.GONE, whatsapp.findViewById(R.id.tv_empty).getVisibility());
        // Tapping the first row copies new.mp4 into the Whatsapp download folder, which is checked
        // by its content.
        shadowOf(list).performItemClick(0);
        assertArrayEquals("new.mp4".getBytes(), Files.readAllBytes(new File(Utils.rootDirectory(), "Whatsapp/new.mp4").toPath()));
        assertEquals("Saved to Video Downloader/Whatsapp", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noStatusesShowsAPlainText() {
        // No status files are written in this test, so the list is empty and the plain text shows
        // instead.
        WhatsappActivity whatsapp = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        assertEquals(0, ((ListView) whatsapp.findViewById(R.id.lv_files)).getAdapter().getCount());
        assertEquals(View.VISIBLE, whatsapp.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void galleryListsSavedFilesAndOpensOneInAViewer() throws Exception {
        // Only the Facebook folder gets a file, so it must be the first row.
        put(new File(Utils.rootDirectory(), "Facebook"), "clip.mp4", 1_000_000L);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        ListView list = gallery.findViewById(R.id.lv_files);
        assertEquals("clip.mp4", list.getAdapter().getItem(0));

        shadowOf(list).performItemClick(0);
        List<Intent> started = TestSupport.started();
        assertEquals(1, started.size());
        Intent view = started.get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        // The viewer is given a content URI from the app's file provider rather than a file path,
        // with the space in Video Downloader percent-encoded.
        assertEquals("content://com.download.downloadvideo.tachogram.provider/external/Download/Video%20Downloader/Facebook/clip.mp4",
                view.getData().toString());
    }
}
