package com.elvozo.ui.studentNewApplication;

import android.view.View;

// Routes clicks to StudentClarifyObjectionFragment handlers, chosen by kind.
public final class ClarifyObjectionClickListener2 implements View.OnClickListener {

    /**
     * Fixed at construction. 0 routes to onBackClick, and every other value, negative ones
     * included, routes to onSignatureViewClick.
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
                StudentClarifyObjectionFragment.onBackClick(fragment, v);
                break;
            default:
                StudentClarifyObjectionFragment.onSignatureViewClick(fragment, v);
                break;
        }
    }
}
