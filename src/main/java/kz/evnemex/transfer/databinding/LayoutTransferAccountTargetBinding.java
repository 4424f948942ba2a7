/*
 * Binds the layout_transfer_account_target resource: a ConstraintLayout root containing two
 * TextInputEditText fields, two ImageViews, two InputLayouts and a SelectorOptionView. inflate
 * inflates the resource without attaching it, optionally adds it to a parent, and calls bind. bind
 * resolves all seven children in declaration order and throws a NullPointerException naming the
 * first one not found.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.core.widget.SelectorOptionView;
import kz.evnemex.transfer.R;

public final class LayoutTransferAccountTargetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each edit text, image view and input layout comes as a trio sharing a prefix, one trio for
   * contractNumber and one for iin. The binding only looks them up; it does not relate them to
   * each other.
   */
  @NonNull
  public final TextInputEditText contractNumberEditText;

  @NonNull
  public final ImageView contractNumberImageView;

  @NonNull
  public final InputLayout contractNumberLayout;

  @NonNull
  public final TextInputEditText iinEditText;

  @NonNull
  public final ImageView iinImageView;

  @NonNull
  public final InputLayout iinLayout;

  @NonNull
  public final SelectorOptionView recipientOptionView;

  /**
   * The constructor has no checks; bind is the path that guarantees every field is a view found in
   * the layout.
   */
  public LayoutTransferAccountTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText contractNumberEditText, @NonNull ImageView contractNumberImageView,
      @NonNull InputLayout contractNumberLayout, @NonNull TextInputEditText iinEditText,
      @NonNull ImageView iinImageView, @NonNull InputLayout iinLayout,
      @NonNull SelectorOptionView recipientOptionView) {
    this.rootView = rootView;
    this.contractNumberEditText = contractNumberEditText;
    this.contractNumberImageView = contractNumberImageView;
    this.contractNumberLayout = contractNumberLayout;
    this.iinEditText = iinEditText;
    this.iinImageView = iinImageView;
    this.iinLayout = iinLayout;
    this.recipientOptionView = recipientOptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAccountTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAccountTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the no-parent overload, parent is null here, so the root gets no LayoutParams generated
    // from a parent.
    View root = inflater.inflate(R.layout.layout_transfer_account_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAccountTargetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The seven lookups run contractNumber first, then iin, then recipientOptionView. For example,
    // if iinLayout and recipientOptionView are both absent, the message names iinLayout.
    missingId: {
      id = R.id.contractNumberEditText;
      TextInputEditText contractNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberEditText == null) {
        break missingId;
      }

      id = R.id.contractNumberImageView;
      ImageView contractNumberImageView = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberImageView == null) {
        break missingId;
      }

      id = R.id.contractNumberLayout;
      // InputLayout and SelectorOptionView come from kz.evnemex.core.widget; the lookup result is
      // assigned to that type, so a view with this id of another type fails with
      // ClassCastException.
      InputLayout contractNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberLayout == null) {
        break missingId;
      }

      // Each iin lookup follows the same pattern as its contractNumber counterpart, and any one of
      // them failing stops the block before the rest are tried.
      id = R.id.iinEditText;
      TextInputEditText iinEditText = ViewBindings.findChildViewById(rootView, id);
      if (iinEditText == null) {
        break missingId;
      }

      id = R.id.iinImageView;
      ImageView iinImageView = ViewBindings.findChildViewById(rootView, id);
      if (iinImageView == null) {
        break missingId;
      }

      id = R.id.iinLayout;
      InputLayout iinLayout = ViewBindings.findChildViewById(rootView, id);
      if (iinLayout == null) {
        break missingId;
      }

      id = R.id.recipientOptionView;
      // This is the last required child. Reaching the return below means all seven lookups
      // returned non-null views.
      SelectorOptionView recipientOptionView = ViewBindings.findChildViewById(rootView, id);
      if (recipientOptionView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout. A different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new LayoutTransferAccountTargetBinding((ConstraintLayout) rootView,
          contractNumberEditText, contractNumberImageView, contractNumberLayout, iinEditText,
          iinImageView, iinLayout, recipientOptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
