package com.elvozo.ui.palanharportal.editpalanhar;

import d3.Resource;

/**
 * Both branches expect a Resource and cast it unchecked. Index 0 goes to onHofDetailLoaded, every
 * other value to onDomicileDataLoaded.
 */
public final class CitizenResultObserverT implements androidx.lifecycle.s_2 {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenResultObserverT(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void a(Object object) {
        switch (this.index) {
            default: {
                CitizenEditObjectPalanhaarFrag.onDomicileDataLoaded(this.fragment, (Resource)object);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onHofDetailLoaded(this.fragment, (Resource)object);
            }
        }
    }
}
