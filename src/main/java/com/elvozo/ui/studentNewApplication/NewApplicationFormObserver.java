/*
 * Forwards LiveData updates to one of two static handlers on StudentNewApplicationFormFragment,
 * chosen by the kind value stored at construction.
 */
package com.elvozo.ui.studentNewApplication;

import androidx.lifecycle.Observer;

import base.Resource;

public final class NewApplicationFormObserver implements Observer {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationFormObserver(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches cast to Resource, so the observed LiveData must emit Resource values. Kind
        // 0 reaches onHofDetailLoaded and the rest reach onSchoolPolytechnicsLoaded.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onHofDetailLoaded(fragment_, (Resource) obj);
                break;
            default:
                StudentNewApplicationFormFragment.onSchoolPolytechnicsLoaded(fragment_, (Resource) obj);
                break;
        }
    }
}
