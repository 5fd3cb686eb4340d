/*
 * Click listener on an image card's play button; its click handler has an empty body.
 */
package com.ui.ts.widget;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
    final ImageCardView card;


    PlayClickListener(ImageCardView card) {
        this.card = card;
    }

    @Override
    public void onClick(View view) {
    }

}
