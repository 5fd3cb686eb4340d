package com.ui.ts.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The library's images are kept behind numbers; get answers a plain placeholder for each: a solid
 * rounded shape whose hue is told apart by the number, dark enough for white text on it.
 */
public class DrawableResources {

    public static Drawable get(Context context, int id) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.HSVToColor(new float[]{(id * 137.5f) % 360, 0.7f, 0.6f}));
        shape.setCornerRadius(DpUtil.dpToPx(context, 6));
        int size = DpUtil.dpToPx(context, 48);
        shape.setSize(size, size);
        return shape;
    }

    public static Drawable fromBitmap(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
