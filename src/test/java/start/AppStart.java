/*
 * Runs the app against the local portal server outside the test suite. The server address goes
 * into the elvozo.portal.url property before HomeActivity is built, so the app reads it on its
 * first requests. The main looper is then driven for a set time, after which the shown fragments
 * and visible texts are printed and the window is drawn to a file.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvozo.ui.home.AndroidCaStore;
import com.elvozo.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import portal.PortalServer;

/**
 * The README's start command: starts the portal's stand-in, launches HomeActivity in Robolectric
 * pointed at it, lets the app run, prints the screen that shows and its texts, and saves a PNG of
 * it to target/screen.png. Not a test (surefire runs it only when asked with -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The port in the portal.port property is requested, with 0 as the default. The port that
        // PortalServer.start returns is the one written into the URL.
        int port = PortalServer.start(Integer.getInteger("portal.port", 0));
        System.setProperty("elvozo.portal.url", "http://127.0.0.1:" + port);
        System.out.println("Portal stand-in on http://127.0.0.1:" + port);
        // This runs before the activity is built, so it is in place before the app's first
        // connection.
        AndroidCaStore.install();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each pass idles the main looper for 100 ms and sleeps 20 ms of real time, making ten
        // passes per configured second. The default of 3 seconds gives 30 passes.
        for (int i = 0; i < Integer.getInteger("run.seconds", 3) * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("Screen: " + fragment.getClass().getSimpleName());
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size. A width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        PortalServer.stop();
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text prints as "hint: text", or just the text when it has no hint. An
        // empty one prints its hint in brackets, and one with neither prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.getHint() != null ? text.getHint() + ": " : "") + text.getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("  [" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
