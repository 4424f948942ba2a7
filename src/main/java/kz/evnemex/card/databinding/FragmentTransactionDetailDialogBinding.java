/*
 * Binds fragment_transaction_detail_dialog, rooted in a ScrollView, to typed fields for six text
 * and image views and a MaterialButton. inflate creates the tree and defers to bind, which
 * resolves all seven children in a fixed order and builds the binding only when every one is
 * present. The fields are final and set once, so a new view tree needs a fresh binding from bind
 * or inflate.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.card.R;

public final class FragmentTransactionDetailDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentTransactionDetailDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountTextView, @NonNull MaterialButton backButton,
      @NonNull TextView commissionTextView, @NonNull TextView dateTextView,
      @NonNull ImageView iconImageView, @NonNull TextView progressTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.commissionTextView = commissionTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.progressTextView = progressTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent while staying detached. addView below attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from amountTextView to titleTextView. The first absent view breaks out with id
    // set to it, so only that view is reported even if later ones are also missing.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      // The generic result of findChildViewById is taken as MaterialButton here. A view with this
      // id of another type fails with ClassCastException, not the missing-view error.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This layout exposes no separate field for the root's own id, so the ScrollView is
      // reachable only through rootView and getRoot.
      return new FragmentTransactionDetailDialogBinding((ScrollView) rootView, amountTextView,
          backButton, commissionTextView, dateTextView, iconImageView, progressTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, for example one ending in id/backButton when
    // the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
