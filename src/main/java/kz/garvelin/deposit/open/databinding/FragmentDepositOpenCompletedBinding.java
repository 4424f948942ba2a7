/*
 * Gives typed access to the views of the fragment_deposit_open_completed layout, shown once a
 * deposit has been opened. Both inflate overloads delegate to bind, which checks each required id
 * in turn and throws an error naming the first one it cannot find. The linearLayout field is not a
 * child: it is the root view itself, cast to ConstraintLayout.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.deposit.open.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentDepositOpenCompletedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView depositTitleTextView;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final LoadingButton transferToDashboard;

    /**
     * Fields are assigned exactly as passed, and rootView and linearLayout receive the same object
     * from bind.
     */
    public FragmentDepositOpenCompletedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView amountTextView, @NonNull ImageButton closeButton,
            @NonNull TextView depositTitleTextView, @NonNull ConstraintLayout linearLayout,
            @NonNull LottieAnimationView lottieAnimationView,
            @NonNull LoadingButton transferToDashboard) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.closeButton = closeButton;
        this.depositTitleTextView = depositTitleTextView;
        this.linearLayout = linearLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.transferToDashboard = transferToDashboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositOpenCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositOpenCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always receives the layout's own root;
        // when asked, the root is added to the parent below, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_deposit_open_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositOpenCompletedBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id to the error below.
        int id;
        missingId: {
            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.depositTitleTextView;
            TextView depositTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (depositTitleTextView == null) {
                break missingId;
            }

            // The cast runs after the first three lookups, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException instead of a missing-view
            // error.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.transferToDashboard;
            LoadingButton transferToDashboard = ViewBindings.findChildViewById(rootView, id);
            if (transferToDashboard == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as linearLayout, so getRoot and linearLayout
            // return the same view.
            return new FragmentDepositOpenCompletedBinding((ConstraintLayout) rootView, amountTextView,
                    closeButton, depositTitleTextView, linearLayout, lottieAnimationView,
                    transferToDashboard);
        }
        // id is whatever lookup failed last; if closeButton is absent, the later lookups never run
        // and the message names id/closeButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
