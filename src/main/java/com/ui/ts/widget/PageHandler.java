/*
 * Bound to the looper of the thread that creates it, so the message from the background loader is
 * handled on that thread. Every message is handled the same way, whatever its code. An empty or
 * missing list shows the empty state. Otherwise the view shows up to three items with their
 * images, names and descriptions.
 */
package com.ui.ts.widget;

import android.os.Handler;
import android.os.Message;

import com.ui.ts.cache.FileCache;
import com.ui.ts.image.ImageLoadCallback;
import com.ui.ts.model.MediaItem;

import java.io.File;

class PageHandler extends Handler {
    final RelatedItemsView owner;

    PageHandler(RelatedItemsView owner) {
        super();

        this.owner = owner;
    }


    @Override
    public void handleMessage(Message msg) {
        // A null list and an empty list are treated alike.
        if (owner.items == null || owner.items.size() == 0) {
            owner.showEmpty();
        } else {
            MediaItem media1 = owner.items.get(0);
            // Slots past the end of the list become null; two items fill the first two slots and
            // leave the third null.
            MediaItem media2 = owner.items.size() > 1 ? owner.items.get(1) : null;
            MediaItem media3 = owner.items.size() > 2 ? owner.items.get(2) : null;

            owner.showContent();

            File imageFile1 = FileCache.getFile(media1.id, media1.imageUrl);
            // Each image uses a cache file keyed by the item id and the URL, and a callback tied
            // to the owner's load target.
            owner.imageLoader.load(owner.firstImage, media1.imageUrl, imageFile1, new ImageLoadCallback(owner.loadTarget));

            // A slot with no item is cleared, so it keeps nothing from an earlier load.
            if (media2 != null) {
                File imageFile2 = FileCache.getFile(media2.id, media2.imageUrl);
                owner.imageLoader.load(owner.secondImage, media2.imageUrl, imageFile2, new ImageLoadCallback(owner.loadTarget));
            } else {
                owner.secondImage.setImageDrawable(null);
            }

            if (media3 != null) {
                File imageFile3 = FileCache.getFile(media3.id, media3.imageUrl);
                owner.imageLoader.load(owner.thirdImage, media3.imageUrl, imageFile3, new ImageLoadCallback(owner.loadTarget));
            } else {
                owner.thirdImage.setImageDrawable(null);
            }

            // Names and descriptions of missing items are passed as null, so these setters must
            // accept null.
            owner.setFirstName(media1.name);
            owner.setSecondName(media2 != null ? media2.name : null);
            owner.setThirdName(media3 != null ? media3.name : null);

            owner.setFirstDescription(media1.description);
            owner.setSecondDescription(media2 != null ? media2.description : null);
            owner.setThirdDescription(media3 != null ? media3.description : null);
        }
    }
}
