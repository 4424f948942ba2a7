/*
 * Holds direct references to the frame, progress bar and text view of the black progress-button
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind checks that
 * the required children exist before it calls the constructor, and the constructor stores what it
 * is given without checks.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;

/**
 * Bindings for {@code view_progress_button_black.xml}
 */
public final class ViewProgressButtonBlackBinding implements ViewBinding {
    /** The root view of the layout. */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final TextView textView;

    @NonNull
    public static ViewProgressButtonBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes take no effect here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressButtonBlackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Passing parent with false lets parent supply layout params without attaching yet, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_progress_button_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public ViewProgressButtonBlackBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ProgressBar progressBar,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;

        this.container = container;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @NonNull
    public static ViewProgressButtonBlackBinding bind(@NonNull View rootView) {
        // The root is cast rather than looked up, so a root that is not a FrameLayout fails here
        // with ClassCastException before any child is checked.
        FrameLayout _container = (FrameLayout) rootView;

        // Holds the id of the view looked up last, so a failure reports the missing one
        int id = R.id.progressBar;
        ProgressBar _progressBar = ViewBindings.findChildViewById(rootView, id);
        if (_progressBar != null) {
            id = R.id.textView;
            TextView _textView = ViewBindings.findChildViewById(rootView, id);
            if (_textView != null) {
                return new ViewProgressButtonBlackBinding(
                        _container,
                        _container,
                        _progressBar,
                        _textView
                );
            }
        }

        // Reached when either lookup returns null. For example, a missing text view leaves id at
        // R.id.textView, and the message ends with a name of the form package:id/textView.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
