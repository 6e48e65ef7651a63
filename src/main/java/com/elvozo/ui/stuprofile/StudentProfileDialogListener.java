/*
 * Forwards a profile dialog's button press, with the dialog and which value, to one of two static
 * EditStudentProfileFragment handlers selected at construction.
 */
package com.elvozo.ui.stuprofile;

import android.content.DialogInterface;

public final class StudentProfileDialogListener implements DialogInterface.OnClickListener {
    public final EditStudentProfileFragment profileFragment;
    /**
     * Only 0 reaches the first handler; other values reach the alternate.
     */
    public final int selector;

    public StudentProfileDialogListener(EditStudentProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.profileFragment = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                EditStudentProfileFragment.onProfileDialogClicked(profileFragment, dialogInterface, which);
                return;
            default:
                EditStudentProfileFragment.onProfileDialogAlternateClicked(profileFragment, dialogInterface, which);
                return;
        }
    }
}
