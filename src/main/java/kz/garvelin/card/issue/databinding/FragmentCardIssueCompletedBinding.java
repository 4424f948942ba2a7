/*
 * Holds typed references to the views of the fragment_card_issue_completed layout, whose root is a
 * ConstraintLayout holding buttons, a Google Pay area, a Lottie animation and several text views.
 * inflate creates the layout and passes it to bind, which resolves twelve children in a fixed
 * order and builds the instance only when all are found. A missing child stops the lookup with a
 * NullPointerException naming the resource of the first absent view.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import kz.garvelin.card.issue.R;

public final class FragmentCardIssueCompletedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addGooglePayButton;

    @NonNull
    public final LinearLayout addGooglePayLinearLayout;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView firstNameTextView;

    @NonNull
    public final TextView infoTextView;

    @NonNull
    public final TextView lastNameTextView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LottieAnimationView lottieCompleted;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextView panTextView;

    @NonNull
    public final TextView subTitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Arguments are stored in the order bind passes them; several share a type (textView4,
     * textView5 and textView6 go to panTextView, subTitleTextView and titleTextView), so swapping
     * two same-typed arguments still compiles but binds the wrong view.
     */
    public FragmentCardIssueCompletedBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull LottieAnimationView lottieAnimationView, @NonNull MaterialButton materialButton2, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.addGooglePayButton = materialButton;
        this.addGooglePayLinearLayout = linearLayout;
        this.closeButton = imageButton;
        this.firstNameTextView = textView;
        this.infoTextView = textView2;
        this.lastNameTextView = textView3;
        this.linearLayout2 = linearLayout2;
        this.lottieCompleted = lottieAnimationView;
        this.nextButton = materialButton2;
        this.panTextView = textView4;
        this.subTitleTextView = textView5;
        this.titleTextView = textView6;
    }

    @NonNull
    public static FragmentCardIssueCompletedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup because addView is called on it; the
     * one-argument overload passes null and false, returning an unattached view.
     */
    @NonNull
    public static FragmentCardIssueCompletedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so its layout parameters apply to the inflated root, while
        // attaching is left to the addView step, keeping bind's input the layout root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_card_issue_completed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup is nested inside the success of the one before, so the checks run strictly from
     * addGooglePayButton to titleTextView and stop at the first null.
     */
    @NonNull
    public static FragmentCardIssueCompletedBinding bind(@NonNull View view) {
        // id starts as the first child's ID and is overwritten only in a failed branch; if
        // addGooglePayButton itself is missing, no branch reassigns it and the throw below reports
        // this initial value.
        int id = R.id.addGooglePayButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.addGooglePayLinearLayout);
            if (linearLayout != null) {
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closeButton);
                if (imageButton != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.firstNameTextView);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.infoTextView);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.lastNameTextView);
                            if (textView3 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieCompleted);
                                    if (lottieAnimationView != null) {
                                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nextButton);
                                        if (materialButton2 != null) {
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.panTextView);
                                            if (textView4 != null) {
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.subTitleTextView);
                                                if (textView5 != null) {
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                                    if (textView6 != null) {
                                                        // The root is cast rather than looked up, since
                                                        // findChildViewById searches only the view's
                                                        // children; a root that is not a ConstraintLayout
                                                        // fails here with ClassCastException instead of the
                                                        // NullPointerException.
                                                        return new FragmentCardIssueCompletedBinding((ConstraintLayout) view, materialButton, linearLayout, imageButton, textView, textView2, textView3, linearLayout2, lottieAnimationView, materialButton2, textView4, textView5, textView6);
                                                    }
                                                    // Reached when every earlier child was found but
                                                    // titleTextView was not; the else branches below do
                                                    // the same for each earlier view, so exactly one
                                                    // assignment records the first missing ID.
                                                    id = R.id.titleTextView;
                                                } else {
                                                    id = R.id.subTitleTextView;
                                                }
                                            } else {
                                                id = R.id.panTextView;
                                            }
                                        } else {
                                            id = R.id.nextButton;
                                        }
                                    } else {
                                        id = R.id.lottieCompleted;
                                    }
                                } else {
                                    id = R.id.linearLayout2;
                                }
                            } else {
                                id = R.id.lastNameTextView;
                            }
                        } else {
                            id = R.id.infoTextView;
                        }
                    } else {
                        id = R.id.firstNameTextView;
                    }
                } else {
                    id = R.id.closeButton;
                }
            } else {
                id = R.id.addGooglePayLinearLayout;
            }
        }
        // Single exit for all failures: for instance, if closeButton is absent, id was set to
        // R.id.closeButton and the message becomes the prefix followed by that resource's full
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
