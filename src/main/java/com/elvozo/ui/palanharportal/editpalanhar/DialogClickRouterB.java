/*
 * Dialog button listener for CitizenEditObjectPalanhaarFrag: index 0 forwards the click to
 * onConsentDeclined, and any other index forwards it to onAccountMissingCancel, passing the dialog
 * and button id through unchanged.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.content.DialogInterface;

public final class DialogClickRouterB implements android.content.DialogInterface.OnClickListener {
    public final int index;
    public final CitizenEditObjectPalanhaarFrag fragment;

    public DialogClickRouterB(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int n) {
        this.index = n;
        this.fragment = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Only 0 is a named case, so reaching both handlers takes one instance built with 0 and
        // one built with a nonzero index.
        switch (this.index) {
            default: {
                CitizenEditObjectPalanhaarFrag.onAccountMissingCancel(this.fragment, dialogInterface, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onConsentDeclined(this.fragment, dialogInterface, n);
            }
        }
    }
}
