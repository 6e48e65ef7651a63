/*
 * Stand-in for the full-screen image viewer com.github.stfalcon-studio:StfalconImageViewer, which no
 * registry serves. Written from this app's calls only: new Builder(context, images, loader),
 * withHiddenStatusBar(hide), show() and show(animate). It shows the images in a full-screen Dialog with
 * one ImageView, filled by the ImageLoader the app hands in; a tap shows the next image, Back closes it.
 * No zoom and no swipe. The loader is taken as ImageLoader<? super T> so that the app's classes that
 * implement the raw ImageLoader also pass from Kotlin.
 */
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public final class StfalconImageViewer {

    private StfalconImageViewer() {
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<? super T> imageLoader;
        private boolean hideStatusBar;
        private int index;

        public Builder(Context context, List<T> images, ImageLoader<? super T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withHiddenStatusBar(boolean hide) {
            hideStatusBar = hide;
            return this;
        }

        public void show() {
            show(true);
        }

        /** An empty list shows nothing. */
        public void show(boolean animate) {
            if (images.isEmpty()) {
                return;
            }
            Dialog dialog = new Dialog(context, hideStatusBar
                    ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> {
                index = (index + 1) % images.size();
                imageLoader.loadImage(imageView, images.get(index));
            });
            dialog.setContentView(imageView);
            if (animate && dialog.getWindow() != null) {
                dialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
            }
            imageLoader.loadImage(imageView, images.get(index));
            dialog.show();
        }
    }
}
