package com.ui.ts.util;

import android.content.Context;

public class DpUtil {

    /**
     * Converts density-independent pixels to pixels at the screen's density, rounded.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
