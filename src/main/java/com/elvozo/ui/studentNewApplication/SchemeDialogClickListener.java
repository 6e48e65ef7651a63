package com.elvozo.ui.studentNewApplication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import java.io.Serializable;

import kotlin.jvm.internal.Ref;

// Routes clicks to StudentClarifyObjectionFragment (kind 0) or StudentNewApplicationSchemesFragment (other kinds).
public final class SchemeDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Serializable data;
    /**
     * Dialog and Fragment both implement this interface, so either one can be held in target or
     * owner.
     */
    public final View.OnCreateContextMenuListener target;
    public final View.OnCreateContextMenuListener owner;

    public SchemeDialogClickListener(Serializable data, View.OnCreateContextMenuListener target,
                                     View.OnCreateContextMenuListener owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 needs data as a Ref.ObjectRef, target as a Dialog and owner as the
                // StudentClarifyObjectionFragment. A mismatch throws ClassCastException on click,
                // not at construction.
                StudentClarifyObjectionFragment.onAuthDialogButtonClick((Ref.ObjectRef)data, (Dialog)target, (StudentClarifyObjectionFragment)owner, v);
                break;
            default:
                // The roles swap here: target must be the schemes fragment and owner the
                // AlertDialog.
                StudentNewApplicationSchemesFragment.onCastConfirmClick((Ref.IntRef)data, (StudentNewApplicationSchemesFragment)target, (AlertDialog)owner, v);
                break;
        }
    }
}
