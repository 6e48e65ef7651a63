/*
 * Forwards a view click to one of three static handlers on StudentClarifyObjectionFragment, and
 * the kind number given at construction decides which one, so a single class can serve several
 * views of that fragment.
 */
package com.elvozo.ui.studentNewApplication;

import android.view.View;

public final class ClarifyObjectionClickListener implements View.OnClickListener {
    public final int kind_;
    public final StudentClarifyObjectionFragment fragment_;

    public ClarifyObjectionClickListener(StudentClarifyObjectionFragment fragment, int kind) {
        this.kind_ = kind;
        this.fragment_ = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 each have their own handler, and any other value, negative ones included,
        // falls to the default. Each handler receives the fragment and the clicked view.
        switch (this.kind_) {
            case 0:
                StudentClarifyObjectionFragment.onTenthRollNoTextChanged(fragment_, view);
                return;
            case 1:
                StudentClarifyObjectionFragment.onTenthMarksheetClick(fragment_, view);
                return;
            default:
                StudentClarifyObjectionFragment.onFatherDeathCertificateClick(fragment_, view);
                return;
        }
    }
}
