/*
 * Forwards RadioGroup changes by index: 0 to CitizenEditObjectPalanhaarFrag.onRuralUrbanChanged, 1
 * to RegisterFragment.onOptionChanged, 2 to RegisterStudentFragment.onOrphanChanged, and every
 * other value to StudentNewApplicationFormFragment.onSweeperChildChecked.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;

public final class RadioCheckRouterF implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterF(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // The index never changes after construction, so each RadioGroup needs its own instance
        // with the matching index and fragment; one instance shared across groups sends all of
        // them to the same handler.
        switch (this.index) {
            default: {
                StudentNewApplicationFormFragment.onSweeperChildChecked((StudentNewApplicationFormFragment)this.fragment, radioGroup, n);
                return;
            }
            case 2: {
                RegisterStudentFragment.onOrphanChanged((RegisterStudentFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                RegisterFragment.onOptionChanged((RegisterFragment)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onRuralUrbanChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
            }
        }
    }
}
