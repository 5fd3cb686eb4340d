package com.ui.ts;

import com.ui.ts.model.ItemRequest;
import com.ui.ts.model.MediaItem;

import java.util.List;

/**
 * The host app's server: the host app sets both fields before the views use them.
 */
public class ApiClient {

    public interface ItemService {
        /**
         * Answers the items related to the request's item.
         */
        List<MediaItem> fetch(ItemRequest request);
    }

    public interface ItemStore {
        void save(int id);
    }

    public static ItemService itemService;
    public static ItemStore itemStore;
}
