/*
 * Binds the fragment_auth_card_check layout: a FrameLayout root holding two LoadingButton choices,
 * a close button and a title. bind checks each child id in turn and builds the binding only when
 * all four are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * A view binding class for the layout "fragment_auth_card_check.xml".
 * This class caches the view references for a specific view layout.
 *
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class FragmentAuthCardCheckBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * LoadingButton is a project widget, so the generic lookup result is cast to it. A view with
   * this id of another type would throw ClassCastException.
   */
  @NonNull
  public final LoadingButton cardExistButton;

  @NonNull
  public final LoadingButton cardNotExistButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentAuthCardCheckBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton cardExistButton, @NonNull LoadingButton cardNotExistButton,
      @NonNull ImageButton closeButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardExistButton = cardExistButton;
    this.cardNotExistButton = cardNotExistButton;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps its layout params for the root, while attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_auth_card_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCardCheckBinding bind(@NonNull View rootView) {
    int id;
    // If cardExistButton is missing, id still holds R.id.cardExistButton when the block exits, and
    // that name goes into the message.
    missingId: {
      id = R.id.cardExistButton;
      LoadingButton cardExistButton = ViewBindings.findChildViewById(rootView, id);
      if (cardExistButton == null) {
        break missingId;
      }

      id = R.id.cardNotExistButton;
      LoadingButton cardNotExistButton = ViewBindings.findChildViewById(rootView, id);
      if (cardNotExistButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast and used as is, with no
      // lookup of its own.
      return new FragmentAuthCardCheckBinding((FrameLayout) rootView, cardExistButton,
          cardNotExistButton, closeButton, titleTextView);
    }
    // Turns the stored id into text such as package:id/titleTextView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
