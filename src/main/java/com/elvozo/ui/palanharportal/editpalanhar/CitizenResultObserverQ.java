package com.elvozo.ui.palanharportal.editpalanhar;

import d3.Resource;

/**
 * Index 0 receives a Resource, while every other index receives a plain String. The observed
 * source must emit the type its index expects.
 */
public final class CitizenResultObserverQ implements androidx.lifecycle.s_2 {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenResultObserverQ(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void a(Object object) {
        switch (this.index) {
            default: {
                CitizenEditObjectPalanhaarFrag.onFaceAuthResult(this.fragment, (String)object);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onPalanharDetailLoaded(this.fragment, (Resource)object);
            }
        }
    }
}
