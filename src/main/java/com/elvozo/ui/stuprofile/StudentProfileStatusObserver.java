/*
 * Observes status updates for the student profile editor, forwarding each value to a Resource
 * handler or a String message handler chosen by selector.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import base.Resource;

public final class StudentProfileStatusObserver implements Observer {
    public final EditStudentProfileFragment profileFragment;
    /**
     * 0 casts values to Resource; any other value casts to String, so it must match the observed
     * LiveData's type.
     */
    public final int selector;

    public StudentProfileStatusObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onStatusResult(profileFragment, (Resource) obj);
                return;
            default:
                EditStudentProfileFragment.onStatusMessage(profileFragment, (String) obj);
                return;
        }
    }
}
