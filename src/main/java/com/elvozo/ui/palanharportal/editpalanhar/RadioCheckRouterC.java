/*
 * Dispatches RadioGroup selection changes by the index given at construction. 0 reaches
 * CitEditChildFragment.onPpoRadioChanged, 1 CitizenEditObjectPalanhaarFrag.onPensionOptionChanged,
 * 2 RegisterStudentFragment.onWidowChildChanged, 3
 * StudentNewApplicationFormFragment.onChoiceChanged, 4
 * EditStudentProfileFragment.onWidowedSelfChanged, and all others
 * UnivProfileUpdateFragment.onRuralUrbanChecked. Each branch passes the group and checked id
 * through unchanged.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

public final class RadioCheckRouterC implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterC(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // A UnivProfileUpdateFragment must be built with 5 or above, or a negative value, since 0
        // to 4 each cast to a different fragment class.
        switch (this.index) {
            default: {
                UnivProfileUpdateFragment.onRuralUrbanChecked((UnivProfileUpdateFragment)this.fragment, radioGroup, n);
                return;
            }
            case 4: {
                EditStudentProfileFragment.onWidowedSelfChanged((EditStudentProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 3: {
                StudentNewApplicationFormFragment.onChoiceChanged((StudentNewApplicationFormFragment)this.fragment, radioGroup, n);
                return;
            }
            case 2: {
                RegisterStudentFragment.onWidowChildChanged((RegisterStudentFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                CitizenEditObjectPalanhaarFrag.onPensionOptionChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitEditChildFragment.onPpoRadioChanged((CitEditChildFragment)this.fragment, radioGroup, n);
            }
        }
    }
}
