/*
 * Click listener on the control panel's inner container; its handler has an empty body.
 */
package com.ui.ts.widget;

import android.view.View;

class ControlPanelClickListener implements View.OnClickListener {
    final ControlPanelView panel;

    ControlPanelClickListener(ControlPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
    }
}
