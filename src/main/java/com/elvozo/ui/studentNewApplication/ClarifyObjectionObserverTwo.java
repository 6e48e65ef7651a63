/*
 * Forwards LiveData emissions to one of two static handlers on StudentClarifyObjectionFragment,
 * with the handler fixed by the kind passed to the constructor.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class ClarifyObjectionObserverTwo implements Observer {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionObserverTwo(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both paths cast the emitted value to Resource. Kind 0 goes to onDataLoaded and every
        // other kind to onFetchLiveDataB, so a non-Resource value throws ClassCastException either
        // way.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onDataLoaded(fragment_, (Resource) obj);
                break;
            default:
                StudentClarifyObjectionFragment.onFetchLiveDataB(fragment_, (Resource) obj);
                break;
        }
    }
}
