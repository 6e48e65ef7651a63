/*
 * Sends a view click to a static handler chosen by an action code. The target is a fragment or a
 * dialog, held through their shared View.OnCreateContextMenuListener type and cast per case before
 * the click is forwarded.
 */
package com.elvozo.ui.instdashboard;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;

/**
 * Codes 0 through 3 have cases. Any other value goes to the bank profile OTP cancel handler.
 */
public final class ViewClickRouterAlt implements View.OnClickListener { public final int action; public final View.OnCreateContextMenuListener target;
    public ViewClickRouterAlt(View.OnCreateContextMenuListener target,int action){ this.action=action; this.target=target; }
    @Override public final void onClick(View v){
        switch(action){
            default: EditStudentBankProfileFragment.onOtpDialogCancel((EditStudentBankProfileFragment) target,v);break;
            case 3: StudentNewApplicationFormFragment.onPhoto501Clicked((StudentNewApplicationFormFragment) target,v);break;
            // Case 2 casts the target to a Dialog rather than a fragment, so callers using this
            // code must pass the dialog itself.
            case 2: PALRenewYearwiseListFragment.onCancelAuthClick((Dialog) target,v);break;
            case 1: PalAddChildFragment.onSubmitChildClicked((PalAddChildFragment) target,v);break;
            case 0: InstCourseMappingSeatsFragment.handleUploadPhotoClick((InstCourseMappingSeatsFragment) target,v);break;
        }
    }
}
