package com.download.downloadvideo.tachogram.model.story;

/**
 * One entry of a user list, as UserListInterface reports it on a click.
 */
public class TrayModel {
}
