/*
 * Forwards view clicks to one of two static click handlers on CitCreatePalanhaarFrag, with the
 * handler picked by kind.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.view.View;

public final class CitCreateClickListener implements View.OnClickListener {

    public final int kind;

    public final CitCreatePalanhaarFrag fragment;

    public CitCreateClickListener(CitCreatePalanhaarFrag citCreatePalanhaarFrag, int kind) {
        this.kind = kind;
        this.fragment = citCreatePalanhaarFrag;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CitCreatePalanhaarFrag citCreatePalanhaarFrag = this.fragment;
        // Only 0 selects the primary handler, and any other value, not only 1, selects the
        // secondary.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onPrimaryButtonClick(citCreatePalanhaarFrag, view);
                break;
            default:
                CitCreatePalanhaarFrag.onSecondaryButtonClick(citCreatePalanhaarFrag, view);
                break;
        }
    }
}
