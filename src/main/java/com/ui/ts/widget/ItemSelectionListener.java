/*
 * Receives the media item chosen in a related-items view.
 */
package com.ui.ts.widget;

import com.ui.ts.model.MediaItem;

public interface ItemSelectionListener {
    void onSelected(MediaItem item);
}
