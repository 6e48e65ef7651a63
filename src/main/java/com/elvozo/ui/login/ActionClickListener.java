/*
 * Routes a click to one of four static fragment handlers picked by actionType, casting the two
 * stored objects to the types that handler expects. Whoever builds the listener must pair
 * actionType with matching primary and secondary objects, or the cast fails with a
 * ClassCastException when the view is clicked.
 */
package com.elvozo.ui.login;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.elvozo.ui.models.OnSendOTPDialog;
import com.elvozo.ui.models.StuProfileDetailModel;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object primary;
    public final Object secondary;

    public ActionClickListener(int actionType, Object primary, Object secondary) {
        this.actionType = actionType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View v) {
        int actionType = this.actionType;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Cases 0 and 1 take an AlertDialog first and the fragment second, while case 2 takes the
        // fragment first and a model second, so the argument order differs between cases.
        switch (actionType) {
            case 0:
                LoginFragment.onAadharCancel((AlertDialog) primary, (LoginFragment) secondary, v);
                return;
            case 1:
                SelectRoleRegisterFragment.onAadharDialogBack(
                        (AlertDialog) primary, (SelectRoleRegisterFragment) secondary, v);
                return;
            case 2:
                StudentClarifyObjectionFragment.onProfileDetailClick(
                        (StudentClarifyObjectionFragment) primary, (StuProfileDetailModel) secondary, v);
                return;
            // Any value other than 0, 1 or 2, such as 3 or -1, reaches the OTP handler, so primary
            // must then be an EditText and secondary an OnSendOTPDialog.
            default:
                EditStudentProfileFragment.onEnterOtpClicked(
                        (EditText) primary, (OnSendOTPDialog) secondary, v);
        }
    }
}
