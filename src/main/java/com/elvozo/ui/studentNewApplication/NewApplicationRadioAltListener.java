/*
 * Sends radio selection changes to one of two static handlers on
 * StudentNewApplicationFormFragment, chosen by the kind given at construction.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

public final class NewApplicationRadioAltListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind_;
    public final StudentNewApplicationFormFragment fragment_;

    public NewApplicationRadioAltListener(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kind 0 selects onSpeciallyDisabledChecked and every other kind selects
        // onWidowedSelfChecked. The group and checked id pass through, and the id is -1 when the
        // selection is cleared.
        switch (this.kind_) {
            case 0:
                StudentNewApplicationFormFragment.onSpeciallyDisabledChecked(fragment_, radioGroup, i);
                break;
            default:
                StudentNewApplicationFormFragment.onWidowedSelfChecked(fragment_, radioGroup, i);
                break;
        }
    }
}
