/*
 * Routes view clicks on the student profile editor to one of three static handlers on
 * EditStudentProfileFragment, picked by a selector fixed at construction, with the fragment and
 * clicked view passed through.
 */
package com.elvozo.ui.stuprofile;

import android.view.View;

public final class StudentProfileActionClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment profileFragment;
    /**
     * 0 and 1 select the first two handlers; any other value falls through to the third.
     */
    public final int selector;

    public StudentProfileActionClickListener(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onActionClick(profileFragment, view);
                return;
            case 1:
                EditStudentProfileFragment.onAlternateActionClick(profileFragment, view);
                return;
            default:
                EditStudentProfileFragment.onExtraActionClick(profileFragment, view);
                return;
        }
    }
}
