package com.ui.ts.model;

/**
 * An item the host app's server serves; images holds two image URLs joined by Strings.get(95).
 */
public class MediaItem {
    public int id;
    public String name;
    public String description;
    public String imageUrl;
    public String images;
}
