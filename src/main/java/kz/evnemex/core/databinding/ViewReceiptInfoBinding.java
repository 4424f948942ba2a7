/*
 * Binds a small row layout: a title and a value text view inside a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind requires both text views and throws, naming the
 * first one that is absent.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;

/**
 * Bindings for {@code view_receipt_info.xml}
 */
public final class ViewReceiptInfoBinding implements ViewBinding {
    /** The root view of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    public final TextView titleTextView;
    public final TextView valueTextView;

    @NonNull
    public static ViewReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReceiptInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_receipt_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ViewReceiptInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleTextView,
            @NonNull TextView valueTextView
    ) {
        this.rootView = rootView;

        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    @NonNull
    public static ViewReceiptInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the view looked up last, so a failure reports the missing one
        int id = R.id.titleTextView;
        // titleTextView is checked first, so when both views are missing the message names
        // titleTextView.
        TextView _titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (_titleTextView != null) {
            id = R.id.valueTextView;
            TextView _valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (_valueTextView != null) {
                // The root is cast only after both lookups succeed. A root of another type gets
                // ClassCastException rather than the missing-view message.
                return new ViewReceiptInfoBinding(
                        (ConstraintLayout) rootView,
                        _titleTextView,
                        _valueTextView
                );
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
