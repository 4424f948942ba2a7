/*
 * Holds typed references to the views of the item_template_popular_old layout, whose root is a
 * SwipeLayout. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * eleven children by id in field order. bind fills the swipeLayout field with the root itself
 * rather than looking it up. Only when every lookup succeeds does bind call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id. A returned
 * instance therefore has every field non-null, and rootView and swipeLayout are the same object.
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

public final class ItemTemplatePopularOldBinding implements ViewBinding {
    /**
     * Same object as swipeLayout, because bind passes the root for both. getRoot returns it typed
     * as SwipeLayout.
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
     * Typed as plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final View rightLayout;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final TextView subtitleTextView;

    /**
     * Not a looked-up child: bind assigns the layout root here.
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
     * Private, so instances come only from bind after every lookup has succeeded. Its arguments
     * are stored unchecked.
     */
    private ItemTemplatePopularOldBinding(@NonNull SwipeLayout rootView,
            @NonNull FrameLayout containerLayout, @NonNull ImageButton dragButton,
            @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
            @NonNull ImageButton moreButton, @NonNull View rightLayout,
            @NonNull ImageView statusImageView, @NonNull TextView subtitleTextView,
            @NonNull SwipeLayout swipeLayout, @NonNull RightSwipeActionView templateRightSwipeView,
            @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.dragButton = dragButton;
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
     * Inflates detached with no parent, so the caller attaches getRoot() itself, for example when
     * a list adapter places the row.
     */
    @NonNull
    public static ItemTemplatePopularOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplatePopularOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned view is the SwipeLayout root that bind expects,
        // not the parent. parent is used only to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.item_template_popular_old, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplatePopularOldBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // id is assigned before each lookup, so after a break it holds the id of the child that
        // failed. Lookups follow field order, so if dragButton and titleTextView are both absent,
        // the error names dragButton.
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

            // The root is cast here, between lookups. A root that is not a SwipeLayout therefore
            // fails with ClassCastException even when templateRightSwipeView, titleLayout or
            // titleTextView are also missing, and no id is involved.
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

            // Reached only when all eleven lookups succeeded. This cast is the same one made above
            // on the same object, so the rootView and swipeLayout fields end up identical.
            return new ItemTemplatePopularOldBinding((SwipeLayout) rootView, containerLayout,
                    dragButton, iconContainer, iconImageView, moreButton, rightLayout, statusImageView,
                    subtitleTextView, swipeLayout, templateRightSwipeView, titleLayout, titleTextView);
        }
        // The numeric id is turned into its package:type/entry resource name for the message. A
        // failure surfaces as a NullPointerException rather than a null result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
