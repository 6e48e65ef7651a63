package com.elvozo.ui.palanharportal.editpalanhar;

import com.elvozo.ui.register.RegisterStudentFragment;

import d3.Resource;
import g8.ResultCallback;

/**
 * Holds no fragment, because both handlers are static and take only the Resource. Index 0 reaches
 * CitEditChildFragment, and any other value reaches RegisterStudentFragment.
 */
public final class ChildResultObserver implements androidx.lifecycle.s_2,
ResultCallback {
    public final int index;

    public ChildResultObserver(int n) {
        this.index = n;
    }

    @Override
    public final void a(Object object) {
        switch (this.index) {
            default: {
                RegisterStudentFragment.onEmptyLiveDataEvent((Resource)object);
                return;
            }
            case 0: {
                CitEditChildFragment.onOtpVerified((Resource)object);
            }
        }
    }
}
