/*
 * Holds typed references to the views of the fragment_tech_orda_web_view layout: a FrameLayout
 * root, a loading ImageView and a CustomWebView. inflate loads the layout, optionally adds it to a
 * parent, and hands it to bind, which finds both children by id and throws as soon as either is
 * absent.
 */
package kz.garvelin.tech_orda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.tech_orda.R;
import kz.evnemex.core.widget.CustomWebView;

public final class FragmentTechOrdaWebViewBinding implements ViewBinding {
    @NonNull
    public final ImageView loadingImageView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final CustomWebView webView;

    public FragmentTechOrdaWebViewBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull CustomWebView customWebView) {
        this.rootView = frameLayout;
        this.loadingImageView = imageView;
        this.webView = customWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTechOrdaWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTechOrdaWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds to the parent only when asked, so a null viewGroup with
        // attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_tech_orda_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentTechOrdaWebViewBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.loadingImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.loadingImageView);
        if (imageView != null) {
            // id is advanced before each lookup, so a failed webView lookup is reported as
            // webView, while a failed image lookup still reports loadingImageView.
            id = R.id.webView;
            CustomWebView customWebView = (CustomWebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (customWebView != null) {
                return new FragmentTechOrdaWebViewBinding((FrameLayout) view, imageView, customWebView);
            }
        }
        // Reached only when a child is missing; the message is the prefix followed by the resource
        // name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
