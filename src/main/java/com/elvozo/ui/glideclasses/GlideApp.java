/*
 * Wraps Glide's static API and adds its own choice of request manager for a View. On a background
 * thread, or when the view's context unwraps to no activity, the request manager is tied to the
 * application context. Otherwise it maps the root view of every attached fragment, including
 * nested ones, to that fragment. It then walks up the view's parents until it reaches a mapped
 * view or the activity's content view. The nearest fragment's request manager is used, or the
 * activity's when no fragment is found.
 */
package com.elvozo.ui.glideclasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Util;

import java.io.File;
import java.util.Collection;
import java.util.Map;

/**
 * Static entry points over Glide. Each with() returns the request manager Glide picks for the
 * given context, activity, fragment or view.
 */
public final class GlideApp {
    /**
     * The lint suppression is needed because Glide marks init and tearDown as visible for tests.
     */
    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, GlideBuilder options) {
        // Replaces any Glide instance that is already set up.
        Glide.init(context, options);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(Glide glide) {
        // This installs an already built Glide instance instead of building one from options.
        Glide.init(glide);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        Glide.tearDown();
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static File getPhotoCacheDir(Context context) {
        // This passes Glide's disk cache directory name explicitly; the overload below lets
        // callers pick another subdirectory.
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

    public static RequestManager with(View view) {
        RequestManager requestManager;
        // Off the main thread no fragment manager is walked. The application-context manager is
        // used instead, so requests follow the app's lifetime rather than a screen's.
        if (!Util.isOnBackgroundThread()) {
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = findActivity(view.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The map is rebuilt on every call, so the cost grows with the number of
                    // attached fragments.
                    ArrayMap<View, androidx.fragment.app.Fragment> viewToSupportFragment = new ArrayMap<>();
                    findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), viewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment fragment = null;
                    // Walk up from the view until a fragment hosting it is found
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToSupportFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // If no ancestor belongs to a fragment, the activity's request manager is
                    // used.
                    requestManager = fragment != null ? Glide.with(fragment) : Glide.with(fragmentActivity);
                } else {
                    ArrayMap<View, Fragment> viewToFragment = new ArrayMap<>();
                    findAllFragmentsWithViews(activity.getFragmentManager(), viewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walk up from the view until a fragment hosting it is found
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    requestManager = fragment == null ? Glide.with(activity) : Glide.with(fragment);
                }
            } else {
                // When a context unwraps to no activity, for instance the application context, the
                // application-wide manager is used.
                requestManager = Glide.with(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = Glide.with(view.getContext().getApplicationContext());
        }
        return requestManager;
    }

    /**
     * The activity a context stands for, unwrapping context wrappers; null when there is none.
     */
    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Wrappers can be nested, so the recursion unwraps one layer per call. A theme wrapper
            // around an activity yields that activity.
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Maps the view of every fragment in the list, and of their child fragments, to its fragment.
     */
    private static void findAllSupportFragmentsWithViews(Collection<androidx.fragment.app.Fragment> fragments, Map<View, androidx.fragment.app.Fragment> result) {
        for (androidx.fragment.app.Fragment fragment : fragments) {
            // Null entries and fragments without a view are skipped. Children of a skipped
            // fragment are not searched either, because recursion happens only for fragments that
            // have a view.
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
            }
        }
    }

    /**
     * The same for the platform fragments of a fragment manager.
     */
    private static void findAllFragmentsWithViews(android.app.FragmentManager fragmentManager, Map<View, Fragment> result) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /**
     * The constructor is private so that no instance can be made; only the static methods are
     * used.
     */
    private GlideApp() {
    }
}
