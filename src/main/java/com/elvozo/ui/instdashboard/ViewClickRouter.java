/*
 * Sends a view click to a static handler picked by an action code set at construction. The target
 * is typed as View.OnCreateContextMenuListener, which both fragments and dialogs implement, so one
 * field can hold either. onClick casts it to the class each code expects and forwards the clicked
 * view.
 */
package com.elvozo.ui.instdashboard;

import android.app.AlertDialog;
import android.view.View;

import com.elvozo.ui.palanharportal.citizendashboard.DashboardCitizenFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

/**
 * Codes 0 through 6 have cases. Any other value goes to UnivProfileUpdateFragment.onRegisterClick.
 */
public final class ViewClickRouter implements View.OnClickListener { public final int action; public final View.OnCreateContextMenuListener target;
    public ViewClickRouter(View.OnCreateContextMenuListener target,int action){ this.action=action; this.target=target; }
    @Override public final void onClick(View v){
        switch(action){
            default: UnivProfileUpdateFragment.onRegisterClick((UnivProfileUpdateFragment) target,v);break;
            case 6: UnivCourseMappingFragment.onAddUndertakingPhotoClick((UnivCourseMappingFragment) target,v);break;
            case 5: StudentNewApplicationFormFragment.onPhoto601Clicked((StudentNewApplicationFormFragment) target,v);break;
            case 4: RegisterStudentFragment.onSubmitClick((RegisterStudentFragment) target,v);break;
            case 3: PalAddChildFragment.onDobClicked((PalAddChildFragment) target,v);break;
            // This code expects the target to be an AlertDialog, not a fragment. Passing anything
            // else throws ClassCastException on click.
            case 2: CitCreatePalanhaarFrag.onMemberDialogDismiss((AlertDialog) target,v);break;
            case 1: DashboardCitizenFragment.onSessionDialogOk((DashboardCitizenFragment) target,v);break;
            case 0: DashboardInstituteFragment.onDrawerButtonClicked((DashboardInstituteFragment) target,v);break;
        }
    }
}
