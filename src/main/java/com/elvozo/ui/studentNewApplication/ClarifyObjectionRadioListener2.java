/*
 * Lets one RadioGroup listener class serve two radio groups of the fragment. The kind given at
 * construction picks the static handler, which receives the group and the checked id unchanged.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

// Routes checked-change events to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionRadioListener2 implements RadioGroup.OnCheckedChangeListener {

    /**
     * Fixed at construction. 0 routes to onSectionRadioChanged, and any other value, negatives
     * included, routes to onGovHostelChanged.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionRadioListener2(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                StudentClarifyObjectionFragment.onSectionRadioChanged(fragment, group, checkedId);
                break;
            default:
                StudentClarifyObjectionFragment.onGovHostelChanged(fragment, group, checkedId);
                break;
        }
    }
}
