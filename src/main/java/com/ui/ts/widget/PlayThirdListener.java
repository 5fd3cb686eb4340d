package com.ui.ts.widget;

import android.view.View;

import com.ui.ts.model.MediaItem;

class PlayThirdListener implements View.OnClickListener {
    final RelatedItemsView detail;

    PlayThirdListener(RelatedItemsView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
        // Reports the third loaded item to the selection listener; items must already be loaded.
        detail.selectionListener.onSelected((MediaItem) detail.items.get(2));
    }
}
