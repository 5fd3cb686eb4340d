/*
 * A click listener, despite its name, set on the control panel's play button; its handler is
 * empty.
 */
package com.ui.ts.widget;

import android.view.View;

class ControlPanelTouchListener implements View.OnClickListener {
    final ControlPanelView panel;


    ControlPanelTouchListener(ControlPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
    }


}
