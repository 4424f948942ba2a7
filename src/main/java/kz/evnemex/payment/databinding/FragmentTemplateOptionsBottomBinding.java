/*
 * Holds typed references to the views of the fragment_template_options_bottom layout so callers
 * can reach them without repeated id lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up ten required children by id, and only when all of them are
 * present does it build the instance through the private constructor. If a child is missing, bind
 * throws a NullPointerException that names it, so a returned instance always has every field
 * non-null. The layout root must be a FrameLayout; it is kept privately and exposed only through
 * getRoot.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import kz.evnemex.payment.R;

public final class FragmentTemplateOptionsBottomBinding implements ViewBinding {
    /**
     * The inflated layout root. It is private, so callers reach it only through getRoot, which
     * returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final MaterialButton cancelPaymentButton;

    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final ShapeableImageView iconImageView;

    @NonNull
    public final TextView newSignTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Private, so instances come only from bind, which has already checked every child for null;
     * the constructor stores the references as given and checks nothing itself.
     */
    private FragmentTemplateOptionsBottomBinding(@NonNull FrameLayout rootView,
            @NonNull TextView amountTextView, @NonNull LinearLayout bottomLayout,
            @NonNull MaterialButton cancelPaymentButton, @NonNull FrameLayout iconContainer,
            @NonNull ShapeableImageView iconImageView, @NonNull TextView newSignTextView,
            @NonNull RecyclerView recyclerView, @NonNull TextView subtitleTextView,
            @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.bottomLayout = bottomLayout;
        this.cancelPaymentButton = cancelPaymentButton;
        this.iconContainer = iconContainer;
        this.iconImageView = iconImageView;
        this.newSignTextView = newSignTextView;
        this.recyclerView = recyclerView;
        this.subtitleTextView = subtitleTextView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentTemplateOptionsBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTemplateOptionsBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root rather than the parent,
        // which is the view bind needs. Passing parent still lets the inflater build LayoutParams
        // for the root from it.
        View root = inflater.inflate(R.layout.fragment_template_options_bottom, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTemplateOptionsBottomBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the child that
        // was not found. Checks run in field order, so when several children are missing only the
        // first is reported; for example, with bottomLayout and titleTextView both absent, the
        // message names bottomLayout.
        missingId: {
            id = R.id.amountTextView;
            TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancelPaymentButton;
            MaterialButton cancelPaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelPaymentButton == null) {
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

            id = R.id.newSignTextView;
            TextView newSignTextView = ViewBindings.findChildViewById(rootView, id);
            if (newSignTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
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

            // Reached only after all ten lookups returned non-null. The cast assumes the layout
            // root is a FrameLayout and throws ClassCastException if it is not.
            return new FragmentTemplateOptionsBottomBinding((FrameLayout) rootView, amountTextView,
                    bottomLayout, cancelPaymentButton, iconContainer, iconImageView, newSignTextView,
                    recyclerView, subtitleTextView, titleLayout, titleTextView);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // says which view the layout lacks. Throwing instead of returning null keeps bind's result
        // non-null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
