/*
 * On click, saves the panel's item id through the API client's item store, then shows a short
 * toast.
 */
package com.ui.ts.widget;

import android.view.View;
import android.widget.Toast;

import com.ui.ts.ApiClient;
import com.ui.ts.util.Strings;

class ShareClickListener implements View.OnClickListener {
    final ControlPanelView panel;

    ShareClickListener(ControlPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // save is called on the click's thread, before the toast is made.
        ApiClient.itemStore.save(panel.item.id);
        Toast.makeText(panel.context, Strings.get(103), Toast.LENGTH_SHORT).show();
    }

}
