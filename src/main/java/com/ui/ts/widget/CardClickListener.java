/*
 * Click listener on an image card's inner container; its click handler has an empty body.
 */
package com.ui.ts.widget;

import android.view.View;

class CardClickListener implements View.OnClickListener {
    final ImageCardView card;


    CardClickListener(ImageCardView card) {
        this.card = card;
    }

    @Override
    public void onClick(View view) {}
}
