/*
 * Runs the forgot-password screen and reacts to events from its view model. Once the view exists
 * it calls hidebottom on the host listener, if there is one, and then observes two LiveData
 * streams. On the integer stream, 1 sends the user back and 99 shows an unknown-email dialog. On
 * the Resource stream, any unhandled String is shown in a dialog. Input errors with code 1 move
 * focus to the email field and show their message.
 */
package com.elvozo.ui.forgotoassword;

import android.os.Bundle;
import android.view.View;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;

import app.databinding.ForgotPasswordBaseBinding;

import base.FragmentUiCallbacks;
import base.Resource;

public final class ForgotPasswordFragment extends HomeBaseFragment<ForgotPasswordViewModel, ForgotPasswordBaseBinding> {
    public static final Companion Companion = new Companion();

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    private final void observeLiveData() {
        // Both observers are bound to the view's lifecycle owner, so they stop when the view is
        // destroyed and are added again when it is recreated.
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), integer -> onUiBackClick(this, integer));
        getViewModel().getOnforgotSuccessful().observe(getViewLifecycleOwner(), resource -> onforgotSuccessful(this, resource));
    }

    public final void forgotpass() {
    }

    @Override
    public Class<ForgotPasswordViewModel> getViewModelClass() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_forgotpass;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        // This runs after super.onViewCreated because getViewLifecycleOwner is only available once
        // the view exists.
        observeLiveData();
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only code 1 is handled, which matches the type the view model reports for email errors;
        // any other code is ignored silently.
        if (inputError.code == 1) {
            getViewBinding().emailEditText.requestFocus();
            showMessageDialog(inputError.message);
        }
    }

    /**
     * After handling 1 or 99, the value is reset to 0. LiveData hands its last value to a new
     * observer, so without the reset a recreated view would go back or show the dialog again.
     */
    private static final void onUiBackClick(ForgotPasswordFragment forgotPasswordFragment, Integer num) {
        if (num != null && num.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = forgotPasswordFragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            forgotPasswordFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
        if (num != null && num.intValue() == 99) {
            forgotPasswordFragment.showMessageDialog("This Email Address does not exist.");
            forgotPasswordFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    private static final void onforgotSuccessful(ForgotPasswordFragment forgotPasswordFragment, Resource resource) {
        // The cast matches the Resource<String> type of the view model's stream; a null content is
        // skipped.
        String str = (String) resource.getContentIfNotHandled();
        if (str != null) {
            forgotPasswordFragment.showMessageDialog(str);
        }
    }

    /**
     * newInstance is the factory for the screen; it takes no arguments and builds a fresh
     * fragment.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ForgotPasswordFragment newInstance() {
            return new ForgotPasswordFragment();
        }
    }
}
