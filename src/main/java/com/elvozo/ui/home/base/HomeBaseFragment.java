/*
 * Base for home fragments that takes its listener from the host context when it attaches and drops
 * it when it detaches. Subclasses reach the host only through getFragmentListener, which returns
 * null before attach and after detach, so each caller has to null-check it.
 */
package com.elvozo.ui.home.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import base.BindingViewModel;
import base.FragmentUiCallbacks;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomeBaseFragment<T extends BindingViewModel, B extends ViewDataBinding> extends FragmentUiCallbacks<T, B> {

    private HomeBaseFragmentListener mListener;

    public final HomeBaseFragmentListener getFragmentListener() {
        return mListener;
    }

    public final void setFragmentListener(HomeBaseFragmentListener homeBaseFragmentListener) {
        mListener = homeBaseFragmentListener;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HomeBaseFragmentListener) {
            mListener = (HomeBaseFragmentListener) context;
        } else {
            // Attaching to a host that does not implement the listener fails at once, instead of
            // later at the first navigation call.
            throw new RuntimeException(context + " must implement HomeBaseFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

}
