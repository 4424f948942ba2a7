/*
 * View binding for the certificate check fragment layout. inflate() creates the layout, and bind()
 * resolves its four required child views, one of which is an included layout bound through
 * LayoutCertificateCheckInfoBinding. bind() looks the views up in a fixed order and stops at the
 * first one that is absent, so a single missing id fails the whole binding. The resulting object
 * only holds the references, and getRoot() returns the FrameLayout root.
 */
package kz.garvelin.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.certificate.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCertificateCheckBinding implements ViewBinding {
    @NonNull
    public final LoadingButton checkButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LayoutCertificateCheckInfoBinding documentInfoLayout;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView statementInfoTextView;

    @NonNull
    public static FragmentCertificateCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and attached by hand afterwards. Parent must be
        // non-null when attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.fragment_certificate_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCertificateCheckBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.checkButton;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
        if (loadingButton != null) {
            id = R.id.closeButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButton != null) {
                id = R.id.documentInfoLayout;
                View documentInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (documentInfoLayoutView != null) {
                    // The included layout gets its own binding object and is exposed as
                    // documentInfoLayout rather than as a raw View.
                    LayoutCertificateCheckInfoBinding documentInfoLayoutBinding = LayoutCertificateCheckInfoBinding.bind(documentInfoLayoutView);
                    id = R.id.statementInfoTextView;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        // The root is cast to FrameLayout, so a layout whose root is another type
                        // fails here with ClassCastException.
                        return new FragmentCertificateCheckBinding((FrameLayout) rootView, loadingButton, imageButton, documentInfoLayoutBinding, textView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds that view's id, so a missing
        // closeButton, for example, reports the closeButton resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public FragmentCertificateCheckBinding(@NonNull FrameLayout rootView, @NonNull LoadingButton checkButton, @NonNull ImageButton closeButton, @NonNull LayoutCertificateCheckInfoBinding documentInfoLayout, @NonNull TextView statementInfoTextView) {
        this.rootView = rootView;
        this.checkButton = checkButton;
        this.closeButton = closeButton;
        this.documentInfoLayout = documentInfoLayout;
        this.statementInfoTextView = statementInfoTextView;
    }
}
