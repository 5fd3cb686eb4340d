package com.ui.ts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ui.ts.model.MediaItem;

import org.robolectric.shadows.ShadowSystemClock;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The host app's part for the tests and the example: local image files, items, and waiting on
 * the library's threads and the paused main looper.
 */
public class TestHost {

    /**
     * Writes a w x h PNG into dir and answers its file: URL.
     */
    public static String png(File dir, String name, int w, int h) throws IOException {
        File file = new File(dir, name + ".png");
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.toURI().toString();
    }

    public static MediaItem item(int id, String name, String imageUrl) {
        MediaItem item = new MediaItem();
        item.id = id;
        item.name = name;
        item.description = "about " + name;
        item.imageUrl = imageUrl;
        return item;
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(5);
        }
        fail("timed out");
    }

    /**
     * Runs n frames of 16 ms; Gallery's scrolling reposts itself with no delay, so idle() would
     * never end while the clock stands still.
     */
    public static void frames(int n) {
        for (int i = 0; i < n; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }
}
