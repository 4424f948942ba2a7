/*
 * Binds the quick-code setup layout to typed view references. inflate expands the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up thirteen required
 * children by id in a fixed order: eight code images, three linear layouts, the keyboard and the
 * progress frame. Only when all are found does it build the binding with the root cast to
 * ScrollView. If any child is missing, bind stops at the first absent id and throws with that id's
 * resource name. No field can be null after construction, so callers may use the views without
 * null checks.
 */
package kz.evnemex.fingerprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.KeyboardView;
import kz.evnemex.fingerprint.R;

public final class ViewQuickCodeSetupBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; getRoot returns it for attaching or showing the binding.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final ImageView code1View;

    @NonNull
    public final ImageView code2View;

    @NonNull
    public final ImageView code3View;

    @NonNull
    public final ImageView code4View;

    @NonNull
    public final ImageView code5View;

    @NonNull
    public final ImageView code6View;

    @NonNull
    public final ImageView code7View;

    @NonNull
    public final ImageView code8View;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final LinearLayout codeRepeatLayout;

    @NonNull
    public final LinearLayout codesLayout;

    @NonNull
    public final KeyboardView keyboardView;

    @NonNull
    public final FrameLayout progressLayout;

    /**
     * Stores each view as given, without any check, so direct callers must pass the right views
     * themselves.
     */
    public ViewQuickCodeSetupBinding(@NonNull ScrollView rootView, @NonNull ImageView code1View,
            @NonNull ImageView code2View, @NonNull ImageView code3View,
            @NonNull ImageView code4View, @NonNull ImageView code5View,
            @NonNull ImageView code6View, @NonNull ImageView code7View,
            @NonNull ImageView code8View, @NonNull LinearLayout codeLayout,
            @NonNull LinearLayout codeRepeatLayout, @NonNull LinearLayout codesLayout,
            @NonNull KeyboardView keyboardView, @NonNull FrameLayout progressLayout) {
        this.rootView = rootView;
        this.code1View = code1View;
        this.code2View = code2View;
        this.code3View = code3View;
        this.code4View = code4View;
        this.code5View = code5View;
        this.code6View = code6View;
        this.code7View = code7View;
        this.code8View = code8View;
        this.codeLayout = codeLayout;
        this.codeRepeatLayout = codeRepeatLayout;
        this.codesLayout = codesLayout;
        this.keyboardView = keyboardView;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuickCodeSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuickCodeSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and the code adds it to the parent itself, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_quick_code_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuickCodeSetupBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // The order of lookups sets which id is reported. If both codeLayout and keyboardView are
        // absent, the error names codeLayout, because it is checked first.
        missingId: {
            id = R.id.code1View;
            ImageView code1View = ViewBindings.findChildViewById(rootView, id);
            if (code1View == null) {
                break missingId;
            }

            id = R.id.code2View;
            ImageView code2View = ViewBindings.findChildViewById(rootView, id);
            if (code2View == null) {
                break missingId;
            }

            id = R.id.code3View;
            ImageView code3View = ViewBindings.findChildViewById(rootView, id);
            if (code3View == null) {
                break missingId;
            }

            id = R.id.code4View;
            ImageView code4View = ViewBindings.findChildViewById(rootView, id);
            if (code4View == null) {
                break missingId;
            }

            id = R.id.code5View;
            ImageView code5View = ViewBindings.findChildViewById(rootView, id);
            if (code5View == null) {
                break missingId;
            }

            id = R.id.code6View;
            ImageView code6View = ViewBindings.findChildViewById(rootView, id);
            if (code6View == null) {
                break missingId;
            }

            id = R.id.code7View;
            ImageView code7View = ViewBindings.findChildViewById(rootView, id);
            if (code7View == null) {
                break missingId;
            }

            id = R.id.code8View;
            ImageView code8View = ViewBindings.findChildViewById(rootView, id);
            if (code8View == null) {
                break missingId;
            }

            id = R.id.codeLayout;
            LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.codeRepeatLayout;
            LinearLayout codeRepeatLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeRepeatLayout == null) {
                break missingId;
            }

            id = R.id.codesLayout;
            LinearLayout codesLayout = ViewBindings.findChildViewById(rootView, id);
            if (codesLayout == null) {
                break missingId;
            }

            id = R.id.keyboardView;
            KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ScrollView, even when every
            // child was found.
            return new ViewQuickCodeSetupBinding((ScrollView) rootView, code1View, code2View,
                    code3View, code4View, code5View, code6View, code7View, code8View, codeLayout,
                    codeRepeatLayout, codesLayout, keyboardView, progressLayout);
        }
        // The resource name has the form package:id/entry, so the message names the layout id that
        // could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
