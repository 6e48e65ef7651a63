/*
 * Routes one click to a static method of PALRenewYearwiseListFragment, chosen by the action code
 * given at construction, and passes it the fragment and the clicked view.
 */
package com.elvozo.ui.palanharportal.renewal;

import android.view.View;

public final class RenewYearwiseClickListener implements View.OnClickListener {
    public final int action;
    public final PALRenewYearwiseListFragment fragment;

    public RenewYearwiseClickListener(PALRenewYearwiseListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PALRenewYearwiseListFragment fragment = this.fragment;
        // Action 0 goes to onBackClick. Every other value, not only 1, goes to onChildSearchClick.
        switch (action) {
            case 0:
                PALRenewYearwiseListFragment.onBackClick(fragment, view);
                return;
            default:
                PALRenewYearwiseListFragment.onChildSearchClick(fragment, view);
                return;
        }
    }
}
