package com.elvozo.ui.palanharportal.editpalanhar;

import d3.Resource;

/**
 * Both branches expect a Resource and cast it unchecked. Index 0 goes to onBlockGpLoaded, every
 * other value to onConsentRequired.
 */
public final class CitizenResultObserverS implements androidx.lifecycle.s_2 {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenResultObserverS(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void a(Object object) {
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
