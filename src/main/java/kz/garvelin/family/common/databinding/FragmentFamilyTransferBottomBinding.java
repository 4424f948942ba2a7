/*
 * Holds the views of the fragment_family_transfer_bottom layout. inflate builds the view tree and
 * passes its root to bind. bind looks up the amount text, the product selector, the title and the
 * transfer button by id, then wraps them with the LinearLayout root in one holder. The lookups run
 * in a fixed order and stop at the first id that is not found. That id is named in a
 * NullPointerException. Callers read the views from the public final fields, and getRoot returns
 * the root.
 */
package kz.garvelin.family.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.family.common.R;

/**
 * Holds the views of the fragment_family_transfer_bottom layout, whose root is a LinearLayout.
 */
public final class FragmentFamilyTransferBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final kz.evnemex.card.widgets.ProductSelectView productSelectView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * found.
   */
  private FragmentFamilyTransferBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView, @NonNull kz.evnemex.card.widgets.ProductSelectView productSelectView, @NonNull TextView titleTextView, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.productSelectView = productSelectView;
    this.titleTextView = titleTextView;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTransferBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTransferBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching is asked for. It is added
    // by addView below, so the parent only supplies layout params here. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_family_transfer_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTransferBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it was
    // looking for. For example, if productSelectView is absent, id is R.id.productSelectView when
    // the code below runs, and the message names that view.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      kz.evnemex.card.widgets.ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Binding any other root throws
      // ClassCastException.
      return new FragmentFamilyTransferBottomBinding((LinearLayout) rootView, amountTextView, productSelectView, titleTextView, transferButton);
    }
    // The int id becomes its resource name, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
