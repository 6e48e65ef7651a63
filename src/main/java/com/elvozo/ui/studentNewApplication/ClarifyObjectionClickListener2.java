package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionClickListener2 implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onLastExamMarksheetClick, and every other value, negative ones
     * included, routes to onYearGapCertificateClick.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionClickListener2(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The clicked view passes through unchanged.
                StudentClarifyObjectionFragment.onLastExamMarksheetClick(fragment, v);
                break;
            default:
                StudentClarifyObjectionFragment.onYearGapCertificateClick(fragment, v);
                break;
        }
    }
}
