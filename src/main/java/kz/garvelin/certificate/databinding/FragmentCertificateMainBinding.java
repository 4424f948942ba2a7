/*
 * View binding for the certificate main screen layout, whose root is a NestedScrollView. bind()
 * resolves eight required children in a fixed order, and two of them are included layouts bound by
 * delegating to LayoutCertificateMainDocumentsBinding and LayoutCertificateMainCheckBinding. Any
 * missing view stops the chain and throws a NullPointerException naming it. bind() therefore
 * either returns a binding holding every listed view or throws.
 */
package kz.garvelin.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.garvelin.certificate.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCertificateMainBinding implements ViewBinding {
    /**
     * These are child bindings for the included layouts. Reach the included views through these
     * objects, not through fields of this class.
     */
    @NonNull
    public final LayoutCertificateMainDocumentsBinding certificateTopLayout;
    @NonNull
    public final LayoutCertificateMainCheckBinding checkDocumentLayout;
    @NonNull
    public final LoadingButton confirmButton;
    @NonNull
    public final LinearLayout getDocumentsLayout;
    /**
     * iinEditText and numberEditText share the TextInputEditText type, so mixing them up in the
     * constructor arguments would compile but swap the views.
     */
    @NonNull
    public final TextInputEditText iinEditText;
    @NonNull
    public final ImageView loadingImageView;
    @NonNull
    public final TextInputEditText numberEditText;
    /**
     * getRoot() returns this view, typed as NestedScrollView rather than as a generic View.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RecyclerView typesRecyclerView;

    @NonNull
    public static FragmentCertificateMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent, so the inflated root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root by hand when asked. A null parent
        // with attachToParent true throws in addView.
        View root = inflater.inflate(R.layout.fragment_certificate_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCertificateMainBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.certificateTopLayout;
        View certificateTopLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (certificateTopLayoutView != null) {
            // The included layout is bound as soon as it is found, before the next lookup, so its
            // own bind runs even if a later view turns out to be missing.
            LayoutCertificateMainDocumentsBinding certificateTopLayoutBinding = LayoutCertificateMainDocumentsBinding.bind(certificateTopLayoutView);
            id = R.id.checkDocumentLayout;
            View checkDocumentLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (checkDocumentLayoutView != null) {
                // Same pattern as the top layout: the view is found, then bound through its own
                // binding class.
                LayoutCertificateMainCheckBinding checkDocumentLayoutBinding = LayoutCertificateMainCheckBinding.bind(checkDocumentLayoutView);
                id = R.id.confirmButton;
                LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
                if (loadingButton != null) {
                    id = R.id.getDocumentsLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.iinEditText;
                        // The lookups follow the alphabetical order of the id names, and the
                        // locals are passed in the constructor's parameter order.
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                        if (textInputEditText != null) {
                            id = R.id.loadingImageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.numberEditText;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                if (textInputEditText2 != null) {
                                    id = R.id.typesRecyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        // The root must be a NestedScrollView for this cast to
                                        // succeed; otherwise a ClassCastException is thrown even
                                        // though all children were found.
                                        return new FragmentCertificateMainBinding((NestedScrollView) rootView, certificateTopLayoutBinding, checkDocumentLayoutBinding, loadingButton, linearLayout, textInputEditText, imageView, textInputEditText2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For example, if numberEditText is absent, the message names
        // numberEditText even though the earlier views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public FragmentCertificateMainBinding(@NonNull NestedScrollView rootView, @NonNull LayoutCertificateMainDocumentsBinding certificateTopLayout, @NonNull LayoutCertificateMainCheckBinding checkDocumentLayout, @NonNull LoadingButton confirmButton, @NonNull LinearLayout getDocumentsLayout, @NonNull TextInputEditText iinEditText, @NonNull ImageView loadingImageView, @NonNull TextInputEditText numberEditText, @NonNull RecyclerView typesRecyclerView) {
        this.rootView = rootView;
        this.certificateTopLayout = certificateTopLayout;
        this.checkDocumentLayout = checkDocumentLayout;
        this.confirmButton = confirmButton;
        this.getDocumentsLayout = getDocumentsLayout;
        this.iinEditText = iinEditText;
        this.loadingImageView = loadingImageView;
        this.numberEditText = numberEditText;
        this.typesRecyclerView = typesRecyclerView;
    }
}
