package callbacks;

import com.elvozo.ui.splash.SplashFragment;

/**
 * A delayed step of a screen, posted to a Handler; type names the step.
 */
public final class DelayedRunnable implements Runnable {
    public final int type;
    public final SplashFragment fragment;

    public DelayedRunnable(int type, SplashFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                SplashFragment.runContinueStep(fragment);
                return;
            default:
                throw new IllegalArgumentException("DelayedRunnable: no step for type " + type);
        }
    }
}
