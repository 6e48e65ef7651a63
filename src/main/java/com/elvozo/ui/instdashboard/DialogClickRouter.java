/*
 * Sends a dialog button click to a static handler on a fragment, picked by an integer action code
 * fixed at construction. Each instance pairs one target fragment with one code. onClick switches
 * on the code, casts the target to the fragment class tied to that code, and passes it on with the
 * dialog and the pressed button. The caller must pass a fragment of the matching class, or the
 * cast throws ClassCastException when the button is pressed.
 */
package com.elvozo.ui.instdashboard;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.universitydashboard.InstituteAffilationReqFragment;
import com.elvozo.ui.universitydashboard.UnivEditInstSchoolSeatsFragment;
import com.elvozo.ui.web.WebviewClassFragment;

/**
 * Codes 0, 1, 2, 4, 5, 6 and 7 have their own cases. Any other value, 3 included, goes to the
 * WebviewClassFragment handler.
 */
public final class DialogClickRouter implements DialogInterface.OnClickListener { public final int action; public final HomeBaseFragment target;
    public DialogClickRouter(HomeBaseFragment target,int action){ this.action=action; this.target=target; }
    @Override public final void onClick(DialogInterface dialog,int which){
        switch(action){
            // The default label is written first, but Java still checks every case label before
            // falling back to it, so its position changes nothing.
            default: WebviewClassFragment.onDialogButtonClick((WebviewClassFragment) target,dialog,which); break;
            case 7: UnivEditInstSchoolSeatsFragment.onSaveConfirmed((UnivEditInstSchoolSeatsFragment) target,dialog,which);break;
            case 6: InstituteAffilationReqFragment.onTokenExpiredDialogConfirmed((InstituteAffilationReqFragment) target,dialog,which);break;
            case 5: EditStudentBankProfileFragment.goBackAfterDomicileAlert((EditStudentBankProfileFragment) target,dialog,which);break;
            case 4: StudentClarifyObjectionFragment.onGoBackConfirmed((StudentClarifyObjectionFragment) target,dialog,which);break;
            case 2: RegisterStudentFragment.onRegistrationDoneOk((RegisterStudentFragment) target,dialog,which);break;
            case 1: PalAddChildFragment.onDialogGoBack((PalAddChildFragment) target,dialog,which);break;
            case 0: DashboardInstituteFragment.onTokenExpiredDialogConfirmed((DashboardInstituteFragment) target,dialog,which);break;
        }
    }
}
