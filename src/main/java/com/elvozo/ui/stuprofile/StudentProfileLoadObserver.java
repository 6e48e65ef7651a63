/*
 * Observes loading results for the student profile editor and forwards each Resource to one of two
 * static fragment handlers chosen by selector.
 */
package com.elvozo.ui.stuprofile;

import androidx.lifecycle.Observer;

import base.Resource;

public final class StudentProfileLoadObserver implements Observer {
    public final EditStudentProfileFragment profileFragment;
    public final int selector;

    public StudentProfileLoadObserver(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // Both branches cast to Resource, so the observed LiveData must emit Resource or
                // the cast throws.
                EditStudentProfileFragment.onLoadResult(profileFragment, (Resource) obj);
                return;
            default:
                EditStudentProfileFragment.onLoadAlternateResult(profileFragment, (Resource) obj);
                return;
        }
    }
}
