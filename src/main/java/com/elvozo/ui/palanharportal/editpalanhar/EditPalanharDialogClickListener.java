/*
 * Forwards a dialog button click to one of two static callbacks on CitizenEditObjectPalanhaarFrag.
 * It passes the stored fragment along with the dialog and the clicked button value, and the int
 * given at construction fixes which callback is used for the listener's whole lifetime.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.content.DialogInterface;

public final class EditPalanharDialogClickListener implements DialogInterface.OnClickListener {
    public final CitizenEditObjectPalanhaarFrag INSTANCE;
    /**
     * 0 selects onMessageDialogDismissed; any other value, not just 1, selects onRetryMemberFetch.
     */
    public final int SwitchMap;

    public EditPalanharDialogClickListener(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int i) {
        this.SwitchMap = i;
        this.INSTANCE = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selects which fragment callback this listener forwards to.
        int action = this.SwitchMap;
        CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag = this.INSTANCE;
        switch (action) {
            case 0:
                CitizenEditObjectPalanhaarFrag.onMessageDialogDismissed(citizenEditObjectPalanhaarFrag, dialogInterface, i);
                break;
            default:
                CitizenEditObjectPalanhaarFrag.onRetryMemberFetch(citizenEditObjectPalanhaarFrag, dialogInterface, i);
                break;
        }
    }
}
