/*
 * On click, shows the related-items view's loading state first, then asks it to load its items
 * again.
 */
package com.ui.ts.widget;

import android.view.View;

class DetailRefreshListener implements View.OnClickListener {
    final RelatedItemsView detail;

    DetailRefreshListener(RelatedItemsView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
        detail.showLoading();

        detail.loadItems();
    }
}
