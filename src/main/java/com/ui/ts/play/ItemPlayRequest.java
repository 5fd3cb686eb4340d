package com.ui.ts.play;

import android.app.Activity;

import com.ui.ts.model.MediaItem;

/**
 * Asks the host app's player to open an item, starting at one of its images.
 */
public class ItemPlayRequest {
    public final Activity activity;
    public final MediaItem item;
    public int index;

    public ItemPlayRequest(Activity activity, MediaItem item) {
        this.activity = activity;
        this.item = item;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
