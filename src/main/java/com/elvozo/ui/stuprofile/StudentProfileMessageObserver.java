/*
 * Observes a LiveData for the student profile editor and forwards its value to a result handler or
 * a text handler, depending on the selector.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import base.Resource;

public final class StudentProfileMessageObserver implements Observer {
    public final EditStudentProfileFragment profileFragment;
    /**
     * 0 expects Resource payloads; any other value expects String, and a mismatch throws
     * ClassCastException.
     */
    public final int selector;

    public StudentProfileMessageObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onMessageResult(profileFragment, (Resource) obj);
                return;
            default:
                EditStudentProfileFragment.onMessageText(profileFragment, (String) obj);
                return;
        }
    }
}
