/*
 * Forwards dialog button clicks to one of two CitCreatePalanhaarFrag handlers chosen by kind, and
 * passes the dialog and which value through unchanged.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.content.DialogInterface;

public final class CitCreateDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final CitCreatePalanhaarFrag fragment;

    public CitCreateDialogClickListener(CitCreatePalanhaarFrag citCreatePalanhaarFrag, int kind) {
        this.kind = kind;
        this.fragment = citCreatePalanhaarFrag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        CitCreatePalanhaarFrag citCreatePalanhaarFrag = this.fragment;
        // Only 0 reaches the primary dialog handler, and every other value, negative ones
        // included, reaches the secondary.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onPrimaryDialogClick(citCreatePalanhaarFrag, dialogInterface, which);
                break;
            default:
                CitCreatePalanhaarFrag.onSecondaryDialogClick(citCreatePalanhaarFrag, dialogInterface, which);
                break;
        }
    }
}
