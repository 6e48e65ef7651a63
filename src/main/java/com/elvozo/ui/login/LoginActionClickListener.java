/*
 * Handles two dialog button actions: actionType 0 submits the login fragment's Aadhaar dialog, and
 * any other value runs a consent step in the renewal list fragment. The fragment field is typed as
 * HomeBaseFragment so either fragment fits. The casts in onClick rely on the caller having paired
 * the target, dialog and fragment with the right actionType.
 */
package com.elvozo.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.renewal.PALRenewYearwiseListFragment;

import kotlin.jvm.internal.Ref;

public final class LoginActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Dialog dialog;
    public final HomeBaseFragment fragment;

    public LoginActionClickListener(Object target, Dialog dialog, HomeBaseFragment fragment, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        HomeBaseFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        Object target = this.target;
        switch (actionType) {
            case 0:
                // Case 0 needs target to be an EditText and dialog an AlertDialog, while the
                // renewal case accepts any Dialog.
                LoginFragment.onAadharSubmit((EditText) target, (AlertDialog) dialog, (LoginFragment) fragment, view);
                return;
            // Every actionType other than 0 lands here, so target must then be a Ref.ObjectRef and fragment
            // a PALRenewYearwiseListFragment.
            default:
                PALRenewYearwiseListFragment.onAuthConsentClick(
                        (Ref.ObjectRef) target, dialog, (PALRenewYearwiseListFragment) fragment, view);
                return;
        }
    }
}
