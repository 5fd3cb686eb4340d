package com.ui.ts.util;

import android.content.Context;

public class PxUtil {

    /**
     * The same dp to pixel conversion as DpUtil.dpToPx.
     */
    public static int toPx(Context context, int dp) {
        return DpUtil.dpToPx(context, dp);
    }
}
