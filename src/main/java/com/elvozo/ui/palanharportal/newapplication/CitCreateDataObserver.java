package com.elvozo.ui.palanharportal.newapplication;

import androidx.lifecycle.Observer;

import base.Resource;

/**
 * Forwards observed values to one of two static handlers on CitCreatePalanhaarFrag, chosen by
 * kind.
 */
public final class CitCreateDataObserver implements Observer {

    public final int kind;

    public final CitCreatePalanhaarFrag fragment;

    public CitCreateDataObserver(CitCreatePalanhaarFrag citCreatePalanhaarFrag, int kind) {
        this.kind = kind;
        this.fragment = citCreatePalanhaarFrag;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        CitCreatePalanhaarFrag citCreatePalanhaarFrag = this.fragment;
        // Kind 0 expects Resource values and any other kind expects a String. A value of the wrong
        // type throws ClassCastException here.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onDataResource(citCreatePalanhaarFrag, (Resource) obj);
                break;
            default:
                CitCreatePalanhaarFrag.onDataText(citCreatePalanhaarFrag, (String) obj);
                break;
        }
    }
}
