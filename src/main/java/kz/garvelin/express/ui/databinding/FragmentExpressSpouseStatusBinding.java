/*
 * Binds the fragment_express_spouse_status layout, whose ConstraintLayout root holds a close
 * button, time, title and description texts, next and resend LoadingButtons, and change-amount and
 * reject buttons. The inflate overloads inflate the layout and delegate to bind, which resolves
 * all eight children by ID and stops at the first absent one. Fields are public and final, so a
 * holder of the binding can read any view directly but never repoint one.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressSpouseStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final LoadingButton resendButton;

  @NonNull
  public final Button changeAmountButton;

  @NonNull
  public final Button rejectButton;

  /**
   * Arguments follow field order, which differs from the lookup order in bind; the call at the end
   * of bind passes them by name in this order.
   */
  private FragmentExpressSpouseStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView timeTextView, @NonNull TextView titleTextView, @NonNull TextView descriptionTextView, @NonNull LoadingButton nextButton, @NonNull LoadingButton resendButton, @NonNull Button changeAmountButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.resendButton = resendButton;
    this.changeAmountButton = changeAmountButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressSpouseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root has no parent and the caller adds it later; true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentExpressSpouseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_express_spouse_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressSpouseStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order, not field order, so with both closeButton and
    // timeTextView absent the exception names closeButton, and once one lookup fails nothing after
    // it is checked.
    missingId: {
      id = R.id.changeAmountButton;
      Button changeAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAmountButton == null) {
        break missingId;
      }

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

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.resendButton;
      LoadingButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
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

      // The root is cast to ConstraintLayout, so binding a tree whose root is another view type
      // fails here with ClassCastException even when all children are found.
      return new FragmentExpressSpouseStatusBinding((ConstraintLayout) rootView, closeButton, timeTextView, titleTextView, descriptionTextView, nextButton, resendButton, changeAmountButton, rejectButton);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
