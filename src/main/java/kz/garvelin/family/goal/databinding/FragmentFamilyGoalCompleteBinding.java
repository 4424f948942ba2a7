/*
 * Holds typed references to the views of the goal-complete fragment layout. inflate creates the
 * layout from R.layout.fragment_family_goal_complete, optionally adds it to a parent, and passes
 * it to bind. bind looks up each required child by ID in a fixed order, then either returns a
 * filled binding or throws on the first child it cannot find. Once built, the binding's fields
 * never change, and getRoot returns the layout's top view.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.family.goal.R;
import kz.garvelin.family.widgets.FamilyChildGoalView;

public final class FragmentFamilyGoalCompleteBinding implements ViewBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ConstraintLayout completeGoalLayout;

    @NonNull
    public final ImageView familyGoalImageView;

    @NonNull
    public final FamilyChildGoalView goalView;

    @NonNull
    public final ImageView imageView;

    /**
     * This is the inflated layout's top view itself, not a looked-up child; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static FragmentFamilyGoalCompleteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the layout gets no parent-derived layout parameters and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFamilyGoalCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent still supplies layout parameters, then
        // attaches by hand below; passing true with a null parent fails at addView.
        View view = layoutInflater.inflate(R.layout.fragment_family_goal_complete, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public FragmentFamilyGoalCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull ImageButton closeButton, @NonNull ConstraintLayout completeGoalLayout, @NonNull ImageView familyGoalImageView, @NonNull FamilyChildGoalView goalView, @NonNull ImageView imageView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.completeGoalLayout = completeGoalLayout;
        this.familyGoalImageView = familyGoalImageView;
        this.goalView = goalView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static FragmentFamilyGoalCompleteBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup fails the thrown message names
        // that view; for example, a missing closeButton leaves i at R.id.closeButton.
        int i = R.id.actionButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.closeButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.completeGoalLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.familyGoalImageView;
                    ImageView familyGoalImageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (familyGoalImageView != null) {
                        i = R.id.goalView;
                        FamilyChildGoalView familyChildGoalView = (FamilyChildGoalView) ViewBindings.findChildViewById(view, i);
                        if (familyChildGoalView != null) {
                            i = R.id.imageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.titleTextView;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose top
                                    // view is another type fails here with ClassCastException.
                                    return new FragmentFamilyGoalCompleteBinding((ConstraintLayout) view, materialButton, imageButton, constraintLayout, familyGoalImageView, familyChildGoalView, imageView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
