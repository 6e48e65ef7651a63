/*
 * Routes a view click, by an int fixed at construction, to a static handler that takes only the
 * view, so no fragment instance is kept.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.view.View;

import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;

public final class EditPalanharViewClickListener implements View.OnClickListener {
    public final int SwitchMap;

    public EditPalanharViewClickListener(int i) {
        this.SwitchMap = i;
    }

    @Override
    public final void onClick(View view) {
        // Selects which fragment callback this listener forwards to.
        int i = this.SwitchMap;
        // Any non-zero value goes to StudentClarifyObjectionFragment rather than to
        // CitizenEditObjectPalanhaarFrag.
        if (i == 0) {
            CitizenEditObjectPalanhaarFrag.onNoOpClick(view);
        } else {
            StudentClarifyObjectionFragment.onClarifyViewClick(view);
        }
    }
}
