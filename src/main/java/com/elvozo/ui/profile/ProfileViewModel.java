/*
 * Holds the profile screen's state: ssoid, name and role read from SessionPrefs at construction,
 * plus location and district names read from preferences and decrypted. onbackclick posts backui
 * to a LiveData that ProfileFragment observes and resets.
 */
package com.elvozo.ui.profile;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import base.BindingViewModel;
import base.Resource;

import crypto.CryptUtils;

import app.prefs.SessionPrefs;

public final class ProfileViewModel extends BindingViewModel {
    /**
     * Holds 1 (backui) after onbackclick; ProfileFragment sets it back to 0 once the back action
     * is handled.
     */
    private final MutableLiveData<java.lang.Integer> uibackclickclicklivedata = new MutableLiveData<>();
    /**
     * Observed by ProfileFragment, which shows any non-null String data in a message dialog.
     */
    private final MutableLiveData<Resource<java.lang.String>> onforgotSuccessful = new MutableLiveData<>();
    /**
     * These three values are read once per view model instance, and ProfileFragment overwrites
     * them again in onViewCreated.
     */
    private java.lang.String ssoid = SessionPrefs.PrefsStore.getSsoId();
    private java.lang.String username = SessionPrefs.PrefsStore.getFirstName();
    private java.lang.String userrole = SessionPrefs.PrefsStore.getRoleName();
    private java.lang.String locationname;
    private java.lang.String districtname;
    /**
     * Must equal quitapp in ProfileFragment.handleBackClickResult, or back presses would be
     * ignored.
     */
    private final int backui = 1;
    private final int errormessage = 99;

    public final void forgotpassword() {
        closeKeyBoard();
    }

    public final void onbackclick() {
        uibackclickclicklivedata.setValue(backui);
    }

    public ProfileViewModel() {
        super();
        // Stored preference keys are encrypted and their values are decrypted on read
        SharedPreferences preferences = SessionPrefs.preferences;
        java.lang.String location = preferences.getString(CryptUtils.getEncyptedText("pref_locationname"), "");
        // A null from getString is replaced with an empty string, so getDecyptedText never
        // receives null. A missing key yields the empty default in the same way.
        locationname = CryptUtils.getDecyptedText(location == null ? "" : location);
        SharedPreferences districtPreferences = SessionPrefs.preferences;
        // The district read repeats the same steps with its own key, and both preference
        // references point to the same SessionPrefs.preferences.
        java.lang.String district = districtPreferences.getString(CryptUtils.getEncyptedText("pref_district"), "");
        districtname = CryptUtils.getDecyptedText(district != null ? district : "");
    }

    public final MutableLiveData<java.lang.Integer> getUibackclickclicklivedata() {
        return uibackclickclicklivedata;
    }

    public final MutableLiveData<Resource<java.lang.String>> getOnforgotSuccessful() {
        return onforgotSuccessful;
    }

    public final java.lang.String getSsoid() {
        return ssoid;
    }

    public final void setSsoid(java.lang.String ssoid) {
        this.ssoid = ssoid;
    }

    public final java.lang.String getUsername() {
        return username;
    }

    public final void setUsername(java.lang.String username) {
        this.username = username;
    }

    public final java.lang.String getUserrole() {
        return userrole;
    }

    public final void setUserrole(java.lang.String userrole) {
        this.userrole = userrole;
    }

    public final java.lang.String getLocationname() {
        return locationname;
    }

    public final void setLocationname(java.lang.String locationname) {
        this.locationname = locationname;
    }

    public final java.lang.String getDistrictname() {
        return districtname;
    }

    public final void setDistrictname(java.lang.String districtname) {
        this.districtname = districtname;
    }

    public final int getBackui() {
        return backui;
    }

    public final int getErrormessage() {
        return errormessage;
    }
}
