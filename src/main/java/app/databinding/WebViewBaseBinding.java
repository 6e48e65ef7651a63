/*
 * Abstract binding holder for a web page screen: it stores the back button, floating action
 * button, logout image, progress bar, swipe refresh container, title text and web view that a
 * subclass passes in, and has no view model field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final FloatingActionButton floatingActionButton;

    public final ImageView logoutImage;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView titleText;

    public final WebView webView;

    /**
     * Positional arguments: WebViewBinding passes bindings 2, 8, 4, 7, 5, 3 and 6 in this order.
     */
    public WebViewBaseBinding(Object _bindingComponent, View _root
        , ImageView backButton,
        FloatingActionButton floatingActionButton,
        ImageView logoutImage,
        ProgressBar progressBar,
        SwipeRefreshLayout swipeRefreshLayout,
        AppCompatTextView titleText,
        WebView webView
    ) {
        // 0 observable local fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.floatingActionButton = floatingActionButton;
        this.logoutImage = logoutImage;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = titleText;
        this.webView = webView;
    }

}
