/*
 * Bridges a dialog button press to one of two static StudentClarifyObjectionFragment handlers,
 * selected by the kind number fixed when the listener is created.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class ClarifyObjectionDialogThirdListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionDialogThirdListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 calls onCaptureResponseConfirmed and all other kinds call
        // onClarifyDialogCancelled. Nothing is filtered by button index, so whichever button this
        // listener is attached to triggers the chosen handler.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onCaptureResponseConfirmed(fragment_, dialog, which);
                break;
            default:
                StudentClarifyObjectionFragment.onClarifyDialogCancelled(fragment_, dialog, which);
                break;
        }
    }
}
