/*
 * Reports the first loaded related item to the owner's selection listener; the items must already
 * be loaded and non-empty.
 */
package com.ui.ts.widget;

import android.view.View;

class PlayFirstListener implements View.OnClickListener {
    final RelatedItemsView detail;

    PlayFirstListener(RelatedItemsView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
        detail.selectionListener.onSelected(detail.items.get(0));
    }
}
