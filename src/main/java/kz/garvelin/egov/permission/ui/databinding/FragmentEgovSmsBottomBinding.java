/*
 * Holds typed references to the views of the fragment_egov_sms_bottom layout: a LinearLayout root,
 * an inner LinearLayout for the code, a description TextView, a send LoadingButton, and six
 * EditText fields. The inflate overloads create the layout and pass it to bind. bind resolves nine
 * children by ID in order and throws at the first one that is absent, so a returned binding always
 * has all ten fields set. The six fields are kept as separate members rather than a collection, so
 * code that works over all of them must name each one.
 */
package kz.garvelin.egov.permission.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.egov.permission.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentEgovSmsBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by ID inside the root; it is a different view from rootView, although both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final LoadingButton sendSmsButton;

    /**
     * First of six separate EditText fields, numbered 1 to 6 in the same order in which bind looks
     * them up.
     */
    @NonNull
    public final EditText smsEditText1;

    @NonNull
    public final EditText smsEditText2;

    @NonNull
    public final EditText smsEditText3;

    @NonNull
    public final EditText smsEditText4;

    @NonNull
    public final EditText smsEditText5;

    @NonNull
    public final EditText smsEditText6;

    /**
     * Stores the ten views as given without any check; only bind ensures that they belong to this
     * layout.
     */
    public FragmentEgovSmsBottomBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout codeLayout,
            @NonNull TextView descriptionTextView,
            @NonNull LoadingButton sendSmsButton,
            @NonNull EditText smsEditText1,
            @NonNull EditText smsEditText2,
            @NonNull EditText smsEditText3,
            @NonNull EditText smsEditText4,
            @NonNull EditText smsEditText5,
            @NonNull EditText smsEditText6
    ) {
        this.rootView = rootView;
        this.codeLayout = codeLayout;
        this.descriptionTextView = descriptionTextView;
        this.sendSmsButton = sendSmsButton;
        this.smsEditText1 = smsEditText1;
        this.smsEditText2 = smsEditText2;
        this.smsEditText3 = smsEditText3;
        this.smsEditText4 = smsEditText4;
        this.smsEditText5 = smsEditText5;
        this.smsEditText6 = smsEditText6;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEgovSmsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEgovSmsBottomBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached and attaches afterward with addView, so parent only shapes layout
        // params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_egov_sms_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEgovSmsBottomBinding bind(@NonNull View rootView) {
        // Holds the ID being checked; after a break it identifies the first missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the exception, skipping the constructor.
        missingId: {
            id = R.id.codeLayout;
            LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.sendSmsButton;
            LoadingButton sendSmsButton = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsButton == null) {
                break missingId;
            }

            // The six EditText lookups run from 1 to 6 and stop at the first gap. Example: with
            // smsEditText3 and smsEditText5 both absent, the search halts at 3, so only
            // smsEditText3 is reported.
            id = R.id.smsEditText1;
            EditText smsEditText1 = ViewBindings.findChildViewById(rootView, id);
            if (smsEditText1 == null) {
                break missingId;
            }

            id = R.id.smsEditText2;
            EditText smsEditText2 = ViewBindings.findChildViewById(rootView, id);
            if (smsEditText2 == null) {
                break missingId;
            }

            id = R.id.smsEditText3;
            EditText smsEditText3 = ViewBindings.findChildViewById(rootView, id);
            if (smsEditText3 == null) {
                break missingId;
            }

            id = R.id.smsEditText4;
            EditText smsEditText4 = ViewBindings.findChildViewById(rootView, id);
            if (smsEditText4 == null) {
                break missingId;
            }

            id = R.id.smsEditText5;
            EditText smsEditText5 = ViewBindings.findChildViewById(rootView, id);
            if (smsEditText5 == null) {
                break missingId;
            }

            id = R.id.smsEditText6;
            EditText smsEditText6 = ViewBindings.findChildViewById(rootView, id);
            if (smsEditText6 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new FragmentEgovSmsBottomBinding((LinearLayout) rootView, codeLayout, descriptionTextView,
                    sendSmsButton, smsEditText1, smsEditText2, smsEditText3, smsEditText4, smsEditText5, smsEditText6);
        }
        // Example: if sendSmsButton is absent, id still equals R.id.sendSmsButton, and
        // getResourceName converts it to the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
