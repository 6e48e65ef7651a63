/*
 * Relays LiveData emissions to one of two static StudentNewApplicationFormFragment handlers,
 * selected by the kind fixed when the observer is made.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class NewApplicationObserver implements Observer {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationObserver(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The kinds expect different types: kind 0 casts to Integer for onBackClickEvent and the
        // others cast to Resource. Each instance must therefore observe LiveData of the matching
        // type.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onBackClickEvent(fragment_, (Integer) obj);
                break;
            default:
                StudentNewApplicationFormFragment.onInstituteListLoaded(fragment_, (Resource) obj);
                break;
        }
    }
}
