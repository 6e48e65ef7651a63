/*
 * Observer for CitizenEditObjectPalanhaarFrag that sends each emitted Resource to
 * onHofDetailLoaded when index is 0 and to onDomicileDataLoaded otherwise.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import androidx.lifecycle.Observer;

import base.Resource;

public final class CitizenResultObserverT implements Observer {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public CitizenResultObserverT(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onChanged(Object object) {
        // index is final, so one instance calls the same handler for its whole life; observing
        // both sources takes two instances with different indexes.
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
