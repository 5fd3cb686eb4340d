/*
 * Drives the four widgets on a Robolectric activity, with the host app's behaviour plugged in
 * through the static ApiClient and PlayerHolder fields, which each test sets before building its
 * widget. Touch and scrolling are run by hand through swipe and TestHost.frames, image loads are
 * awaited with waitFor, and the related-items tests share a helper that records each service
 * request and each loaded list.
 */
package com.ui.ts.widget;

import static com.ui.ts.TestHost.frames;
import static com.ui.ts.TestHost.item;
import static com.ui.ts.TestHost.png;
import static com.ui.ts.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ui.ts.ApiClient;
import com.ui.ts.PlayerHolder;
import com.ui.ts.cache.FileCache;
import com.ui.ts.model.ItemRequest;
import com.ui.ts.model.MediaItem;
import com.ui.ts.play.ItemPlayRequest;
import com.ui.ts.util.Strings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A swipe of dx pixels through the centre within 16 ms (down, two moves, up); a dx of -80 is a
     * fast leftward swipe, and the 100 frames let the scroll settle before the caller reads the
     * position.
     */
    private static void swipe(View view, int dx) {
        long t = SystemClock.uptimeMillis();
        int x = view.getWidth() / 2, y = view.getHeight() / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 8, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x + dx, y, 0));
        frames(100);
    }

    @Test
    public void carouselStepsOneItemPerFlingAndDrawsIndicators() {
        CarouselGallery gallery = new CarouselGallery(activity);
        activity.setContentView(gallery);
        for (int i = 0; i < 4; i++) {
            gallery.addItem(Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888));
        }
        // Lets the layout run so the gallery has a size before the first swipe.
        shadowOf(Looper.getMainLooper()).idle();
        // A fast swipe to the left would scroll a plain Gallery to its end.
        swipe(gallery, -80);
        // Each swipe moves exactly one item: 0 to 1, back to 0, then to 1 again for the indicator
        // check.
        assertEquals(1, gallery.getSelectedItemPosition());
        swipe(gallery, 80);
        assertEquals(0, gallery.getSelectedItemPosition());
        swipe(gallery, -80);

        Bitmap on = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap off = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        gallery.setIndicators(on, off);
        List<Bitmap> icons = new ArrayList<>();
        List<Float> lefts = new ArrayList<>();
        // The Canvas subclass records only the indicator bitmaps and their left edges, in draw
        // order.
        gallery.draw(new Canvas(Bitmap.createBitmap(gallery.getWidth(), gallery.getHeight(),
                Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                if (bitmap == on || bitmap == off) {
                    icons.add(bitmap);
                    lefts.add(left);
                }
            }
        });
        // One icon per item, the selected one on and told apart, the row centred.
        assertEquals(4, icons.size());
        assertSame(on, icons.get(1));
        assertNotSame(icons.get(1), icons.get(0));
        assertEquals(Arrays.asList(icons.get(0), icons.get(0)), icons.subList(2, 4));
        // Centred means the left margin equals the right one, so the first left plus the last left
        // plus the icon width of 10 equals the width, within 1; for a width of 100, lefts of 20
        // and 70 give 20 + 70 + 10.
        assertEquals(gallery.getWidth(), lefts.get(0) + lefts.get(3) + 10, 1);
    }

    @Test
    public void panelButtonSavesTheItemAndToasts() {
        List<Integer> saved = new ArrayList<>();
        // The ApiClient fields are static and shared by all tests, so each test sets the ones it
        // uses.
        ApiClient.itemStore = saved::add;
        ControlPanelView panel = new ControlPanelView(activity, item(7, "seven", null));
        activity.setContentView(panel);
        panel.nextButton.performClick();
        assertEquals(Collections.singletonList(7), saved);
        // The toast shows the text kept behind number 103.
        assertEquals(Strings.get(103), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardLoadsItsTwoImagesAndOpensTheTappedOne() throws Exception {
        List<ItemPlayRequest> played = new ArrayList<>();
        // Requests are collected instead of played, so their index, item and activity can be
        // checked.
        PlayerHolder.getInstance().player = played::add;
        MediaItem item = item(8, "eight", null);
        String url0 = png(dir.getRoot(), "a", 20, 10);
        item.images = url0 + Strings.get(95) + png(dir.getRoot(), "b", 30, 10);
        ImageCardView card = new ImageCardView(activity, item);
        activity.setContentView(card);
        // The card's first child holds, as its child 1, the two images side by side.
        ViewGroup images = (ViewGroup) ((ViewGroup) card.getChildAt(0)).getChildAt(1);
        ImageView left = (ImageView) images.getChildAt(0), right = (ImageView) images.getChildAt(1);
        waitFor(() -> left.getDrawable() != null && right.getDrawable() != null);
        // The widths of 20 and 30 show the left image took the first URL and the right image the
        // second.
        assertEquals(20, left.getDrawable().getIntrinsicWidth());
        assertEquals(30, right.getDrawable().getIntrinsicWidth());
        // The downloaded image stays in the cache file named by item id 8 and the URL.
        assertTrue(FileCache.getFile(8, url0).exists());

        right.performClick();
        left.performClick();
        assertEquals(2, played.size());
        // The right image was tapped first, so the first request has index 1 and the second index
        // 0.
        assertEquals(1, played.get(0).index);
        assertEquals(0, played.get(1).index);
        assertSame(item, played.get(0).item);
        assertSame(activity, played.get(0).activity);
        // With no item, nothing is loaded: the image views stay empty.
        ViewGroup none = (ViewGroup) ((ViewGroup) new ImageCardView(activity, null).getChildAt(0)).getChildAt(1);
        assertNull(((ImageView) none.getChildAt(0)).getDrawable());
        assertNull(((ImageView) none.getChildAt(1)).getDrawable());
    }

    @Test
    public void cardWithOneImageUrlLoadsItInTheLeftImage() throws Exception {
        MediaItem item = item(9, "nine", null);
        // A string with no separator counts as a single URL.
        item.images = png(dir.getRoot(), "c", 20, 10);
        ViewGroup images = (ViewGroup) ((ViewGroup) new ImageCardView(activity, item).getChildAt(0)).getChildAt(1);
        waitFor(() -> ((ImageView) images.getChildAt(0)).getDrawable() != null);
        assertNull(((ImageView) images.getChildAt(1)).getDrawable());
    }

    private RelatedItemsView related(List<MediaItem> answer, List<ItemRequest> asked,
                                     List<List<MediaItem>> loaded) {
        // Records each request and answers the same list object each time, so a test can change
        // that list between loads.
        ApiClient.itemService = request -> {
            asked.add(request);
            return answer;
        };
        RelatedItemsView view = new RelatedItemsView(activity, item(5, "five", null));
        view.itemsListener = loaded::add;
        // Attached before loading so the views can lay out; the loading state must already show.
        activity.setContentView(view);
        assertEquals(View.VISIBLE, view.loadingView.getVisibility());
        view.loadItems();
        return view;
    }

    @Test
    public void relatedItemsLoadIntoTheSlotsRefreshAndReportThePick() throws Exception {
        List<MediaItem> answer = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            answer.add(item(i, "n" + i, png(dir.getRoot(), "r" + i, 10 + i, 10)));
        }
        // Synchronized because the listener is called on the loading thread while the test reads
        // these lists on the main thread.
        List<ItemRequest> asked = Collections.synchronizedList(new ArrayList<>());
        List<List<MediaItem>> loaded = Collections.synchronizedList(new ArrayList<>());
        RelatedItemsView view = related(answer, asked, loaded);
        List<MediaItem> picked = new ArrayList<>();
        view.selectionListener = picked::add;
        ImageView[] images = {view.firstImage, view.secondImage, view.thirdImage};
        waitFor(() -> images[0].getDrawable() != null && images[1].getDrawable() != null
                && images[2].getDrawable() != null);
        // The request carries the item's int id 5 as the string "5".
        assertEquals("5", asked.get(0).itemId);
        // The listener gets the service's own list, not a copy.
        assertSame(answer, loaded.get(0));
        assertEquals(View.VISIBLE, view.loadTarget.getVisibility());
        assertEquals(View.GONE, view.loadingView.getVisibility());
        for (int i = 0; i < 3; i++) {
            assertEquals("n" + i, view.names[i].getText().toString());
            assertEquals("about n" + i, view.descriptions[i].getText().toString());
            // Widths 10, 11 and 12 tie each slot to the item at the same index.
            assertEquals(10 + i, images[i].getDrawable().getIntrinsicWidth());
        }

        ((ViewGroup) view.loadTarget.getChildAt(1)).getChildAt(3).performClick();
        // Slot 1's play button reports answer.get(1) to the selection listener.
        assertEquals(Collections.singletonList(answer.get(1)), picked);

        // After a refresh, a slot whose new image cannot be read does not keep the old picture.
        answer.set(0, item(3, "n3", new File(dir.getRoot(), "missing.png").toURI().toString()));
        // The button row is the last child, and Refresh is its first button.
        ViewGroup buttons = (ViewGroup) view.getChildAt(view.getChildCount() - 1);
        buttons.getChildAt(0).performClick();
        // Refresh goes back to the loading state at once, before the new answer arrives.
        assertEquals(View.VISIBLE, view.loadingView.getVisibility());
        waitFor(() -> loaded.size() == 2 && view.loadTarget.getVisibility() == View.VISIBLE);
        assertEquals(2, asked.size());
        // The slot's old bitmap was cleared when its new load began, and the unreadable URL put
        // nothing back.
        assertNull(images[0].getDrawable());
    }

    @Test
    public void relatedItemsShowTheEmptyStateOnNone() throws Exception {
        RelatedItemsView view = related(Collections.emptyList(), new ArrayList<>(), new ArrayList<>());
        // An empty answer shows only the empty image.
        waitFor(() -> view.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.loadingView.getVisibility());
        assertEquals(View.GONE, view.loadTarget.getVisibility());
    }

    @Test
    public void relatedItemsShowASingleItemAndItsEmptySlotsPickNothing() throws Exception {
        RelatedItemsView view = related(Collections.singletonList(item(1, "n1", png(dir.getRoot(), "s", 10, 10))),
                new ArrayList<>(), new ArrayList<>());
        List<MediaItem> picked = new ArrayList<>();
        view.selectionListener = picked::add;
        waitFor(() -> view.firstImage.getDrawable() != null);
        // Only slot 0 is filled; slots 1 and 2 hold no item, so tapping their play buttons reports
        // nothing.
        assertEquals("n1", view.names[0].getText().toString());
        ((ViewGroup) view.loadTarget.getChildAt(1)).getChildAt(3).performClick();
        ((ViewGroup) view.loadTarget.getChildAt(2)).getChildAt(3).performClick();
        assertTrue(picked.isEmpty());
    }
}
