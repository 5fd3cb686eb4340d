package com.ui.ts.widget;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * An item's detail bar: a play button and a close button.
 */
public class DetailView extends LinearLayout {

    public DetailView(Context context) {
        super(context);
        ImageView play = new ImageView(context);
        play.setBackgroundDrawable(RelatedItemsView.playDrawable(context));
        play.setOnClickListener(new DetailPlayListener(this));
        addView(play);
        // No image of its own: a word says what it does.
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new DetailCloseListener(this));
        addView(close);
    }
}
