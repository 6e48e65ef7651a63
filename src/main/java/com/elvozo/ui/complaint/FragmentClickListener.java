/*
 * Routes a click to one of thirteen static handlers, each on a different HomeBaseFragment
 * subclass, chosen by an index fixed at construction. Typing the target as HomeBaseFragment limits
 * callers to fragments of that base. Each case still downcasts to one exact subclass, so the index
 * must match the fragment passed in. A mismatch is caught only at click time, as a
 * ClassCastException.
 */
package com.elvozo.ui.complaint;

import android.view.View;

import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildFragment;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;
import com.elvozo.ui.web.WebviewClassFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * 0 to 11 each select a specific handler; any other value, negatives included, takes the
     * default branch.
     */
    public final int index;
    public final HomeBaseFragment fragment;

    public FragmentClickListener(HomeBaseFragment homeBaseFragment, int i) {
        this.index = i;
        this.fragment = homeBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        HomeBaseFragment homeBaseFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast is the only check that the index and fragment agree; passing index 0
                // with any fragment other than ComplaintFragment fails here on click.
                ComplaintFragment.onSubmitClick((ComplaintFragment) homeBaseFragment, view);
                return;
            case 1:
                DashboardStudentFragment.onDrawerToggleClick((DashboardStudentFragment) homeBaseFragment, view);
                return;
            case 2:
                MainLoginFragment.handleSsoButtonClick((MainLoginFragment) homeBaseFragment, view);
                return;
            case 3:
                CitEditChildFragment.onUpdateDobClicked((CitEditChildFragment) homeBaseFragment, view);
                return;
            case 4:
                PalAddChildFragment.onFetchAadharRefClicked((PalAddChildFragment) homeBaseFragment, view);
                return;
            case 5:
                RegisterFragment.onRegisterClick((RegisterFragment) homeBaseFragment, view);
                return;
            case 6:
                RegisterStudentFragment.onPickPhoto101Click((RegisterStudentFragment) homeBaseFragment, view);
                return;
            case 7:
                StudentNewApplicationFormFragment.onDatePickerClicked((StudentNewApplicationFormFragment) homeBaseFragment, view);
                return;
            case 8:
                EditStudentBankProfileFragment.onAddPhotoClick((EditStudentBankProfileFragment) homeBaseFragment, view);
                return;
            case 9:
                EditStudentProfileFragment.onPhoto301Clicked((EditStudentProfileFragment) homeBaseFragment, view);
                return;
            case 10:
                UnivCourseListFragment.onSearchClicked((UnivCourseListFragment) homeBaseFragment, view);
                return;
            case 11:
                UnivProfileUpdateFragment.onDatePickerClick((UnivProfileUpdateFragment) homeBaseFragment, view);
                return;
            default:
                // Every index outside 0 to 11 ends here, so the fragment must then be a
                // WebviewClassFragment.
                WebviewClassFragment.onReloadClick((WebviewClassFragment) homeBaseFragment, view);
                return;
        }
    }
}
