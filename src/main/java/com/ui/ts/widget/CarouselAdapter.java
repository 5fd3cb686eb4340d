/*
 * Supplies the carousel gallery with one image view per bitmap, taken from a list that the gallery
 * fills through addItem. Each view is sized square to the gallery's item size and shows its bitmap
 * through DrawableResources.
 */
package com.ui.ts.widget;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.ui.ts.util.DrawableResources;

import java.util.ArrayList;
import java.util.List;

class CarouselAdapter extends BaseAdapter {
    final CarouselGallery gallery;
    List items = new ArrayList();

    CarouselAdapter(CarouselGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's position in the list.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewgroup) {
        ImageView v;
        // A new view is built only when the gallery offers none to reuse; a reused view keeps its
        // earlier sizing and only gets the new image.
        if (convertView == null) {
            v = new ImageView(gallery.getContext());
            v.setAdjustViewBounds(true);
            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
            v.setLayoutParams(new Gallery.LayoutParams(gallery.itemSize, gallery.itemSize));
        } else {
            v = (ImageView) convertView;
        }

        Bitmap bitmap = (Bitmap) items.get(i);
        v.setImageDrawable(DrawableResources.fromBitmap(gallery.getContext(), bitmap));

        return v;
    }
}
