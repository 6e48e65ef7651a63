/*
 * Sets up the process: multidex is installed once the base context is attached, and onCreate
 * registers one shared AppPreferences and one SessionPrefs, both built on the application context.
 */
package com.elvozo;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.prefs.AppPreferences;
import app.prefs.SessionPrefs;

public final class MyProjectApplication extends MultiDexApplication {
   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      MultiDex.install(this);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Register the process-wide singletons once
      AppPreferences preferences = new AppPreferences(getApplicationContext());
      // The instance is built outside the lock and kept only if none is set yet, so an existing
      // instance is never replaced.
      synchronized (AppPreferences.class) {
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
