/*
 * Bridges a dialog button press to one of two static StudentNewApplicationFormFragment handlers,
 * with the target set by the kind given to the constructor.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class NewApplicationDialogThirdListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationDialogThirdListener(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 calls onDomicileUpdateBackClicked and every other kind calls
        // onAuthConsentDialogOpened. The button index is not checked here, so any button wired to
        // this listener triggers the chosen handler.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onDomicileUpdateBackClicked(fragment_, dialog, which);
                break;
            default:
                StudentNewApplicationFormFragment.onAuthConsentDialogOpened(fragment_, dialog, which);
                break;
        }
    }
}
