/*
 * One click listener class serves two dialogs: the constructor that is used fixes kind, and
 * onClick uses kind to pick which fragment's static handler receives the dialog and the clicked
 * view.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;

/* RenewDialogButtonListener.java — dialog view click listener shared by two fragments, the kind selects the target */
public final class RenewDialogButtonListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 with a PALRenewYearwiseListFragment host, 1 with a
     * StudentNewApplicationFormFragment host.
     */
    public final int kind;
    public final Dialog dialog;
    public final HomeBaseFragment host;

    public RenewDialogButtonListener(Dialog dialog, StudentNewApplicationFormFragment host) {
        super();
        this.kind = 1;
        this.dialog = dialog;
        this.host = host;
    }

    public RenewDialogButtonListener(PALRenewYearwiseListFragment host, Dialog dialog) {
        super();
        this.kind = 0;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        HomeBaseFragment fragment = this.host;
        int kind = this.kind;
        Dialog dialog = this.dialog;
        // The cast in each branch relies on kind matching the host type. Any kind other than 0
        // takes the default branch.
        switch (kind) {
            case 0:
                PALRenewYearwiseListFragment.onClearSupportDocClick((PALRenewYearwiseListFragment) fragment, dialog,
                        it);
                break;
            default:
                StudentNewApplicationFormFragment.onAuthConsentCancelClicked(dialog,
                        (StudentNewApplicationFormFragment) fragment, it);
                break;
        }
    }
}
