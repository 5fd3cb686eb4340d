/*
 * On click, opens the card's item at image index 1, the right-hand image.
 */
package com.ui.ts.widget;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final ImageCardView card;


    NextClickListener(ImageCardView card) {
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        this.card.openItem(1);
    }

}
