/*
 * Routes a CompoundButton checked-state change to a static handleCheckedChange method on one of
 * three fragments, chosen by the actionId fixed at construction. Ids 0 and 1 pick their fragments,
 * and every other value, negative ones included, falls to the student application form handler.
 * The stored fragment must be the type that the actionId selects, or the cast throws
 * ClassCastException when the state changes.
 */
package com.elvozo.ui.instprofile;

import android.widget.CompoundButton;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;

/**
 * Dispatches a compound button state change to the fragment handler selected by the action id.
 */
public final class FragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int actionId;
    public final HomeBaseFragment fragment;

    public FragmentCheckedChangeListener(HomeBaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button and its new state are passed through unchanged.
        switch (this.actionId) {
            case 0:
                InstProfileUpdateFragment.handleCheckedChange((InstProfileUpdateFragment) this.fragment, buttonView, isChecked);
                break;
            case 1:
                CitCreatePalanhaarFrag.handleCheckedChange((CitCreatePalanhaarFrag) this.fragment, buttonView, isChecked);
                break;
            default:
                StudentNewApplicationFormFragment.handleCheckedChange((StudentNewApplicationFormFragment) this.fragment, buttonView, isChecked);
                break;
        }
    }
}
