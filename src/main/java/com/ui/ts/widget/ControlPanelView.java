/*
 * Builds a card-shaped media control panel in code. It has a header with an icon and a title, a
 * centred column holding two image buttons, and a bottom row with a play button at the right. The
 * constructor does all the building. The item and context fields are read by listeners in this
 * package, and the second button's listener saves the item through the API client. reset has an
 * empty body, and asView returns the panel itself for the item-holder interface.
 */
package com.ui.ts.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ui.ts.model.MediaItem;
import com.ui.ts.play.holder.ItemHolder;
import com.ui.ts.util.DpUtil;
import com.ui.ts.util.DrawableResources;
import com.ui.ts.util.Strings;

public class ControlPanelView extends LinearLayout implements ItemHolder {

    /**
     * Reused as a scratch variable while the children are built; each child gets a fresh instance,
     * and the field ends up holding the last one.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Public so outside code can reach the two centre buttons; only the second one gets a listener
     * here.
     */
    public ImageView nextButton;
    public ImageView prevButton;
    private ImageView playButton;

    /**
     * Package-visible so ShareClickListener can save this item's id and show a toast with this
     * context.
     */
    MediaItem item;
    Context context;

    public ControlPanelView(Context context, MediaItem item) {
        super(context);
        this.item = item;

        this.context = context;

        Drawable roundBg = DrawableResources.get(context, 24);

        // All visible content sits in this vertical child, which fills the panel and carries the
        // panel-wide click listener.
        LinearLayout sub = new LinearLayout(context);
        sub.setOrientation(LinearLayout.VERTICAL);
        this.addView(sub, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        sub.setOnClickListener(new ControlPanelClickListener(this));

        // The panel's own params are wrap content with 10dp side margins; a parent that adds the
        // panel with other params replaces them.
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int externalMargin = DpUtil.dpToPx(context, 10);
        layoutParams.leftMargin = externalMargin;
        layoutParams.rightMargin = externalMargin;
        this.setLayoutParams(layoutParams);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundDrawable(roundBg);


        LinearLayout headerArea = new LinearLayout(context);
        sub.addView(headerArea, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

        ImageView headerIcon = new ImageView(context); //头icon
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        headerIcon.setBackgroundDrawable(DrawableResources.get(context, 19));
        final int iconMargin = DpUtil.dpToPx(context, 10);
        layoutParams.topMargin = iconMargin;
        layoutParams.bottomMargin = iconMargin;
        final int iconSideMargin = DpUtil.dpToPx(context, 7);
        layoutParams.leftMargin = iconSideMargin;
        layoutParams.rightMargin = iconSideMargin;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        headerArea.addView(headerIcon, layoutParams);

        TextView title = new TextView(context);
        title.setTextColor(0xffffffff);
        title.setTextSize(20);
        title.setText(Strings.get(202));
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        headerArea.addView(title, layoutParams);

        // Zero height with weight 1 lets the content area take all the height the header and the
        // bottom row leave.
        LinearLayout contentArea = new LinearLayout(context);
        contentArea.setOrientation(LinearLayout.VERTICAL);
        contentArea.setGravity(Gravity.CENTER);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, 0);
        layoutParams.weight = 1;
        sub.addView(contentArea, layoutParams);

        // The two buttons stack vertically and are centred inside the content area.
        LinearLayout buttonArea = new LinearLayout(context);
        buttonArea.setOrientation(LinearLayout.VERTICAL);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        contentArea.addView(buttonArea, layoutParams);

        prevButton = new ImageView(context);
        prevButton.setScaleType(ImageView.ScaleType.FIT_XY);
        buttonArea.setGravity(Gravity.CENTER);
        // The pressed state is added first because a state list uses the first entry that matches.
        // A pressed button is also enabled, so with the order reversed the pressed image would
        // never show.
        StateListDrawable btnDrawable = new StateListDrawable();
        btnDrawable.addState(new int[]{android.R.attr.state_pressed}, DrawableResources.get(context, 31));
        btnDrawable.addState(new int[]{android.R.attr.state_enabled}, DrawableResources.get(context, 17));
        prevButton.setBackgroundDrawable(btnDrawable);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonArea.addView(prevButton, layoutParams);

        nextButton = new ImageView(context);
        nextButton.setScaleType(ImageView.ScaleType.FIT_XY);
        btnDrawable = new StateListDrawable();
        btnDrawable.addState(new int[]{android.R.attr.state_pressed}, DrawableResources.get(context, 32));
        btnDrawable.addState(new int[]{android.R.attr.state_enabled}, DrawableResources.get(context, 18));
        nextButton.setBackgroundDrawable(btnDrawable);
        // Of the two centre buttons only this one acts: it stores the item id and shows a toast.
        nextButton.setOnClickListener(new ShareClickListener(this));
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = DpUtil.dpToPx(context, 15);
        buttonArea.addView(nextButton, layoutParams);

        // A relative layout lets the play button sit against the right edge at any width.
        RelativeLayout bottomArea = new RelativeLayout(context);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.bottomMargin = DpUtil.dpToPx(context, 5);
        sub.addView(bottomArea, layoutParams);

        playButton = new ImageView(context);
        btnDrawable = new StateListDrawable();
        btnDrawable.addState(new int[]{android.R.attr.state_pressed}, DrawableResources.get(context, 30));
        btnDrawable.addState(new int[]{android.R.attr.state_enabled}, DrawableResources.get(context, 20));
        playButton.setBackgroundDrawable(btnDrawable);
        // The listener's handler is empty, but setting it makes the image clickable, which it
        // needs in order to enter the pressed state.
        playButton.setOnClickListener(new ControlPanelTouchListener(this));
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.rightMargin = DpUtil.dpToPx(context, 15);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bottomArea.addView(playButton, rllp);
    }

    /**
     * Nothing to reset; the only per-item state is the item fixed at construction.
     */
    @Override
    public void reset() {
    }

    @Override
    public View asView() {
        return this;
    }

    /**
     * The only way to reach the private play button from outside this class.
     */
    public View getPlayButton() {
        return playButton;
    }


}
