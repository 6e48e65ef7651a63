/*
 * Lets one click listener class serve two views of the form fragment. The kind given at
 * construction picks the static handler, which receives the clicked view.
 */
package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentNewApplicationFormFragment handlers, chosen by kind.
public final class NewApplicationClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onDomicileValidationClicked, and any other value routes
     * to onPhoto701Clicked.
     */
    public final int kind;
    public final StudentNewApplicationFormFragment fragment;

    public NewApplicationClickListener(StudentNewApplicationFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                StudentNewApplicationFormFragment.onDomicileValidationClicked(fragment, v);
                break;
            default:
                StudentNewApplicationFormFragment.onPhoto701Clicked(fragment, v);
                break;
        }
    }
}
