/*
 * Shares one checked-change listener class between the student bank-profile screen and the
 * university profile update screen, storing the fragment under its common HomeBaseFragment type
 * and casting it back when a toggle changes.
 */
package com.elvozo.ui.stuprofile;

import android.widget.CompoundButton;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

public final class ProfileToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeBaseFragment homeFragment;
    /**
     * Selector 0 requires an EditStudentBankProfileFragment; any other value requires a
     * UnivProfileUpdateFragment, else the cast throws ClassCastException.
     */
    public final int selector;

    public ProfileToggleListener(HomeBaseFragment homeBaseFragment, int selector) {
        this.selector = selector;
        this.homeFragment = homeBaseFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.selector) {
            case 0:
                EditStudentBankProfileFragment.onBankCheckedChanged((EditStudentBankProfileFragment) this.homeFragment, compoundButton, isChecked);
                return;
            default:
                UnivProfileUpdateFragment.onUnivCheckedChanged((UnivProfileUpdateFragment) this.homeFragment, compoundButton, isChecked);
                return;
        }
    }
}
