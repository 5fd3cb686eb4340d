/*
 * A card that shows up to two images of a media item side by side under a header, with a play
 * button in its bottom-right corner. The constructor builds the layout. For a non-null item it
 * then splits the item's image string into URLs and starts loading the first two into the image
 * slots. Tapping the left image or the right image goes through openItem, which sends a play
 * request to the shared player holder.
 */
package com.ui.ts.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ui.ts.PlayerHolder;
import com.ui.ts.cache.FileCache;
import com.ui.ts.image.ImageLoader;
import com.ui.ts.model.MediaItem;
import com.ui.ts.play.ItemPlayRequest;
import com.ui.ts.play.holder.ItemHolder;
import com.ui.ts.util.DpUtil;
import com.ui.ts.util.DrawableResources;
import com.ui.ts.util.Strings;

public class ImageCardView extends LinearLayout implements ItemHolder {

    /**
     * Reused as a scratch variable while the children are built; each child gets a new instance.
     */
    private LinearLayout.LayoutParams layoutParams;
    private ImageView coverImage;
    private ImageView secondImage;
    /**
     * Public so code outside the class can reach the play button; the handler of its own listener
     * is empty.
     */
    public ImageView playButton;

    private MediaItem item;
    private Activity activity;

    /**
     * Stays null when the card is built without an item, and loadImages checks for that.
     */
    private String imageUrls[];

    private ImageLoader imageLoader;


    /**
     * The item may be null: the card is still built, but no images are split or loaded.
     */
    public ImageCardView(Activity activity, MediaItem item) {
        super(activity);

        this.activity = activity;
        this.item = item;

        Drawable roundBg = DrawableResources.get(activity, 21);

        // All content sits in this vertical child, which fills the card and carries the card-wide
        // click listener.
        LinearLayout sub = new LinearLayout(activity);
        sub.setOrientation(LinearLayout.VERTICAL);
        this.addView(sub, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        sub.setOnClickListener(new CardClickListener(this));

        imageLoader = ImageLoader.getInstance(this.activity);


        this.setBackgroundDrawable(roundBg);
        this.setOrientation(LinearLayout.VERTICAL);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int externalMargin = DpUtil.dpToPx(this.activity, 10);
        layoutParams.leftMargin = externalMargin;
        layoutParams.rightMargin = externalMargin;
        this.setLayoutParams(layoutParams);


        LinearLayout headerArea = new LinearLayout(this.activity);
        sub.addView(headerArea, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);

        ImageView headerIcon = new ImageView(this.activity); //头icon
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        headerIcon.setImageDrawable(DrawableResources.get(this.activity, 22));
        final int iconMargin = DpUtil.dpToPx(this.activity, 10);
        layoutParams.leftMargin = iconMargin;
        layoutParams.rightMargin = iconMargin;
        layoutParams.topMargin = DpUtil.dpToPx(this.activity, 10);
        layoutParams.bottomMargin = DpUtil.dpToPx(this.activity, 10);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        headerArea.addView(headerIcon, layoutParams);

        TextView title = new TextView(this.activity);
        title.setText(Strings.get(200));
        title.setTextSize(20);
        title.setTextColor(0xffffffff);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        headerArea.addView(title, layoutParams);

        // Zero height with weight 1 lets the image row fill the height between the header and the
        // bottom row.
        LinearLayout contentArea = new LinearLayout(this.activity);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, 0);
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.CENTER;
        sub.addView(contentArea, layoutParams);

        coverImage = new ImageView(this.activity);
        coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
        coverImage.setBackgroundDrawable(DrawableResources.get(activity, 4));
        // Tapping the left image opens the item at index 0.
        coverImage.setOnClickListener(new PrevClickListener(this));
        // Zero width with weight 1 on both images splits the row's free space evenly. A 300px row
        // minus three 10px margins leaves 270px, so each image gets 135px.
        layoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        int imageMargin = DpUtil.dpToPx(this.activity, 10);
        layoutParams.rightMargin = imageMargin;
        layoutParams.leftMargin = imageMargin;
        contentArea.addView(coverImage, layoutParams);

        secondImage = new ImageView(this.activity);
        secondImage.setScaleType(ImageView.ScaleType.FIT_XY);
        secondImage.setBackgroundDrawable(DrawableResources.get(activity, 4));
        // Tapping the right image opens the item at index 1.
        secondImage.setOnClickListener(new NextClickListener(this));
        layoutParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DpUtil.dpToPx(this.activity, 10);
        layoutParams.weight = 1;
        contentArea.addView(secondImage, layoutParams);


        // A relative layout lets the play button be pinned to the right edge.
        RelativeLayout bottomArea = new RelativeLayout(this.activity);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = DpUtil.dpToPx(this.activity, 7);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = DpUtil.dpToPx(this.activity, 5);
        sub.addView(bottomArea, layoutParams);

        playButton = new ImageView(this.activity);
        StateListDrawable btnDrawable = new StateListDrawable();
        btnDrawable.addState(new int[]{android.R.attr.state_pressed}, DrawableResources.get(activity, 30));
        btnDrawable.addState(new int[]{android.R.attr.state_enabled}, DrawableResources.get(activity, 20));
        playButton.setBackgroundDrawable(btnDrawable);
        // The listener's handler is empty, but setting it makes the image clickable, which it
        // needs to show the pressed drawable.
        playButton.setOnClickListener(new PlayClickListener(this));
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rllp.rightMargin = DpUtil.dpToPx(this.activity, 15);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bottomArea.addView(playButton, rllp);

        if(item != null) {
            // split treats the separator from the string table as a regular expression; an item
            // with a single URL fills only the left slot.
            imageUrls = this.item.images.split(Strings.get(95));
            this.loadImages();
        }

    }

    /**
     * Each call builds a new request from this card's activity and item; the index is 0 or 1,
     * depending on which image was tapped.
     */
    final void openItem(int index) {
        ItemPlayRequest request = new ItemPlayRequest(this.activity, this.item);
        request.setIndex(index);
        PlayerHolder.getInstance().play(request);
    }

    private void loadImages() {

        // Only the first two URLs are used; each is loaded with a cache file keyed by the item id
        // and the URL, and with no callback.
        if(imageUrls != null) {
            imageLoader.load(coverImage, imageUrls[0], FileCache.getFile(item.id, imageUrls[0]), null);

            // With a single URL the right image shows only its background.
            if(imageUrls.length > 1) {
                imageLoader.load(secondImage, imageUrls[1], FileCache.getFile(item.id, imageUrls[1]), null);
            }
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public View asView() {
        return this;
    }

}
