/*
 * Stand-in for the Cast SDK's MediaMetadata (the Cast framework is a host, not served): the title,
 * subtitle and images shown for a cast item. The first commit holds this class as CallbackAdapter,
 * so the stand-in is that class under the SDK's name; addImage and getImages are its addItem and
 * getItems.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.List;

import app.shared.base.client.cast.CallbackAdapter;

public class MediaMetadata extends CallbackAdapter {
    public static final int MEDIA_TYPE_MOVIE = 1;

    public MediaMetadata(int mediaType) {
        super(mediaType);
    }

    public void addImage(WebImage image) {
        addItem(image);
    }

    public List<WebImage> getImages() {
        return getItems();
    }
}
