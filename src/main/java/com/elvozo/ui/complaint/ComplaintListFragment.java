/*
 * Shows a list of complaints. On view creation it calls hidebottom on the host listener and reads
 * a FROMPAGE argument into a static field. It then sets up the RecyclerView, registers three
 * LiveData observers on the view model, shows a progress dialog and asks the view model to load
 * all complaints. Private handlers react to the results: the list handler attaches an adapter or
 * hides the list, the error handler shows a message dialog, and the back handler navigates for
 * event codes 1 and 3. The public static dispatch methods give code outside the class a way to
 * reach those handlers.
 */
package com.elvozo.ui.complaint;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.R;
import com.elvozo.ui.audittrail.LiveDataFragmentObserver;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;

import common.EventBackObserver;
import common.EventSubmitObserver;
import base.FragmentUiCallbacks;
import base.Resource;
import app.databinding.ComplaintListBinding;

import java.util.List;

import localdb.ComplaintItem;
public final class ComplaintListFragment extends HomeBaseFragment<ComplaintListViewModel, ComplaintListBinding> implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance and by the Companion's getter and setter;
     * each new fragment overwrites whatever the last one stored.
     */
    private static int frompage;
    public static final Companion Companion = new Companion();

    /**
     * dispatchListResult and onListLoaded both forward to the same handler, so either entry point
     * has the same effect.
     */
    public static void dispatchListResult(ComplaintListFragment fragment, Resource resource) {
        onListResult(fragment, resource);
    }

    public static void onListLoaded(ComplaintListFragment fragment, Resource resource) {
        onListResult(fragment, resource);
    }

    public static void dispatchErrorMessage(ComplaintListFragment fragment, Resource resource) {
        onErrorMessage(fragment, resource);
    }

    public static void dispatchBackClick(ComplaintListFragment fragment, Integer integer) {
        onBackClick(fragment, integer);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_mycomplaint;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public Class<ComplaintListViewModel> getViewModelClass() {
        return ComplaintListViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        try {
            BaseBundle arguments = getArguments();
            // With no arguments bundle the call throws, the exception is caught and frompage keeps
            // its earlier value; a bundle without the key gives getInt's default of 0.
            frompage = arguments.getInt("FROMPAGE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView recyclerView = getViewBinding().recyclerView;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The observers are registered before the load request below, so the view model's answer
        // has a listener when it arrives.
        observeLiveData();
        showProgressDialog();
        ComplaintListViewModel v = getViewModel();
        FragmentActivity activity = requireActivity();
        v.getallcomplaintList(activity);
    }

    public void onClick(View view) {
    }

    private final void observeLiveData() {
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), new EventBackObserver(1, this));
        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), new EventSubmitObserver(2, this));
        getViewModel().getOnListGetSuccessful().observe(getViewLifecycleOwner(), new LiveDataFragmentObserver(this, 1));
    }

    /**
     * Code 1 goes back through the host listener, 2 only resets, and 3 navigates to signup with 0;
     * null or any other code does nothing. Each handled code writes 0 back into the same LiveData,
     * so the observer fires again with a value no branch matches and the stored event cannot
     * trigger a second navigation.
     */
    private static final void onBackClick(ComplaintListFragment complaintListFragment, Integer num) {
        Integer num2 = 0;
        if (num != null && num.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = complaintListFragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            complaintListFragment.getViewModel().getUibackclickclicklivedata().setValue(num2);
        }
        if (num != null && num.intValue() == 2) {
            complaintListFragment.getViewModel().getUibackclickclicklivedata().setValue(num2);
        }
        if (num != null && num.intValue() == 3) {
            HomeBaseFragmentListener fragmentListener2 = complaintListFragment.getFragmentListener();
            if (fragmentListener2 != null) {
                fragmentListener2.navigateTosignupFragment(0);
            }
            complaintListFragment.getViewModel().getUibackclickclicklivedata().setValue(num2);
        }
    }

    private static final void onErrorMessage(ComplaintListFragment complaintListFragment, Resource resource) {
        // The content is cast to String without a type check; null content skips the dialog.
        String message = (String) resource.getContentIfNotHandled();
        if (message != null) {
            complaintListFragment.showMessageDialog(message);
        }
    }

    /**
     * A non-empty list makes the list visible and attaches a new adapter each time; an empty
     * list hides it. The fragment itself is the row click listener, and its onClick is empty,
     * so row taps have no effect here.
     */
    private static final void onListResult(ComplaintListFragment complaintListFragment, Resource resource) {
        // Null content changes nothing, including leaving the progress dialog shown. For a result
        // of 3 items, the list is made visible and a new adapter with 3 rows replaces any earlier
        // one.
        List<ComplaintItem> list = (List) resource.getContentIfNotHandled();
        if (list != null) {
            complaintListFragment.dismissProgressDialog();
            if (list.size() > 0) {
                complaintListFragment.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
                ComplaintListAdapter complaintListAdapter = new ComplaintListAdapter(list, complaintListFragment.requireActivity(), complaintListFragment);
                complaintListFragment.getViewBinding().recyclerView.setAdapter(complaintListAdapter);
            } else {
                complaintListFragment.getViewBinding().recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getFrompage() {
            return frompage;
        }

        /**
         * The returned fragment has no arguments bundle set here, so onViewCreated falls back as
         * described above unless the caller adds one.
         */
        public final ComplaintListFragment newInstance() {
            return new ComplaintListFragment();
        }

        public final void setFrompage(int i) {
            frompage = i;
        }
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only input errors with code 4 produce a dialog; this override ignores every other code.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }
}
