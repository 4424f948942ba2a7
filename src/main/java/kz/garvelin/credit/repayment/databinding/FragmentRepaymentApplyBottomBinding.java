/*
 * View binding for the repayment apply bottom section, made of an alert area with its own nested
 * binding, amount and date rows each with an icon and a text, and a loading continue button. bind
 * checks the six children in a fixed order, alert layout first, and throws naming the first
 * missing ID. inflate builds the tree from the layout resource and hands it to bind.
 */
package kz.garvelin.credit.repayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.repayment.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentRepaymentApplyBottomBinding implements ViewBinding {
    @NonNull
    public final LayoutRepaymentApplyAlertBinding alertLayout;
    /**
     * The field name matches the view ID used in bind; renaming one without the other breaks
     * compilation or lookup.
     */
    @NonNull
    public final TextView amoountTextView;
    @NonNull
    public final ImageView amountImageView;
    @NonNull
    public final LoadingButton continueButton;
    @NonNull
    public final ImageView dateImageView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static FragmentRepaymentApplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRepaymentApplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach and attaching happens by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_repayment_apply_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Keeps the given views exactly as passed, with no null checks; bind builds an instance from a
     * view tree.
     */
    public FragmentRepaymentApplyBottomBinding(@NonNull LinearLayout rootView, @NonNull LayoutRepaymentApplyAlertBinding alertLayout, @NonNull TextView amoountTextView, @NonNull ImageView amountImageView, @NonNull LoadingButton continueButton, @NonNull ImageView dateImageView, @NonNull TextView dateTextView) {
        this.rootView = rootView;
        this.alertLayout = alertLayout;
        this.amoountTextView = amoountTextView;
        this.amountImageView = amountImageView;
        this.continueButton = continueButton;
        this.dateImageView = dateImageView;
        this.dateTextView = dateTextView;
    }

    @NonNull
    public static FragmentRepaymentApplyBottomBinding bind(@NonNull View rootView) {
        // id follows the view currently being looked up, so after a failed lookup it holds that
        // view's ID for the error. For example, with the continue button missing, id equals
        // R.id.continueButton at the throw.
        int id = R.id.alertLayout;
        View alertLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (alertLayoutView != null) {
            // The alert section is wrapped in its nested binding as soon as it is found, before
            // the other five lookups run.
            LayoutRepaymentApplyAlertBinding bind = LayoutRepaymentApplyAlertBinding.bind(alertLayoutView);
            id = R.id.amoountTextView;
            TextView amoountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amoountTextView != null) {
                id = R.id.amountImageView;
                ImageView amountImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (amountImageView != null) {
                    id = R.id.continueButton;
                    // The cast requires this ID to be a LoadingButton in the layout; any other
                    // view class fails with ClassCastException.
                    LoadingButton continueButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
                    if (continueButton != null) {
                        id = R.id.dateImageView;
                        ImageView dateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (dateImageView != null) {
                            id = R.id.dateTextView;
                            TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (dateTextView != null) {
                                // Reached only when all six children were found. The root cast
                                // requires the layout root to be a LinearLayout.
                                return new FragmentRepaymentApplyBottomBinding((LinearLayout) rootView, bind, amoountTextView, amountImageView, continueButton, dateImageView, dateTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null. The resource name of the last id tried becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
