package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionViewClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onSubmitClick, and every other value, negative ones
     * included, routes to onWidowSelfCertificateClick.
     */
    public final int kind;
    public final StudentClarifyObjectionFragment fragment;

    public ClarifyObjectionViewClickListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The clicked view passes through unchanged.
                StudentClarifyObjectionFragment.onSubmitClick(fragment, v);
                break;
            default:
                StudentClarifyObjectionFragment.onWidowSelfCertificateClick(fragment, v);
                break;
        }
    }
}
