/*
 * Passes LiveData updates to one of two static StudentClarifyObjectionFragment handlers, selected
 * by the kind fixed at construction.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class ClarifyObjectionObserver implements Observer {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionObserver(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The two kinds expect different value types: kind 0 casts to Integer and the others cast
        // to Resource. Each instance must therefore observe LiveData of the type its kind expects,
        // or a ClassCastException follows.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onStatusChanged(fragment_, (Integer) obj);
                break;
            default:
                StudentClarifyObjectionFragment.onStatusLoaded(fragment_, (Resource) obj);
                break;
        }
    }
}
