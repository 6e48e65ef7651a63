/*
 * Routes a click to one of twelve static handlers spread over several fragments and one dialog,
 * chosen by an index fixed at construction. The target is typed as
 * View.OnCreateContextMenuListener, an interface that both Fragment and Dialog implement. Each
 * case casts the target to the exact type its handler expects, so the index and the target must be
 * created as a matching pair.
 */
package com.elvozo.ui.complaint;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.palanharportal.editpalanhar.CitEditChildFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;
import com.elvozo.ui.web.WebviewClassFragment;

public final class ContextMenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 10 have their own case and every other value, negatives
     * included, falls to the default.
     */
    public final int index;
    public final View.OnCreateContextMenuListener target;

    public ContextMenuClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.index = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                // A mismatched index and target compile without complaint but throw
                // ClassCastException on the first click, not at construction.
                ComplaintFragment.onResetClick((ComplaintFragment) onCreateContextMenuListener, view);
                return;
            case 1:
                CitEditChildFragment.onAddChildClicked((CitEditChildFragment) onCreateContextMenuListener, view);
                return;
            case 2:
                PalanharViewAppliFragment.onViewApplicationClick((PalanharViewAppliFragment) onCreateContextMenuListener, view);
                return;
            case 3:
                PALRenewYearwiseListFragment.onAddPhotoClick((PALRenewYearwiseListFragment) onCreateContextMenuListener, view);
                return;
            case 4:
                RegisterStudentFragment.onPickPhoto201Click((RegisterStudentFragment) onCreateContextMenuListener, view);
                return;
            case 5:
                SelectRoleRegisterFragment.onMemberDialogBack((SelectRoleRegisterFragment) onCreateContextMenuListener, view);
                return;
            case 6:
                StudentClarifyObjectionFragment.onSubmitClick((StudentClarifyObjectionFragment) onCreateContextMenuListener, view);
                return;
            case 7:
                StudentNewApplicationFormFragment.onPhoto801Clicked((StudentNewApplicationFormFragment) onCreateContextMenuListener, view);
                return;
            case 8:
                EditStudentProfileFragment.onPhoto401Clicked((EditStudentProfileFragment) onCreateContextMenuListener, view);
                return;
            case 9:
                // This case needs a Dialog as the target, not a fragment, even though the handler
                // is a static method of a fragment class.
                UnivCourseMappingFragment.onDismissDialogClick((Dialog) onCreateContextMenuListener, view);
                return;
            case 10:
                UnivProfileUpdateFragment.onPickFileClick((UnivProfileUpdateFragment) onCreateContextMenuListener, view);
                return;
            default:
                // Reached for any index outside 0 to 10, so the target must then be a
                // WebviewClassFragment.
                WebviewClassFragment.onCloseClick((WebviewClassFragment) onCreateContextMenuListener, view);
                return;
        }
    }
}
