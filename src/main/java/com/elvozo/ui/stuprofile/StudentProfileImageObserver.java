/*
 * Serves the student profile editor both as an image loader for the stfalcon viewer and as a
 * LiveData observer whose payload type depends on the selector.
 */
package com.elvozo.ui.stuprofile;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.stfalcon.imageviewer.loader.ImageLoader;

import base.Resource;

public final class StudentProfileImageObserver implements Observer, ImageLoader {
    public final EditStudentProfileFragment profileFragment;
    /**
     * Affects only onChanged: 0 expects Integer values from the observed LiveData, any other value
     * expects Resource.
     */
    public final int selector;

    public StudentProfileImageObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // ImageLoader
    public final void loadImage(ImageView imageView, Object obj) {
        // Image loading ignores the selector and requires a String item, otherwise the cast
        // throws.
        EditStudentProfileFragment.loadImageIntoView(profileFragment, imageView, (String) obj);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onImageValueChanged(profileFragment, (Integer) obj);
                return;
            default:
                EditStudentProfileFragment.onImageResult(profileFragment, (Resource) obj);
                return;
        }
    }
}
