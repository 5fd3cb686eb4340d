package com.ui.ts.image;

import android.view.View;
import android.widget.ImageView;

/**
 * Told by ImageLoader when an image is on its view; redraws the load target that holds the view.
 */
public class ImageLoadCallback {
    private final View loadTarget;

    public ImageLoadCallback(View loadTarget) {
        this.loadTarget = loadTarget;
    }

    public void onLoaded(ImageView view) {
        loadTarget.invalidate();
    }
}
