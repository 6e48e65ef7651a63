/*
 * Forwards LiveData updates to one of two static handlers on StudentNewApplicationFormFragment,
 * selected once by the kind passed to the constructor.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class NewApplicationResultObserver implements Observer {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationResultObserver(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts to Resource, so a value of another type throws ClassCastException.
        // Kind 0 reaches onDomicileCastResultLoaded and all others reach onSuccessMessageReceived.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onDomicileCastResultLoaded(fragment_, (Resource) obj);
                break;
            default:
                StudentNewApplicationFormFragment.onSuccessMessageReceived(fragment_, (Resource) obj);
                break;
        }
    }
}
