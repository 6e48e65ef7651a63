/*
 * Gives the session store's getter and setter pairs a property form on the SessionPrefs companion.
 * Each read calls the matching PrefsStore getter and each assignment calls the matching setter.
 * Nothing is cached here, so a value written through PrefsStore directly shows up on the next read
 * of the property. getString reads a string resource by its id through PrefsStore in the same way.
 */
package com.elvozo.ui.mainlogin

import app.prefs.SessionPrefs
import app.prefs.SessionPrefs.PrefsStore

// The property forms in which MainLoginViewModel reads and writes the session store.

var SessionPrefs.Companion.lastLoginSsoId: String
    get() = PrefsStore.getLastLoginSsoId()
    set(value) = PrefsStore.setLastLoginSsoId(value)

/**
 * The Aadhaar, Jan-Aadhaar and Bhamashah properties below follow the same one-to-one pattern and
 * add no checks of their own.
 */
var SessionPrefs.Companion.aadharId: String
    get() = PrefsStore.getAadharId()
    set(value) = PrefsStore.setAadharId(value)

var SessionPrefs.Companion.aadharRefUser: String
    get() = PrefsStore.getAadharRefUser()
    set(value) = PrefsStore.setAadharRefUser(value)

var SessionPrefs.Companion.janAadhar: String
    get() = PrefsStore.getJanAadhar()
    set(value) = PrefsStore.setJanAadhar(value)

var SessionPrefs.Companion.ssoJanId: String
    get() = PrefsStore.getSsoJanId()
    set(value) = PrefsStore.setSsoJanId(value)

var SessionPrefs.Companion.mJanAadhar: String
    get() = PrefsStore.getMJanAadhar()
    set(value) = PrefsStore.setMJanAadhar(value)

var SessionPrefs.Companion.ssoMemberJanId: String
    get() = PrefsStore.getSsoMemberJanId()
    set(value) = PrefsStore.setSsoMemberJanId(value)

var SessionPrefs.Companion.bhamashahId: String
    get() = PrefsStore.getBhamashahId()
    set(value) = PrefsStore.setBhamashahId(value)

var SessionPrefs.Companion.bhamashahMid: String
    get() = PrefsStore.getBhamashahMid()
    set(value) = PrefsStore.setBhamashahMid(value)

var SessionPrefs.Companion.schemeRoleName: String
    get() = PrefsStore.getSchemeRoleName()
    set(value) = PrefsStore.setSchemeRoleName(value)

var SessionPrefs.Companion.firstName: String
    get() = PrefsStore.getFirstName()
    set(value) = PrefsStore.setFirstName(value)

var SessionPrefs.Companion.ssoId: String
    get() = PrefsStore.getSsoId()
    set(value) = PrefsStore.setSsoId(value)

fun SessionPrefs.Companion.getString(resId: Int): String = PrefsStore.getResourceString(resId)
