package com.elvozo.ui.complaint;

import org.xmlpull.mxp1.MXParser;

/**
 * Helpers that stood in UniversityDashboardObserver: an xpp3 MXParser internal (the protected
 * printable) and a string concatenation over an unknown library type. Nothing in the app calls
 * them and they do not compile against the libraries, so this file is left out of the build.
 */
final class UniversityDashboardObserverCopies {
    /**
     * Returns the whole buffer, including anything appended before this call.
     */
    public static final String appendPrintable(MXParser mXParser, char c, StringBuffer stringBuffer) {
        stringBuffer.append(mXParser.printable(c));
        return stringBuffer.toString();
    }

    /**
     * Uses Java string concatenation, so a null value yields "null" followed by str.
     */
    public static final String concat(t8.c_2 value, String str) {
        return value + str;
    }
}
