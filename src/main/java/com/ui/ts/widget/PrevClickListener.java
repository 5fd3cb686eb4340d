/*
 * On click, opens the card's item at image index 0, the left-hand image.
 */
package com.ui.ts.widget;

import android.view.View;

class PrevClickListener implements View.OnClickListener {
    final ImageCardView card;


    PrevClickListener(ImageCardView card) {
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        this.card.openItem(0);
    }

}
