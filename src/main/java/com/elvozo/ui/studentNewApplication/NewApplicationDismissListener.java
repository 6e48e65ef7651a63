/*
 * Handles dialog button presses that need no fragment instance, so this listener holds only a kind
 * number.
 */
package com.elvozo.ui.studentNewApplication;

import android.content.DialogInterface;

public final class NewApplicationDismissListener implements DialogInterface.OnClickListener {
    public final int kind_;

    public NewApplicationDismissListener(int kind) {
        this.kind_ = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 calls a static handler with just the dialog and button index, while any other
        // kind simply dismisses the dialog.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onEmptyDialogOkClicked(dialog, which);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
