/*
 * Drives the app's PDF screen and web-view screen against the local portal server. Robolectric's
 * WebView fetches nothing, so engineLoads and engineSubmits act as the browser engine. They fetch
 * the URL the view last loaded, or post a form, over HTTP. They then push the URL into the
 * shadow's history and call the app's own WebViewClient callbacks. This lets the app's back,
 * reload, logout and error-retry logic run on real page results. Dialog messages are read through
 * PortalApp and answered with OK or with tapNo.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.dashboard.DashboardStudentFragment;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;
import com.elvozo.ui.web.PDFviewClassFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import app.databinding.DrawerDashboardBinding;
import app.databinding.LoginBinding;
import app.databinding.PdfViewBinding;
import app.databinding.WebViewBaseBinding;
import app.network.PortalUrl;
import app.prefs.SessionPrefs;

/** C1 and C2: the PDF view and the web view of the portal's pages. */
@RunWith(RobolectricTestRunner.class)
public class WebAndPdfTest {

    /**
     * This runs after each test, including portalPagesWithHistoryReloadLogoutAndRetry, which has
     * already called PortalApp.stop itself partway through.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** A kiosk user is told to use the web portal and stays on the scholarship login, whose links are then tapped. */
    private static LoginBinding scholarshipLoginLinks(HomeActivity activity) throws Exception {
        // The test waits for the dialog before calling tapOk so the OK tap has a dialog to act on.
        // Callers use the returned LoginFragment binding to tap its subtitle link, which opens a
        // PDF, or its signup link, which opens the FAQ.
        PortalApp.signIn(activity, "KIOSK.DEMO", "Kiosk@123");
        activity.findViewById(R.id.schol_lay).performClick();
        PortalApp.runUntilDialog();
        PortalApp.tapOk();
        return PortalApp.runUntilScreen(activity, LoginFragment.class).getViewBinding();
    }

    private static String pdfText(PdfViewBinding pdf) {
        // The PDF view's first child is a TextView holding a source name and a page count on two
        // lines, for example "scheme_details.pdf\n1 page". The cast fails if that child is some
        // other view.
        return ((TextView) pdf.pdfView.getChildAt(0)).getText().toString();
    }

    @Test
    public void pdfFromTheAppsAssetsAndFromADocumentUrl() throws Exception {
        HomeActivity activity = PortalApp.start();
        // The subtitle link opens a PDF bundled with the app, so its summary names the file.
        scholarshipLoginLinks(activity).subtitleText.performClick();
        PdfViewBinding scheme = PortalApp.runUntilScreen(activity, PDFviewClassFragment.class).getViewBinding();
        assertEquals("योजना का विवरण", scheme.titleText.getText().toString());
        assertEquals("scheme_details.pdf\n1 page", pdfText(scheme));

        // A document URL (as the application, profile and Palanhar screens pass it): downloaded from the stand-in.
        activity.navigateToPDFviewclassFragment(1, System.getProperty(PortalUrl.PROPERTY) + "/scholarship/StudentDoc/STU1000001_FeeReceipt.pdf", "Document");
        PdfViewBinding document = PortalApp.runUntilScreen(activity, PDFviewClassFragment.class).getViewBinding();
        // The download is not finished at once, so the test waits for non-empty text before it
        // asserts.
        PortalApp.runUntil("the downloaded document", () -> pdfText(document).length() > 0);
        assertEquals("stream\n2 pages", pdfText(document));
        assertEquals("Document", document.titleText.getText().toString());

        // An empty URL is refused with a dialog instead of a PDF. runUntilDialog returns that
        // dialog's message text.
        activity.navigateToPDFviewclassFragment(1, "", "Document");
        assertEquals("Url is invalid", PortalApp.runUntilDialog());
    }

    @Test
    public void portalPagesWithHistoryReloadLogoutAndRetry() throws Exception {
        HomeActivity activity = PortalApp.start();
        PortalApp.signIn(activity, "INSTITUTE.DEMO", "Institute@123");

        // Hub tiles: Anuprati and DBT Voucher; Reload, and Back with no history asks before leaving.
        activity.findViewById(R.id.anuprati_lay).performClick();
        WebViewBaseBinding anuprati = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding();
        // engineLoads returns the HTML of the page the tile told the view to load, so the heading
        // shows which page the tile chose.
        assertTrue(engineLoads(anuprati.webView).contains("<h1>Anuprati Coaching Scheme</h1>"));
        anuprati.floatingActionButton.performClick();
        // The floating button triggers one reload on the view, and the shadow counts it.
        assertEquals(1, Shadows.shadowOf(anuprati.webView).getReloadInvocations());
        // engineLoads has pushed only this one page into the history, so there is nothing to go
        // back to and the app asks before leaving.
        anuprati.backButton.performClick();
        assertEquals("Do you want to go back?", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, ContainerFragment.class);
        activity.findViewById(R.id.dbt_lay).performClick();
        WebViewBaseBinding dbt = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding();
        assertTrue(engineLoads(dbt.webView).contains("<h1>DBT Voucher</h1>"));
        // The system Back returns to the hub as well, and no dialog is answered before the hub is
        // awaited.
        activity.onBackPressed();
        PortalApp.runUntilScreen(activity, ContainerFragment.class);

        // The institute's web portal: the user signs in on the page, then Back walks back to the form, then asks.
        activity.findViewById(R.id.schol_lay).performClick();
        WebViewBaseBinding portal = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding();
        assertTrue(engineLoads(portal.webView).contains("<h1>Scholarship portal: INSTITUTE</h1>"));
        // The form body is URL-encoded, so "%40" is the password's "@". The answer becomes a
        // second history entry, which gives the view one step to go back.
        String signedIn = engineSubmits(portal.webView, "/scholarship/SignIn", "role=INSTITUTE&ssoId=INSTITUTE.DEMO&password=Institute%40123");
        assertTrue(signedIn.contains("Welcome, "));
        portal.backButton.performClick();
        // With two entries, the first press calls goBack on the view instead of asking, and the
        // shadow counts that single call.
        assertEquals(1, Shadows.shadowOf(portal.webView).getGoBackInvocations());
        portal.backButton.performClick();
        assertEquals("Do you want to go back?", PortalApp.runUntilDialog());
        // Answering No keeps the portal page open for the logout check that follows.
        tapNo();

        // Logout signs out to the main login.
        portal.logoutImage.performClick();
        assertEquals("Do you want to logout?", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);
        // After logout the stored SSO id reads as an empty string.
        assertEquals("", SessionPrefs.PrefsStore.getSsoId());

        // The FAQ from the scholarship login's link.
        scholarshipLoginLinks(activity).signupText.performClick();
        WebViewBaseBinding faq = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding();
        assertTrue(engineLoads(faq.webView).contains("Who can apply for a scholarship?"));
        faq.logoutImage.performClick();
        PortalApp.runUntilDialog();
        PortalApp.tapOk();
        PortalApp.runUntilScreen(activity, MainLoginFragment.class);

        // The FAQ from the student's drawer; then the stand-in is down: the page fails and Retry loads it again.
        PortalApp.signIn(activity, "STUDENT.DEMO", "Student@123");
        activity.findViewById(R.id.schol_lay).performClick();
        DrawerDashboardBinding dashboard = PortalApp.runUntilScreen(activity, DashboardStudentFragment.class).getViewBinding();
        dashboard.drawerLayout.openDrawer(GravityCompat.START);
        dashboard.navigationView.getHeaderView(0).findViewById(R.id.txt_faq).performClick();
        WebViewBaseBinding studentFaq = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding();
        assertTrue(engineLoads(studentFaq.webView).contains("How do I sign in?"));
        // With the server stopped, the fetch in engineLoads fails. It returns null and reports
        // onReceivedError to the app's client, which shows the connection message below.
        PortalApp.stop();
        assertEquals(null, engineLoads(studentFaq.webView));
        assertEquals("The page could not be loaded. Please check your Internet connection and try again.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // OK on the error dialog makes the app reload the page. The wait ends once the shadow has
        // counted exactly one reload.
        PortalApp.runUntil("the page loaded again", () -> Shadows.shadowOf(studentFaq.webView).getReloadInvocations() == 1);
    }

    /**
     * The web view's engine, which Robolectric lacks: fetches the page that the view shows from the
     * stand-in and tells the app's client that it finished, or that it failed (then null).
     */
    private static String engineLoads(WebView web) throws InterruptedException {
        ShadowWebView shadow = Shadows.shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        String html;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Only status 200 yields a page; any other status leaves html null. A refused
            // connection throws instead and is caught below with the same result.
            html = connection.getResponseCode() == 200 ? new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            html = null;
        }
        if (html == null) {
            // The error arrives as a main-frame GET of the failed URL with a null error object, so
            // the app's client sees the whole page fail.
            shadow.getWebViewClient().onReceivedError(web, mainFrame(url), null);
        } else {
            // The URL is pushed only when it differs from the current history item. A second load
            // of the same page therefore adds no entry that Back would have to walk through.
            if (web.copyBackForwardList().getCurrentItem() == null || !url.equals(web.copyBackForwardList().getCurrentItem().getUrl())) {
                shadow.pushEntryToHistory(url);
            }
            shadow.getWebViewClient().onPageFinished(web, url);
        }
        // The condition already holds, so this call only lets the app process what the callbacks
        // started before the HTML is returned to the caller.
        PortalApp.runUntil("the page's callbacks", () -> true);
        return html;
    }

    /** The engine posts a form of the shown page to the stand-in; the answer becomes the next page of the history. */
    private static String engineSubmits(WebView web, String action, String form) throws Exception {
        // The action path, such as "/scholarship/SignIn", is appended to the server address from
        // the PortalUrl.PROPERTY system property.
        String url = System.getProperty(PortalUrl.PROPERTY) + action;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        // HttpURLConnection throws from getOutputStream unless output is enabled first.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the reply sends the request. A 4xx or 5xx answer throws here, whereas
        // engineLoads returns null in that case.
        String html = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Unlike engineLoads, the posted URL is always pushed, so every submit adds one history
        // entry.
        Shadows.shadowOf(web).pushEntryToHistory(url);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        return html;
    }

    /** Taps No on the question dialog that shows. */
    private static void tapNo() {
        // The latest dialog is cast to the framework AlertDialog, so a dialog of any other class
        // fails here.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) dialog).getButton(android.app.Dialog.BUTTON_NEGATIVE).performClick();
    }

    private static WebResourceRequest mainFrame(String url) {
        // onReceivedError needs a request object. This one describes a main-frame GET of the given
        // URL with no redirect, no gesture and no headers.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
