/*
 * Binds the express result screen: a ConstraintLayout root with close button, time, icon, title,
 * spouse and amount views, an included conditions block held as its own binding, a LoadingButton
 * to accept and a plain Button to apply. Both inflate overloads end in bind, which checks nine ids
 * in alphabetical order, delegates the conditions block to its nested binding and throws for the
 * first one absent. Callers use the public final fields; the binding holds no other state.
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
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView spouseTextView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Nested binding for the included conditions layout, built from the view found under
   * conditionsLayout.
   */
  @NonNull
  public final LayoutExpressResultConditionsBinding conditionsLayout;

  @NonNull
  public final LoadingButton acceptButton;

  @NonNull
  public final Button applyButton;

  private FragmentExpressResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView timeTextView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView spouseTextView, @NonNull TextView amountTextView, @NonNull LayoutExpressResultConditionsBinding conditionsLayout, @NonNull LoadingButton acceptButton, @NonNull Button applyButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.timeTextView = timeTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.spouseTextView = spouseTextView;
    this.amountTextView = amountTextView;
    this.conditionsLayout = conditionsLayout;
    this.acceptButton = acceptButton;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; when attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressResultBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set, so a break carries the failing id out of the block; for
    // example, if acceptButton is present but amountTextView is absent, the exception names
    // amountTextView and no later lookup runs.
    missingId: {
      id = R.id.acceptButton;
      LoadingButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.conditionsLayout;
      View conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }
      // May throw for an id of the included layout before iconImageView and the remaining views
      // here are checked.
      LayoutExpressResultConditionsBinding binding_conditionsLayout = LayoutExpressResultConditionsBinding.bind(conditionsLayout);

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.spouseTextView;
      TextView spouseTextView = ViewBindings.findChildViewById(rootView, id);
      if (spouseTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Argument order follows the constructor parameters, not the order of lookups.
      return new FragmentExpressResultBinding((ConstraintLayout) rootView, closeButton, timeTextView, iconImageView, titleTextView, spouseTextView, amountTextView, binding_conditionsLayout, acceptButton, applyButton);
    }
    // The shared name missingId is legal because a statement label and a local variable do not
    // clash in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
