/*
 * Click listener holding a detail view; its click handler has an empty body.
 */
package com.ui.ts.widget;

import android.view.View;

class DetailPlayListener implements View.OnClickListener {
    final DetailView detail;

    DetailPlayListener(DetailView detail) {
        this.detail = detail;
    }


    @Override
    public void onClick(View view) {
    }
}
