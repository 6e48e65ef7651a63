/*
 * Lets one DialogInterface listener class serve two buttons or dialogs of the fragment. The kind
 * given at construction picks the static handler, which receives the dialog and the button index
 * unchanged.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

// Routes dialog button clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionDialogListener2 implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onRetryDialogConfirmed, and any other value, negatives
     * included, routes to onRetryDialogDismissed.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionDialogListener2(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                StudentClarifyObjectionFragment.onRetryDialogConfirmed(fragment, dialog, which);
                break;
            default:
                StudentClarifyObjectionFragment.onRetryDialogDismissed(fragment, dialog, which);
                break;
        }
    }
}
