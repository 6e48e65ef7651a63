/*
 * Listener for RadioGroup changes that picks a handler by index: 0
 * CitizenEditObjectPalanhaarFrag.onDivorceOptionChanged, 1
 * CitCreatePalanhaarFrag.onCurrRuralUrbanChanged, 2 RegisterStudentFragment.onCurrAddressChanged,
 * 3 EditStudentBankProfileFragment.onBankOptionChecked, and any other value
 * EditStudentProfileFragment.onSelectionChanged. The fragment field is cast to the chosen class on
 * every call.
 */
package com.elvozo.ui.palanharportal.editpalanhar;

import android.widget.RadioGroup;

import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.palanharportal.newapplication.CitCreatePalanhaarFrag;
import com.elvozo.ui.register.RegisterStudentFragment;
import com.elvozo.ui.stuprofile.EditStudentBankProfileFragment;
import com.elvozo.ui.stuprofile.EditStudentProfileFragment;

public final class RadioCheckRouterD implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int index;
    public final HomeBaseFragment fragment;

    public RadioCheckRouterD(HomeBaseFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // Index 3 needs an EditStudentBankProfileFragment, while 4 or above needs an
        // EditStudentProfileFragment; the cast in each branch is the only check.
        switch (this.index) {
            default: {
                EditStudentProfileFragment.onSelectionChanged((EditStudentProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 3: {
                EditStudentBankProfileFragment.onBankOptionChecked((EditStudentBankProfileFragment)this.fragment, radioGroup, n);
                return;
            }
            case 2: {
                RegisterStudentFragment.onCurrAddressChanged((RegisterStudentFragment)this.fragment, radioGroup, n);
                return;
            }
            case 1: {
                CitCreatePalanhaarFrag.onCurrRuralUrbanChanged((CitCreatePalanhaarFrag)this.fragment, radioGroup, n);
                return;
            }
            case 0: {
                CitizenEditObjectPalanhaarFrag.onDivorceOptionChanged((CitizenEditObjectPalanhaarFrag)this.fragment, radioGroup, n);
            }
        }
    }
}
