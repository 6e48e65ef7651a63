/*
 * Forwards dialog button clicks to one of two CitCreatePalanhaarFrag handlers, and passes the
 * dialog and the clicked button's which value through unchanged.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.content.DialogInterface;

public final class CitCreateConfirmListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final CitCreatePalanhaarFrag fragment;

    public CitCreateConfirmListener(CitCreatePalanhaarFrag citCreatePalanhaarFrag, int kind) {
        this.kind = kind;
        this.fragment = citCreatePalanhaarFrag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        CitCreatePalanhaarFrag citCreatePalanhaarFrag = this.fragment;
        // Kind 0 goes to the primary confirm handler and any other value to the secondary one.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onPrimaryConfirmClick(citCreatePalanhaarFrag, dialogInterface, which);
                break;
            default:
                CitCreatePalanhaarFrag.onSecondaryConfirmClick(citCreatePalanhaarFrag, dialogInterface, which);
                break;
        }
    }
}
