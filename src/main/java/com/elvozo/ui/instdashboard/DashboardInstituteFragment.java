/*
 * Fragment that shows an institute dashboard inside a drawer layout. In onViewCreated it hides the
 * bottom bar, sets up the recycler view and registers live-data observers. It then requests
 * dashboard data for the session's SSO id and wires every drawer header entry to onClick. A loaded
 * model fills the name and date fields, the drawer header name and HomeActivity's shared object
 * name. A token failure shows a dialog that cannot be dismissed, and the logout entry shows a
 * cancelable one; OK in either asks the host to clear and navigate. All navigation goes through
 * the host listener and is skipped when none is attached.
 */
package com.elvozo.ui.instdashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvozo.R;
import com.elvozo.ui.home.HomeActivity;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.stuprofile.StudentProfileListDialogListener;

import app.databinding.MainDrawerBinding;
import app.prefs.SessionPrefs;

import base.FragmentUiCallbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is its own View.OnClickListener, so every drawer entry and both layouts share the one
 * onClick dispatcher, which tells them apart by view id.
 */
public final class DashboardInstituteFragment extends HomeBaseFragment<InstituteDashboardViewModel, MainDrawerBinding> implements View.OnClickListener {

    /**
     * Factory holder; newInstance builds the fragment with no arguments, so nothing reaches it
     * through a Bundle.
     */
    public static final Companion Companion = new Companion(null);

    public DashboardInstituteFragment() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_institute_dashboard;
    }

    @Override
    public Class<InstituteDashboardViewModel> getViewModelClass() {
        return InstituteDashboardViewModel.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    public final void setuplistdata() {
    }

    /**
     * Used by the menu image; it always acts on the START edge, the same edge onClick closes
     * before navigating.
     */
    public final void drawertoggle() {
        if (getViewBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getViewBinding().drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            getViewBinding().drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Observers are bound to getViewLifecycleOwner, so this must run once the view exists and each
     * observer ends with the view. A second call in the same view lifetime would add duplicate
     * observers.
     */
    private final void observeLiveData() {

        getViewModel().getOninstitutedataGet().observe(getViewLifecycleOwner(), event -> {
            InstituteDashboardModel model = (InstituteDashboardModel) event.getContent();
            // Null content skips the whole update, and the previous texts stay on screen.
            if (model != null) {
                getViewBinding().textViewF.setText(model.getUNIVERSITYNAMEEN());
                getViewBinding().textViewH.setText(model.getDATEOFAPPLIED());
                HomeActivity.Companion companion = HomeActivity.Companion;
                String universitynameen = model.getUNIVERSITYNAMEEN();
                // A model with a null English university name throws here, after both text fields
                // have already been set.
                Intrinsics.checkNotNull(universitynameen);
                // The name is stored in HomeActivity.Companion's shared state as well as shown.
                companion.setObjectname(universitynameen);
                ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.menuusernametext)).setText(model.getUNIVERSITYNAMEEN());
                setuplistdata();
            }
        });

        getViewModel().getOntokenSuccess().observe(getViewLifecycleOwner(), res -> {
            // the token is read but not used
            String str = (String) res.getContent();
        });

        getViewModel().getOntokenFailed().observe(getViewLifecycleOwner(), event -> {
            // Any non-null content, whatever its text, shows the dialog.
            if ((String) event.getContent() != null) {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String string = getString(R.string.err_tokenexpire);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_tokenexpire)");
                DialogInterface.OnClickListener listener = new DialogClickRouter(this, 0);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The message is parsed as HTML, so markup in err_tokenexpire is rendered, not
                // shown literally.
                Spanned spanned = Html.fromHtml(string);
                builder.setMessage(spanned);
                builder.setPositiveButton(R.string.ok, listener);
                // Only a positive button is set and the dialog is not cancelable, so back or an
                // outside tap cannot close it; OK is the only way out.
                builder.setCancelable(false);
                builder.create().show();
            }
        });

        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), integer -> {
            // Only 1 means a pending back request. LiveData hands its last value to any new
            // observer, so without the reset below a recreated view would call goback again.
            if (integer != null && integer.intValue() == 1) {
                HomeBaseFragmentListener fragmentListener = getFragmentListener();
                if (fragmentListener != null) {
                    fragmentListener.goback();
                }
                // Writing 0 fires this observer once more with 0, and the check above ignores that
                // value.
                getViewModel().getUibackclickclicklivedata().setValue(0);
            }
        });
    }

    /**
     * OK of the token-expiry dialog (DialogClickRouter code 0): clears the stack and navigates
     * away. If the fragment has detached by then, nothing happens.
     */
    public static void onTokenExpiredDialogConfirmed(DashboardInstituteFragment fragment, DialogInterface dialogInterface, int i) {
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.clearandnavigateFragment();
        }
    }

    /**
     * OK of the logout dialog (DialogClickRouterAlt code 0): clears the stack and navigates away.
     */
    public static void onClearAndNavigateConfirmed(DashboardInstituteFragment fragment, DialogInterface dialogInterface, int i) {
        // getFragmentListener returns null once onDetach has run, so a confirmation that arrives
        // later is ignored.
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.clearandnavigateFragment();
        }
    }

    /**
     * Menu button (ViewClickRouter code 0): opens or closes the drawer.
     */
    public static void onDrawerButtonClicked(DashboardInstituteFragment fragment, View v) {
        fragment.drawertoggle();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DashboardInstituteFragment newInstance() {
            return new DashboardInstituteFragment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // After a successful onAttach the listener is always the host, so these null checks only
        // matter once the fragment has detached.
        HomeBaseFragmentListener mListener3 = getFragmentListener();
        if (mListener3 != null) {
            mListener3.hidebottom();
        }
        HomeBaseFragmentListener mListener4 = getFragmentListener();
        if (mListener4 != null) {
            mListener4.clickdashboard();
        }

        // Fixed size lets RecyclerView skip re-measuring itself when its contents change. The
        // layout manager lists items vertically.
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Observers are registered before the data request below, so its result, token and
        // back-click events have observers in place.
        observeLiveData();

        // The session's SSO id and a fixed code go to the view model; the getOninstitutedataGet
        // observer above renders the reply.
        getViewModel().getuniversity_dashboard(SessionPrefs.PrefsStore.getSsoId(), "1000001");

        // The menu image goes through ViewClickRouter with code 0, not through onClick, which has
        // no branch for its id.
        getViewBinding().imageViewC.setOnClickListener(new ViewClickRouter(this, 0));
        // Every drawer entry lives in header view 0 and shares this fragment as its listener.
        AppCompatTextView appCompatTextView = (AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.updateprofiletxt);
        appCompatTextView.setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.view_aff_bodytxt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.coursemaptxt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.affireuquest_txt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.fee_mastertxt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.attendmarking_txt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.studentatten_txt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.studentfreeship_txt)).setOnClickListener(this);
        ((AppCompatTextView) getViewBinding().navigationView.getHeaderView(0).findViewById(R.id.titlelog)).setOnClickListener(this);
        getViewBinding().linearLayoutD.setOnClickListener(this);
        getViewBinding().linearLayoutB.setOnClickListener(this);

    }

    /**
     * Tests the view id against each entry in turn and returns after the first match. A null view,
     * or an id with no branch, does nothing. Each navigation call passes 0 and is skipped when no
     * listener is attached.
     */
    @Override
    public void onClick(View view) {
        // z and z2 start true and are cleared on a mismatch, so each ends true only for its own
        // entry.
        boolean z = true;
        boolean z2 = true;
        boolean z3 = view != null && view.getId() == R.id.updateprofiletxt;
        if (z3) {
            // Only this entry and the logout entry close the drawer before acting; the others
            // navigate with the drawer left as it was.
            getViewBinding().drawerLayout.closeDrawer(GravityCompat.START);
            HomeBaseFragmentListener mListener3 = getFragmentListener();
            if (mListener3 != null) {
                mListener3.navigateToInstProfileUpdateFragment(0);
                return;
            }
            return;
        }
        // A null view also clears z2, so null never reaches the dialog code.
        if (view == null || view.getId() != R.id.titlelog) {
            z2 = false;
        }
        if (z2) {
            getViewBinding().drawerLayout.closeDrawer(GravityCompat.START);
            Context requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // logout confirmation: OK clears the stack and navigates away
            DialogInterface.OnClickListener listener = new DialogClickRouterAlt(this, 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
            String message = requireActivity.getString(R.string.logoutalert);
            builder.setMessage(message);
            builder.setNegativeButton(R.string.cancel, new StudentProfileListDialogListener(1));
            builder.setPositiveButton(R.string.ok, listener);
            // Unlike the token-expiry dialog, this one can be cancelled: back or an outside tap
            // dismisses it with no navigation.
            builder.setCancelable(true);
            builder.create().show();
            return;
        }
        // z is reused here and is still true, because the two earlier branches returned.
        if ((view == null || view.getId() != R.id.view_aff_bodytxt)) {
            z = false;
        }
        if (z) {
            HomeBaseFragmentListener mListener4 = getFragmentListener();
            if (mListener4 != null) {
                mListener4.navigateToInstViewAffliBodyDetailFragment(0);
                return;
            }
            return;
        } else {
            // From here on, z is set straight from the id test instead of starting true.
            z = view != null && view.getId() == R.id.coursemaptxt;
            if (z) {

                HomeBaseFragmentListener mListener5 = getFragmentListener();
                if (mListener5 != null) {
                    mListener5.navigateToInstCourseMappingSeatsFragment(0);
                    return;
                }
                return;
            } else {
                z = view != null && view.getId() == R.id.affireuquest_txt;
                if (z) {

                    HomeBaseFragmentListener mListener6 = getFragmentListener();
                    if (mListener6 != null) {
                        mListener6.navigateToUniversity_InstAffiliationReqFragment(0);
                        return;
                    }
                    return;
                } else {
                    boolean z4 = view != null && view.getId() == R.id.fee_mastertxt;
                    if (z4) {
                        HomeBaseFragmentListener mListener7 = getFragmentListener();
                        if (mListener7 != null) {
                            mListener7.navigateUniv_ViewEditInstSchoolFragment(0);
                            return;
                        }
                        return;
                    } else {
                        // the attendance and freeship entries all open the seat editing screen
                        boolean z5 = view != null && view.getId() == R.id.attendmarking_txt;
                        if (z5) {
                            HomeBaseFragmentListener mListener8 = getFragmentListener();
                            if (mListener8 != null) {
                                mListener8.navigateToUnivEdit_InstSchoolSeatFragment(0);
                                return;
                            }
                            return;
                        } else {
                            boolean z6 = view != null && view.getId() == R.id.studentatten_txt;
                            if (z6) {
                                HomeBaseFragmentListener mListener9 = getFragmentListener();
                                if (mListener9 != null) {
                                    mListener9.navigateToUnivEdit_InstSchoolSeatFragment(0);
                                    return;
                                }
                                return;
                            } else {
                                boolean z7 = view != null && view.getId() == R.id.studentfreeship_txt;
                                if (z7) {
                                    HomeBaseFragmentListener mListener10 = getFragmentListener();
                                    if (mListener10 != null) {
                                        mListener10.navigateToUnivEdit_InstSchoolSeatFragment(0);
                                        return;
                                    }
                                    return;
                                } else {
                                    boolean z8 = view != null && view.getId() == R.id.btn_viewcourses;
                                    if (z8) {
                                        HomeBaseFragmentListener mListener11 = getFragmentListener();
                                        if (mListener11 != null) {
                                            mListener11.navigateToUnivCOurseListFragment(0);

                                            return;
                                        }
                                        return;
                                    }

                                    boolean z9 = view != null && view.getId() == R.id.audittrailbutton;
                                    if (z9) {
                                        HomeBaseFragmentListener mListener12 = getFragmentListener();
                                        if (mListener12 != null) {
                                            // The audit trail screen gets 0 and an empty scheme
                                            // name.
                                            mListener12.navigateToUnivAudittrailFragment(0,"");
                                            return;
                                        }
                                        return;
                                    }
                                    // Any id not matched above ends here with no action.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
