/*
 * Fetches items related to the owner's item off the main thread and stores the result on the
 * owner. It then calls the items listener on this same thread and sends message 1 to the owner's
 * handler.
 */
package com.ui.ts.widget;

import com.ui.ts.ApiClient;
import com.ui.ts.model.ItemRequest;

class LoadThread extends Thread {
    final RelatedItemsView owner;

    LoadThread(RelatedItemsView owner) {
        super();

        this.owner = owner;
    }


    @Override
    public void run() {
        ItemRequest ir = new ItemRequest();
        ir.itemId = "" + owner.item.id;
        owner.items = ApiClient.itemService.fetch(ir);
        owner.itemsListener.onItemsLoaded(owner.items);
        owner.handler.sendEmptyMessage(1);
    }
}
