/*
 * Gives typed access to the state-premium block of the deposit detail: a date label, a premium
 * amount, two images and a title text. Callers get an instance from inflate, which builds the
 * views from the layout and passes the root to bind, or from bind directly on a view inflated
 * elsewhere. bind checks the five children one after another and throws on the first absent id; if
 * all exist, it casts the root to LinearLayout and stores everything in final fields.
 */
package kz.evnemex.deposit.databinding;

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

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailStatePremiumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateInfoTextView;

  @NonNull
  public final TextView depositStatePremiumAmount;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView statePremiumTextView;

  /**
   * Performs no lookup or null check; instances built here skip the guarantees that bind gives.
   */
  public LayoutDepositDetailStatePremiumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateInfoTextView, @NonNull TextView depositStatePremiumAmount,
      @NonNull ImageView iconImageView, @NonNull ImageView infoImageView,
      @NonNull TextView statePremiumTextView) {
    this.rootView = rootView;
    this.dateInfoTextView = dateInfoTextView;
    this.depositStatePremiumAmount = depositStatePremiumAmount;
    this.iconImageView = iconImageView;
    this.infoImageView = infoImageView;
    this.statePremiumTextView = statePremiumTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout passed to bind, so this returns exactly the view that was
    // bound.
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailStatePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: there is no parent, so no layout params from a parent are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailStatePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches there; attaching is left
    // to the explicit addView, so the root and not the parent reaches bind.
    View root = inflater.inflate(R.layout.layout_deposit_detail_state_premium, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailStatePremiumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run in field order; with several ids absent, only the first one met is
      // reported, so fixing it may reveal the next.
      id = R.id.dateInfoTextView;
      TextView dateInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateInfoTextView == null) {
        break missingId;
      }

      id = R.id.depositStatePremiumAmount;
      TextView depositStatePremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositStatePremiumAmount == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.statePremiumTextView;
      TextView statePremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (statePremiumTextView == null) {
        break missingId;
      }

      // The root's type is not checked until here: a root that is not a LinearLayout throws
      // ClassCastException after all five lookups succeed.
      return new LayoutDepositDetailStatePremiumBinding((LinearLayout) rootView, dateInfoTextView,
          depositStatePremiumAmount, iconImageView, infoImageView, statePremiumTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "kz.evnemex.deposit:id/infoImageView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
