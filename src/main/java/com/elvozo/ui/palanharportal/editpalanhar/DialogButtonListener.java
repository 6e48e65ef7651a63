package com.elvozo.ui.palanharportal.editpalanhar;

import android.content.DialogInterface;

import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;

import x7.k_2;

/**
 * Shares one k_2 between dialog clicks. Index 0 goes to CitizenEditObjectPalanhaarFrag, and any
 * other value to StudentNewApplicationSchemesFragment. n is the clicked item position or button
 * id.
 */
public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    public final int index;
    public final k_2 sharedState;

    public DialogButtonListener(k_2 selectionHolder, int n) {
        this.index = n;
        this.sharedState = selectionHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.index) {
            default: {
                StudentNewApplicationSchemesFragment.onCastItemSelected(this.sharedState, dialogInterface, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onMemberSelectionChanged(this.sharedState, dialogInterface, n);
            }
        }
    }
}
