/*
 * Dispatches radio selection changes to one of two static StudentNewApplicationFormFragment
 * handlers, with the kind stored at construction deciding which.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

public final class NewApplicationRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationRadioListener(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kind 0 calls onChildOfDivorceChecked and any other kind calls onFreeMealChecked. Each
        // handler receives the RadioGroup and the newly checked id as reported.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onChildOfDivorceChecked(fragment_, radioGroup, i);
                break;
            default:
                StudentNewApplicationFormFragment.onFreeMealChecked(fragment_, radioGroup, i);
                break;
        }
    }
}
