/*
 * Lets one object serve CitizenEditObjectPalanhaarFrag both as a LiveData Observer and as the
 * image viewer's ImageLoader for String sources. As an observer, index 1 routes the Resource to
 * onDomicileBlockGpLoaded and any other index routes it to onStateDistrictLoaded. Image loading
 * goes straight to loadDocumentImage.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import androidx.lifecycle.Observer;

import android.widget.ImageView;

import base.Resource;
import com.stfalcon.imageviewer.loader.ImageLoader;

public final class CitizenEditCallbackAdapter
implements ImageLoader<String>,
Observer {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenEditCallbackAdapter(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onChanged(Object object) {
        // Index 1 is the only named case, so 0, negatives and 2 or more all reach the default
        // branch.
        switch (this.index) {
            case 1: {
                CitizenEditObjectPalanhaarFrag.onDomicileBlockGpLoaded(this.fragment, (Resource)object);
                return;
            }
            default: {
                CitizenEditObjectPalanhaarFrag.onStateDistrictLoaded(this.fragment, (Resource)object);
            }
        }
    }

    /**
     * Ignores index.
     */
    @Override
    public final void loadImage(ImageView imageView, String object) {
        CitizenEditObjectPalanhaarFrag.loadDocumentImage(this.fragment, imageView, object);
    }
}
