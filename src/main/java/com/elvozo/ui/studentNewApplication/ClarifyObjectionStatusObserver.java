/*
 * Relays LiveData emissions to one of two static handlers on StudentClarifyObjectionFragment,
 * chosen once by the kind passed to the constructor.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class ClarifyObjectionStatusObserver implements Observer {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionStatusObserver(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the value to Resource before dispatch, so any other type throws
        // ClassCastException. Kind 0 calls onLoadResultReceived and any other kind calls
        // onLiveDataReceivedB.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onLoadResultReceived(fragment_, (Resource) obj);
                break;
            default:
                StudentClarifyObjectionFragment.onLiveDataReceivedB(fragment_, (Resource) obj);
                break;
        }
    }
}
