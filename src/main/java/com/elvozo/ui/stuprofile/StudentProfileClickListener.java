/*
 * Routes view clicks on the student profile editor to one of two static fragment handlers, passing
 * the fragment and the clicked view.
 */
package com.elvozo.ui.stuprofile;

import android.view.View;

public final class StudentProfileClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment profileFragment;
    /**
     * Only 0 reaches the primary handler; any other value reaches the alternate.
     */
    public final int selector;

    public StudentProfileClickListener(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onProfileClick(profileFragment, view);
                return;
            default:
                EditStudentProfileFragment.onProfileAlternateClick(profileFragment, view);
                return;
        }
    }
}
