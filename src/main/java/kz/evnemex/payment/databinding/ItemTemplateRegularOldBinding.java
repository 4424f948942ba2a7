/*
 * Holds typed references to the views of the item_template_regular_old layout, whose root is a
 * SwipeLayout. inflate inflates that layout and passes the root to bind. bind looks up ten
 * children by id, one after another, and uses the root itself for swipeLayout. The first child
 * that is not found stops the sequence, and its resource name goes into a NullPointerException;
 * otherwise the private constructor receives all references. A successful bind yields only
 * non-null fields, and rootView and swipeLayout point to the same view.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zerobranch.layout.SwipeLayout;

import kz.evnemex.core.widget.RightSwipeActionView;
import kz.evnemex.payment.R;

public final class ItemTemplateRegularOldBinding implements ViewBinding {
    /**
     * The layout root, also stored in swipeLayout. getRoot returns this reference.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final ImageButton dragButton;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ShapeableImageView iconImageView;

    @NonNull
    public final ImageButton moreButton;

    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View rightLayout;

    @NonNull
    public final TextView subtitleTextView;

    /**
     * Filled from the root by a cast in bind, not found through an id lookup.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final RightSwipeActionView templateRightSwipeView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this, after confirming each child exists. The references are stored
     * unchanged.
     */
    private ItemTemplateRegularOldBinding(@NonNull SwipeLayout rootView,
            @NonNull FrameLayout containerLayout, @NonNull ImageButton dragButton,
            @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
            @NonNull ImageButton moreButton, @NonNull View rightLayout,
            @NonNull TextView subtitleTextView, @NonNull SwipeLayout swipeLayout,
            @NonNull RightSwipeActionView templateRightSwipeView, @NonNull LinearLayout titleLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.dragButton = dragButton;
        this.iconContainer = iconContainer;
        this.iconImageView = iconImageView;
        this.moreButton = moreButton;
        this.rightLayout = rightLayout;
        this.subtitleTextView = subtitleTextView;
        this.swipeLayout = swipeLayout;
        this.templateRightSwipeView = templateRightSwipeView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the caller is responsible for adding the root to a
     * container.
     */
    @NonNull
    public static ItemTemplateRegularOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplateRegularOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach fixed at false, the inflater returns the SwipeLayout root itself, while a
        // non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_template_regular_old, parent, false);
        // Calling with attachToParent true and a null parent fails on this addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateRegularOldBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Every lookup first writes its id to id, so the code after the block knows which child
        // was missing. Because checks follow field order, the earliest missing one wins; with
        // iconImageView and titleLayout both absent, iconImageView is reported.
        missingId: {
            id = R.id.containerLayout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.dragButton;
            ImageButton dragButton = ViewBindings.findChildViewById(rootView, id);
            if (dragButton == null) {
                break missingId;
            }

            id = R.id.iconContainer;
            FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.moreButton;
            ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            View rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // The cast happens partway through the lookups. If the root is not a SwipeLayout,
            // ClassCastException is thrown here before templateRightSwipeView, titleLayout and
            // titleTextView are checked.
            SwipeLayout swipeLayout = (SwipeLayout) rootView;

            id = R.id.templateRightSwipeView;
            RightSwipeActionView templateRightSwipeView = ViewBindings.findChildViewById(rootView, id);
            if (templateRightSwipeView == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all ten lookups found their views. It casts the same root again,
            // so rootView and swipeLayout hold one object.
            return new ItemTemplateRegularOldBinding((SwipeLayout) rootView, containerLayout,
                    dragButton, iconContainer, iconImageView, moreButton, rightLayout, subtitleTextView,
                    swipeLayout, templateRightSwipeView, titleLayout, titleTextView);
        }
        // Converts the numeric id to its full resource name so the error states which view the
        // inflated layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
