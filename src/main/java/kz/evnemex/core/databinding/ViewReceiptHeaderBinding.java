/*
 * Binds the receipt header layout: a LinearLayout root whose text views show amounts, commission,
 * a conversion rate, a date, an error and progress, together with a dotted divider and grouping
 * layouts. Both inflate overloads end in bind. bind looks up eleven children in declaration order
 * and builds the binding only when all of them exist. The first null stops the chain and raises an
 * exception that names that id. Fields are final and set once, so the binding keeps pointing at
 * the views it was built from even if the tree changes later.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;
import kz.evnemex.core.widget.DottedDividerView;

/**
 * Bindings for {@code view_receipt_header.xml}
 */
public final class ViewReceiptHeaderBinding implements ViewBinding {
    /** The root view of the layout. */
    @NonNull
    public final LinearLayout rootView;

    public final TextView amountConvertedTextView;
    public final TextView amountTextView;
    public final TextView commissionTextView;
    public final LinearLayout convertingInfoLayout;
    public final TextView convertingRateTextView;
    public final LinearLayout dataInfoLayout;
    public final TextView dateTextView;
    /**
     * Of a custom type. bind casts the lookup result to DottedDividerView, so another view class
     * under that id throws ClassCastException.
     */
    public final DottedDividerView dottedDividerView;
    /**
     * Declared as a FrameLayout, so the view under errorLayout must be one or the assignment in
     * bind fails.
     */
    public final FrameLayout errorLayout;
    public final TextView errorTextView;
    public final TextView progressTextView;

    @NonNull
    public static ViewReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped because the inflater has no
        // parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReceiptHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent supplies only layout params here. Attachment is done by hand below so that it
        // happens at most once.
        View root = inflater.inflate(R.layout.view_receipt_header, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after the attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No validation here: it trusts that the caller passes views from one tree. bind is the path
     * that guarantees that.
     */
    public ViewReceiptHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView amountConvertedTextView,
            @NonNull TextView amountTextView,
            @NonNull TextView commissionTextView,
            @NonNull LinearLayout convertingInfoLayout,
            @NonNull TextView convertingRateTextView,
            @NonNull LinearLayout dataInfoLayout,
            @NonNull TextView dateTextView,
            @NonNull DottedDividerView dottedDividerView,
            @NonNull FrameLayout errorLayout,
            @NonNull TextView errorTextView,
            @NonNull TextView progressTextView
    ) {
        this.rootView = rootView;

        this.amountConvertedTextView = amountConvertedTextView;
        this.amountTextView = amountTextView;
        this.commissionTextView = commissionTextView;
        this.convertingInfoLayout = convertingInfoLayout;
        this.convertingRateTextView = convertingRateTextView;
        this.dataInfoLayout = dataInfoLayout;
        this.dateTextView = dateTextView;
        this.dottedDividerView = dottedDividerView;
        this.errorLayout = errorLayout;
        this.errorTextView = errorTextView;
        this.progressTextView = progressTextView;
    }

    @NonNull
    public static ViewReceiptHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the view looked up last, so a failure reports the missing one
        int id = R.id.amountConvertedTextView;
        // Lookups run in the same order as the constructor arguments. When several views are
        // missing, the error names the earliest one in this order.
        TextView _amountConvertedTextView = ViewBindings.findChildViewById(rootView, id);
        if (_amountConvertedTextView != null) {
            id = R.id.amountTextView;
            TextView _amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (_amountTextView != null) {
                id = R.id.commissionTextView;
                TextView _commissionTextView = ViewBindings.findChildViewById(rootView, id);
                if (_commissionTextView != null) {
                    id = R.id.convertingInfoLayout;
                    LinearLayout _convertingInfoLayout = ViewBindings.findChildViewById(rootView, id);
                    if (_convertingInfoLayout != null) {
                        id = R.id.convertingRateTextView;
                        TextView _convertingRateTextView = ViewBindings.findChildViewById(rootView, id);
                        if (_convertingRateTextView != null) {
                            id = R.id.dataInfoLayout;
                            LinearLayout _dataInfoLayout = ViewBindings.findChildViewById(rootView, id);
                            if (_dataInfoLayout != null) {
                                id = R.id.dateTextView;
                                TextView _dateTextView = ViewBindings.findChildViewById(rootView, id);
                                if (_dateTextView != null) {
                                    id = R.id.dottedDividerView;
                                    // The assignment casts to DottedDividerView. A plain View with
                                    // this id passes the null check only after failing the cast,
                                    // so it never reaches it.
                                    DottedDividerView _dottedDividerView = ViewBindings.findChildViewById(rootView, id);
                                    if (_dottedDividerView != null) {
                                        id = R.id.errorLayout;
                                        FrameLayout _errorLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (_errorLayout != null) {
                                            id = R.id.errorTextView;
                                            TextView _errorTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (_errorTextView != null) {
                                                id = R.id.progressTextView;
                                                TextView _progressTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (_progressTextView != null) {
                                                    // The root is cast to LinearLayout only here, after
                                                    // every lookup. A root of another type passes all
                                                    // the checks and then fails with ClassCastException.
                                                    return new ViewReceiptHeaderBinding(
                                                            (LinearLayout) rootView,
                                                            _amountConvertedTextView,
                                                            _amountTextView,
                                                            _commissionTextView,
                                                            _convertingInfoLayout,
                                                            _convertingRateTextView,
                                                            _dataInfoLayout,
                                                            _dateTextView,
                                                            _dottedDividerView,
                                                            _errorLayout,
                                                            _errorTextView,
                                                            _progressTextView
                                                    );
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

        // Example: if the first eight lookups succeed and errorLayout is missing, id holds
        // R.id.errorLayout. The message ends with that resource name, and errorTextView and
        // progressTextView are never looked up.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
