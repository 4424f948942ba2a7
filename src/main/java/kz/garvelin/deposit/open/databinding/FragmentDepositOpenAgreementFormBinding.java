/*
 * Gives typed access to the views of the fragment_deposit_open_agreement_form layout, either by
 * inflating it or by wrapping a root that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child id once, in a fixed order. It then either returns a binding
 * holding every view or throws an error naming the first id it could not find. The toolbar id
 * points at an included layout, so its view is passed to that include's own bind and kept as a
 * nested binding. All fields are final, so a binding keeps referring to the same view objects for
 * its whole life.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentDepositOpenAgreementFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final LoadingButton createPasswordButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LoadingButton signButton;

    @NonNull
    public final LayoutAgreementFormToolbarBinding toolbar;

    /**
     * Only stores the views it is given and checks none of them; bind is the path that ensures
     * each argument was actually found in the layout.
     */
    public FragmentDepositOpenAgreementFormBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomLayout, @NonNull LoadingButton createPasswordButton,
            @NonNull ImageView imageView, @NonNull ImageView loadingImageView,
            @NonNull LinearLayout passwordLayout, @NonNull RecyclerView recyclerView,
            @NonNull ScrollView scrollView, @NonNull LoadingButton signButton,
            @NonNull LayoutAgreementFormToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.createPasswordButton = createPasswordButton;
        this.imageView = imageView;
        this.loadingImageView = loadingImageView;
        this.passwordLayout = passwordLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.signButton = signButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, which after inflate is the newly
        // inflated layout root.
        return rootView;
    }

    @NonNull
    public static FragmentDepositOpenAgreementFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root stays detached and has no
        // container to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositOpenAgreementFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the parent only supplies layout params;
        // with true the inflater would return the parent, and bind would then search the wrong
        // root.
        View root = inflater.inflate(R.layout.fragment_deposit_open_agreement_form, parent, false);
        if (attachToParent) {
            // Precondition: a true attachToParent needs a non-null parent, otherwise this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositOpenAgreementFormBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id to the error below.
        int id;
        missingId: {
            id = R.id.bottomLayout;
            // Each lookup searches the descendants of rootView; a null result leaves id on this
            // value so the error below can name it.
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.createPasswordButton;
            LoadingButton createPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (createPasswordButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.loadingImageView;
            ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
            if (loadingImageView == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.signButton;
            LoadingButton signButton = ViewBindings.findChildViewById(rootView, id);
            if (signButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar root is wrapped by its own binding class, and any failure there
            // propagates from this line before this binding is built.
            LayoutAgreementFormToolbarBinding binding_toolbar = LayoutAgreementFormToolbarBinding.bind(toolbar);

            // The cast to LinearLayout happens only after every lookup has passed, so a root of
            // another type ends in a ClassCastException rather than the missing-view error.
            return new FragmentDepositOpenAgreementFormBinding((LinearLayout) rootView, bottomLayout,
                    createPasswordButton, imageView, loadingImageView, passwordLayout, recyclerView,
                    scrollView, signButton, binding_toolbar);
        }
        // id still holds the id whose lookup returned null; getResourceName gives its
        // package:type/name form, so a missing signButton produces a message ending in
        // id/signButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
