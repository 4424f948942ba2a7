/*
 * Binds a swipe-action layout whose views are inflated straight into a parent supplied by the
 * caller, rather than under a root of their own. inflate adds the layout's views to parent and
 * then binds against parent. As a result, rootView is that parent and may also hold unrelated
 * children. bind requires four views, an action pair and a rename pair, looked up in a fixed
 * order.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;

/**
 * Bindings for {@code view_right_swipe_action.xml}
 */
public final class ViewRightSwipeActionBinding implements ViewBinding {
    /** The root view of the layout. */
    @NonNull
    public final View rootView;

    public final LinearLayout actionLayout;
    public final TextView actionTextView;
    public final LinearLayout renameLayout;
    public final TextView renameTextView;

    @NonNull
    public static ViewRightSwipeActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime. This check turns a null parent into a
        // NullPointerException with the message parent, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches to a non-null root, so the views join parent at once.
        // Calling this twice on one parent adds a second set of views with the same ids.
        inflater.inflate(R.layout.view_right_swipe_action, parent);
        // Binds parent rather than a returned view, because the inflated views now live directly
        // under parent.
        return ViewRightSwipeActionBinding.bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public ViewRightSwipeActionBinding(
            @NonNull View rootView,
            @NonNull LinearLayout actionLayout,
            @NonNull TextView actionTextView,
            @NonNull LinearLayout renameLayout,
            @NonNull TextView renameTextView
    ) {
        this.rootView = rootView;

        this.actionLayout = actionLayout;
        this.actionTextView = actionTextView;
        this.renameLayout = renameLayout;
        this.renameTextView = renameTextView;
    }

    @NonNull
    public static ViewRightSwipeActionBinding bind(@NonNull View rootView) {
        // Holds the id of the view looked up last, so a failure reports the missing one
        int id = R.id.actionLayout;
        // Lookups search below rootView. The four views must be descendants of parent, not parent
        // itself.
        LinearLayout _actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (_actionLayout != null) {
            id = R.id.actionTextView;
            TextView _actionTextView = ViewBindings.findChildViewById(rootView, id);
            if (_actionTextView != null) {
                id = R.id.renameLayout;
                LinearLayout _renameLayout = ViewBindings.findChildViewById(rootView, id);
                if (_renameLayout != null) {
                    id = R.id.renameTextView;
                    TextView _renameTextView = ViewBindings.findChildViewById(rootView, id);
                    if (_renameTextView != null) {
                        // rootView is passed through without a cast, so any View that contains the
                        // four children can serve as the root.
                        return new ViewRightSwipeActionBinding(
                                rootView,
                                _actionLayout,
                                _actionTextView,
                                _renameLayout,
                                _renameTextView
                        );
                    }
                }
            }
        }

        // Example: if actionLayout and actionTextView exist but renameLayout does not, id is
        // R.id.renameLayout. The message names renameLayout, and renameTextView is never checked.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
