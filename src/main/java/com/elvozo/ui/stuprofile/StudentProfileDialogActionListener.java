/*
 * Routes a dialog button press in the student profile editor to one of three static handlers on
 * EditStudentProfileFragment, passing the fragment, the dialog and the which value identifying the
 * pressed button.
 */
package com.elvozo.ui.stuprofile;

import android.content.DialogInterface;

public final class StudentProfileDialogActionListener implements DialogInterface.OnClickListener {
    public final EditStudentProfileFragment profileFragment;
    /**
     * 0 and 1 map to the first two handlers; any other value, not only 2, maps to the third.
     */
    public final int selector;

    public StudentProfileDialogActionListener(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onDialogActionClicked(profileFragment, dialogInterface, which);
                return;
            case 1:
                EditStudentProfileFragment.onDialogAlternateActionClicked(profileFragment, dialogInterface, which);
                return;
            default:
                EditStudentProfileFragment.onDialogExtraActionClicked(profileFragment, dialogInterface, which);
                return;
        }
    }
}
