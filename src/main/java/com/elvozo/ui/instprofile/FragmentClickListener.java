/*
 * Routes a view click to a static handler on one of nine fragments, chosen by the actionId given
 * at construction, and passes the clicked view through. The listener keeps the fragment it was
 * built with, so one instance can be set on several views. LoginFragment builds it with id 1 for
 * its subtitle text, which reaches onPlanDetailsClick.
 */
package com.elvozo.ui.instprofile;

import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitizenEditObjectPalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;

/**
 * Dispatches a view click to the fragment handler selected by the action id.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int actionId;
    /**
     * Typed as the shared base class so that one listener class can serve every fragment below,
     * and held for as long as the listener lives.
     */
    public final HomeBaseFragment fragment;

    public FragmentClickListener(HomeBaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Ids 0 to 7 each name one fragment, and any other id, negative or above 7, goes to the
        // university dashboard handler. The stored fragment must match the type that the chosen
        // case casts to, or a ClassCastException is thrown at click time.
        switch (this.actionId) {
            case 0:
                InstProfileUpdateFragment.handleClick((InstProfileUpdateFragment) this.fragment, v);
                break;
            case 1:
                LoginFragment.onPlanDetailsClick((LoginFragment) this.fragment, v);
                break;
            case 2:
                CitEditChildFragment.handleClick((CitEditChildFragment) this.fragment, v);
                break;
            case 3:
                CitizenEditObjectPalanhaarFrag.handleClick((CitizenEditObjectPalanhaarFrag) this.fragment, v);
                break;
            case 4:
                CitCreatePalanhaarFrag.handleClick((CitCreatePalanhaarFrag) this.fragment, v);
                break;
            case 5:
                PalAddChildFragment.handleClick((PalAddChildFragment) this.fragment, v);
                break;
            case 6:
                RegisterStudentFragment.handleClick((RegisterStudentFragment) this.fragment, v);
                break;
            case 7:
                StudentNewApplicationFormFragment.handleClick((StudentNewApplicationFormFragment) this.fragment, v);
                break;
            default:
                DashboardUniversityFragment.handleClick((DashboardUniversityFragment) this.fragment, v);
                break;
        }
    }
}
