/*
 * Runs SplashFragment's version-check step when a Handler fires it, and type 1 is the only step
 * handled.
 */
package callbacks;

import com.elvozo.ui.splash.SplashFragment;

/**
 * The delayed step that follows DelayedRunnable's; type names the step.
 */
public final class DelayedRunnableAlt implements Runnable {
    public final int type;
    public final SplashFragment fragment;

    public DelayedRunnableAlt(int type, SplashFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                SplashFragment.runVersionCheck(fragment);
                return;
            // An unknown type throws when the runnable runs, not when it is posted.
            default:
                throw new IllegalArgumentException("DelayedRunnableAlt: no step for type " + type);
        }
    }
}
