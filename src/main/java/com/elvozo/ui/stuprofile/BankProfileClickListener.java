/*
 * Serves as the click listener for two kinds of bank-profile view, choosing between two static
 * fragment handlers by an integer fixed at construction.
 */
package com.elvozo.ui.stuprofile;

import android.view.View;

public final class BankProfileClickListener implements View.OnClickListener {
    public final EditStudentBankProfileFragment bankProfileFragment;
    /**
     * Selector 0 routes to the primary handler; every other value, including negatives, goes to
     * the secondary one.
     */
    public final int selector;

    public BankProfileClickListener(EditStudentBankProfileFragment bankProfileFragment, int selector) {
        this.selector = selector;
        this.bankProfileFragment = bankProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EditStudentBankProfileFragment.onBankProfileClick(bankProfileFragment, view);
                return;
            default:
                EditStudentBankProfileFragment.onBankProfileSecondaryClick(bankProfileFragment, view);
                return;
        }
    }
}
