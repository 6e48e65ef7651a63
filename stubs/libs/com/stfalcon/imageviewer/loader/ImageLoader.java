/*
 * Stand-in for com.stfalcon.imageviewer.loader.ImageLoader of the StfalconImageViewer library, which no
 * registry serves (see StfalconImageViewer). The app hands one in to load an image into the viewer's view.
 */
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
