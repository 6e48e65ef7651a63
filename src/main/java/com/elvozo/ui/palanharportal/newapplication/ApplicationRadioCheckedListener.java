/*
 * Routes a RadioGroup checked-change event to a static handler on one of four fragment classes,
 * chosen by a kind fixed at construction. The group and the checked id are passed on unchanged, so
 * the behaviour lives in the fragment's handler.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;

public final class ApplicationRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Values 0, 1 and 2 pick fixed fragment classes, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    public final HomeBaseFragment fragment;

    public ApplicationRadioCheckedListener(HomeBaseFragment homeBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = homeBaseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int kind = this.kind;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // The fragment is cast to the class the kind implies. A kind paired with a fragment of
        // another class throws ClassCastException on the first selection change, not at
        // construction.
        switch (kind) {
            case 0:
                CitCreatePalanhaarFrag.onApplicationRadioChecked((CitCreatePalanhaarFrag) homeBaseFragment, radioGroup, checkedId);
                break;
            case 1:
                RegisterStudentFragment.onApplicationRadioChecked((RegisterStudentFragment) homeBaseFragment, radioGroup, checkedId);
                break;
            case 2:
                StudentClarifyObjectionFragment.onChildOfDivorceeChanged((StudentClarifyObjectionFragment) homeBaseFragment, radioGroup, checkedId);
                break;
            default:
                StudentNewApplicationFormFragment.onApplicationRadioChecked((StudentNewApplicationFormFragment) homeBaseFragment, radioGroup, checkedId);
                break;
        }
    }
}
