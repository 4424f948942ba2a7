/*
 * Binds the deposit-detail header layout to typed fields: a ConstraintLayout root with amount and
 * profit rows, several text views, a preview image and a Lottie animation view. inflate produces
 * the root from layout_deposit_detail_header and hands it to bind. bind finds each of the eight
 * children by id in field order and constructs the binding only when every lookup succeeds. A null
 * from any lookup stops the search and raises a NullPointerException naming that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailHeaderBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout after all lookups succeed. A root of
   * another type passes the lookups and then fails on that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView incomeInfoTextView;

  @NonNull
  public final TextView incomeTextView;

  /**
   * Typed as the Lottie animation view. If the view under this id is of another class, assigning
   * the generic lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final LinearLayout profitLayout;

  /**
   * Takes the views as already resolved and checks none of them. bind is the caller that ensures
   * each is non-null.
   */
  public LayoutDepositDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTextView,
      @NonNull TextView incomeInfoTextView, @NonNull TextView incomeTextView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView nameTextView,
      @NonNull ImageView previewImageView, @NonNull LinearLayout profitLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.incomeInfoTextView = incomeInfoTextView;
    this.incomeTextView = incomeTextView;
    this.lottieAnimationView = lottieAnimationView;
    this.nameTextView = nameTextView;
    this.previewImageView = previewImageView;
    this.profitLayout = profitLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not turned into layout params.
   * The caller supplies params when it adds the root to a hierarchy.
   */
  @NonNull
  public static LayoutDepositDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_deposit_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with amountLayout through lottieAnimationView present but nameTextView absent, id is
   * R.id.nameTextView at the break. previewImageView and profitLayout are then never searched.
   */
  @NonNull
  public static LayoutDepositDetailHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.incomeInfoTextView;
      TextView incomeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeInfoTextView == null) {
        break missingId;
      }

      id = R.id.incomeTextView;
      TextView incomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.profitLayout;
      LinearLayout profitLayout = ViewBindings.findChildViewById(rootView, id);
      if (profitLayout == null) {
        break missingId;
      }

      return new LayoutDepositDetailHeaderBinding((ConstraintLayout) rootView, amountLayout,
          amountTextView, incomeInfoTextView, incomeTextView, lottieAnimationView, nameTextView,
          previewImageView, profitLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
