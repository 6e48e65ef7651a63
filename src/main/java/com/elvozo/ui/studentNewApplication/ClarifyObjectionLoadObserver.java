/*
 * Relays LiveData updates to one of two static handlers on StudentClarifyObjectionFragment, chosen
 * by the kind value set at construction.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class ClarifyObjectionLoadObserver implements Observer {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionLoadObserver(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches cast to Resource, so the observed LiveData must emit Resource values or
        // the cast throws. Kind 0 selects onLoadComplete and all others select onFetchLiveDataC.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onLoadComplete(fragment_, (Resource) obj);
                break;
            default:
                StudentClarifyObjectionFragment.onFetchLiveDataC(fragment_, (Resource) obj);
                break;
        }
    }
}
