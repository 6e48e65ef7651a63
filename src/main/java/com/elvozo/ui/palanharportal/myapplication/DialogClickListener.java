/*
 * Decides at construction, through the int mode, what a click on a view inside a dialog does; the
 * dialog reference is kept so that either branch can act on it.
 */
package com.elvozo.ui.palanharportal.myapplication;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    // 0 forwards the click to the fragment, anything else just closes the dialog.
    public final int mode;

    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0:
                // Hands both the dialog and the clicked view to the fragment's static handler, so
                // that one handler can tell which view fired.
                PalanharViewAppliFragment.onDialogViewClick(dialog, v);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
