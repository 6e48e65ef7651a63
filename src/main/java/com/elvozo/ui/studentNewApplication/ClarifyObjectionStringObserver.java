/*
 * Passes LiveData values to one of two static StudentClarifyObjectionFragment handlers, selected
 * by the kind fixed at construction.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class ClarifyObjectionStringObserver implements Observer {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionStringObserver(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kinds expect different value types: kind 0 casts to String for onTitleLoaded and the
        // others cast to Resource. An instance attached to LiveData of the wrong type throws
        // ClassCastException.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onTitleLoaded(fragment_, (String) obj);
                break;
            default:
                StudentClarifyObjectionFragment.onFetchLiveDataA(fragment_, (Resource) obj);
                break;
        }
    }
}
