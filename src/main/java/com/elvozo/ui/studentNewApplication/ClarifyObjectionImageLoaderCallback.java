/*
 * Lets one object act both as a LiveData observer and as the image viewer's loader, passing each
 * event on to a static method of StudentClarifyObjectionFragment.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.stfalcon.imageviewer.loader.ImageLoader;

import base.Resource;

public final class ClarifyObjectionImageLoaderCallback implements ImageLoader, Observer {

    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionImageLoaderCallback(StudentClarifyObjectionFragment fragment) {
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The raw Observer delivers an Object, so a value that is not a Resource throws
        // ClassCastException here.
        StudentClarifyObjectionFragment.onLiveDataReceivedA(fragment_, (Resource) t);
    }

    @Override
    public final void loadImage(ImageView imageView, Object obj) {
        // Viewer items must be String values, and each is handed with its target ImageView to
        // showFullImage.
        StudentClarifyObjectionFragment.showFullImage(fragment_, imageView, (String) obj);
    }
}
