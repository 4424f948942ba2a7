/*
 * Holds typed references to the views of the fragment_card_issue_code_word layout: a close button,
 * a code-word text field and a save LoadingButton inside a FrameLayout root. The inflate methods
 * create the layout and hand it to bind, which looks up each required child and throws as soon as
 * one is missing, so an instance returned by bind has every field set.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.garvelin.card.issue.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardIssueCodeWordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextInputEditText codeWordEditText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LoadingButton saveButton;

    public FragmentCardIssueCodeWordBinding(@NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull TextInputEditText textInputEditText, @NonNull FrameLayout frameLayout2, @NonNull LoadingButton loadingButton) {
        this.rootView = frameLayout;
        this.closeButton = imageButton;
        this.codeWordEditText = textInputEditText;
        this.container = frameLayout2;
        this.saveButton = loadingButton;
    }

    @NonNull
    public static FragmentCardIssueCodeWordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the inflated view is added
     * to it with addView.
     */
    @NonNull
    public static FragmentCardIssueCodeWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout parameters
        // without attaching; attaching is done by the addView step below, so bind receives the
        // inflated layout root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_card_issue_code_word, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks children in the order closeButton, codeWordEditText, saveButton, and the first one
     * missing ends the lookup with a NullPointerException naming its resource; if both the text
     * field and the save button are absent, only the text field is reported.
     */
    @NonNull
    public static FragmentCardIssueCodeWordBinding bind(@NonNull View view) {
        int id = R.id.closeButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.codeWordEditText);
            if (textInputEditText != null) {
                // The root is not looked up: it is cast to FrameLayout and passed twice, as
                // rootView and as container.
                FrameLayout frameLayout = (FrameLayout) view;
                LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, R.id.saveButton);
                if (loadingButton != null) {
                    return new FragmentCardIssueCodeWordBinding(frameLayout, imageButton, textInputEditText, frameLayout, loadingButton);
                }
                String resourceName = view.getResources().getResourceName(R.id.saveButton);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.codeWordEditText)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
