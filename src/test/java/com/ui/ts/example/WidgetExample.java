/*
 * Plays the host app in one test method: four items, each with its own PNG, a service that answers
 * items 2 to 4 for any request, and a store and player that print, then puts the four widgets in
 * one vertical column. It waits until the three related slot images have loaded, flings the
 * carousel once, prints each widget's visible tree through print and taps one control in each, so
 * the host lambdas' printed lines follow each tap.
 */
package com.ui.ts.example;

import static com.ui.ts.TestHost.frames;
import static com.ui.ts.TestHost.item;
import static com.ui.ts.TestHost.png;
import static com.ui.ts.TestHost.waitFor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ui.ts.ApiClient;
import com.ui.ts.PlayerHolder;
import com.ui.ts.model.MediaItem;
import com.ui.ts.util.Strings;
import com.ui.ts.widget.CarouselGallery;
import com.ui.ts.widget.ControlPanelView;
import com.ui.ts.widget.ImageCardView;
import com.ui.ts.widget.RelatedItemsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's example: plays the host app's part (an item service and store serving items made
 * from local image files, and a player), puts the four widgets on an Activity under Robolectric
 * and prints what they show. Run: mvn -B test -Dtest=WidgetExample
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetExample {

    @Test
    public void run() throws Exception {
        File dir = Files.createTempDirectory("widget-example").toFile();
        List<MediaItem> items = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Item i gets a (40 + 8i) x 30 image: 48, 56, 64 and 72 pixels wide for items 1 to 4.
            items.add(item(i, "Item " + i, png(dir, "item" + i, 40 + 8 * i, 30)));
        }
        MediaItem shown = items.get(0);
        // Only the shown item gets the two-URL string the card reads its images from: front is
        // 64x48, back 48x64.
        shown.images = png(dir, "front", 64, 48) + Strings.get(95) + png(dir, "back", 48, 64);
        // subList(1, 4) holds indexes 1 to 3, so the related view receives items 2, 3 and 4
        // whatever the request asks.
        ApiClient.itemService = request -> items.subList(1, 4);
        ApiClient.itemStore = id -> System.out.println("  store: saved item " + id);
        PlayerHolder.getInstance().player = request -> System.out.println("  player: opens "
                + request.item.name + " at image " + request.index);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);

        CarouselGallery carousel = new CarouselGallery(activity);
        for (MediaItem item : items) {
            // The carousel takes decoded bitmaps, so each item's PNG is read back through its file
            // name.
            carousel.addItem(BitmapFactory.decodeFile(new File(dir, "item" + item.id + ".png").getPath()));
        }
        screen.addView(carousel);
        ControlPanelView panel = new ControlPanelView(activity, shown);
        screen.addView(panel);
        ImageCardView card = new ImageCardView(activity, shown);
        screen.addView(card);
        RelatedItemsView related = new RelatedItemsView(activity, shown);
        related.itemsListener = loaded -> System.out.println("service: " + loaded.size() + " related items");
        related.selectionListener = item -> System.out.println("  picked: " + item.name);
        screen.addView(related);
        related.loadItems();
        // Child 2 is the slot row, after the progress bar and the empty image.
        ViewGroup slots = (ViewGroup) related.getChildAt(2);
        // Child 0 of each slot is its image, whose drawable stays null until the loader sets the
        // bitmap, so this waits for all three loads.
        waitFor(() -> {
            for (int i = 0; i < 3; i++) {
                if (((ImageView) ((ViewGroup) slots.getChildAt(i)).getChildAt(0)).getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });

        System.out.println("CarouselGallery: " + carousel.getCount() + " items, showing item "
                + carousel.getSelectedItemPosition());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 50, 0);
        // A fling from x 200 to 20 at -4000 px/s goes to the left; WidgetsTest shows such a move
        // steps the carousel one item, from 0 to 1.
        carousel.onFling(down, MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20, 50, 0), -4000, 0);
        // frames advances the clock in 16 ms steps so the scroll animation can run to its end.
        frames(60);
        System.out.println("  after a fling to the left: item " + carousel.getSelectedItemPosition());
        System.out.println("ControlPanelView:");
        print(panel, "  ");
        System.out.println("  tap the lower button:");
        // The store lambda prints the saved id, item 1, and then the toast's text is printed.
        panel.nextButton.performClick();
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("ImageCardView:");
        print(card, "  ");
        System.out.println("  tap the right image:");
        ((ViewGroup) ((ViewGroup) card.getChildAt(0)).getChildAt(1)).getChildAt(1).performClick();
        System.out.println("RelatedItemsView:");
        print(related, "  ");
        System.out.println("  tap the first slot's play button:");
        ((ViewGroup) slots.getChildAt(0)).getChildAt(3).performClick();
    }

    /**
     * Prints the visible texts and images under the view.
     */
    private static void print(View view, String indent) {
        // Hidden subtrees are skipped, so only the one visible state of RelatedItemsView is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + "text \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ProgressBar) {
            System.out.println(indent + "loading");
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            // An ImageView with no drawable prints as button if clickable, like a play button that
            // only has a background, else icon; a loaded one prints its size, such as image 56x30
            // for item 2.
            System.out.println(indent + (image.getDrawable() == null ? view.isClickable() ? "button"
                    : "icon" : "image " + image.getDrawable().getIntrinsicWidth() + "x"
                    + image.getDrawable().getIntrinsicHeight()));
        } else if (view instanceof ViewGroup) {
            // Groups recurse with the same indent, so the printout does not show nesting.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
