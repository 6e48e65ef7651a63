package com.elvozo.ui.palanharportal.editpalanhar;

import android.content.DialogInterface;

import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;

import kotlin.jvm.internal.Ref;

/**
 * Shares one Ref.IntRef between dialog clicks. Index 0 goes to CitizenEditObjectPalanhaarFrag, and any
 * other value to StudentNewApplicationSchemesFragment. n is the clicked item position or button
 * id.
 */
public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    public final int index;
    public final Ref.IntRef sharedState;

    public DialogButtonListener(Ref.IntRef selectionHolder, int n) {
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
