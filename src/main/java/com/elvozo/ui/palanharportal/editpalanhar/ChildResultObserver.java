/*
 * Forwards LiveData emissions to one of two static handlers, chosen by the index fixed at
 * construction: 0 sends the Resource to CitEditChildFragment.onOtpVerified, and any other value
 * sends it to RegisterStudentFragment.onEmptyLiveDataEvent.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import androidx.lifecycle.Observer;

import com.elvozo.ui.register.RegisterStudentFragment;

import base.Resource;

public final class ChildResultObserver implements Observer {
    public final int index;

    public ChildResultObserver(int n) {
        this.index = n;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.index) {
            default: {
                // The value is cast to Resource, so observing LiveData of another type throws
                // ClassCastException here.
                RegisterStudentFragment.onEmptyLiveDataEvent((Resource)object);
                return;
            }
            case 0: {
                CitEditChildFragment.onOtpVerified((Resource)object);
            }
        }
    }
}
