/*
 * Routes a dialog button click to a static handler on one of seven fragments, chosen by the
 * actionId given at construction, and forwards the dialog and the clicked button's index.
 * LoginFragment uses id 0 for the Ok button of its HTML alert, which reaches onAlertOk and
 * navigates back.
 */
package com.elvozo.ui.login;

import android.content.DialogInterface;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.register.SelectRoleRegisterFragment;
import com.elvozo.ui.splash.SplashFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

/**
 * Dispatches a dialog button click to the fragment handler selected by the action id.
 */
public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    public final int actionId;
    public final HomeBaseFragment fragment;

    public LoginDialogClickListener(HomeBaseFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids 0 to 5 map one to one to fragments, and any other value goes to the student profile
        // editor. Each case casts the fragment field, so a mismatched type throws
        // ClassCastException only at click time, not at construction.
        switch (this.actionId) {
            case 0:
                LoginFragment.onAlertOk((LoginFragment) this.fragment, dialogInterface, i);
                break;
            case 1:
                PalanharViewAppliFragment.handleDialogClick((PalanharViewAppliFragment) this.fragment, dialogInterface, i);
                break;
            case 2:
                RegisterStudentFragment.handleDialogClick((RegisterStudentFragment) this.fragment, dialogInterface, i);
                break;
            case 3:
                SelectRoleRegisterFragment.handleDialogClick((SelectRoleRegisterFragment) this.fragment, dialogInterface, i);
                break;
            case 4:
                SplashFragment.handleDialogClick((SplashFragment) this.fragment, dialogInterface, i);
                break;
            case 5:
                EditStudentBankProfileFragment.handleDialogClick((EditStudentBankProfileFragment) this.fragment, dialogInterface, i);
                break;
            default:
                EditStudentProfileFragment.handleDialogClick((EditStudentProfileFragment) this.fragment, dialogInterface, i);
                break;
        }
    }
}
