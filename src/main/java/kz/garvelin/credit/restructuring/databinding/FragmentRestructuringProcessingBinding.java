/*
 * Gives typed, non-null access to the views of the fragment_restructuring_processing layout: a
 * close button, an icon, a main button and two text views. inflate feeds the inflated root to
 * bind, which resolves each child by id and calls the private constructor, or throws on the first
 * child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the fragment_restructuring_processing layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentRestructuringProcessingBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LoadingButton mainButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private FragmentRestructuringProcessingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull ImageView iconImageView, @NonNull LoadingButton mainButton, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.iconImageView = iconImageView;
    this.mainButton = mainButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Typed override of ViewBinding.getRoot, so callers get a ConstraintLayout.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentRestructuringProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, so the returned view is the layout root passed to bind; a true
   * attachToParent with a null parent fails on addView.
   */
  @NonNull
  public static FragmentRestructuringProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restructuring_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go closeButton, iconImageView, mainButton, subtitleTextView, titleTextView. A null
   * breaks out of the labeled block, and because id was set just before that lookup, the exception
   * names that view.
   */
  @NonNull
  public static FragmentRestructuringProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.mainButton;
      LoadingButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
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

      // A root that is not a ConstraintLayout makes this cast throw.
      return new FragmentRestructuringProcessingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, iconImageView, mainButton, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
