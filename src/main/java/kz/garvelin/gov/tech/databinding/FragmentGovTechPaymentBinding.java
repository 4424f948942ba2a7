/*
 * Wraps the payment screen layout in a typed holder: an amount label, a bottom container, an icon,
 * a pay button, a product selector and a toolbar, all under a root ConstraintLayout. inflate
 * builds the tree from the layout resource, adds it to the parent when asked, and passes the root
 * to bind. bind resolves the six children in a fixed order and builds the holder only if all of
 * them exist. Otherwise it throws a NullPointerException naming the first missing view.
 */
package kz.garvelin.gov.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.gov.tech.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * A view binding for the payment layout.
 */
public final class FragmentGovTechPaymentBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Uses the project's LoadingButton type, so the layout must declare that exact class under
   * payButton for the lookup's cast to succeed.
   */
  @NonNull
  public final LoadingButton payButton;

  /**
   * Uses the product selector widget from the card module, and must also be declared with that
   * class in the layout.
   */
  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentGovTechPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView iconImageView, @NonNull LoadingButton payButton,
      @NonNull ProductSelectView productSelectView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bottomLayout = bottomLayout;
    this.iconImageView = iconImageView;
    this.payButton = payButton;
    this.productSelectView = productSelectView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovTechPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovTechPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. A true attachToParent with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_gov_tech_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovTechPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Each failed lookup jumps past the return, carrying the current id to the error code after
    // the block.
    missingId: {
      id = R.id.amountTextView;
      // If rootView is not a ViewGroup, this first lookup finds nothing, so binding fails on
      // amountTextView.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // ConstraintLayout.
      return new FragmentGovTechPaymentBinding((ConstraintLayout) rootView, amountTextView,
          bottomLayout, iconImageView, payButton, productSelectView, toolbar);
    }
    // If the layout lacks payButton, for example, id is still R.id.payButton here and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
