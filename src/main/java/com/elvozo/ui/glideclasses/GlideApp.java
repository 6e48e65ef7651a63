package com.elvozo.ui.glideclasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Static entry points over Glide. Each with() returns the request manager Glide picks for the
 * given context, activity, fragment or view.
 */
public final class GlideApp {
    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, GlideBuilder options) {
        // Replaces any Glide instance that is already set up.
        Glide.init(context, options);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * Uses the fixed name "image_manager_disk_cache". The two-argument overload returns the same
     * File only when it is given that name.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    public static File getPhotoCacheDir(Context context, String hydrateDir) {
        return Glide.getPhotoCacheDir(context, hydrateDir);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    @Deprecated
    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(androidx.fragment.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    /**
     * Chooses the request manager from the nearest fragment hosting the view, else its activity,
     * else the application context. Throws when the view has no Context.
     */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    /**
     * Private so the class is only used through its static methods.
     */
    private GlideApp() {
    }
}
