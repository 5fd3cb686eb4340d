package com.ui.ts.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.ui.ts.task.Task;
import com.ui.ts.task.TaskRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Clears the view (load runs on the UI thread), then loads its image on the shared task threads:
 * the cached file if present, else the URL read into that file; the decoded bitmap is set on the
 * view on the UI thread, then the callback is told.
 */
public class ImageLoader {

    private static ImageLoader instance;

    /**
     * The loader keeps no context: it posts to the main looper and the view holds its own.
     */
    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void load(final ImageView view, final String url, final File file,
                     final ImageLoadCallback callback) {
        view.setImageDrawable(null);
        TaskRunner.execute(new Task() {
            @Override
            public void call() {
                try {
                    if (!file.exists()) {
                        download(url, file);
                    }
                } catch (IOException e) {
                    // A partly written file would pass for a cached one next time.
                    file.delete();
                    Log.w("ImageLoader", "cannot read " + url, e);
                    return;
                }
                final Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        view.setImageBitmap(bitmap);
                        if (callback != null) {
                            callback.onLoaded(view);
                        }
                    }
                });
            }
        });
    }

    private static void download(String url, File file) throws IOException {
        try (InputStream in = new URL(url).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
