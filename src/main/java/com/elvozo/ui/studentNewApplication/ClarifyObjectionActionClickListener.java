package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onFormViewClick, and every other value, negative ones
     * included, routes to onSweeperCertificateClick.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionActionClickListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The clicked view passes through unchanged.
                StudentClarifyObjectionFragment.onFormViewClick(fragment, v);
                break;
            default:
                StudentClarifyObjectionFragment.onSweeperCertificateClick(fragment, v);
                break;
        }
    }
}
