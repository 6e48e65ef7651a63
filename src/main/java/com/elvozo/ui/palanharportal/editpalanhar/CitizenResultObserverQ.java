/*
 * Observer bound to a CitizenEditObjectPalanhaarFrag whose index picks the handler: 0 passes the
 * value as a Resource to onPalanharDetailLoaded, and any other index passes it as a String to
 * onFaceAuthResult.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import androidx.lifecycle.Observer;

import base.Resource;

public final class CitizenResultObserverQ implements Observer {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenResultObserverQ(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.index) {
            default: {
                // Unlike case 0, this branch casts to String, so the observed LiveData must emit
                // Strings; a Resource here throws ClassCastException.
                CitizenEditObjectPalanhaarFrag.onFaceAuthResult(this.fragment, (String)object);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onPalanharDetailLoaded(this.fragment, (Resource)object);
            }
        }
    }
}
