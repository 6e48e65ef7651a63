/*
 * Receives LiveData values for PALRenewYearwiseListFragment and routes each one to one of two
 * static handlers, chosen by the observerKind set at construction.
 */
package com.elvozo.ui.palanharportal.renewal;

import androidx.lifecycle.Observer;

import base.Resource;

/* RenewYearwiseObserver.java — LiveData observer, the kind selects which fragment handler runs */
public final class RenewYearwiseObserver implements Observer {

    public final int observerKind;
    public final PALRenewYearwiseListFragment fragment;

    public RenewYearwiseObserver(PALRenewYearwiseListFragment fragment, int observerKind) {
        super();
        this.observerKind = observerKind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Kind 0 goes to onListDataLoaded and every other kind goes to onHofDetailLoaded. The raw
        // Observer type means each value has to be cast to Resource.
        switch (this.observerKind) {
            case 0:
                PALRenewYearwiseListFragment.onListDataLoaded(this.fragment, (Resource) it);
                break;
            default:
                PALRenewYearwiseListFragment.onHofDetailLoaded(this.fragment, (Resource) it);
                break;
        }
    }
}
