/*
 * A swipeable image gallery that paints a row of page indicators over a dimmed strip along its
 * bottom edge. Images enter through addItem, which appends to the adapter's list and notifies the
 * adapter. draw paints the items first and the indicators on top of them. A fling moves by one
 * item, because it is turned into a directional key press.
 */
package com.ui.ts.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.ui.ts.util.PxUtil;

public class CarouselGallery extends Gallery {

    /**
     * Width and height the adapter gives each item view; defaults to wrap content.
     */
    int itemSize = LayoutParams.WRAP_CONTENT;

    private Bitmap indicatorOn;
    private Bitmap indicatorOff;

    public CarouselGallery(Context context) {
        this(context, null);
    }

    public CarouselGallery(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setAdapter(new CarouselAdapter(this));
    }

    private void drawIndicators(Canvas canvas) {
        int num = this.getAdapter().getCount();
        // Nothing is painted until both indicator bitmaps are set and there is at least one item.
        if (num > 0 && indicatorOn != null && indicatorOff != null) {
            int iconWidth = indicatorOn.getWidth();
            int iconHeight = indicatorOn.getHeight();

            Paint p = new Paint();
            p.setColor(0x55000000);
            int padding = PxUtil.toPx(this.getContext(), 12);
            // The strip is as tall as the icon plus padding above and below it: a 16px icon with
            // 20px padding makes it 56px tall.
            int stripTop = this.getMeasuredHeight() - (padding * 2) - iconHeight;
            canvas.drawRect(0, stripTop,
                    this.getMeasuredWidth(), this.getMeasuredHeight(), p);

            int margin = PxUtil.toPx(this.getContext(), 10);
            int current = this.getSelectedItemPosition();
            // Centres the row: a width of 480 with three 20px icons and 10px margins gives left =
            // (480 - 60 - 20) / 2 = 200.
            int left = (this.getWidth() - iconWidth * num - (num - 1) * margin) / 2;
            int top = this.getHeight() - iconHeight - margin;
            for (int i = 0; i < num; i++) {
                Bitmap d = (i == current) ? indicatorOn : indicatorOff;
                canvas.drawBitmap(d, left, stripTop + padding, null);
                left += iconWidth + margin;
            }
        }
    }

    private boolean isForward(MotionEvent e1, MotionEvent e2) {
        return e2.getX() > e1.getX();
    }

    //自定义gallery的方向
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Rightward motion maps to the left key, which steps back one item; returning true without
        // calling super stops a free scroll.
        int kEventCode = isForward(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT
                : KeyEvent.KEYCODE_DPAD_RIGHT;
        this.onKeyDown(kEventCode, null);


        return true;
    }

    /**
     * Adds one image to the adapter, whose list is not reachable from outside this package.
     */
    public void addItem(Bitmap bitmap) {
        CarouselAdapter adapter = (CarouselAdapter) getAdapter();
        adapter.items.add(bitmap);
        adapter.notifyDataSetChanged();
    }

    public void setIndicators(Bitmap on, Bitmap off) {
        indicatorOn = on;
        indicatorOff = off;

        // Both bitmaps are marked high density, which sets how they scale when drawn; a null
        // argument throws here.
        indicatorOn.setDensity(DisplayMetrics.DENSITY_HIGH);
        indicatorOff.setDensity(DisplayMetrics.DENSITY_HIGH);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawIndicators(canvas);
    }


}
