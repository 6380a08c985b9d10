/*
 * Builds the list screen that the gallery and WhatsApp screens share. showFiles gathers the plain
 * files of the given folders, sorts them newest first, shows their names in a ListView and hands a
 * tapped row's File to the subclass's getPosition. The click listener captures the sorted list, so
 * a row's position indexes the same list its name came from. Back leads to MainActivity.
 */
package com.download.downloadvideo.tachogram.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.download.downloadvideo.tachogram.R;
import com.download.downloadvideo.tachogram.interfaces.FileListClickInterface;
import com.download.downloadvideo.tachogram.local_Ads.v1_AdScreenActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * A screen that lists files, newest first, and reports a tap on one through
 * FileListClickInterface. With no files, a plain text says so.
 */
public abstract class FileListActivity extends v1_AdScreenActivity implements FileListClickInterface {

    /**
     * Lists the files in folders (hidden ones such as .nomedia left out), or emptyText when there
     * are none.
     */
    protected void showFiles(String emptyText, File... folders) {
        // setScreenContent must come first, because it inflates the layout that the findViewById
        // calls below need and sets up this screen's ads.
        setScreenContent(R.layout.activity_file_list);
        ((TextView) findViewById(R.id.tv_title)).setText(getTitle());
        final ArrayList<File> files = new ArrayList<>();
        for (File folder : folders) {
            // listFiles returns null when a folder is missing or can't be read, so such a folder
            // simply adds nothing.
            File[] list = folder.listFiles();
            if (list != null) {
                for (File file : list) {
                    if (file.isFile() && !file.getName().startsWith(".")) {
                        files.add(file);
                    }
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // b is compared before a, so the order is descending: a file modified at 2000
                // comes before one modified at 1000. Long.compare avoids the overflow that
                // subtracting two longs could cause.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        ArrayList<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        ListView lv_files = findViewById(R.id.lv_files);
        lv_files.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        lv_files.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches files because names was built from files in the same order.
                getPosition(position, files.get(position));
            }
        });
        TextView tv_empty = findViewById(R.id.tv_empty);
        tv_empty.setText(emptyText);
        // The empty text shows only when no folder held a visible file.
        tv_empty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Class<?> backScreen() {
        return MainActivity.class;
    }
}
