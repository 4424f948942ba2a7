/*
 * Binds the rectangular swipe-action layout, whose views are inflated directly into a parent
 * supplied by the caller. inflate attaches the views to parent and then calls bind on parent, so
 * rootView is that parent rather than a view owned by this layout. bind requires four
 * layout-and-text pairs, for action, add, move and rename, and resolves them in that order. It
 * stops at the first missing view and constructs the binding only when all eight are found.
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
 * Bindings for {@code view_right_swipe_action_rectangle.xml}
 */
public final class ViewRightSwipeActionRectangleBinding implements ViewBinding {
    /** The root view of the layout. */
    @NonNull
    public final View rootView;

    public final LinearLayout actionLayout;
    public final TextView actionTextView;
    public final LinearLayout addLayout;
    public final TextView addTextView;
    public final LinearLayout moveLayout;
    public final TextView moveTextView;
    public final LinearLayout renameLayout;
    public final TextView renameTextView;

    /**
     * There is no overload without a parent, because the views need an existing parent to be
     * inflated into.
     */
    @NonNull
    public static ViewRightSwipeActionRectangleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at runtime. This throws a NullPointerException
        // labelled parent before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // With a non-null parent, the two-argument inflate attaches the inflated views to it.
        // Repeated calls on the same parent add duplicate views with the same ids.
        inflater.inflate(R.layout.view_right_swipe_action_rectangle, parent);
        // Binding parent works because the inflated views are now its descendants. parent becomes
        // rootView.
        return ViewRightSwipeActionRectangleBinding.bind(parent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Stores the views as given, without checks. bind is what ensures that each one is non-null
     * and found under rootView.
     */
    public ViewRightSwipeActionRectangleBinding(
            @NonNull View rootView,
            @NonNull LinearLayout actionLayout,
            @NonNull TextView actionTextView,
            @NonNull LinearLayout addLayout,
            @NonNull TextView addTextView,
            @NonNull LinearLayout moveLayout,
            @NonNull TextView moveTextView,
            @NonNull LinearLayout renameLayout,
            @NonNull TextView renameTextView
    ) {
        this.rootView = rootView;

        this.actionLayout = actionLayout;
        this.actionTextView = actionTextView;
        this.addLayout = addLayout;
        this.addTextView = addTextView;
        this.moveLayout = moveLayout;
        this.moveTextView = moveTextView;
        this.renameLayout = renameLayout;
        this.renameTextView = renameTextView;
    }

    @NonNull
    public static ViewRightSwipeActionRectangleBinding bind(@NonNull View rootView) {
        // Holds the id of the view looked up last, so a failure reports the missing one
        int id = R.id.actionLayout;
        // Lookups search below the root, so parent itself is never matched against these ids.
        LinearLayout _actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (_actionLayout != null) {
            id = R.id.actionTextView;
            TextView _actionTextView = ViewBindings.findChildViewById(rootView, id);
            if (_actionTextView != null) {
                id = R.id.addLayout;
                LinearLayout _addLayout = ViewBindings.findChildViewById(rootView, id);
                if (_addLayout != null) {
                    id = R.id.addTextView;
                    // Each text view is looked up right after its layout. A missing text view is
                    // reported before the next pair is checked.
                    TextView _addTextView = ViewBindings.findChildViewById(rootView, id);
                    if (_addTextView != null) {
                        id = R.id.moveLayout;
                        LinearLayout _moveLayout = ViewBindings.findChildViewById(rootView, id);
                        if (_moveLayout != null) {
                            id = R.id.moveTextView;
                            TextView _moveTextView = ViewBindings.findChildViewById(rootView, id);
                            if (_moveTextView != null) {
                                id = R.id.renameLayout;
                                LinearLayout _renameLayout = ViewBindings.findChildViewById(rootView, id);
                                if (_renameLayout != null) {
                                    id = R.id.renameTextView;
                                    TextView _renameTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (_renameTextView != null) {
                                        // All eight lookups succeeded. rootView is passed without
                                        // a cast, so its exact type does not matter.
                                        return new ViewRightSwipeActionRectangleBinding(
                                                rootView,
                                                _actionLayout,
                                                _actionTextView,
                                                _addLayout,
                                                _addTextView,
                                                _moveLayout,
                                                _moveTextView,
                                                _renameLayout,
                                                _renameTextView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the action and add pairs are present but moveLayout is absent, id holds
        // R.id.moveLayout. The message names moveLayout, and the move text view and the rename
        // pair are never looked up.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
