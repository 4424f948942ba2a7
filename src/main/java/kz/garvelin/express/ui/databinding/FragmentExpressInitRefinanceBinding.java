/*
 * Gives typed access to the refinance start screen: a ConstraintLayout root with a close button,
 * time, icon, title, subtitle, amount and description views, a LoadingButton to continue and a
 * plain Button to reject. Both inflate overloads end in bind, which looks up all nine children and
 * builds the binding only when every one is found; otherwise it throws, naming the first missing
 * id. The fields are final and set once, so a binding describes one inflated view tree.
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

public final class FragmentExpressInitRefinanceBinding implements ViewBinding {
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
  public final TextView subtitleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final Button rejectButton;

  /**
   * Private so that instances come only from bind, after every required view has been located.
   */
  private FragmentExpressInitRefinanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView timeTextView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull TextView amountTextView, @NonNull TextView descriptionTextView, @NonNull LoadingButton continueButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.timeTextView = timeTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.amountTextView = amountTextView;
    this.descriptionTextView = descriptionTextView;
    this.continueButton = continueButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressInitRefinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressInitRefinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is attached by addView below
    // instead, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_express_init_refinance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressInitRefinanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, not field order; id is reassigned before each
    // one so the code after the block reports the right name. For example, if both closeButton and
    // titleTextView were absent, the exception would name closeButton because it is checked first.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentExpressInitRefinanceBinding((ConstraintLayout) rootView, closeButton, timeTextView, iconImageView, titleTextView, subtitleTextView, amountTextView, descriptionTextView, continueButton, rejectButton);
    }
    // Reached only through a break; the label and this local share the name missingId, which Java
    // allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
