package com.elvozo.ui.palanharportal.newapplication;

import androidx.lifecycle.Observer;

import base.Resource;

/**
 * Observer for PalAddChildFragment. Kind 0 calls the primary handler and any other value the
 * secondary, and both cast the value to Resource.
 */
public final class PalAddChildObserver implements Observer {

    public final int kind;

    public final PalAddChildFragment fragment;

    public PalAddChildObserver(PalAddChildFragment palAddChildFragment, int kind) {
        this.kind = kind;
        this.fragment = palAddChildFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        PalAddChildFragment palAddChildFragment = this.fragment;
        switch (kind) {
            case 0:
                PalAddChildFragment.onPrimaryResource(palAddChildFragment, (Resource) obj);
                break;
            default:
                PalAddChildFragment.onSecondaryResource(palAddChildFragment, (Resource) obj);
                break;
        }
    }
}
