/*
 * Routes a dialog button press to one of two static handlers on StudentNewApplicationFormFragment,
 * chosen by the kind fixed at construction.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class NewApplicationDialogListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationDialogListener(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 selects onDomicileDialogBackClicked and any other kind selects
        // onCastUpdateBackClicked. The dialog and button index are passed along untouched.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onDomicileDialogBackClicked(fragment_, dialog, which);
                break;
            default:
                StudentNewApplicationFormFragment.onCastUpdateBackClicked(fragment_, dialog, which);
                break;
        }
    }
}
