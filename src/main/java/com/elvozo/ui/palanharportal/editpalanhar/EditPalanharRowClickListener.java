/*
 * Forwards a view click to one of two static callbacks on CitizenEditObjectPalanhaarFrag, together
 * with the stored fragment and the clicked view; the int passed to the constructor fixes the
 * route.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.view.View;

public final class EditPalanharRowClickListener implements View.OnClickListener {
    public final CitizenEditObjectPalanhaarFrag INSTANCE;
    /**
     * 0 routes to onDatePickClick; every other value falls through to onJanAadharFetchClick.
     */
    public final int SwitchMap;

    public EditPalanharRowClickListener(CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag, int i) {
        this.SwitchMap = i;
        this.INSTANCE = citizenEditObjectPalanhaarFrag;
    }

    @Override
    public final void onClick(View view) {
        // Selects which fragment callback this listener forwards to.
        int i = this.SwitchMap;
        CitizenEditObjectPalanhaarFrag citizenEditObjectPalanhaarFrag = this.INSTANCE;
        switch (i) {
            case 0:
                CitizenEditObjectPalanhaarFrag.onDatePickClick(citizenEditObjectPalanhaarFrag, view);
                break;
            default:
                CitizenEditObjectPalanhaarFrag.onJanAadharFetchClick(citizenEditObjectPalanhaarFrag, view);
                break;
        }
    }
}
