/*
 * Lays out its children in a fixed order (progress bar, empty image, slot row, button row) and
 * keeps the widgets in package-private fields that the listener, thread and handler classes of
 * this package, each built with this view, can reach. show makes exactly one of the first three
 * children visible, and the constructor leaves the view in the loading state. The tests and the
 * example rely on that child order and on each slot's inner order of image, name, description and
 * play button.
 */
package com.ui.ts.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ui.ts.image.ImageLoader;
import com.ui.ts.model.MediaItem;
import com.ui.ts.util.DrawableResources;

import java.util.List;

/**
 * Shows the items related to one item in three slots (image, name, description, play button),
 * with loading, empty and content states and refresh and skip buttons. The host app sets both
 * listeners, then calls loadItems.
 */
public class RelatedItemsView extends LinearLayout {

    /**
     * Public so the host app can set it; ItemsLoadedListener is called on the loading thread, so
     * what it does must not touch views.
     */
    public ItemsLoadedListener itemsListener;
    public ItemSelectionListener selectionListener;

    final MediaItem item;
    List<MediaItem> items;
    /**
     * Created with a reference to this view while the object is still being constructed, before
     * any child view exists.
     */
    final PageHandler handler = new PageHandler(this);
    /**
     * The process-wide loader: getInstance ignores the context it is given.
     */
    final ImageLoader imageLoader;

    final ProgressBar loadingView;
    final ImageView emptyView;
    /**
     * Holds the three slots; told by each image load.
     */
    final LinearLayout loadTarget;
    ImageView firstImage;
    ImageView secondImage;
    ImageView thirdImage;
    /**
     * Indexed by slot, 0 to 2: addSlot fills entry i, and the name and description setters write
     * entries 0, 1 and 2.
     */
    final TextView[] names = new TextView[3];
    final TextView[] descriptions = new TextView[3];

    public RelatedItemsView(Context context, MediaItem item) {
        super(context);
        this.item = item;
        imageLoader = ImageLoader.getInstance(context);
        setOrientation(VERTICAL);

        // Children are added as loading, empty, slots, buttons; WidgetExample reads the slot row
        // as child 2 and the tests take the button row as the last child, so adding a child in
        // between shifts those indices.
        loadingView = new ProgressBar(context);
        addView(loadingView);
        emptyView = new ImageView(context);
        emptyView.setImageDrawable(DrawableResources.get(context, 4));
        addView(emptyView);
        loadTarget = new LinearLayout(context);
        addView(loadTarget, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        firstImage = addSlot(0, new PlayFirstListener(this));
        secondImage = addSlot(1, new PlaySecondListener(this));
        thirdImage = addSlot(2, new PlayThirdListener(this));

        LinearLayout bottomArea = new LinearLayout(context);
        addView(bottomArea);
        // These buttons have no image of their own: a word says what they do.
        Button refresh = new Button(context);
        refresh.setText("Refresh");
        refresh.setOnClickListener(new DetailRefreshListener(this));
        bottomArea.addView(refresh);
        Button skip = new Button(context);
        skip.setText("Skip");
        skip.setOnClickListener(new DetailSkipListener(this));
        bottomArea.addView(skip);

        // The view starts in the loading state; the tests check that the progress bar is visible
        // before loadItems is called.
        showLoading();
    }

    private ImageView addSlot(int i, View.OnClickListener playListener) {
        Context context = getContext();
        LinearLayout slot = new LinearLayout(context);
        slot.setOrientation(VERTICAL);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // Set as the background, not the image drawable, so getDrawable stays null until
        // ImageLoader sets a bitmap; the tests wait on exactly that.
        image.setBackgroundDrawable(DrawableResources.get(context, 4));
        slot.addView(image);
        names[i] = new TextView(context);
        slot.addView(names[i]);
        descriptions[i] = new TextView(context);
        slot.addView(descriptions[i]);
        ImageView play = new ImageView(context);
        play.setBackgroundDrawable(playDrawable(context));
        play.setOnClickListener(playListener);
        slot.addView(play);
        // Width 0 with weight 1 for each slot splits the row's width equally among the three.
        loadTarget.addView(slot, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return image;
    }

    /**
     * The play button's images, pressed state first as in the other views.
     */
    static StateListDrawable playDrawable(Context context) {
        StateListDrawable btnDrawable = new StateListDrawable();
        // A StateListDrawable uses the first entry the view's state matches; a pressed button is
        // also enabled, so the pressed entry must come first to ever be shown.
        btnDrawable.addState(new int[]{android.R.attr.state_pressed}, DrawableResources.get(context, 30));
        btnDrawable.addState(new int[]{android.R.attr.state_enabled}, DrawableResources.get(context, 20));
        return btnDrawable;
    }

    /**
     * Fetches the related items on a LoadThread; the PageHandler shows them.
     */
    public void loadItems() {
        // Each call starts a new thread; after Refresh the tests see a second service request.
        new LoadThread(this).start();
    }

    void showLoading() {
        show(loadingView);
    }

    void showEmpty() {
        show(emptyView);
    }

    void showContent() {
        show(loadTarget);
    }

    private void show(View shown) {
        // Exactly one of the three ends VISIBLE and the others become GONE, not INVISIBLE, so they
        // take no room in the column; passing any other view hides all three.
        loadingView.setVisibility(shown == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
        loadTarget.setVisibility(shown == loadTarget ? VISIBLE : GONE);
    }

    /**
     * These setters write straight to views, so callers must be on the UI thread.
     */
    void setFirstName(String name) {
        names[0].setText(name);
    }

    void setSecondName(String name) {
        names[1].setText(name);
    }

    void setThirdName(String name) {
        names[2].setText(name);
    }

    void setFirstDescription(String description) {
        descriptions[0].setText(description);
    }

    void setSecondDescription(String description) {
        descriptions[1].setText(description);
    }

    void setThirdDescription(String description) {
        descriptions[2].setText(description);
    }
}
