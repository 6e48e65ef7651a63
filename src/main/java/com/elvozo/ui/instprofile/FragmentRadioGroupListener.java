/*
 * Routes a RadioGroup selection change to a static handler on one of five fragments, chosen by the
 * actionId given at construction, and passes on the group and the checked button's id. As in the
 * sibling dispatch listeners, the stored fragment is cast to the type that the case expects.
 * Pairing an id with the wrong fragment therefore throws ClassCastException only when the
 * selection changes, not when the listener is built.
 */
package com.elvozo.ui.instprofile;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

/**
 * Dispatches a radio group selection change to the fragment handler selected by the action id.
 */
public final class FragmentRadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final int actionId;
    public final HomeBaseFragment fragment;

    public FragmentRadioGroupListener(HomeBaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids 0 to 3 are explicit, and every other value reaches the student profile editor, so a
        // new fragment needs its own case placed before default.
        switch (this.actionId) {
            case 0:
                InstProfileUpdateFragment.handleRadioChange((InstProfileUpdateFragment) this.fragment, group, checkedId);
                break;
            case 1:
                CitCreatePalanhaarFrag.handleRadioChange((CitCreatePalanhaarFrag) this.fragment, group, checkedId);
                break;
            case 2:
                StudentClarifyObjectionFragment.onRuralUrbanChanged((StudentClarifyObjectionFragment) this.fragment, group, checkedId);
                break;
            case 3:
                StudentNewApplicationFormFragment.handleRadioChange((StudentNewApplicationFormFragment) this.fragment, group, checkedId);
                break;
            default:
                EditStudentProfileFragment.handleRadioChange((EditStudentProfileFragment) this.fragment, group, checkedId);
                break;
        }
    }
}
