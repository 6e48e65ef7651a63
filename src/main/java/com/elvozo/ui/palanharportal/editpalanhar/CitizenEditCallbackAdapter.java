package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.ImageView;

import d3.Resource;
import y6.a_2;

/**
 * Provides two result handlers and image loading for a single CitizenEditObjectPalanhaarFrag.
 */
public final class CitizenEditCallbackAdapter
implements a_2,
androidx.lifecycle.s_2 {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenEditCallbackAdapter(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void a(Object object) {
        // Only index 1 goes to onDomicileBlockGpLoaded. Index 0 and every other value go to
        // onStateDistrictLoaded.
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
     * Ignores index; the object must be a String.
     */
    @Override
    public final void loadImage(ImageView imageView, Object object) {
        CitizenEditObjectPalanhaarFrag.loadDocumentImage(this.fragment, imageView, (String)object);
    }
}
