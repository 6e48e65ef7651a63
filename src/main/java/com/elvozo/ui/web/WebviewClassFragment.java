package com.elvozo.ui.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvozo.R;
import com.elvozo.ui.complaint.ContextMenuClickListener;
import com.elvozo.ui.complaint.DispatchClickListener;
import com.elvozo.ui.complaint.FragmentClickListener;
import com.elvozo.ui.container.ContainerDialogListener;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.instdashboard.DialogClickRouter;
import com.elvozo.ui.stuprofile.DialogButtonListener;

import base.FragmentUiCallbacks;

import app.databinding.WebViewBaseBinding;
import app.network.PortalUrl;

/**
 * Shows a page of the portal in a WebView. The page is chosen by FROMPAGE and ROLE: 89 is the FAQ,
 * 5 the Anuprati coaching portal, 6 the DBT voucher portal, 101 the scholarship portal of the
 * INSTITUTE or UNIVERSITY role and 102 the OIC one. The portal's base-URL setting (PortalUrl)
 * decides where the page is fetched from.
 */
public final class WebviewClassFragment extends HomeBaseFragment<WebViewModel, WebViewBaseBinding> {

    private String title = "", role = "";
    private int frompage = 0;

    public WebviewClassFragment() {
        super();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_webview;
    }

    @Override
    public Class<WebViewModel> getViewModelClass() {
        return WebViewModel.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    /**
     * The portal page for a FROMPAGE and role, before the base-URL setting is applied.
     */
    public static String getPageUrl(int frompage, String role) {
        switch (frompage) {
            case 89:
                return "https://portal.example/scholarship/FAQ";
            case 5:
                return "https://portal.example/Anuprati/";
            case 6:
                return "https://portal.example/DBTVoucher/";
            case 101:
                // INSTITUTE or UNIVERSITY
                return "https://portal.example/scholarship/" + role;
            case 102:
                return "https://portal.example/scholarship/OIC";
            default:
                return "https://portal.example/scholarship/";
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBaseFragmentListener basefragmentlistener = getFragmentListener();
        if (basefragmentlistener != null) {
            basefragmentlistener.hidebottom();
        }
        try {
            Bundle b = getArguments();
            frompage = b.getInt("FROMPAGE");
            title = b.getString("TITLE");
            role = b.getString("ROLE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            getViewBinding().titleText.setText(title);
        }
        WebView webView = getViewBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getViewBinding().progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                getViewBinding().progressBar.setVisibility(View.GONE);
                getViewBinding().swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed page, not a failed image or script, asks to retry.
                if (request.isForMainFrame()) {
                    getViewBinding().progressBar.setVisibility(View.GONE);
                    getViewBinding().swipeRefreshLayout.setRefreshing(false);
                    showPageErrorDialog();
                }
            }
        });
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(() -> getViewBinding().webView.reload());
        getViewBinding().backButton.setOnClickListener(new DispatchClickListener(this, 7));
        getViewBinding().logoutImage.setOnClickListener(new ContextMenuClickListener(this, 11));
        getViewBinding().floatingActionButton.setOnClickListener(new FragmentClickListener(this, 12));
        webView.loadUrl(PortalUrl.of(getPageUrl(frompage, role)));
    }

    /**
     * HomeActivity hands every key to this screen. Back walks the page history first and asks
     * before leaving the screen; other keys are not used.
     */
    public final void onkeydownmethod(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrAsk();
        }
    }

    private void goBackOrAsk() {
        WebView webView = getViewBinding().webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Context context = requireActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.app_name));
            builder.setMessage("Do you want to go back?");
            builder.setPositiveButton("Yes", new ContainerDialogListener(this, 5));
            builder.setNegativeButton("No", new DialogClickRouter(this, 3));
            builder.setCancelable(false);
            builder.show();
        }
    }

    private void showPageErrorDialog() {
        Context context = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage("The page could not be loaded. Please check your Internet connection and try again.");
        builder.setPositiveButton("Retry", new com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter(6, this));
        builder.setNegativeButton("Close", new com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter(6, this));
        builder.setCancelable(false);
        builder.show();
    }

    private void showLogoutDialog() {
        Context context = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage("Do you want to logout?");
        // The Yes button gets its listener once the dialog is shown, so the dialog is passed on.
        builder.setPositiveButton("Yes", null);
        builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new DialogButtonListener(dialog, this, 1)));
        dialog.show();
    }

    private void leave() {
        HomeBaseFragmentListener listener = getFragmentListener();
        if (listener != null) {
            listener.goback();
        }
    }

    // Handlers reached through the shared click and dialog routers.

    /** Back button: the previous page, or the question whether to leave. */
    public static void onBackClick(WebviewClassFragment fragment, View view) {
        fragment.goBackOrAsk();
    }

    /** Logout image: asks whether to log out. */
    public static void onCloseClick(WebviewClassFragment fragment, View view) {
        fragment.showLogoutDialog();
    }

    /** Reload button: loads the current page again. */
    public static void onReloadClick(WebviewClassFragment fragment, View view) {
        fragment.getViewBinding().webView.reload();
    }

    /** Yes of "go back?": leaves the screen. */
    public static void onWebviewDialogClick(WebviewClassFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.leave();
    }

    /** No of "go back?": stays on the page. */
    public static void onDialogButtonClick(WebviewClassFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** Buttons of the page-error dialog: Retry loads the page again, Close leaves the screen. */
    public static void onDialogButtonClicked(WebviewClassFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.getViewBinding().webView.reload();
        } else {
            fragment.leave();
        }
    }

    /** Yes of "logout?": full sign-out to the main login screen. */
    public static void onWebviewDialogClicked(AlertDialog dialog, WebviewClassFragment fragment, View view) {
        dialog.dismiss();
        HomeBaseFragmentListener listener = fragment.getFragmentListener();
        if (listener != null) {
            listener.clearandnavigateFragment();
        }
    }
}
