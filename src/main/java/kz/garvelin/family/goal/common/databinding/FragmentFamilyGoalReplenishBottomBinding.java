/*
 * Holds typed references to the views of the fragment_family_goal_replenish_bottom layout:
 * amountEditText, amountLayout, amountTitleTextView, a ProductSelectView, currencyTextView,
 * lineView and a LoadingButton. inflate builds the layout and passes its root to bind. bind looks
 * up each child by id and constructs the holder, and getRoot returns the root LinearLayout. Use
 * inflate when creating a new view tree, and bind when the tree already exists.
 */
package kz.garvelin.family.goal.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.goal.common.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyGoalReplenishBottomBinding implements ViewBinding {

    @NonNull
    public final EditText amountEditText;

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final TextView amountTitleTextView;

    @NonNull
    public final ProductSelectView cardSelectView;

    @NonNull
    public final TextView currencyTextView;

    @NonNull
    public final View lineView;

    /**
     * Root of the layout. bind casts the passed view to LinearLayout, so the layout's top element
     * must be a LinearLayout or a ClassCastException results.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton transferButton;

    public FragmentFamilyGoalReplenishBottomBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText amountEditText,
        @NonNull LinearLayout amountLayout,
        @NonNull TextView amountTitleTextView,
        @NonNull ProductSelectView cardSelectView,
        @NonNull TextView currencyTextView,
        @NonNull View lineView,
        @NonNull LoadingButton transferButton
    ) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.amountLayout = amountLayout;
        this.amountTitleTextView = amountTitleTextView;
        this.cardSelectView = cardSelectView;
        this.currencyTextView = currencyTextView;
        this.lineView = lineView;
        this.transferButton = transferButton;
    }

    @NonNull
    public static FragmentFamilyGoalReplenishBottomBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null the exception names
        // the id that failed. Lookups run in a fixed order, and only the first absent view is
        // reported. Example: if amountEditText exists but amountLayout does not, the chain stops
        // at the second lookup and the message names amountLayout.
        int id = R.id.amountEditText;
        EditText amountEditText = (EditText) ViewBindings.findChildViewById(view, id);
        if (amountEditText != null) {
            id = R.id.amountLayout;
            LinearLayout amountLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (amountLayout != null) {
                id = R.id.amountTitleTextView;
                TextView amountTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (amountTitleTextView != null) {
                    id = R.id.cardSelectView;
                    // If a view with this id exists but is not a ProductSelectView, this cast
                    // throws ClassCastException instead of reaching the missing-view exception
                    // below.
                    ProductSelectView cardSelectView = (ProductSelectView) ViewBindings.findChildViewById(view, id);
                    if (cardSelectView != null) {
                        id = R.id.currencyTextView;
                        TextView currencyTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (currencyTextView != null) {
                            id = R.id.lineView;
                            View lineView = ViewBindings.findChildViewById(view, id);
                            if (lineView != null) {
                                id = R.id.transferButton;
                                LoadingButton transferButton = (LoadingButton) ViewBindings.findChildViewById(view, id);
                                if (transferButton != null) {
                                    return new FragmentFamilyGoalReplenishBottomBinding((LinearLayout) view, amountEditText, amountLayout, amountTitleTextView, cardSelectView, currencyTextView, lineView, transferButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentFamilyGoalReplenishBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFamilyGoalReplenishBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent, which bind needs. Attaching is done separately below. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_family_goal_replenish_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
