/*
 * Holds the single int constant _all, set to 0.
 */
package com.download.downloadvideo.tachogram;

public class BR {
    public static final int _all = 0;
}
