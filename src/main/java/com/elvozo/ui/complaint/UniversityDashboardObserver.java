/*
 * Forwards each LiveData change, cast to Resource, to a static handler on
 * DashboardUniversityFragment. isBlank returns true when a string is empty after trimming
 * whitespace from both ends.
 */
package com.elvozo.ui.complaint;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;

import base.Resource;
import kotlin.text.StringsKt;


public final class UniversityDashboardObserver implements Observer {
    public static final boolean isBlank(String str) {
        return TextUtils.isEmpty(StringsKt.trim((CharSequence) str).toString());
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DashboardUniversityFragment.onTokenSuccessChanged((Resource) obj);
    }

}
