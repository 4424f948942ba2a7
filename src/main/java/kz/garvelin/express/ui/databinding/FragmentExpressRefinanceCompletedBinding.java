/*
 * Binds the refinance completed screen: a ConstraintLayout root with a close button, image, title
 * and description text, a button leading back to the dashboard, and an included loan block wrapped
 * in its own binding. The inflate overloads feed bind, which checks six ids in alphabetical order
 * and builds the binding only after all are found, the loan block included.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.express.ui.R;

public final class FragmentExpressRefinanceCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Nested binding for the included loan layout, created by that binding's own bind from the view
   * found under loanLayout.
   */
  @NonNull
  public final LayoutExpressCompletedLoanBinding loanLayout;

  @NonNull
  public final Button goToDashboardButton;

  private FragmentExpressRefinanceCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull ImageView imageView, @NonNull TextView titleTextView, @NonNull TextView descriptionTextView, @NonNull LayoutExpressCompletedLoanBinding loanLayout, @NonNull Button goToDashboardButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.loanLayout = loanLayout;
    this.goToDashboardButton = goToDashboardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressRefinanceCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressRefinanceCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand after inflation, so the returned root is always the layout root;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_express_refinance_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressRefinanceCompletedBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup lands after this block with id still set to the id just
    // tried.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goToDashboardButton;
      Button goToDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToDashboardButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      View loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this call throws for that view, so
      // titleTextView, checked next, is not reached.
      LayoutExpressCompletedLoanBinding binding_loanLayout = LayoutExpressCompletedLoanBinding.bind(loanLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above.
      return new FragmentExpressRefinanceCompletedBinding((ConstraintLayout) rootView, closeButton, imageView, titleTextView, descriptionTextView, binding_loanLayout, goToDashboardButton);
    }
    // Only reached by a break, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
