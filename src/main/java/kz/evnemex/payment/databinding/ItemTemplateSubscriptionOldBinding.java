/*
 * Holds typed references to the views of the item_template_subscription_old layout, a SwipeLayout
 * row that includes an amount text and a status image. The inflate overloads inflate the layout
 * and give its root to bind. bind checks eleven children by id in field order and takes
 * swipeLayout from the root itself. Any missing child aborts with a NullPointerException carrying
 * its resource name. Otherwise bind passes every reference to the private constructor, so each
 * public field of a returned instance is non-null and rootView equals swipeLayout.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public final class ItemTemplateSubscriptionOldBinding implements ViewBinding {
    /**
     * Kept privately and returned by getRoot; it is the same SwipeLayout that the swipeLayout
     * field holds.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ShapeableImageView iconImageView;

    @NonNull
    public final ImageButton moreButton;

    /**
     * Only typed as View, so callers must cast to reach any subclass methods.
     */
    @NonNull
    public final View rightLayout;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final TextView subtitleTextView;

    /**
     * bind sets this from the layout root, not from a child lookup.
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
     * Private, so bind's null checks are the only path to an instance. The fields are assigned as
     * received.
     */
    private ItemTemplateSubscriptionOldBinding(@NonNull SwipeLayout rootView,
            @NonNull TextView amountTextView, @NonNull FrameLayout containerLayout,
            @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
            @NonNull ImageButton moreButton, @NonNull View rightLayout,
            @NonNull ImageView statusImageView, @NonNull TextView subtitleTextView,
            @NonNull SwipeLayout swipeLayout, @NonNull RightSwipeActionView templateRightSwipeView,
            @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.containerLayout = containerLayout;
        this.iconContainer = iconContainer;
        this.iconImageView = iconImageView;
        this.moreButton = moreButton;
        this.rightLayout = rightLayout;
        this.statusImageView = statusImageView;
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
     * Inflates without a container and leaves the root unattached for the caller to place.
     */
    @NonNull
    public static ItemTemplateSubscriptionOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplateSubscriptionOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout's own root, which is what bind casts
        // to SwipeLayout. parent only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_template_subscription_old, parent, false);
        // The caller must not pass a null parent together with attachToParent true, since addView
        // is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateSubscriptionOldBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Because id is updated before each lookup, a break leaves it holding the failed child's
        // id. Order matters: with amountTextView and statusImageView both missing, the message
        // names amountTextView, the first in the sequence.
        missingId: {
            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.containerLayout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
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

            id = R.id.statusImageView;
            ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
            if (statusImageView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // The root is cast before the last three lookups. A root of another type throws
            // ClassCastException here rather than reporting a missing templateRightSwipeView,
            // titleLayout or titleTextView.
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

            // Reached only with all eleven children found. It repeats the cast above on the same
            // root, making rootView and swipeLayout identical.
            return new ItemTemplateSubscriptionOldBinding((SwipeLayout) rootView, amountTextView,
                    containerLayout, iconContainer, iconImageView, moreButton, rightLayout, statusImageView,
                    subtitleTextView, swipeLayout, templateRightSwipeView, titleLayout, titleTextView);
        }
        // Gives the failed id's package:type/entry name for the message, so a layout without one
        // of these ids is reported at bind time instead of as a null field later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
