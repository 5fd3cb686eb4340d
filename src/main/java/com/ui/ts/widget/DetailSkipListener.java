/*
 * Click listener holding a related-items view; its click handler has an empty body.
 */
package com.ui.ts.widget;

import android.view.View;

class DetailSkipListener implements View.OnClickListener {
    final RelatedItemsView detail;

    DetailSkipListener(RelatedItemsView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
    }
}
