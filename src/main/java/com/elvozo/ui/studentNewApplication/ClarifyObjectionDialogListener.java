/*
 * Adapts a dialog button press into one of two static StudentClarifyObjectionFragment handlers,
 * chosen by the kind value stored at construction.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class ClarifyObjectionDialogListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionDialogListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 selects onClarifyDialogDismissed and any other kind, including values never meant
        // for it, selects onAuthDialogDismissed. The dialog and button index pass through
        // unchanged.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onClarifyDialogDismissed(fragment_, dialog, which);
                break;
            default:
                StudentClarifyObjectionFragment.onAuthDialogDismissed(fragment_, dialog, which);
                break;
        }
    }
}
