/*
 * Reacts to radio selection changes by calling one of three static handlers on
 * StudentClarifyObjectionFragment, and the kind fixed at construction lets one class serve several
 * groups.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

public final class ClarifyObjectionRadioAltListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionRadioAltListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kinds 0 and 1 map to onWidowChildChanged and onWidowedSelfChanged, and anything else
        // maps to onSpeciallyDisabledChanged. The group and checked id pass through unchanged, and
        // the id is -1 when the group's selection is cleared.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onWidowChildChanged(fragment_, radioGroup, i);
                break;
            case 1:
                StudentClarifyObjectionFragment.onWidowedSelfChanged(fragment_, radioGroup, i);
                break;
            default:
                StudentClarifyObjectionFragment.onSpeciallyDisabledChanged(fragment_, radioGroup, i);
                break;
        }
    }
}
