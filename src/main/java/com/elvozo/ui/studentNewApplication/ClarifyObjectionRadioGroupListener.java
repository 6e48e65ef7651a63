/*
 * Lets one RadioGroup listener class serve two radio groups of the fragment. The kind given at
 * construction picks the static handler, which receives the group and the checked id unchanged.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

// Routes checked-change events to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionRadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Fixed at construction. 0 routes to onReasonChanged, and any other value, negatives included,
     * routes to onCategoryChanged.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionRadioGroupListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                StudentClarifyObjectionFragment.onReasonChanged(fragment, group, checkedId);
                break;
            default:
                StudentClarifyObjectionFragment.onCategoryChanged(fragment, group, checkedId);
                break;
        }
    }
}
