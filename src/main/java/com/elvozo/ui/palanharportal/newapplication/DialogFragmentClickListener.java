/*
 * Forwards view clicks, together with a captured Dialog, to a static handler on
 * PalAddChildFragment for kind 0 or on RegisterStudentFragment for any other kind.
 */
package com.elvozo.ui.palanharportal.newapplication;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;

public final class DialogFragmentClickListener implements View.OnClickListener {

    public final int kind;

    public final Dialog dialog;

    public final HomeBaseFragment fragment;

    public DialogFragmentClickListener(Dialog dialog, HomeBaseFragment homeBaseFragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = homeBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // The dialog goes first and the fragment second in both calls, and the fragment cast fails
        // at click time if the fragment does not match kind.
        switch (kind) {
            case 0:
                PalAddChildFragment.onDialogButtonClick(dialog, (PalAddChildFragment) homeBaseFragment, view);
                break;
            default:
                RegisterStudentFragment.onDialogButtonClick(dialog, (RegisterStudentFragment) homeBaseFragment, view);
                break;
        }
    }
}
