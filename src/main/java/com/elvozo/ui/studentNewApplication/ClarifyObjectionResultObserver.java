/*
 * Forwards LiveData updates to one of two static StudentClarifyObjectionFragment handlers, with
 * the kind given at construction deciding which.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class ClarifyObjectionResultObserver implements Observer {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionResultObserver(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches cast to Resource, so the observed LiveData must emit Resource values. Kind
        // 0 reaches onLiveDataUpdated and the rest reach onDomicileCastResultLoaded.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onLiveDataUpdated(fragment_, (Resource) obj);
                break;
            default:
                StudentClarifyObjectionFragment.onDomicileCastResultLoaded(fragment_, (Resource) obj);
                break;
        }
    }
}
