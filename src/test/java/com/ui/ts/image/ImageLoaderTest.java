/*
 * Checks ImageLoader's two paths with a callback that records the view it is told about instead of
 * redrawing: a file already in the cache is shown without the URL being read, and a URL that
 * cannot be read leaves the view empty, the callback untold and no cache file.
 */
package com.ui.ts.image;

import static com.ui.ts.TestHost.png;
import static com.ui.ts.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.ImageView;

import com.ui.ts.cache.FileCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ImageView view = new ImageView(activity);
    /**
     * A one-slot array, so the anonymous callback can record the view it receives.
     */
    private final ImageView[] told = new ImageView[1];
    private final ImageLoadCallback callback = new ImageLoadCallback(view) {
        @Override
        public void onLoaded(ImageView loaded) {
            told[0] = loaded;
        }
    };

    @Test
    public void showsTheCachedFileWithoutReadingTheUrl() throws Exception {
        String url = new File(dir.getRoot(), "gone.png").toURI().toString();
        File cached = FileCache.getFile(1, url);
        // png answers a file: URI, and dropping the scheme leaves the path; the 12x12 PNG is moved
        // to the cache path while the URL names a file never written.
        new File(png(dir.getRoot(), "cached", 12, 12).substring("file:".length())).renameTo(cached);
        ImageLoader.getInstance(activity).load(view, url, cached, callback);
        waitFor(() -> told[0] != null);
        assertSame(view, told[0]);
        assertEquals(12, view.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void anUnreadableUrlLeavesTheViewEmptyAndNoCacheFile() throws Exception {
        String url = new File(dir.getRoot(), "missing.png").toURI().toString();
        File file = FileCache.getFile(2, url);
        ImageLoader.getInstance(activity).load(view, url, file, callback);
        // The loader deletes the file before it logs its warning, so the log entry marks the end
        // of the failed load.
        waitFor(() -> !ShadowLog.getLogsForTag("ImageLoader").isEmpty());
        assertNull(view.getDrawable());
        assertNull(told[0]);
        assertFalse(file.exists());
    }
}
