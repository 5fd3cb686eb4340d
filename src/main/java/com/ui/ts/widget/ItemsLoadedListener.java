package com.ui.ts.widget;

import com.ui.ts.model.MediaItem;

import java.util.List;

/**
 * Notified, on the loading thread, with the related items the service answered (null or empty
 * when there are none).
 */
public interface ItemsLoadedListener {
    void onItemsLoaded(List<MediaItem> items);
}
