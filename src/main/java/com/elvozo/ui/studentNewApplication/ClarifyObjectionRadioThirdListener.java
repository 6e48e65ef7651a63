/*
 * Sends radio selection changes to one of two static handlers on StudentClarifyObjectionFragment,
 * picked by the kind stored at construction.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

public final class ClarifyObjectionRadioThirdListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionRadioThirdListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Kind 0 selects onOrphanChanged and every other kind selects onSweeperChildChanged. The
        // checked id is forwarded as is, so handlers must cope with -1 when the group is cleared.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onOrphanChanged(fragment_, radioGroup, i);
                break;
            default:
                StudentClarifyObjectionFragment.onSweeperChildChanged(fragment_, radioGroup, i);
                break;
        }
    }
}
