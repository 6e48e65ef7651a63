/*
 * Gives CitEditChildFragment one object that observes LiveData, sending each Resource to
 * onChildFetched, and also acts as the image viewer's loader through loadImageInto.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import androidx.lifecycle.Observer;

import android.widget.ImageView;

import base.Resource;
import com.stfalcon.imageviewer.loader.ImageLoader;

public final class EditChildCallbackAdapter
implements Observer,
ImageLoader {
    public final CitEditChildFragment fragment;

    public EditChildCallbackAdapter(CitEditChildFragment citEditChildFragment) {
        this.fragment = citEditChildFragment;
    }

    @Override
    public final void onChanged(Object object) {
        CitEditChildFragment.onChildFetched(this.fragment, (Resource)object);
    }

    @Override
    public final void loadImage(ImageView imageView, Object object) {
        // The loader has no type argument, so the source arrives as Object; a non-String source
        // throws ClassCastException.
        CitEditChildFragment.loadImageInto(this.fragment, imageView, (String)object);
    }
}
