/*
 * Forwards a confirmation-dialog button press to the student profile editor, choosing between two
 * static handlers by selector and passing along the dialog and the which value Android supplies
 * for the pressed button.
 */
package com.elvozo.ui.stuprofile;

import android.content.DialogInterface;

public final class StudentProfileConfirmListener implements DialogInterface.OnClickListener {
    public final EditStudentProfileFragment profileFragment;
    /**
     * 0 selects the first handler; all other values select the alternate.
     */
    public final int selector;

    public StudentProfileConfirmListener(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onConfirmClicked(profileFragment, dialogInterface, which);
                return;
            default:
                EditStudentProfileFragment.onConfirmAlternateClicked(profileFragment, dialogInterface, which);
                return;
        }
    }
}
