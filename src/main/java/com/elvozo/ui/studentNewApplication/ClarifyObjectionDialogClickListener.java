package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionDialogClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onSelfDisabilityCertificateClick, and every other value, negative
     * ones included, routes to onParentDisabilityCertificateClick.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionDialogClickListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The clicked view passes through unchanged.
                StudentClarifyObjectionFragment.onSelfDisabilityCertificateClick(fragment, v);
                break;
            default:
                StudentClarifyObjectionFragment.onParentDisabilityCertificateClick(fragment, v);
                break;
        }
    }
}
