package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

/**
 * OK button of the face-authentication notice: opens the consent dialog. Built as (fragment, 1),
 * the only kind in use.
 */
public final class ClarifyObjectionAuthListener implements DialogInterface.OnClickListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionAuthListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StudentClarifyObjectionFragment.onAuthConsentAccepted(fragment_, dialog, which);
    }
}
