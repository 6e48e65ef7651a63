/*
 * Sends a dialog button click to one of eight static fragment handlers, chosen by the action code
 * stored with the target fragment. onClick casts the shared HomeBaseFragment target to the class
 * its code expects and forwards the dialog and the `which` button value unchanged. The
 * constructor's code and target must agree, because a mismatch shows up only as a
 * ClassCastException at click time.
 */
package com.elvozo.ui.instdashboard;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;

/**
 * Codes 0 through 6 have cases. Anything else, such as 7 or a negative value, reaches the default.
 */
public final class DialogClickRouterAlt implements DialogInterface.OnClickListener { public final int action; public final HomeBaseFragment target;
    public DialogClickRouterAlt(HomeBaseFragment target,int action){ this.action=action; this.target=target; }
    @Override public final void onClick(DialogInterface dialog,int which){
        switch(action){
            // A code with no case casts the target to UnivEditInstSchoolSeatsFragment, so an
            // unmatched code paired with another fragment class fails at this cast.
            default: UnivEditInstSchoolSeatsFragment.onTokenExpiredConfirmed((UnivEditInstSchoolSeatsFragment) target,dialog,which);break;
            case 6: EditStudentProfileFragment.onCaptureResponse65((EditStudentProfileFragment) target,dialog,which);break;
            case 5: EditStudentBankProfileFragment.navigateToSchemesOnClick((EditStudentBankProfileFragment) target,dialog,which);break;
            case 4: StudentNewApplicationFormFragment.onCallbackDialogBackClicked((StudentNewApplicationFormFragment) target,dialog,which);break;
            case 3: StudentClarifyObjectionFragment.onClarifyDialogClick((StudentClarifyObjectionFragment) target,dialog,which);break;
            case 2: SplashFragment.exitAppOnVpnDialog((SplashFragment) target,dialog,which);break;
            case 1: RegisterStudentFragment.onRegistrationDialogOk((RegisterStudentFragment) target,dialog,which);break;
            case 0: DashboardInstituteFragment.onClearAndNavigateConfirmed((DashboardInstituteFragment) target,dialog,which);break;
        }
    }
}
