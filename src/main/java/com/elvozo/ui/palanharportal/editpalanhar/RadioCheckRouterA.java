/*
 * Shared RadioGroup change listener whose index picks which fragment handler receives the group
 * and the checked button id. Indexes 0 to 5 map, in that order, to CitizenEditObjectPalanhaarFrag,
 * CitCreatePalanhaarFrag, PalAddChildFragment, RegisterStudentFragment,
 * StudentClarifyObjectionFragment and StudentNewApplicationFormFragment. Every other value goes to
 * EditStudentProfileFragment. The stored fragment is cast to the chosen target, so index and
 * fragment must match.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.palanharportal.newapplication.PalAddChildFragment;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.studentNewApplication.StudentClarifyObjectionFragment;
import com.elvozo.ui.studentNewApplication.StudentNewApplicationFormFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class RadioCheckRouterA implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterA(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    /**
     * n is the newly checked button id, or -1 when the group's selection is cleared; every branch
     * passes it on untouched.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // The default clause sits between cases 5 and 3, but it still runs only when no label
        // equals index, for example 6 or -1.
        switch (this.index) {
            case 4: {
                StudentClarifyObjectionFragment.onOptionChanged((StudentClarifyObjectionFragment)this.fragment, radioGroup, n);
                return;
            }
            case 5: {
                StudentNewApplicationFormFragment.onOptionChanged((StudentNewApplicationFormFragment)this.fragment, radioGroup, n);
                return;
            }
            // With index 6 the fragment must be an EditStudentProfileFragment; otherwise the cast
            // throws ClassCastException when the selection changes.
            default: {
                EditStudentProfileFragment.onOptionChanged((EditStudentProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 3: {
                RegisterStudentFragment.onRuralUrbanChanged((RegisterStudentFragment)this.fragment, radioGroup, n);
                return;
            }
            case 2: {
                PalAddChildFragment.onPpoCheckedChanged((PalAddChildFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                CitCreatePalanhaarFrag.onSilicosisChanged((CitCreatePalanhaarFrag)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onAddressSameChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
            }
        }
    }
}
