/*
 * Shows a PDF in a full-screen fragment, either a bundled asset or a document downloaded from a
 * URL. onViewCreated reads the FROMPAGE, URL and TITLE arguments, sets the title, and for FROMPAGE
 * 1 hands the download to a background thread. There, downloadAndShowPdf first installs a default
 * HTTPS socket factory through gethhtp and then buffers the whole response in memory. It posts
 * back to the main thread to load the bytes into the PDFView, or to show an error dialog if
 * anything failed.
 */
package com.elvozo.ui.web;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.InputStreamSource;
import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.studentNewApplication.NewApplicationDismissListener;

import base.FragmentUiCallbacks;
import app.databinding.PdfViewBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class PDFviewClassFragment extends HomeBaseFragment<PDFViewModel, PdfViewBinding> {

    public static final Companion Companion = new Companion();

    /**
     * These are set on the main thread in onViewCreated before the download starts; the background
     * thread only reads burl after that.
     */
    private String title = "", burl = "";
    private Integer frompage = 0;

    public PDFviewClassFragment() {
        super();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.open_pdf_layout;
    }

    @Override
    public Class<PDFViewModel> getViewModelClass() {
        return PDFViewModel.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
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
            // With no arguments, getArguments returns null and this call throws. The catch keeps
            // the defaults, so frompage stays 0 and the bundled asset is shown. A missing URL key
            // yields null, which TextUtils.isEmpty treats as empty.
            frompage = b.getInt("FROMPAGE");
            burl = b.getString("URL");
            title = b.getString("TITLE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(title)) {
            getViewBinding().titleText.setText(title);
        }
        // A FROMPAGE other than 0 or 1 loads no document; only the title and back button are set
        // up.
        if (frompage == 0) {
            // local pdf
            PDFView pdfView = getViewBinding().pdfView;
            pdfView.fromAsset("scheme_details.pdf").load();
        } else if (frompage == 1) {
            //online pdf
            if (TextUtils.isEmpty(burl)) {
                Context context = requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.app_name));
                builder.setMessage(Html.fromHtml("Url is invalid"));
                builder.setPositiveButton("Ok", new NewApplicationDismissListener(1));
                builder.setCancelable(false);
                builder.show();
            }
            // Only a failure to start the task reaches this catch; download errors happen on the
            // worker thread and are handled inside downloadAndShowPdf.
            try {
                if (!TextUtils.isEmpty(burl)) {
                    Executors.newSingleThreadExecutor().execute(() -> downloadAndShowPdf(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Context context = requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.app_name));
                builder.setMessage(Html.fromHtml("Some error occurred while downloading the document.Please try after some time."));
                builder.setPositiveButton("Ok", new NewApplicationDismissListener(1));
                builder.setCancelable(false);
                builder.show();
            }
        }
        getViewBinding().backImage.setOnClickListener(__ -> navigateBack(__));
    }

    private void navigateBack(View view) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private static void downloadAndShowPdf(PDFviewClassFragment fragment) {
        try {
            // This must run before the stream is opened, so that an HTTPS URL uses the socket
            // factory installed there.
            fragment.gethhtp();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream input = new URL(fragment.burl).openStream()) {
                byte[] buffer = new byte[8192];
                // Copies the stream in 8192-byte chunks until read returns -1, so the whole file
                // is held in memory before display; a 3 MB PDF takes about 3 MB here plus the copy
                // made by toByteArray.
                for (int read; (read = input.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, read);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                // The fragment's view may be gone when the download finishes, for example after
                // the user navigates back, so the binding is used only while a view exists.
                if (fragment.getView() != null) {
                    PDFView pdfView = fragment.getViewBinding().pdfView;
                    pdfView.fromSource(new InputStreamSource(new ByteArrayInputStream(bytes.toByteArray()))).load();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(() -> {
                // The activity is null if the fragment was detached during the download, and then
                // no dialog is shown.
                Context context = fragment.getActivity();
                if (context != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(context.getString(R.string.app_name));
                    builder.setMessage(Html.fromHtml("Some error occurred while downloading the document.Please try after some time."));
                    builder.setPositiveButton("Ok", new NewApplicationDismissListener(1));
                    builder.setCancelable(false);
                    builder.show();
                }
            });
        }
    }

    public final void gethhtp() {
        // Use the platform's default trust managers for HTTPS connections
        try {
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, null, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // Sets the default for every HttpsURLConnection created afterwards in the process, not
            // just this download. Any exception is swallowed and leaves the previous default in
            // place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
        } catch (Exception ignored) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The method newInstance provides the code to return the object of this class
         *
         */
        public final PDFviewClassFragment newInstance() {
            // The new instance gets no arguments, so onViewCreated falls back to frompage 0 and
            // shows the bundled asset.
            return new PDFviewClassFragment();
        }


    }
}
