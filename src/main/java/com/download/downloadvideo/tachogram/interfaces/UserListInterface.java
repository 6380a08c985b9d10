/*
 * Callback contract delivering an int position together with a TrayModel.
 */
package com.download.downloadvideo.tachogram.interfaces;

import com.download.downloadvideo.tachogram.model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel trayModel);
}
