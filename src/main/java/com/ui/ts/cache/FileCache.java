package com.ui.ts.cache;

import java.io.File;

/**
 * Image cache files, under java.io.tmpdir (Android points it at the app's cache folder).
 */
public class FileCache {

    /**
     * The file for one image of one item; the folder is made if missing.
     */
    public static File getFile(int id, String url) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "ts-images");
        dir.mkdirs();
        return new File(dir, id + "-" + Integer.toHexString(url.hashCode()));
    }
}
