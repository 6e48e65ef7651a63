package com.elvozo.ui.instprofile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.elvozo.ui.palanharportal.editpalanhar.CitizenEditObjectPalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationSchemesFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

import kotlin.jvm.internal.Ref;

/**
 * Dispatches a view click to the handler selected by the action id, passing the stored target.
 */
public final class ObjectClickListener implements View.OnClickListener {

    public final int actionId;
    /**
     * Typed as Object because case 5 expects an AlertDialog and the default case a Ref.ObjectRef, not a
     * fragment. Each actionId must be paired with its own target type.
     */
    public final Object target;

    /**
     * The argument order is the reverse of the fragment listeners: actionId comes first here.
     */
    public ObjectClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                InstProfileUpdateFragment.handleTargetClick((InstProfileUpdateFragment) this.target, v);
                break;
            case 1:
                CitizenEditObjectPalanhaarFrag.handleTargetClick((CitizenEditObjectPalanhaarFrag) this.target, v);
                break;
            case 2:
                CitCreatePalanhaarFrag.handleTargetClick((CitCreatePalanhaarFrag) this.target, v);
                break;
            case 3:
                RegisterStudentFragment.handleTargetClick((RegisterStudentFragment) this.target, v);
                break;
            case 4:
                StudentNewApplicationFormFragment.handleTargetClick((StudentNewApplicationFormFragment) this.target, v);
                break;
            case 5:
                StudentNewApplicationSchemesFragment.handleTargetClick((AlertDialog) this.target, v);
                break;
            case 6:
                EditStudentProfileFragment.handleTargetClick((EditStudentProfileFragment) this.target, v);
                break;
            default:
                // Every actionId above 6 lands here. The target's element field is cast to Dialog,
                // so it must hold one.
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) this.target;
                ((Dialog) dialogRef.element).dismiss();
                break;
        }
    }
}
