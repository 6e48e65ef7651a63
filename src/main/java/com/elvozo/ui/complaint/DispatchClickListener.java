/*
 * Routes a click to one of eight static handlers in different fragments, chosen by an index fixed
 * at construction. The target is typed as View.OnCreateContextMenuListener so that either a
 * fragment or a dialog can be passed. Each case casts the target to its handler's type, and a
 * mismatched pair throws ClassCastException only when the view is clicked.
 */
package com.elvozo.ui.complaint;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.instdashboard.InstCourseMappingSeatsFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.web.WebviewClassFragment;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * 0 to 6 each have a case; any other value, negatives included, goes to the default branch.
     */
    public final int index;
    public final View.OnCreateContextMenuListener target;

    public DispatchClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.index = i;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (i) {
            case 0:
                ComplaintFragment.onBackClick((ComplaintFragment) onCreateContextMenuListener, view);
                return;
            case 1:
                // This case needs a Dialog as the target rather than a fragment.
                InstCourseMappingSeatsFragment.handleDialogCancelClick((Dialog) onCreateContextMenuListener, view);
                return;
            case 2:
                CitCreatePalanhaarFrag.onValidateClick((CitCreatePalanhaarFrag) onCreateContextMenuListener, view);
                return;
            case 3:
                RegisterStudentFragment.onShowDatePicker((RegisterStudentFragment) onCreateContextMenuListener, view);
                return;
            case 4:
                SelectRoleRegisterFragment.onOtpCancelClick((SelectRoleRegisterFragment) onCreateContextMenuListener, view);
                return;
            case 5:
                EditStudentProfileFragment.onPhoto201Clicked((EditStudentProfileFragment) onCreateContextMenuListener, view);
                return;
            case 6:
                UnivCourseMappingFragment.onAddSupportPhotoClick((UnivCourseMappingFragment) onCreateContextMenuListener, view);
                return;
            default:
                // Every index other than 0 to 6 lands here, so the target must then be a
                // WebviewClassFragment.
                WebviewClassFragment.onBackClick((WebviewClassFragment) onCreateContextMenuListener, view);
                return;
        }
    }
}
