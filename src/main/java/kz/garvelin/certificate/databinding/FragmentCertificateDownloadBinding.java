/*
 * View binding for the certificate download fragment layout. bind() finds seven required children
 * in a fixed order: the download button, three CheckedTextView language options, a plain loading
 * view, a ProductSelectView and a MaterialToolbar. It throws at the first one that is missing.
 * inflate() routes through bind(), so inflating a layout that lacks any of these views fails the
 * same way.
 */
package kz.garvelin.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.certificate.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCertificateDownloadBinding implements ViewBinding {
    @NonNull
    public final LoadingButton downloadButton;
    /**
     * These are three separate CheckedTextViews, one per language. The binding keeps no link
     * between them, so any selection logic across them is up to the caller.
     */
    @NonNull
    public final CheckedTextView languageEnTextView;
    @NonNull
    public final CheckedTextView languageKazTextView;
    @NonNull
    public final CheckedTextView languageRuTextView;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View productLoadingView;
    @NonNull
    public final ProductSelectView productSelectView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static FragmentCertificateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to inflate as false so the view is added only once, by hand,
        // below. A true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_certificate_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout the binding was created from.
        return this.rootView;
    }

    @NonNull
    public static FragmentCertificateDownloadBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.downloadButton;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
        if (loadingButton != null) {
            id = R.id.languageEnTextView;
            // The three language views are looked up in the order En, Kaz, Ru and passed to the
            // constructor in that same order. Because they share a type, swapping the locals would
            // still compile but would bind views to the wrong fields.
            CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (checkedTextView != null) {
                id = R.id.languageKazTextView;
                CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
                if (checkedTextView2 != null) {
                    id = R.id.languageRuTextView;
                    CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (checkedTextView3 != null) {
                        id = R.id.productLoadingView;
                        View view = ViewBindings.findChildViewById(rootView, id);
                        if (view != null) {
                            id = R.id.productSelectView;
                            ProductSelectView productSelectView = (ProductSelectView) ViewBindings.findChildViewById(rootView, id);
                            if (productSelectView != null) {
                                id = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                if (materialToolbar != null) {
                                    // All seven lookups succeeded at this point, and the root must
                                    // also be a FrameLayout for the cast to hold.
                                    return new FragmentCertificateDownloadBinding((FrameLayout) rootView, loadingButton, checkedTextView, checkedTextView2, checkedTextView3, view, productSelectView, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing view. For example, if only the toolbar is absent, every
        // earlier check has passed and the message gives the toolbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public FragmentCertificateDownloadBinding(@NonNull FrameLayout rootView, @NonNull LoadingButton downloadButton, @NonNull CheckedTextView languageEnTextView, @NonNull CheckedTextView languageKazTextView, @NonNull CheckedTextView languageRuTextView, @NonNull View productLoadingView, @NonNull ProductSelectView productSelectView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.languageEnTextView = languageEnTextView;
        this.languageKazTextView = languageKazTextView;
        this.languageRuTextView = languageRuTextView;
        this.productLoadingView = productLoadingView;
        this.productSelectView = productSelectView;
        this.toolbar = toolbar;
    }
}
