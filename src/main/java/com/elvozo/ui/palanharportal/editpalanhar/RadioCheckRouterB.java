/*
 * RadioGroup listener that dispatches by index: 0 to
 * CitizenEditObjectPalanhaarFrag.onDisabilityOptionChanged, 1 to
 * CitCreatePalanhaarFrag.onPensionerChanged, 2 to
 * StudentClarifyObjectionFragment.onJanDhanChanged, and any other value to
 * EditStudentProfileFragment.onChoiceChanged. On each change, the HomeBaseFragment given to the
 * constructor is cast to the chosen target type.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class RadioCheckRouterB implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterB(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // A mismatched pairing fails only when the user first changes the selection, because the
        // constructor stores the fragment without checking its type.
        switch (this.index) {
            default: {
                EditStudentProfileFragment.onChoiceChanged((EditStudentProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 2: {
                StudentClarifyObjectionFragment.onJanDhanChanged((StudentClarifyObjectionFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                CitCreatePalanhaarFrag.onPensionerChanged((CitCreatePalanhaarFrag)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onDisabilityOptionChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
            }
        }
    }
}
