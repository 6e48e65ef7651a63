package com.elvozo;

import android.content.Context;

import m0.a_2;
import m0.b_2;

import app.prefs.AppPreferences;
import app.prefs.SessionPrefs;

public final class MyProjectApplication extends b_2 {
   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      a_2.d(this);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Register the process-wide singletons once
      AppPreferences.Companion preferencesLock = AppPreferences.Companion;
      AppPreferences preferences = new AppPreferences(getApplicationContext());
      // Each instance is built before taking the lock and kept only if none exists yet, so a
      // second call leaves the first one in place.
      synchronized (preferencesLock) {
         if (AppPreferences.instance == null) {
            AppPreferences.instance = preferences;
         }
      }
      SessionPrefs.Companion sessionLock = SessionPrefs.Companion;
      SessionPrefs sessionPrefs = new SessionPrefs(getApplicationContext());
      synchronized (sessionLock) {
         if (SessionPrefs.instance == null) {
            SessionPrefs.instance = sessionPrefs;
         }
      }
   }
}
