/*
 * Routes RadioGroup checked changes to a static handler on one of five fragment classes, chosen by
 * kind, and forwards the group and the checked id unchanged.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class GenericRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Values 0 to 3 select CitCreatePalanhaarFrag, RegisterFragment, RegisterStudentFragment and
     * StudentClarifyObjectionFragment in turn, and any other value selects
     * EditStudentProfileFragment.
     */
    public final int kind;

    public final HomeBaseFragment fragment;

    public GenericRadioCheckedListener(HomeBaseFragment homeBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = homeBaseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int kind = this.kind;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // The cast to the chosen class runs on each change, so a kind and fragment that disagree
        // throw ClassCastException only when the selection first changes.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onGenericRadioChecked((CitCreatePalanhaarFrag) homeBaseFragment, radioGroup, checkedId);
                break;
            case 1:
                RegisterFragment.onGenericRadioChecked((RegisterFragment) homeBaseFragment, radioGroup, checkedId);
                break;
            case 2:
                RegisterStudentFragment.onGenericRadioChecked((RegisterStudentFragment) homeBaseFragment, radioGroup, checkedId);
                break;
            case 3:
                StudentClarifyObjectionFragment.onDivorcedSelfChanged((StudentClarifyObjectionFragment) homeBaseFragment, radioGroup, checkedId);
                break;
            default:
                EditStudentProfileFragment.onGenericRadioChecked((EditStudentProfileFragment) homeBaseFragment, radioGroup, checkedId);
                break;
        }
    }
}
