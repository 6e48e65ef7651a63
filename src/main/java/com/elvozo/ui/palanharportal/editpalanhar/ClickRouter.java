/*
 * One View.OnClickListener serves eleven fragments; the index passed at construction chooses which
 * static click handler runs, and the stored HomeBaseFragment is cast to that handler's fragment
 * type. Indexes 0 through 9 each map to one handler, and any other value falls to
 * UnivProfileUpdateFragment.onAttachmentClick. Index and fragment must be paired correctly: a
 * CitEditChildFragment built with index 1, for example, fails the cast to
 * CitizenEditObjectPalanhaarFrag with ClassCastException on the first click.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.view.View;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.myapplication.PalanharViewAppliFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;
import com.elvozo.ui.univcoursemapping.UnivCourseMappingFragment;
import com.elvozo.ui.univprofile.UnivProfileUpdateFragment;

public final class ClickRouter implements View.OnClickListener {
    public final int index;
    /**
     * Typed as the common base so one field can hold any of the eleven fragments; each branch
     * narrows it with a cast.
     */
    public final HomeBaseFragment fragment;

    public ClickRouter(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Case order in the source does not matter; the switch jumps straight to the label equal
        // to index.
        switch (this.index) {
            // Reached for 10 and above and for negative indexes, not for a single reserved value.
            default: {
                UnivProfileUpdateFragment.onAttachmentClick((UnivProfileUpdateFragment)this.fragment, view);
                return;
            }
            case 9: {
                UnivCourseMappingFragment.onShowUploadDialogClick((UnivCourseMappingFragment)this.fragment, view);
                return;
            }
            case 8: {
                EditStudentProfileFragment.onViewClicked((EditStudentProfileFragment)this.fragment, view);
                return;
            }
            case 7: {
                StudentNewApplicationFormFragment.onPhoto901Clicked((StudentNewApplicationFormFragment)this.fragment, view);
                return;
            }
            case 6: {
                StudentClarifyObjectionFragment.onViewClicked((StudentClarifyObjectionFragment)this.fragment, view);
                return;
            }
            case 5: {
                RegisterStudentFragment.onPickPhoto301Click((RegisterStudentFragment)this.fragment, view);
                return;
            }
            case 4: {
                RegisterFragment.onViewClicked((RegisterFragment)this.fragment, view);
                return;
            }
            case 3: {
                CitCreatePalanhaarFrag.onAddPhoto401Click((CitCreatePalanhaarFrag)this.fragment, view);
                return;
            }
            case 2: {
                PalanharViewAppliFragment.onViewClicked((PalanharViewAppliFragment)this.fragment, view);
                return;
            }
            case 1: {
                CitizenEditObjectPalanhaarFrag.onValidateClick((CitizenEditObjectPalanhaarFrag)this.fragment, view);
                return;
            }
            // Last case, so leaving it without return simply ends the method.
            case 0: {
                CitEditChildFragment.onDatePickerClicked((CitEditChildFragment)this.fragment, view);
            }
        }
    }
}
