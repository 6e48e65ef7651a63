/*
 * Routes a RadioGroup's checked-change events to one fragment handler picked by index: 0
 * CitizenEditObjectPalanhaarFrag.onSilicosisOptionChanged, 1
 * CitCreatePalanhaarFrag.onRuralUrbanChanged, 2 RegisterStudentFragment.onMinorityChanged, and any
 * other value EditStudentProfileFragment.onOrphanChanged.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class RadioCheckRouterE implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterE(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // The fragment is cast inside each branch, so a mismatched pairing fails with
        // ClassCastException only when a button is checked; -1 from a cleared group reaches the
        // same handler as any other id.
        switch (this.index) {
            default: {
                EditStudentProfileFragment.onOrphanChanged((EditStudentProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 2: {
                RegisterStudentFragment.onMinorityChanged((RegisterStudentFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                CitCreatePalanhaarFrag.onRuralUrbanChanged((CitCreatePalanhaarFrag)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onSilicosisOptionChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
            }
        }
    }
}
