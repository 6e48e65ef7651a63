package com.elvozo.ui.palanharportal.editpalanhar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.elvozo.ui.register.SelectRoleRegisterFragment;

import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * The three Object slots mean different things per index. The default branch expects EditText,
 * String, SelectRoleRegisterFragment, and index 0 expects Ref.IntRef, CitizenEditObjectPalanhaarFrag,
 * List. Passing them in another order throws ClassCastException when the dialog shows.
 */
public final class DialogShowListener implements android.content.DialogInterface.OnShowListener {
    public final int index;
    public final AlertDialog dialog;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DialogShowListener(AlertDialog alertDialog, Object object, Object object2, Object object3, int n) {
        this.index = n;
        this.dialog = alertDialog;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.index) {
            default: {
                SelectRoleRegisterFragment.onAadharDialogShow(this.dialog, (EditText)this.firstArg, (String)this.secondArg, (SelectRoleRegisterFragment)this.thirdArg, dialogInterface);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onMemberDialogShown(this.dialog, (Ref.IntRef)this.firstArg, (CitizenEditObjectPalanhaarFrag)this.secondArg, (List)this.thirdArg, dialogInterface);
            }
        }
    }
}
