/*
 * Observer tied to one CitizenEditObjectPalanhaarFrag; index 0 hands each emitted Resource to
 * onBlockGpLoaded, and any other index hands it to onConsentRequired.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import androidx.lifecycle.Observer;

import base.Resource;

public final class CitizenResultObserverS implements Observer {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenResultObserverS(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onChanged(Object object) {
        // The default clause is written first but runs only when no case matches, so negatives and
        // 1 and above all go to onConsentRequired.
        switch (this.index) {
            default: {
                CitizenEditObjectPalanhaarFrag.onConsentRequired(this.fragment, (Resource)object);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onBlockGpLoaded(this.fragment, (Resource)object);
            }
        }
    }
}
