/*
 * View binding for the certificate flow layout, whose root FrameLayout is itself the container.
 * bind() performs no child lookups: it checks for null, casts the root and stores it in both
 * fields.
 */
package kz.garvelin.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.certificate.R;

public final class FragmentCertificateFlowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static FragmentCertificateFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_certificate_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCertificateFlowBinding bind(@NonNull View rootView) {
        // Rejects null up front with the message rootView, since casting null would otherwise pass
        // silently.
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            // rootView and container refer to the same FrameLayout, so adding children to
            // container adds them to the root.
            return new FragmentCertificateFlowBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public FragmentCertificateFlowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }
}
