package com.ui.ts.play.holder;

import android.view.View;

/**
 * A view that shows one item.
 */
public interface ItemHolder {

    void reset();

    View asView();
}
