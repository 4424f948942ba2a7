/*
 * Gives typed, non-null access to the views of the fragment_restructuring_payment_distribution
 * layout. Callers either inflate the layout through one of the inflate overloads or wrap an
 * existing view with bind. Both paths end in bind, which resolves five children by id before
 * calling the private constructor.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the fragment_restructuring_payment_distribution layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentRestructuringPaymentDistributionBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private FragmentRestructuringPaymentDistributionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LoadingButton applyButton, @NonNull ImageButton closeButton, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root carries no layout params from
   * a container.
   */
  @NonNull
  public static FragmentRestructuringPaymentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the view is added to it afterwards
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentRestructuringPaymentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restructuring_payment_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order applyButton, closeButton, imageView, recyclerView, titleTextView.
   * If two are missing, the message names only the earlier one, because the first null breaks out
   * of the labeled block while id still holds that view's id.
   */
  @NonNull
  public static FragmentRestructuringPaymentDistributionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new FragmentRestructuringPaymentDistributionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, applyButton, closeButton, imageView, recyclerView, titleTextView);
    }
    // Builds the message from the id's resource name and fails with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
