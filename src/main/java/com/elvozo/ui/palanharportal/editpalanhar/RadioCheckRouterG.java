/*
 * RadioGroup listener with three targets: index 0 calls
 * CitizenEditObjectPalanhaarFrag.onCurrentRuralUrbanChanged, 1 calls
 * RegisterStudentFragment.onWidowSelfChanged, and any other value calls
 * EditStudentProfileFragment.onToggleChanged, each with the group and the checked id.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class RadioCheckRouterG implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterG(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // Values 2 and above, and negatives, all land in the default branch, so the fragment must
        // then be an EditStudentProfileFragment.
        switch (this.index) {
            default: {
                EditStudentProfileFragment.onToggleChanged((EditStudentProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                RegisterStudentFragment.onWidowSelfChanged((RegisterStudentFragment)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onCurrentRuralUrbanChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
            }
        }
    }
}
