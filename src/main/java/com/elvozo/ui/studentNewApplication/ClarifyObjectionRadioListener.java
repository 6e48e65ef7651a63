/*
 * Dispatches radio selection changes to one of three static StudentClarifyObjectionFragment
 * handlers, chosen by the kind number given when the listener is built.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

public final class ClarifyObjectionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionRadioListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kind 0 goes to onCategoryChanged and kind 1 to onAdmissionOptionChanged, while any other
        // kind goes to onDirUnivChanged. The handler receives the RadioGroup and the newly checked
        // id, which is -1 after a clear.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onCategoryChanged(fragment_, radioGroup, i);
                break;
            case 1:
                StudentClarifyObjectionFragment.onAdmissionOptionChanged(fragment_, radioGroup, i);
                break;
            default:
                StudentClarifyObjectionFragment.onDirUnivChanged(fragment_, radioGroup, i);
                break;
        }
    }
}
