/*
 * Turns a dialog button press into a call on one of two static handlers of
 * StudentClarifyObjectionFragment, picked by the kind fixed when the listener is built.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class ClarifyObjectionDialogAltListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionDialogAltListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 0 reaches onLiveDataDialogConfirmed and every other kind goes to
        // onCaptureRetryClick. Both receive the dialog and the pressed button index exactly as the
        // dialog supplied them.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onLiveDataDialogConfirmed(fragment_, dialog, which);
                break;
            default:
                StudentClarifyObjectionFragment.onCaptureRetryClick(fragment_, dialog, which);
                break;
        }
    }
}
