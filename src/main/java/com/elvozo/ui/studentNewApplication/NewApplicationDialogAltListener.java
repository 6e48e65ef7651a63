/*
 * Turns a dialog button press into a call on one of two static StudentNewApplicationFormFragment
 * handlers, picked by the kind stored when the listener is built.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class NewApplicationDialogAltListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationDialogAltListener(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 goes to onProfileIncompleteOkClicked and every other kind goes to
        // onIncomeDialogBackClicked. Both receive the fragment, the dialog and the button index as
        // reported.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onProfileIncompleteOkClicked(fragment_, dialog, which);
                break;
            default:
                StudentNewApplicationFormFragment.onIncomeDialogBackClicked(fragment_, dialog, which);
                break;
        }
    }
}
