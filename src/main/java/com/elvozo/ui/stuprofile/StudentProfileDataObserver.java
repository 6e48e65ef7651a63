/*
 * Observes a LiveData stream for the student profile editor and hands each emitted value to one of
 * two static fragment handlers.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import base.Resource;

public final class StudentProfileDataObserver implements Observer {
    public final EditStudentProfileFragment profileFragment;
    /**
     * Decides the expected payload type: 0 casts to Resource, anything else to String, so it must
     * match the LiveData being observed.
     */
    public final int selector;

    public StudentProfileDataObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onLiveDataResourceChanged(profileFragment, (Resource) obj);
                return;
            default:
                EditStudentProfileFragment.onDataMessage(profileFragment, (String) obj);
                return;
        }
    }
}
