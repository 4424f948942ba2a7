/*
 * Holds typed references to the views of the no-network-connection bottom layout. Inflate creates
 * the layout, bind looks up each required child by ID and either builds the binding or throws, and
 * getRoot returns the top FrameLayout. The fields are final and set once in the constructor, so a
 * binding always points at the views it was bound to.
 */
package kz.garvelin.info_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.info_form.R;

public final class FragmentNoNetworkConnectionBottomBinding implements ViewBinding {

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleTextView;

    public FragmentNoNetworkConnectionBottomBinding(@NonNull FrameLayout frameLayout, @NonNull MaterialButton materialButton, @NonNull ImageButton imageButton, @NonNull TextView messageView, @NonNull TextView titleView) {
        this.rootView = frameLayout;
        this.backButton = materialButton;
        this.closeButton = imageButton;
        this.messageTextView = messageView;
        this.titleTextView = titleView;
    }

    /**
     * Looks up backButton, closeButton, messageTextView and titleTextView in that order. The first
     * one not found stops the chain, and its resource name goes into the NullPointerException
     * message. For example, with backButton present but closeButton absent, the message names
     * closeButton. The root is cast to FrameLayout, so passing another view type fails with
     * ClassCastException.
     */
    @NonNull
    public static FragmentNoNetworkConnectionBottomBinding bind(@NonNull View view) {
        int missingId;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (materialButton != null) {
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closeButton);
            if (imageButton != null) {
                TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.messageTextView);
                if (messageView != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (titleView == null) {
                        missingId = R.id.titleTextView;
                    } else {
                        return new FragmentNoNetworkConnectionBottomBinding((FrameLayout) view, materialButton, imageButton, messageView, titleView);
                    }
                } else {
                    missingId = R.id.messageTextView;
                }
            } else {
                missingId = R.id.closeButton;
            }
        } else {
            missingId = R.id.backButton;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static FragmentNoNetworkConnectionBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentNoNetworkConnectionBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against the parent so layout params come from it, but does not attach.
        // Attaching happens below only when requested, and bind then runs on the new root.
        View inflate = layoutInflater.inflate(R.layout.fragment_no_network_connection_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
