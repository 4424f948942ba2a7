/*
 * Binds the view_big_banner_animation layout, a ConstraintLayout holding two Lottie animation
 * views and two text views, to typed fields. inflate builds the view tree and then calls bind,
 * which looks up each required child by id and fails fast if any is absent. Callers that already
 * have the inflated view call bind directly. getRoot returns the ConstraintLayout so it can be
 * attached to a parent or set as content.
 */
package kz.garvelin.home.animations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.home.animations.R;

public final class ViewBigBannerAnimationBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView bannerAnimationView;

    @NonNull
    public final LottieAnimationView localBannerAnimationView;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ConstraintLayout rootView;

    public ViewBigBannerAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView bannerAnimationView,
            @NonNull LottieAnimationView localBannerAnimationView, @NonNull TextView loginButton,
            @NonNull TextView nameTextView) {
        this.rootView = rootView;
        this.bannerAnimationView = bannerAnimationView;
        this.localBannerAnimationView = localBannerAnimationView;
        this.loginButton = loginButton;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBigBannerAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBigBannerAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attaching is
        // left to the branch below so it happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_big_banner_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBigBannerAnimationBinding bind(@NonNull View rootView) {
        // The id variable is reused for each lookup so the error message always names the id that
        // just failed. Lookups run in field order, and the first missing view stops the bind.
        int id = R.id.bannerAnimationView;
        // findChildViewById searches the views under rootView, not rootView itself, and returns
        // null when none has this id.
        LottieAnimationView bannerAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (bannerAnimationView == null) {
            // getResourceName turns the numeric id into its package-qualified name, of the form
            // package:id/bannerAnimationView, so the exception message is readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.localBannerAnimationView;
        LottieAnimationView localBannerAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (localBannerAnimationView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.loginButton;
        TextView loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.nameTextView;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        if (nameTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check, so binding a view whose root is not a ConstraintLayout
        // throws ClassCastException.
        return new ViewBigBannerAnimationBinding((ConstraintLayout) rootView, bannerAnimationView,
                localBannerAnimationView, loginButton, nameTextView);
    }
}
