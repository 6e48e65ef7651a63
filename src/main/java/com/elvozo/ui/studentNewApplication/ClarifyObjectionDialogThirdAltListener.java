/*
 * Routes a dialog button press to one of two static handlers on StudentClarifyObjectionFragment,
 * with the kind given at construction fixing the target for the listener's lifetime.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class ClarifyObjectionDialogThirdAltListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionDialogThirdAltListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 goes to onObjectionDialogOkClicked and every other kind to
        // onObjectionDialogCancelled. Each handler gets the fragment, the dialog and the button
        // index that the dialog reported.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onObjectionDialogOkClicked(fragment_, dialog, which);
                break;
            default:
                StudentClarifyObjectionFragment.onObjectionDialogCancelled(fragment_, dialog, which);
                break;
        }
    }
}
