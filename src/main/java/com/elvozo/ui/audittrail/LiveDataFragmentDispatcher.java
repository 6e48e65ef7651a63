/*
 * Routes a LiveData emission to one static handler on a fragment, chosen by an integer code fixed
 * at construction, so one Observer class can serve many screens. The caller passes its own
 * fragment plus the code that matches it. onChanged then casts both the fragment and the emitted
 * value to the types that handler takes. Codes 3, 9 and 13 expect an Integer value and every other
 * code a Resource. The audit trail screen in this package registers it with code 0 for its list
 * result.
 */
package com.elvozo.ui.audittrail;

import androidx.lifecycle.Observer;

import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.instdashboard.InstCourseMappingSeatsFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;
import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.NewInstituteRegReqFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivInstReqAuditTrailFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

import base.Resource;

/**
 * Raw Observer, so the value arrives as Object and each branch does its own cast.
 */
public final class LiveDataFragmentDispatcher implements Observer {
    /**
     * Selects the branch in onChanged and must match the concrete class of fragment, otherwise
     * that branch's cast throws ClassCastException on the first emission.
     */
    public final int type;
    public final HomeBaseFragment fragment;

    /**
     * Both fields are final, so one instance stays bound to a single fragment and branch for its
     * whole life; a different handler needs a new instance registered.
     */
    public LiveDataFragmentDispatcher(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // Each case returns right after its handler, so exactly one handler runs per emission.
        switch (type) {
            case 0:
                StuSchAuditTrailFragment.handleListResult((StuSchAuditTrailFragment) fragment, (Resource) result);
                return;
            case 1:
                DashboardStudentFragment.onTokenExpired((DashboardStudentFragment) fragment, (Resource) result);
                return;
            case 2:
                InstCourseMappingSeatsFragment.handleTokenFailed((InstCourseMappingSeatsFragment) fragment, (Resource) result);
                return;
            case 3:
                // Here the value is cast to Integer instead of Resource, so the source observed
                // with code 3 must emit integers or this branch throws ClassCastException.
                PalanharViewAppliFragment.onUiActionResult((PalanharViewAppliFragment) fragment, (Integer) result);
                return;
            case 4:
                CitCreatePalanhaarFrag.onAtrocityChanged((CitCreatePalanhaarFrag) fragment, (Resource) result);
                return;
            case 5:
                PalAddChildFragment.onAuthRequired((PalAddChildFragment) fragment, (Resource) result);
                return;
            case 6:
                PALRenewYearwiseListFragment.onAadharNumberReceived((PALRenewYearwiseListFragment) fragment, (Resource) result);
                return;
            case 7:
                SelectRoleRegisterFragment.onLoginFailedObserved((SelectRoleRegisterFragment) fragment, (Resource) result);
                return;
            case 8:
                StudentNewApplicationFormFragment.onSuccessMessageReceived((StudentNewApplicationFormFragment) fragment, (Resource) result);
                return;
            case 9:
                StudentProfileListFragment.onBackEvent((StudentProfileListFragment) fragment, (Integer) result);
                return;
            case 10:
                DashboardUniversityFragment.showUniversityData((DashboardUniversityFragment) fragment, (Resource) result);
                return;
            case 11:
                InstituteAffilationReqFragment.onUnivListLoaded((InstituteAffilationReqFragment) fragment, (Resource) result);
                return;
            case 12:
                NewInstituteRegReqFragment.onTokenFailedChanged((NewInstituteRegReqFragment) fragment, (Resource) result);
                return;
            case 13:
                UnivCourseListFragment.onBackResult((UnivCourseListFragment) fragment, (Integer) result);
                return;
            case 14:
                UnivInstReqAuditTrailFragment.onErrorMessage((UnivInstReqAuditTrailFragment) fragment, (Resource) result);
                return;
            case 15:
                UnivViewInstRegReqDetailFragment.onListLoaded((UnivViewInstRegReqDetailFragment) fragment, (Resource) result);
                return;
            // Default covers 16 and every code outside 0 to 15, negatives included, so an unknown
            // code reaches the profile update handler and fails at the cast unless the fragment
            // really is that class.
            default:
                UnivProfileUpdateFragment.onStateDistrictLoaded((UnivProfileUpdateFragment) fragment, (Resource) result);
                return;
        }
    }
}
