/*
 * Gives the companion of SessionPrefs the names that the registration screens call. Each function
 * passes straight to one PrefsStore getter or setter, adding no check or logic, so the store alone
 * holds the values.
 */
package com.elvozo.ui.register

import app.prefs.SessionPrefs
import app.prefs.SessionPrefs.PrefsStore

// The names under which SelectRoleRegisterFragment reads and writes the session store.

fun SessionPrefs.Companion.getSsoJanaadharId(): String = PrefsStore.getSsoJanId()
fun SessionPrefs.Companion.getSsoAadharId(): String = PrefsStore.getSsoAadhar()
fun SessionPrefs.Companion.getSsoUserId(): String = PrefsStore.getSsoId()
/**
 * The login forms read the same stored values as the SSO forms. getLoginJanaadharId and
 * getSsoJanaadharId both return getSsoJanId, and getLoginSsoId and getSsoUserId both return
 * getSsoId.
 */
fun SessionPrefs.Companion.getLoginJanaadharId(): String = PrefsStore.getSsoJanId()
fun SessionPrefs.Companion.getLoginSsoId(): String = PrefsStore.getSsoId()
fun SessionPrefs.Companion.setOtpTransactionId(value: String) = PrefsStore.setOtpTid(value)
fun SessionPrefs.Companion.setMemberId(value: String) = PrefsStore.setMJanAadhar(value)
fun SessionPrefs.Companion.setJanaadharId(value: String) = PrefsStore.setJanAadhar(value)
fun SessionPrefs.Companion.setMemberName(value: String) = PrefsStore.setMemberName(value)
fun SessionPrefs.Companion.setStudentName(value: String) = PrefsStore.setStudentName(value)
fun SessionPrefs.Companion.setAadharId(value: String) = PrefsStore.setAadharId(value)
