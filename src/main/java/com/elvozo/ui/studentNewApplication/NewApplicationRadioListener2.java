/*
 * Lets one RadioGroup listener class serve two radio groups of the form fragment. The kind given
 * at construction picks the static handler, which receives the group and the checked id unchanged.
 */
package com.elvozo.ui.studentNewApplication;

import android.widget.RadioGroup;

// Routes checked-change events to StudentNewApplicationFormFragment handlers, chosen by kind.
public final class NewApplicationRadioListener2 implements RadioGroup.OnCheckedChangeListener {

    /**
     * Fixed at construction. 0 routes to onDivorcedSelfChecked, and any other value, negatives
     * included, routes to onGovtHostelChecked.
     */
    public final int kind;
    public final StudentNewApplicationFormFragment fragment;

    public NewApplicationRadioListener2(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                StudentNewApplicationFormFragment.onDivorcedSelfChecked(fragment, group, checkedId);
                break;
            default:
                StudentNewApplicationFormFragment.onGovtHostelChecked(fragment, group, checkedId);
                break;
        }
    }
}
