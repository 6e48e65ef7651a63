/*
 * Shows the signed-in user's profile screen and handles its back action. On view creation it hides
 * the host's bottom bar, observes two ProfileViewModel LiveData streams, then refreshes the view
 * model's ssoid, name and role from SessionPrefs. A back value of 1 makes the host listener go
 * back, and the value is then reset to 0; a String result on the other stream is shown in a
 * message dialog.
 */
package com.elvozo.ui.profile;

import android.os.Bundle;
import android.view.View;

import base.FragmentUiCallbacks;
import base.Resource;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;

import app.databinding.ProfileBinding;

import app.prefs.SessionPrefs;

public final class ProfileFragment extends HomeBaseFragment<ProfileViewModel, ProfileBinding> {
    /**
     * Companion.newInstance builds the fragment with no arguments.
     */
    public static final com.elvozo.ui.profile.ProfileFragment.Companion Companion = new Companion();

    public static void handleMessage( com.elvozo.ui.profile.ProfileFragment $this, Resource it) {
        handleMessageResult($this, it);
    }

    public static void handleBackClick( com.elvozo.ui.profile.ProfileFragment $this, Integer it) {
        handleBackClickResult($this, it);
    }

    public final void setupdata() {
    }

    private final void observeLiveData() {
        ((com.elvozo.ui.profile.ProfileViewModel) getViewModel()).getUibackclickclicklivedata().observe(getViewLifecycleOwner(), value -> handleBackClick(this, (Integer) value));
        ((com.elvozo.ui.profile.ProfileViewModel) getViewModel()).getOnforgotSuccessful().observe(getViewLifecycleOwner(), value -> handleMessage(this, (Resource) value));
    }

    /**
     * Only a non-null String payload is shown; a Resource whose data is null produces no dialog.
     */
    private static final void handleMessageResult(com.elvozo.ui.profile.ProfileFragment $this, Resource it) {
        java.lang.String message = (java.lang.String) it.getData();
        if ((message != null)) {
            $this.showMessageDialog(message);
        }
    }

    /**
     * quitapp equals the view model's backui (1), so only the value posted by onbackclick triggers
     * goback.
     */
    private static final void handleBackClickResult(com.elvozo.ui.profile.ProfileFragment $this, Integer uiid) {
        int quitapp = 1;
        // The reset to 0 matters because LiveData hands its latest value to a new observer.
        // Leaving 1 in place would fire goback again when the view is recreated and
        // observeLiveData runs anew. The reset happens even when no listener is attached.
        if ((uiid != null) && (uiid == quitapp)) {
            HomeBaseFragmentListener fragmentListener = $this.getFragmentListener();
            if ((fragmentListener != null)) {
                fragmentListener.goback();
            }
            ((ProfileViewModel)$this.getViewModel()).getUibackclickclicklivedata().setValue(0);
        }
    }

    public final void forgotpass() {
    }

    @java.lang.Override()
    public int getLayoutResource() {
        return R.layout.fragment_userprofile;
    }

    @java.lang.Override()
    public void onViewCreated(     android.view.View view,  android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        // Observers are attached before the view model fields are refreshed. Both are tied to
        // getViewLifecycleOwner, so they are removed when the view is destroyed.
        observeLiveData();
        // These setters overwrite the values the view model already read from SessionPrefs when it
        // was constructed, picking up any change made since then.
        getViewModel().setSsoid(SessionPrefs.PrefsStore.getSsoId());
        getViewModel().setUsername(SessionPrefs.PrefsStore.getFirstName());
        getViewModel().setUserrole(SessionPrefs.PrefsStore.getRoleName());
    }

    @java.lang.Override()
    public void onPause() {
        super.onPause();
    }

    @java.lang.Override()
    public void showInputError(     FragmentUiCallbacks.InputError inputError) {
        // Only error code 1 is handled: focus moves to ssoidInput and the message is shown. Other
        // codes are ignored.
        if (inputError.code == 1) {
            getViewBinding().ssoidInput.requestFocus();
            showMessageDialog(inputError.message);
        }
    }

    @java.lang.Override()
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    public ProfileFragment() {
        super();
    }

    @java.lang.Override()
    public java.lang.Class<com.elvozo.ui.profile.ProfileViewModel> getViewModelClass() {
        return ProfileViewModel.class;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final com.elvozo.ui.profile.ProfileFragment newInstance() {
            return new ProfileFragment();
        }
    }
}
