package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionSchemeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onHostelCertificateClick, and every other value, negative ones
     * included, routes to onParentDivorceCertificateClick.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionSchemeClickListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The clicked view passes through unchanged.
                StudentClarifyObjectionFragment.onHostelCertificateClick(fragment, v);
                break;
            default:
                StudentClarifyObjectionFragment.onParentDivorceCertificateClick(fragment, v);
                break;
        }
    }
}
