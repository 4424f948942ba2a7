/*
 * Binds the no-card bottom sheet layout: a LinearLayout root with a card image and an open
 * MaterialButton. inflate builds it from fragment_deposit_close_no_card_bottom and passes the root
 * to bind. bind finds both children by ID, or throws a NullPointerException naming the first one
 * it could not find.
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

public final class FragmentDepositCloseNoCardBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final MaterialButton openButton;

  public FragmentDepositCloseNoCardBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardImageView, @NonNull MaterialButton openButton) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCloseNoCardBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseNoCardBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent.
    // When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_deposit_close_no_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseNoCardBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. If cardImageView is missing, the break leaves id at
    // R.id.cardImageView, and openButton is never searched for.
    missingId: {
      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.openButton;
      MaterialButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // Requires both children to be present and the root to be a LinearLayout. Any other root
      // type causes a ClassCastException.
      return new FragmentDepositCloseNoCardBottomBinding((LinearLayout) rootView, cardImageView,
          openButton);
    }
    // Turns the ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
