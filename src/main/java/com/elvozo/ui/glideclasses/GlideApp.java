package com.elvozo.ui.glideclasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import h2.j_2;

import java.io.File;

import l.b_2;

/**
 * Static entry points over Glide. Each with() casts the request manager to GlideRequests, which
 * throws ClassCastException if it is any other type.
 */
public final class GlideApp {
    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, GlideBuilder options) {
        GeneratedAppGlideModule module = Glide.b(context);
        // Locking Glide.class makes the check of Glide.n and the following call one step with
        // respect to any other code that locks the same class.
        synchronized (Glide.class) {
            if (Glide.n != null) {
                Glide.f();
            }
            Glide.e(context, options, module);
        }
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(Glide glide) {
        // Same lock as the other init, so the check and the assignment of Glide.n are not
        // interleaved with it.
        synchronized (Glide.class) {
            if (Glide.n != null) {
                Glide.f();
            }
            Glide.n = glide;
        }
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        Glide.f();
    }

    public static Glide get(Context context) {
        return Glide.a(context);
    }

    /**
     * Uses the fixed name "image_manager_disk_cache". The two-argument overload returns the same
     * File only when it is given that name.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.c(context, "image_manager_disk_cache");
    }

    public static File getPhotoCacheDir(Context context, String hydrateDir) {
        return Glide.c(context, hydrateDir);
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.d(context).f(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.d(activity).d(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.d(activity).h(activity);
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.d(fragment.getActivity()).e(fragment);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.d(fragment.getContext()).g(fragment);
    }

    /**
     * Chooses the request manager from the nearest fragment hosting the view, else its activity,
     * else the application context.
     */
    public static GlideRequests with(View view) {
        j_2 retriever = Glide.d(view.getContext());
        RequestManager requestManager;
        if (!o2.j_2.g()) {
            // Throws right away with a clear message when the view has no Context.
            if (view.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = j_2.a(view.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    b_2<View, androidx.fragment.app.Fragment> viewToSupportFragment = retriever.f;
                    // This map is a field of the retriever shared across calls. It is cleared
                    // before filling so stale entries cannot match, and again afterwards so it
                    // holds nothing between calls.
                    viewToSupportFragment.clear();
                    j_2.c(fragmentActivity.getSupportFragmentManager().c.d(), viewToSupportFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment fragment = null;
                    // Walk up from the view until a fragment hosting it is found
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToSupportFragment.getOrDefault(view, null);
                        // Stopping when the parent is not a View also keeps the cast in the loop
                        // update from failing at the root.
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToSupportFragment.clear();
                    // With no match, including when the view is the content view itself, the
                    // activity is used.
                    requestManager = fragment != null ? retriever.g(fragment) : retriever.h(fragmentActivity);
                } else {
                    b_2<View, Fragment> viewToFragment = retriever.g;
                    viewToFragment.clear();
                    j_2.b(activity.getFragmentManager(), viewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walk up from the view until a fragment hosting it is found
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToFragment.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    requestManager = fragment == null ? retriever.d(activity) : retriever.e(fragment);
                }
            } else {
                // No activity is reachable from the view's context, so the application context is
                // used.
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }
        return (GlideRequests) requestManager;
    }

    /**
     * Private so the class is only used through its static methods.
     */
    private GlideApp() {
    }
}
