/*
 * Callback contract delivering an int position together with a File.
 */
package com.download.downloadvideo.tachogram.interfaces;

import java.io.File;

public interface FileListClickInterface {
    void getPosition(int position, File file);
}
