package com.elvozo.ui.complaint;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.elvozo.ui.universitydashboard.DashboardUniversityFragment;

import common.Resource;

import text.search.h_2;

import org.xmlpull.mxp1.MXParser;

/**
 * Holds no state; every value observed is cast to Resource and passed to a static handler.
 */
public final class UniversityDashboardObserver implements Observer {
    /**
     * Returns the whole buffer, including anything appended before this call.
     */
    public static final String appendPrintable(MXParser mXParser, char c, StringBuffer stringBuffer) {
        stringBuffer.append(mXParser.printable(c));
        return stringBuffer.toString();
    }

    public static final boolean isBlank(String str) {
        return TextUtils.isEmpty(h_2.y(str).toString());
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DashboardUniversityFragment.onTokenSuccessChanged((Resource) obj);
    }

    /**
     * Uses Java string concatenation, so a null value yields "null" followed by str.
     */
    public static final String concat(t8.c_2 value, String str) {
        return value + str;
    }
}
