/*
 * Gives typed access to the views of the fragment_deposit_open layout, the main deposit-opening
 * screen. Both inflate overloads end in bind, which resolves every required child id in a fixed
 * order and stops at the first one that is absent. Five of the ids point at included layouts, and
 * each of those is wrapped at once by its own binding class and kept as a nested binding field.
 * The container field is not looked up: it is the root view itself, cast to ConstraintLayout.
 * Callers reach plain views directly through the public final fields and reach included views
 * through the nested bindings.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.deposit.open.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentDepositOpenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView agreementTextView;

    @NonNull
    public final CheckedTextView child1Layout;

    @NonNull
    public final CheckedTextView child2Layout;

    @NonNull
    public final CheckedTextView child3Layout;

    @NonNull
    public final CheckedTextView child4Layout;

    /**
     * Same object as rootView, because bind casts the root into this field instead of searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Nested binding for an included layout; the views inside the include are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final LayoutDepositOpenCurrencyBinding depositOpenCurrencyBinding;

    @NonNull
    public final ConstraintLayout depositTypeLayout;

    @NonNull
    public final LinearLayout formContainerLayout;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final LayoutDepositOpenInfoBinding infoLayout;

    @NonNull
    public final TextView garvelinTextView;

    @NonNull
    public final LayoutDepositOpenAmountBinding layoutDepositAmount;

    /**
     * Only the root of this include is checked here, and the binding built from it is stored
     * whether or not that part of the screen is visible.
     */
    @NonNull
    public final LayoutDepositTypeGarvelinBinding layoutTypeGarvelin;

    @NonNull
    public final LayoutDepositTypeOtherBinding layoutTypeOther;

    @NonNull
    public final ImageView loadingImageView;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LoadingButton nextButton;

    @NonNull
    public final TextView otherTextView;

    @NonNull
    public final CheckedTextView percentChild1Layout;

    @NonNull
    public final CheckedTextView percentChild2Layout;

    @NonNull
    public final LinearLayout percentContainerLayout;

    @NonNull
    public final LinearLayout placeholderFrameLayout;

    @NonNull
    public final FrameLayout placeholderLayout;

    @NonNull
    public final ProductSelectView productSelectView;

    @NonNull
    public final LinearLayout rewardLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout termLayout;

    @NonNull
    public final TextView termTextView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Arguments must follow the order used at the return in bind. Many parameters share a type
     * (several CheckedTextView, LinearLayout, TextView and ConstraintLayout), so two swapped
     * arguments would still compile and would quietly wire the wrong view into a field.
     */
    public FragmentDepositOpenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agreementTextView, @NonNull CheckedTextView child1Layout,
            @NonNull CheckedTextView child2Layout, @NonNull CheckedTextView child3Layout,
            @NonNull CheckedTextView child4Layout, @NonNull ConstraintLayout container,
            @NonNull LayoutDepositOpenCurrencyBinding depositOpenCurrencyBinding,
            @NonNull ConstraintLayout depositTypeLayout, @NonNull LinearLayout formContainerLayout,
            @NonNull ImageView iconImageView, @NonNull LayoutDepositOpenInfoBinding infoLayout,
            @NonNull TextView garvelinTextView, @NonNull LayoutDepositOpenAmountBinding layoutDepositAmount,
            @NonNull LayoutDepositTypeGarvelinBinding layoutTypeGarvelin,
            @NonNull LayoutDepositTypeOtherBinding layoutTypeOther,
            @NonNull ImageView loadingImageView, @NonNull FrameLayout loadingLayout,
            @NonNull LottieAnimationView lottie, @NonNull LinearLayout mainLayout,
            @NonNull LoadingButton nextButton, @NonNull TextView otherTextView,
            @NonNull CheckedTextView percentChild1Layout, @NonNull CheckedTextView percentChild2Layout,
            @NonNull LinearLayout percentContainerLayout,
            @NonNull LinearLayout placeholderFrameLayout,
            @NonNull FrameLayout placeholderLayout, @NonNull ProductSelectView productSelectView,
            @NonNull LinearLayout rewardLayout, @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout termLayout, @NonNull TextView termTextView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.agreementTextView = agreementTextView;
        this.child1Layout = child1Layout;
        this.child2Layout = child2Layout;
        this.child3Layout = child3Layout;
        this.child4Layout = child4Layout;
        this.container = container;
        this.depositOpenCurrencyBinding = depositOpenCurrencyBinding;
        this.depositTypeLayout = depositTypeLayout;
        this.formContainerLayout = formContainerLayout;
        this.iconImageView = iconImageView;
        this.infoLayout = infoLayout;
        this.garvelinTextView = garvelinTextView;
        this.layoutDepositAmount = layoutDepositAmount;
        this.layoutTypeGarvelin = layoutTypeGarvelin;
        this.layoutTypeOther = layoutTypeOther;
        this.loadingImageView = loadingImageView;
        this.loadingLayout = loadingLayout;
        this.lottie = lottie;
        this.mainLayout = mainLayout;
        this.nextButton = nextButton;
        this.otherTextView = otherTextView;
        this.percentChild1Layout = percentChild1Layout;
        this.percentChild2Layout = percentChild2Layout;
        this.percentContainerLayout = percentContainerLayout;
        this.placeholderFrameLayout = placeholderFrameLayout;
        this.placeholderLayout = placeholderLayout;
        this.productSelectView = productSelectView;
        this.rewardLayout = rewardLayout;
        this.scrollView = scrollView;
        this.termLayout = termLayout;
        this.termTextView = termTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, which is the very object also stored in container.
        return rootView;
    }

    @NonNull
    public static FragmentDepositOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and never attaches the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching stays false here
        // so the returned view is this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_deposit_open, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositOpenBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id to the error below.
        int id;
        missingId: {
            id = R.id.agreementTextView;
            // The lookups run in the order written, and the block exits at the first null; if
            // child2Layout and lottie were both absent, only child2Layout would be reported.
            TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
            if (agreementTextView == null) {
                break missingId;
            }

            id = R.id.child1Layout;
            CheckedTextView child1Layout = ViewBindings.findChildViewById(rootView, id);
            if (child1Layout == null) {
                break missingId;
            }

            id = R.id.child2Layout;
            CheckedTextView child2Layout = ViewBindings.findChildViewById(rootView, id);
            if (child2Layout == null) {
                break missingId;
            }

            id = R.id.child3Layout;
            CheckedTextView child3Layout = ViewBindings.findChildViewById(rootView, id);
            if (child3Layout == null) {
                break missingId;
            }

            id = R.id.child4Layout;
            CheckedTextView child4Layout = ViewBindings.findChildViewById(rootView, id);
            if (child4Layout == null) {
                break missingId;
            }

            // No lookup happens here. A root that is not a ConstraintLayout throws a
            // ClassCastException at this point, and only once the five lookups above have
            // succeeded.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.depositOpenCurrencyBinding;
            View depositOpenCurrencyBinding = ViewBindings.findChildViewById(rootView, id);
            if (depositOpenCurrencyBinding == null) {
                break missingId;
            }
            // The include is bound at once, so any failure inside the currency include surfaces
            // here before later ids of this layout are checked.
            LayoutDepositOpenCurrencyBinding binding_depositOpenCurrencyBinding = LayoutDepositOpenCurrencyBinding.bind(depositOpenCurrencyBinding);

            id = R.id.depositTypeLayout;
            ConstraintLayout depositTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (depositTypeLayout == null) {
                break missingId;
            }

            id = R.id.formContainerLayout;
            LinearLayout formContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (formContainerLayout == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            View infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            // As with the currency include, this nested bind runs straight after its root is found
            // and before the lookups that follow.
            LayoutDepositOpenInfoBinding binding_infoLayout = LayoutDepositOpenInfoBinding.bind(infoLayout);

            id = R.id.garvelinTextView;
            TextView garvelinTextView = ViewBindings.findChildViewById(rootView, id);
            if (garvelinTextView == null) {
                break missingId;
            }

            id = R.id.layoutDepositAmount;
            View layoutDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepositAmount == null) {
                break missingId;
            }
            // The amount include is wrapped the same way; this binding only keeps the nested
            // object, never the bare included view.
            LayoutDepositOpenAmountBinding binding_layoutDepositAmount = LayoutDepositOpenAmountBinding.bind(layoutDepositAmount);

            id = R.id.layoutTypeGarvelin;
            View layoutTypeGarvelin = ViewBindings.findChildViewById(rootView, id);
            if (layoutTypeGarvelin == null) {
                break missingId;
            }
            // The two type includes, Garvelin and other, are both required. Both must be present in
            // the layout even though they look like alternatives.
            LayoutDepositTypeGarvelinBinding binding_layoutTypeGarvelin = LayoutDepositTypeGarvelinBinding.bind(layoutTypeGarvelin);

            id = R.id.layoutTypeOther;
            View layoutTypeOther = ViewBindings.findChildViewById(rootView, id);
            if (layoutTypeOther == null) {
                break missingId;
            }
            // bind does not choose between the two type layouts; when both roots are found, both
            // nested bindings are created.
            LayoutDepositTypeOtherBinding binding_layoutTypeOther = LayoutDepositTypeOtherBinding.bind(layoutTypeOther);

            id = R.id.loadingImageView;
            ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
            if (loadingImageView == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.lottie;
            // findChildViewById is generic and its result is cast to the declared type, so a view
            // of another class under this id throws a ClassCastException here instead of breaking
            // out.
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.nextButton;
            LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.otherTextView;
            TextView otherTextView = ViewBindings.findChildViewById(rootView, id);
            if (otherTextView == null) {
                break missingId;
            }

            id = R.id.percentChild1Layout;
            CheckedTextView percentChild1Layout = ViewBindings.findChildViewById(rootView, id);
            if (percentChild1Layout == null) {
                break missingId;
            }

            id = R.id.percentChild2Layout;
            CheckedTextView percentChild2Layout = ViewBindings.findChildViewById(rootView, id);
            if (percentChild2Layout == null) {
                break missingId;
            }

            id = R.id.percentContainerLayout;
            LinearLayout percentContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (percentContainerLayout == null) {
                break missingId;
            }

            id = R.id.placeholderFrameLayout;
            LinearLayout placeholderFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderFrameLayout == null) {
                break missingId;
            }

            id = R.id.placeholderLayout;
            FrameLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLayout == null) {
                break missingId;
            }

            id = R.id.productSelectView;
            ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
            if (productSelectView == null) {
                break missingId;
            }

            id = R.id.rewardLayout;
            LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewardLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.termLayout;
            LinearLayout termLayout = ViewBindings.findChildViewById(rootView, id);
            if (termLayout == null) {
                break missingId;
            }

            id = R.id.termTextView;
            TextView termTextView = ViewBindings.findChildViewById(rootView, id);
            if (termTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Unlike the agreement form's toolbar, this id is a plain MaterialToolbar view and not
            // an included layout with its own binding.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and again as container, so both fields
            // refer to the same view.
            return new FragmentDepositOpenBinding((ConstraintLayout) rootView, agreementTextView,
                    child1Layout, child2Layout, child3Layout, child4Layout, container,
                    binding_depositOpenCurrencyBinding, depositTypeLayout, formContainerLayout,
                    iconImageView, binding_infoLayout, garvelinTextView, binding_layoutDepositAmount,
                    binding_layoutTypeGarvelin, binding_layoutTypeOther, loadingImageView, loadingLayout,
                    lottie, mainLayout, nextButton, otherTextView, percentChild1Layout,
                    percentChild2Layout, percentContainerLayout, placeholderFrameLayout,
                    placeholderLayout, productSelectView, rewardLayout, scrollView, termLayout,
                    termTextView, toolbar);
        }
        // This point is reached only through a break, so id holds the lookup that failed; a
        // missing termTextView, for example, gives a message ending in id/termTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
