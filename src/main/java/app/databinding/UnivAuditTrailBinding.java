/*
 * Holds the back image and list of a university audit trail screen plus a view model slot. The
 * constructor stores both views and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.ui.universitydashboard.UnivAuditTrailViewModel;

public abstract class UnivAuditTrailBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final RecyclerView recyclerView;

    public UnivAuditTrailViewModel mViewModel;

    public UnivAuditTrailBinding(Object obj, View view, ImageView backImage2, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.backImage = backImage2;
        this.recyclerView = recyclerView;
    }
}
