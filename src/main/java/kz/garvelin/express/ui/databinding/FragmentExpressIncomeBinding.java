/*
 * Binds the fragment_express_income layout, a ConstraintLayout root with thirteen required
 * children, to typed fields. The children are title, subtitle and name text, three image views, a
 * selectedPdfLayout container, close and delete image buttons, upload and change buttons, and
 * confirm and continue loading buttons. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and stops at the first missing ID, reporting it through a
 * NullPointerException. Otherwise bind hands all thirteen views to the private constructor.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout selectedPdfLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LoadingButton continueButton;

  /**
   * Arguments arrive in field order, not lookup order, and many share a type: confirm and continue
   * are both LoadingButton, upload and change both Button, and three are ImageView. Swapping two
   * of them at the call site would still compile but bind the wrong views.
   */
  private FragmentExpressIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull ImageView imageView, @NonNull LinearLayout selectedPdfLayout, @NonNull ImageView iconImageView, @NonNull ImageView selectedImageView, @NonNull TextView nameTextView, @NonNull ImageButton deleteButton, @NonNull Button uploadButton, @NonNull Button changeButton, @NonNull LoadingButton confirmButton, @NonNull LoadingButton continueButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.imageView = imageView;
    this.selectedPdfLayout = selectedPdfLayout;
    this.iconImageView = iconImageView;
    this.selectedImageView = selectedImageView;
    this.nameTextView = nameTextView;
    this.deleteButton = deleteButton;
    this.uploadButton = uploadButton;
    this.changeButton = changeButton;
    this.confirmButton = confirmButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the root is added by addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_express_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in alphabetical order of ID, and each failure breaks out with id
    // still set. With several views missing, only the first in this order is reported; if
    // changeButton is among them, it is the one named.
    missingId: {
      id = R.id.changeButton;
      Button changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedPdfLayout;
      LinearLayout selectedPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedPdfLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentExpressIncomeBinding((ConstraintLayout) rootView, closeButton, titleTextView, subtitleTextView, imageView, selectedPdfLayout, iconImageView, selectedImageView, nameTextView, deleteButton, uploadButton, changeButton, confirmButton, continueButton);
    }
    // Converts the ID to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
