package com.ui.ts.widget;

import android.view.View;

class PlaySecondListener implements View.OnClickListener {
    final RelatedItemsView detail;

    PlaySecondListener(RelatedItemsView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
        // Reports the second loaded item to the selection listener; items must already be loaded.
        // With fewer items the slot is empty and reports nothing.
        if (detail.items.size() > 1) {
            detail.selectionListener.onSelected(detail.items.get(1));
        }
    }
}
