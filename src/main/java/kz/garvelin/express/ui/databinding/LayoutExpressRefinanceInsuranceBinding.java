/*
 * Binds the layout_express_refinance_insurance layout, a LinearLayout root with arrow and icon
 * images, two text views, two inner layouts and a MaterialV3Switch. inflate creates the tree and
 * forwards its root to bind, which looks up the seven children in a fixed order. bind builds the
 * binding only when every child is present. Otherwise it stops at the first gap and throws a
 * NullPointerException that carries that child's resource name.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.widget.MaterialV3Switch;

/**
 * The binding does not change after it is built: the constructor assigns each final field once,
 * and getRoot returns the same LinearLayout that was passed in.
 */
public final class LayoutExpressRefinanceInsuranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView insuranceAmountTextView;

  @NonNull
  public final LinearLayout insuranceTextLayout;

  @NonNull
  public final TextView insuranceTextView;

  @NonNull
  public final MaterialV3Switch switchCompat;

  public LayoutExpressRefinanceInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout companyLayout,
      @NonNull ImageView iconImageView, @NonNull TextView insuranceAmountTextView,
      @NonNull LinearLayout insuranceTextLayout, @NonNull TextView insuranceTextView,
      @NonNull MaterialV3Switch switchCompat) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.companyLayout = companyLayout;
    this.iconImageView = iconImageView;
    this.insuranceAmountTextView = insuranceAmountTextView;
    this.insuranceTextLayout = insuranceTextLayout;
    this.insuranceTextView = insuranceTextView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressRefinanceInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is returned unattached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params at this point; it is attached in
    // the next step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_express_refinance_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from arrowImageView to switchCompat, and each failure breaks out with id still
    // set. If companyLayout is missing, for example, the arrow image has already been found, the
    // remaining five are skipped, and the error names companyLayout.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.insuranceAmountTextView;
      TextView insuranceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmountTextView == null) {
        break missingId;
      }

      id = R.id.insuranceTextLayout;
      LinearLayout insuranceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTextLayout == null) {
        break missingId;
      }

      id = R.id.insuranceTextView;
      TextView insuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTextView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      MaterialV3Switch switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new LayoutExpressRefinanceInsuranceBinding((LinearLayout) rootView, arrowImageView,
          companyLayout, iconImageView, insuranceAmountTextView, insuranceTextLayout,
          insuranceTextView, switchCompat);
    }
    // Only reached through a break, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
