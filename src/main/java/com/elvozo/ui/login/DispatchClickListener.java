/*
 * Sends a click to one of ten static handlers chosen by actionType, or dismisses a dialog, passing
 * the one stored object cast to the type that branch needs. The field is typed as
 * View.OnCreateContextMenuListener, an interface that both fragments and Dialog implement, so it
 * can carry either kind of object. The caller must pair each actionType with an object of the
 * matching type, or the cast fails when the view is clicked.
 */
package com.elvozo.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.palanharportal.editpalanhar.CitizenEditObjectPalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int actionType;
    public final View.OnCreateContextMenuListener listener;

    /**
     * Takes the object first and actionType second, the reverse of ActionClickListener's
     * constructor order.
     */
    public DispatchClickListener(View.OnCreateContextMenuListener listener, int actionType) {
        this.actionType = actionType;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        int actionType = this.actionType;
        View.OnCreateContextMenuListener listener = this.listener;
        switch (actionType) {
            case 0:
                LoginFragment.onSsoLoginClick((LoginFragment) listener, v);
                return;
            case 1:
                // Unlike the neighbouring cases, actionType 1 expects an AlertDialog rather than a
                // fragment.
                CitizenEditObjectPalanhaarFrag.onDialogDismissClick((AlertDialog) listener, v);
                return;
            case 2:
                CitCreatePalanhaarFrag.onAddPhoto501Click((CitCreatePalanhaarFrag) listener, v);
                return;
            case 3:
                PalAddChildFragment.onVerifyChildClicked((PalAddChildFragment) listener, v);
                return;
            case 4:
                RegisterFragment.onViewClicked((RegisterFragment) listener, v);
                return;
            case 5:
                RegisterStudentFragment.onPickPhoto401Click((RegisterStudentFragment) listener, v);
                return;
            case 6:
                SelectRoleRegisterFragment.onSendOtpClick((SelectRoleRegisterFragment) listener, v);
                return;
            case 7:
                StudentClarifyObjectionFragment.onViewClicked((StudentClarifyObjectionFragment) listener, v);
                return;
            case 8:
                StudentNewApplicationFormFragment.onPhoto1001Clicked((StudentNewApplicationFormFragment) listener, v);
                return;
            case 9:
                EditStudentProfileFragment.onPhoto601Clicked((EditStudentProfileFragment) listener, v);
                return;
            // actionType 10, or any value outside 0 to 9, dismisses the stored object as a plain
            // Dialog.
            default:
                Dialog builder = (Dialog) listener;
                // Throws before dismiss if the listener field is null, so a null dialog fails here
                // rather than inside dismiss.
                Intrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
        }
    }
}
