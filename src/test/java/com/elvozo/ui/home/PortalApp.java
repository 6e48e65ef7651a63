package com.elvozo.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elvozo.MyProjectApplication;
import com.elvozo.R;
import com.elvozo.ui.container.ContainerFragment;
import com.elvozo.ui.mainlogin.MainLoginFragment;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import app.databinding.MainLoginBinding;
import app.network.PortalUrl;
import app.prefs.AppPreferences;
import app.prefs.SessionPrefs;
import facerd.FaceRdCaptureActivity;
import portal.PortalServer;

/**
 * The tests' way into the app: starts the portal's stand-in (on the port the app was first pointed
 * at in this JVM, since the app keeps its base URLs for the life of the process), launches
 * HomeActivity as a fresh process would, and lets the main looper run while the stand-in answers.
 */
final class PortalApp {

    /** The screens that came on show since the launch, in order. */
    private static final List<Class<?>> SHOWN = new ArrayList<>();

    private PortalApp() {
    }

    /** Starts the stand-in and HomeActivity; the splash runs. */
    static HomeActivity start() throws Exception {
        portal();
        return launch();
    }

    /** Starts the stand-in with its seed data (a test may change the data before launch). */
    static void portal() throws Exception {
        String url = System.getProperty(PortalUrl.PROPERTY);
        int port = PortalServer.start(url == null ? 0 : Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        System.setProperty(PortalUrl.PROPERTY, "http://127.0.0.1:" + port);
    }

    /** Launches HomeActivity as the launcher would, in a fresh process. */
    static HomeActivity launch() {
        // The app's stores are process singletons: a new process starts with none.
        SessionPrefs.instance = null;
        AppPreferences.instance = null;
        HomeActivity.Companion.setFirsttime(true);
        HomeActivity.Companion.setTrackingFirsttime(true);
        ((MyProjectApplication) RuntimeEnvironment.getApplication()).onCreate();
        AndroidCaStore.install();
        SHOWN.clear();
        ActivityController<HomeActivity> launcher = Robolectric.buildActivity(HomeActivity.class);
        launcher.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
                SHOWN.add(fragment.getClass());
            }
        }, false);
        return launcher.setup().get();
    }

    /** Signs in on the main login screen with an SSO id and password that the stand-in holds. */
    static ContainerFragment signIn(HomeActivity activity, String ssoId, String password) throws InterruptedException {
        MainLoginBinding login = runUntilScreen(activity, MainLoginFragment.class).getViewBinding();
        login.inputText1.setText(ssoId);
        login.inputText2.setText(password);
        login.appButton1.performClick();
        return runUntilScreen(activity, ContainerFragment.class);
    }

    /** Whether a screen of this class has been on show since the launch. */
    static boolean shown(Class<? extends Fragment> screen) {
        return SHOWN.contains(screen);
    }

    /** Stops the stand-in; its data changed by the test is dropped. */
    static void stop() {
        PortalServer.stop();
    }

    /** Lets the app run (main looper and the stand-in) until done holds; fails after 20 s. */
    static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the app did not get to: " + what);
    }

    /** The screen in the activity's container. */
    static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Runs until the screen is of the given class, and returns it. */
    static <F extends Fragment> F runUntilScreen(HomeActivity activity, Class<F> screen) throws InterruptedException {
        runUntil(screen.getSimpleName(), () -> screen.isInstance(screen(activity)) && screen(activity).isResumed());
        return screen.cast(screen(activity));
    }

    /** The message of the newest message dialog still showing, or null. */
    static String dialogMessage() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            View message = dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(android.R.id.message) : null;
            if (message instanceof TextView) {
                return ((TextView) message).getText().toString();
            }
        }
        return null;
    }

    /** Taps the positive button (OK) of the newest dialog still showing. */
    static void tapOk() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
                return;
            } else if (dialog.isShowing() && dialog instanceof android.app.AlertDialog) {
                ((android.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog with buttons is showing");
    }

    /** Runs until a message dialog shows, and returns its message. */
    static String runUntilDialog() throws InterruptedException {
        runUntil("a message dialog", () -> dialogMessage() != null);
        return dialogMessage();
    }

    /** Answers the activity that the app started for a result (the user's pick or capture there) with RESULT_OK. */
    static void answerNext(HomeActivity activity, String action, UnaryOperator<Intent> answer) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null || !action.equals(started.intent.getAction())) {
            throw new AssertionError("the app did not start " + action + " but " + (started == null ? "nothing" : started.intent));
        }
        shadow.receiveResult(started.intent, Activity.RESULT_OK, answer.apply(started.intent));
    }

    /** The user picks an image (a small JPEG made here) in the picker that the app started. */
    static File pickImage(HomeActivity activity) throws IOException {
        File file = File.createTempFile("picked", ".jpg");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", file);
        answerNext(activity, Intent.ACTION_GET_CONTENT, started -> new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /** Runs until the image viewer's dialog shows a picture, and checks that it is the stand-in's seed image (by the colour at the centre). */
    static void assertViewerShows(Dialog viewer, String seedImage) throws InterruptedException {
        assertViewerShows(viewer, new File("stubs/portal/data/documents/" + seedImage));
    }

    /** The same for a picture of this file, e.g. one that was picked and uploaded. */
    static void assertViewerShows(Dialog viewer, File image) throws InterruptedException {
        ImageView shown = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        runUntil("the viewer's picture", () -> shown.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        Bitmap seed = BitmapFactory.decodeFile(image.getPath());
        int expected = seed.getPixel(seed.getWidth() / 2, seed.getHeight() / 2);
        int actual = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // An uploaded picture is encoded again on its way, so each channel may differ slightly.
        for (int shift = 0; shift < 24; shift += 8) {
            Assert.assertEquals(expected >> shift & 0xFF, actual >> shift & 0xFF, 4);
        }
    }

    /** The view of this id in the newest dialog still showing that has one, or null. */
    static View inDialog(int id) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The consent form: ticks its terms and agrees; the face-capture app then answers. */
    static void consentAndCaptureFace(HomeActivity activity) throws InterruptedException {
        runUntil("the consent form", () -> inDialog(R.id.chkterms) != null);
        ((CheckBox) inDialog(R.id.chkterms)).setChecked(true);
        inDialog(R.id.yesbtn).performClick();
        captureFace(activity);
    }

    /** The face-capture app (stubs/facerd) answers the capture that the app started. */
    static void captureFace(HomeActivity activity) {
        answerNext(activity, FaceRdCaptureActivity.ACTION, FaceRdCaptureActivity::answer);
    }

    /** The newest OTP (a number of 4 to 8 digits) in the stand-in's outbox for a recipient, as the user reads it. */
    static String otpSentTo(String to) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("portal.outbox", "target/portal-outbox.txt")));
        for (int i = lines.size() - 1; i >= 0; i--) {
            int at = lines.get(i).indexOf(" to " + to + ": ");
            Matcher otp = Pattern.compile("\\b\\d{4,8}\\b").matcher(at < 0 ? "" : lines.get(i).substring(at + to.length() + 6));
            if (otp.find()) {
                return otp.group();
            }
        }
        throw new AssertionError("no OTP in the outbox for " + to);
    }
}
