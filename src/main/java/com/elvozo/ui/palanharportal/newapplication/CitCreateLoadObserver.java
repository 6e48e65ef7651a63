package com.elvozo.ui.palanharportal.newapplication;

import androidx.lifecycle.Observer;

import base.Resource;

/**
 * Forwards observed values to one of two static handlers on CitCreatePalanhaarFrag, chosen by
 * kind.
 */
public final class CitCreateLoadObserver implements Observer {

    public final int kind;

    public final CitCreatePalanhaarFrag fragment;

    public CitCreateLoadObserver(CitCreatePalanhaarFrag citCreatePalanhaarFrag, int kind) {
        this.kind = kind;
        this.fragment = citCreatePalanhaarFrag;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CitCreatePalanhaarFrag citCreatePalanhaarFrag = this.fragment;
        // Kind 0 goes to the primary handler and any other value to the secondary. Both cast the
        // value to Resource without a check.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onPrimaryLoadResource(citCreatePalanhaarFrag, (Resource) obj);
                break;
            default:
                CitCreatePalanhaarFrag.onSecondaryLoadResource(citCreatePalanhaarFrag, (Resource) obj);
                break;
        }
    }
}
