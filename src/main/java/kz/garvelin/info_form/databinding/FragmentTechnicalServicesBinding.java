/*
 * Holds typed references to the views of the technical services layout, which adds an image view
 * to the same back, close, message and title set. Inflate creates the layout, bind finds each
 * required child by ID and either builds the binding or throws, and getRoot returns the top
 * FrameLayout. All fields are final and assigned once in the constructor.
 */
package kz.garvelin.info_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.info_form.R;

public final class FragmentTechnicalServicesBinding implements ViewBinding {

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleTextView;

    public FragmentTechnicalServicesBinding(@NonNull FrameLayout frameLayout, @NonNull MaterialButton materialButton, @NonNull ImageButton imageButton, @NonNull ImageView imageView, @NonNull TextView messageView, @NonNull TextView titleView) {
        this.rootView = frameLayout;
        this.backButton = materialButton;
        this.closeButton = imageButton;
        this.imageView = imageView;
        this.messageTextView = messageView;
        this.titleTextView = titleView;
    }

    /**
     * Checks backButton, closeButton, imageView, messageTextView and titleTextView in that order
     * and stops at the first missing one. That view's resource name ends up in the
     * NullPointerException message. For example, if every view but imageView is found, the message
     * names imageView and the later two are never looked up. The root view must be a FrameLayout
     * or the cast throws ClassCastException.
     */
    @NonNull
    public static FragmentTechnicalServicesBinding bind(@NonNull View view) {
        int missingId;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (materialButton != null) {
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.closeButton);
            if (imageButton != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                if (imageView != null) {
                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.messageTextView);
                    if (messageView != null) {
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                        if (titleView == null) {
                            missingId = R.id.titleTextView;
                        } else {
                            return new FragmentTechnicalServicesBinding((FrameLayout) view, materialButton, imageButton, imageView, messageView, titleView);
                        }
                    } else {
                        missingId = R.id.messageTextView;
                    }
                } else {
                    missingId = R.id.imageView;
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
    public static FragmentTechnicalServicesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience overload that inflates with no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTechnicalServicesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater size the root with the parent's layout params while
        // attachToRoot stays false. The view is added to the parent explicitly only when
        // attachToParent is true, then bound.
        View inflate = layoutInflater.inflate(R.layout.fragment_technical_services, viewGroup, false);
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
