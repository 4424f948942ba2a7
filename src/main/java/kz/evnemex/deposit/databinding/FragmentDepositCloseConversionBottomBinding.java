/*
 * Binds the conversion bottom sheet layout: a LinearLayout root with a confirm MaterialButton and
 * source and target icon images. inflate builds the tree from
 * fragment_deposit_close_conversion_bottom and passes it to bind. bind checks the three children
 * in order and either returns a binding or throws, naming the first one that is absent.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.deposit.R;

public final class FragmentDepositCloseConversionBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView sourceIconImageView;

  @NonNull
  public final ImageView targetIconImageView;

  public FragmentDepositCloseConversionBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull ImageView sourceIconImageView,
      @NonNull ImageView targetIconImageView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.sourceIconImageView = sourceIconImageView;
    this.targetIconImageView = targetIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCloseConversionBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseConversionBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and parent only lends
    // layout parameters. A manual attach follows, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_close_conversion_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseConversionBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching. If, say, sourceIconImageView is missing, the
    // break leaves id at that value and targetIconImageView is never looked up.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.sourceIconImageView;
      ImageView sourceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (sourceIconImageView == null) {
        break missingId;
      }

      id = R.id.targetIconImageView;
      ImageView targetIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetIconImageView == null) {
        break missingId;
      }

      // Runs only after all three children are found. The root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentDepositCloseConversionBottomBinding((LinearLayout) rootView, confirmButton,
          sourceIconImageView, targetIconImageView);
    }
    // The resource name of the recorded ID makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
