package com.download.downloadvideo.tachogram.util;

import android.content.ClipboardManager;

/**
 * Watches the clipboard; subclasses say what to do when its content changes.
 */
public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
