package com.ui.ts.widget;

import android.os.Handler;
import android.os.Message;

import com.ui.ts.cache.FileCache;
import com.ui.ts.image.ImageLoadCallback;
import com.ui.ts.model.MediaItem;

import java.io.File;

/**
 * The no-argument Handler constructor binds to the looper of the constructing thread, so messages
 * are handled on that thread.
 */
class PageHandler extends Handler {
    final RelatedItemsView owner;

    PageHandler(RelatedItemsView owner) {
        super();

        this.owner = owner;
    }


    @Override
    public void handleMessage(Message msg) {
        // A null or empty result switches the view to its empty state.
        if (owner.items == null || owner.items.size() == 0) {
            owner.showEmpty();
        } else {
            // The first three entries fill the three slots in order.
            MediaItem media1 = (MediaItem) owner.items.get(0);
            MediaItem media2 = (MediaItem) owner.items.get(1);
            MediaItem media3 = (MediaItem) owner.items.get(2);

            // Content is shown before images finish loading; the images arrive later through the
            // loader.
            owner.showContent();

            File imageFile1 = FileCache.getFile(media1.id, media1.imageUrl);
            // Each image is cached by item id and URL, and every load reports to the same
            // loadTarget.
            owner.imageLoader.load(owner.firstImage, media1.imageUrl, imageFile1, new ImageLoadCallback(owner.loadTarget));

            File imageFile2 = FileCache.getFile(media2.id, media2.imageUrl);
            owner.imageLoader.load(owner.secondImage, media2.imageUrl, imageFile2, new ImageLoadCallback(owner.loadTarget));

            File imageFile3 = FileCache.getFile(media3.id, media3.imageUrl);
            owner.imageLoader.load(owner.thirdImage, media3.imageUrl, imageFile3, new ImageLoadCallback(owner.loadTarget));

            owner.setFirstName(media1.name);
            owner.setSecondName(media2.name);
            owner.setThirdName(media3.name);

            owner.setFirstDescription(media1.description);
            owner.setSecondDescription(media2.description);
            owner.setThirdDescription(media3.description);
        }
    }
}
