/*
 * Binds the layout_refinance_recalculation layout, a ConstraintLayout with an icon, a loans image,
 * refinance texts and an embedded loans section. The loans section is wrapped by calling
 * LayoutRefinanceRecalculationLoansBinding.bind on the child found under R.id.loansLayout. That
 * bind validates its monthly payment text, payment text and RecyclerView in the same pass. The
 * first missing view, outer or inner, ends binding with a NullPointerException naming its id. The
 * constructor takes already found views, so all checking lives in bind.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutRefinanceRecalculationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView loansImageView;

  /**
   * Held as a nested binding; loansLayout.getRoot() is the child view found under
   * R.id.loansLayout, and its RecyclerView is reached through loansLayout.recyclerView.
   */
  @NonNull
  public final LayoutRefinanceRecalculationLoansBinding loansLayout;

  @NonNull
  public final TextView refinanceAmountTextView;

  @NonNull
  public final TextView refinanceTextView;

  public LayoutRefinanceRecalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageView loansImageView,
      @NonNull LayoutRefinanceRecalculationLoansBinding loansLayout,
      @NonNull TextView refinanceAmountTextView, @NonNull TextView refinanceTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.loansImageView = loansImageView;
    this.loansLayout = loansLayout;
    this.refinanceAmountTextView = refinanceAmountTextView;
    this.refinanceTextView = refinanceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefinanceRecalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are left to whoever
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefinanceRecalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is deferred to the addView below.
    View root = inflater.inflate(R.layout.layout_refinance_recalculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefinanceRecalculationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order matters for reporting. A missing refinanceTextView surfaces only after the icon,
    // the loans image and every view inside the loans section were found.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loansImageView;
      ImageView loansImageView = ViewBindings.findChildViewById(rootView, id);
      if (loansImageView == null) {
        break missingId;
      }

      id = R.id.loansLayout;
      // Only a View is needed here because the nested bind casts it to ConstraintLayout and finds
      // its children.
      View loansLayout = ViewBindings.findChildViewById(rootView, id);
      if (loansLayout == null) {
        break missingId;
      }
      // A missing inner view makes this call throw with the inner id, so the outer id is not the
      // one reported in that case.
      LayoutRefinanceRecalculationLoansBinding binding_loansLayout = LayoutRefinanceRecalculationLoansBinding.bind(loansLayout);

      id = R.id.refinanceAmountTextView;
      TextView refinanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (refinanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.refinanceTextView;
      TextView refinanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (refinanceTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutRefinanceRecalculationBinding((ConstraintLayout) rootView, iconImageView,
          loansImageView, binding_loansLayout, refinanceAmountTextView, refinanceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
