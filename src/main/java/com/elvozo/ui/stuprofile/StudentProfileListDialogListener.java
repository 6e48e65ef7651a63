/*
 * Handles a list-screen dialog button press without holding a fragment: selector 0 forwards the
 * dialog and which value to a static StudentProfileListFragment method, and every other value
 * dismisses the dialog directly.
 */
package com.elvozo.ui.stuprofile;

import android.content.DialogInterface;

public final class StudentProfileListDialogListener implements DialogInterface.OnClickListener {
    public final int selector;

    public StudentProfileListDialogListener(int selector) {
        this.selector = selector;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                StudentProfileListFragment.doNothing(dialogInterface, which);
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
