/*
 * Observes LiveData and hands each Resource to a static handler that takes no fragment instance,
 * on PalAddChildFragment, NewCourseRequestFragment or ViewEditInstSchoolFragment according to
 * kind.
 */
package com.elvozo.ui.palanharportal.newapplication;

import androidx.lifecycle.Observer;

import com.elvozo.ui.universitydashboard.NewCourseRequestFragment;
import com.elvozo.ui.universitydashboard.ViewEditInstSchoolFragment;

import base.Resource;

public final class StaticResultObserver implements Observer {

    public final int kind;

    public StaticResultObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // Kinds 0 and 1 select the first two classes, and any other value selects
        // ViewEditInstSchoolFragment.
        switch (kind) {
            case 0:
                PalAddChildFragment.onStaticResource((Resource) obj);
                break;
            case 1:
                NewCourseRequestFragment.onStaticResource((Resource) obj);
                break;
            default:
                ViewEditInstSchoolFragment.onStaticResource((Resource) obj);
                break;
        }
    }
}
