/*
 * Forwards view clicks to a register-dialog handler on PalAddChildFragment for kind 0, or on
 * RegisterStudentFragment otherwise, and passes a shared Ref holder and a dialog along with the
 * clicked view.
 */
package com.elvozo.ui.palanharportal.newapplication;

import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.register.RegisterStudentFragment;

public final class DialogRegisterClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * The Ref.ObjectRef is shared, not copied, so the handler sees whatever value it holds when
     * the click happens, not at construction.
     */
    public final Ref.ObjectRef holder;

    public final Dialog dialog;

    public final HomeBaseFragment fragment;

    public DialogRegisterClickListener(Ref.ObjectRef holder, Dialog dialog, HomeBaseFragment homeBaseFragment, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.dialog = dialog;
        this.fragment = homeBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Ref.ObjectRef holder = this.holder;
        Dialog dialog = this.dialog;
        HomeBaseFragment homeBaseFragment = this.fragment;
        switch (kind) {
            case 0:
                PalAddChildFragment.onRegisterDialogClick(holder, dialog, (PalAddChildFragment) homeBaseFragment, view);
                break;
            default:
                RegisterStudentFragment.onRegisterDialogClick(holder, dialog, (RegisterStudentFragment) homeBaseFragment, view);
                break;
        }
    }
}
