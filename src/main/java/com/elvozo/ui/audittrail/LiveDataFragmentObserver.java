/*
 * Second dispatcher built like LiveDataFragmentDispatcher: an integer code chosen at construction
 * picks which fragment's static handler gets each LiveData emission, but with its own separate
 * numbering. Each branch casts the fragment to the concrete screen class and the value to the
 * handler's parameter type. Code 3 expects a String, codes 5, 11 and 13 an Integer, and the rest a
 * Resource. The audit trail screen registers it with code 0 for its error messages.
 */
package com.elvozo.ui.audittrail;

import androidx.lifecycle.Observer;

import com.elvozo.ui.complaint.ComplaintListFragment;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.StudentProfileListFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.UnivCourseListFragment;
import com.elvozo.ui.universitydashboard.UnivInstReqAuditTrailFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

import base.Resource;

public final class LiveDataFragmentObserver implements Observer {
    /**
     * Code 0 here leads to a different handler than code 0 in LiveDataFragmentDispatcher, so the
     * class chosen at registration matters as much as the number.
     */
    public final int type;
    public final HomeBaseFragment fragment;

    /**
     * Fields are set once. A code whose branch casts to a class other than the fragment given here
     * fails with ClassCastException on the first emission, not at construction.
     */
    public LiveDataFragmentObserver(HomeBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch (type) {
            case 0:
                StuSchAuditTrailFragment.handleMessageResult((StuSchAuditTrailFragment) fragment, (Resource) result);
                return;
            case 1:
                ComplaintListFragment.onListLoaded((ComplaintListFragment) fragment, (Resource) result);
                return;
            case 2:
                DashboardCitizenFragment.onDataGetChanged((DashboardCitizenFragment) fragment, (Resource) result);
                return;
            case 3:
                // The only branch that casts the value to String, so the source observed with code
                // 3 must emit strings.
                PalAddChildFragment.onFaceAuthResult((PalAddChildFragment) fragment, (String) result);
                return;
            case 4:
                PALRenewYearwiseListFragment.onAadharFetchError((PALRenewYearwiseListFragment) fragment, (Resource) result);
                return;
            case 5:
                SelectRoleRegisterFragment.onBackClickObserved((SelectRoleRegisterFragment) fragment, (Integer) result);
                return;
            case 6:
                StudentNewApplicationFormFragment.onErrorMessageReceived((StudentNewApplicationFormFragment) fragment, (Resource) result);
                return;
            case 7:
                StudentNewApplicationSchemesFragment.handleSchemeListResult((StudentNewApplicationSchemesFragment) fragment, (Resource) result);
                return;
            case 8:
                EditStudentBankProfileFragment.onDomicileCastLoaded((EditStudentBankProfileFragment) fragment, (Resource) result);
                return;
            case 9:
                StudentProfileListFragment.onTokenExpired((StudentProfileListFragment) fragment, (Resource) result);
                return;
            case 10:
                UnivCourseMappingFragment.onCoursesLoaded((UnivCourseMappingFragment) fragment, (Resource) result);
                return;
            case 11:
                InstituteAffilationReqFragment.onBackResultReceived((InstituteAffilationReqFragment) fragment, (Integer) result);
                return;
            case 12:
                UnivCourseListFragment.showTokenExpiredDialog((UnivCourseListFragment) fragment, (Resource) result);
                return;
            case 13:
                UnivInstReqAuditTrailFragment.onNavigationEvent((UnivInstReqAuditTrailFragment) fragment, (Integer) result);
                return;
            case 14:
                UnivViewInstRegReqDetailFragment.onErrorMessage((UnivViewInstRegReqDetailFragment) fragment, (Resource) result);
                return;
            // Default handles 15 and any unlisted code, negative ones included.
            default:
                UnivProfileUpdateFragment.onErrorMessageWithCallback((UnivProfileUpdateFragment) fragment, (Resource) result);
                return;
        }
    }
}
