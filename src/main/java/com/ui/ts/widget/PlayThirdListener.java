package com.ui.ts.widget;

import android.view.View;

class PlayThirdListener implements View.OnClickListener {
    final RelatedItemsView detail;

    PlayThirdListener(RelatedItemsView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
        // Reports the third loaded item to the selection listener; items must already be loaded.
        // With fewer items the slot is empty and reports nothing.
        if (detail.items.size() > 2) {
            detail.selectionListener.onSelected(detail.items.get(2));
        }
    }
}
