/*
 * Gives typed access to a premium info sheet: a continue button, an image and a subtitle. inflate
 * turns the layout resource into a view tree and passes it to bind. bind resolves the three
 * children by id and returns a binding only when every one of them exists. Otherwise it throws,
 * naming the first id it could not find.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.evnemex.deposit.R;

/**
 * Holds the views of the fragment_deposit_state_premium_info_bottom layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositStatePremiumInfoBottomBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleTextView;

  private FragmentDepositStatePremiumInfoBottomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LoadingButton continueButton, @NonNull ImageView imageView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositStatePremiumInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositStatePremiumInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here by hand rather than by the inflater. With a null parent, a
    // true value throws at addView.
    View root = inflater.inflate(R.layout.fragment_deposit_state_premium_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositStatePremiumInfoBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break carries the missing id out of this
    // block.
    missingId: {
      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // ClassCastException is thrown here when the root is not a ConstraintLayout.
      return new FragmentDepositStatePremiumInfoBottomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, continueButton, imageView, subtitleTextView);
    }
    // Reached only by a break. For example, if the image is missing, the lookup stops there, and
    // the subtitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
