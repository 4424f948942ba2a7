/*
 * Holds typed references to the views of the fragment_family_goal_replenish_complete layout: an
 * action button, a close button, goal status and background images, an imageLayout frame with a
 * ShapeableImageView, amount, max amount, total paid and title labels, and a circular progress
 * indicator. inflate creates the layout and hands its root to bind. bind resolves all eleven child
 * views by id and keeps them in final fields, and getRoot returns the root ConstraintLayout. A
 * holder belongs to one view tree, so a different tree needs its own call to bind.
 */
package kz.garvelin.family.goal.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kz.garvelin.family.goal.common.R;

public final class FragmentFamilyGoalReplenishCompleteBinding implements ViewBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final ImageView backgroundImageView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageView goalStatusImageView;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView maxAmountTextView;

    @NonNull
    public final CircularProgressIndicator progressBar;

    /**
     * Root of the layout. bind casts the given view to ConstraintLayout, so the layout's top
     * element must be a ConstraintLayout or a ClassCastException results.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView totalPaidTextView;

    /**
     * Stores views that are already resolved and does no lookup or null check of its own. bind is
     * the path that guarantees every view is present.
     */
    public FragmentFamilyGoalReplenishCompleteBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MaterialButton actionButton,
        @NonNull TextView amountTextView,
        @NonNull ImageView backgroundImageView,
        @NonNull ImageButton closeButton,
        @NonNull ImageView goalStatusImageView,
        @NonNull FrameLayout imageLayout,
        @NonNull ShapeableImageView imageView,
        @NonNull TextView maxAmountTextView,
        @NonNull CircularProgressIndicator progressBar,
        @NonNull TextView titleTextView,
        @NonNull TextView totalPaidTextView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.amountTextView = amountTextView;
        this.backgroundImageView = backgroundImageView;
        this.closeButton = closeButton;
        this.goalStatusImageView = goalStatusImageView;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.maxAmountTextView = maxAmountTextView;
        this.progressBar = progressBar;
        this.titleTextView = titleTextView;
        this.totalPaidTextView = totalPaidTextView;
    }

    @NonNull
    public static FragmentFamilyGoalReplenishCompleteBinding bind(@NonNull View view) {
        // Lookups follow the alphabetical order of the fields. id always holds the id being looked
        // up, so the exception after the chain reports the first view that is absent. Example: if
        // closeButton is missing, the lookups for actionButton, amountTextView and
        // backgroundImageView succeed, the fourth returns null, and the message names closeButton.
        int id = R.id.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.amountTextView;
            TextView amountTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (amountTextView != null) {
                id = R.id.backgroundImageView;
                ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (backgroundImageView != null) {
                    id = R.id.closeButton;
                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (closeButton != null) {
                        id = R.id.goalStatusImageView;
                        ImageView goalStatusImageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (goalStatusImageView != null) {
                            id = R.id.imageLayout;
                            FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (imageLayout != null) {
                                id = R.id.imageView;
                                // If a view with this id is a plain ImageView rather than a
                                // ShapeableImageView, this cast throws ClassCastException instead
                                // of reaching the missing-view exception.
                                ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.maxAmountTextView;
                                    TextView maxAmountTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (maxAmountTextView != null) {
                                        id = R.id.progressBar;
                                        CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            id = R.id.titleTextView;
                                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (titleTextView != null) {
                                                id = R.id.totalPaidTextView;
                                                TextView totalPaidTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (totalPaidTextView != null) {
                                                    // Reached only after all eleven lookups returned
                                                    // non-null views. The root is the searched view
                                                    // itself, cast to ConstraintLayout.
                                                    return new FragmentFamilyGoalReplenishCompleteBinding((ConstraintLayout) view, actionButton, amountTextView, backgroundImageView, closeButton, goalStatusImageView, imageLayout, imageView, maxAmountTextView, progressBar, titleTextView, totalPaidTextView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Carries the resource name of the first absent id. A layout edit that drops or renames
        // any of these ids therefore fails here, when the view is bound, rather than later when a
        // field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentFamilyGoalReplenishCompleteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFamilyGoalReplenishCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind needs. If a parent
        // is given, it still supplies the root's layout params. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_family_goal_replenish_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root that bind cast from the passed view, typed as ConstraintLayout so
        // callers need no cast.
        return this.rootView;
    }
}
