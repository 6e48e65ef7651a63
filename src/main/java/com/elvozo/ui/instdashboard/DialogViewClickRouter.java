/*
 * Sends a click on a view inside a dialog to a static handler chosen by an action code. The Dialog
 * itself is passed along rather than a fragment, so no cast is needed. Codes 0 and 1 have cases,
 * and any other value goes to the remark-dialog dismiss handler.
 */
package com.elvozo.ui.instdashboard;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;
import com.elvozo.ui.univinstreqdetailpages.UnivViewInstRegReqDetailFragment;

public final class DialogViewClickRouter implements View.OnClickListener { public final int action; public final Dialog target;
    public DialogViewClickRouter(Dialog target,int action){ this.action=action; this.target=target; }
    @Override public final void onClick(View v){
        switch(action){
            default: UnivViewInstRegReqDetailFragment.onRemarkDialogDismissClicked(target,v);break;
            case 1: StudentNewApplicationSchemesFragment.dismissSchemeDetailDialog(target,v);break;
            case 0: InstCourseMappingSeatsFragment.handleDialogDismissClick(target,v);break;
        }
    }
}
