/*
 * Keeps typed references to every view of the PIN entry layout so callers can reach them without
 * their own findViewById calls. Either inflate overload builds the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up each child
 * once, fails fast if any is absent, and stores the results in final fields. After that the object
 * only exposes those references and the root through getRoot.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.auth.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentAuthPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cardLast6DigitsEditText;

  @NonNull
  public final TextView cardStartTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView last6DigitsTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextView pinCodeTitle;

  @NonNull
  public final TextInputEditText pinEditText;

  /**
   * Stores the views exactly as given and checks none of them. bind is the path that proves each
   * one was found, so a direct caller must supply non-null views itself.
   */
  public FragmentAuthPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText cardLast6DigitsEditText, @NonNull TextView cardStartTextView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView last6DigitsTextView,
      @NonNull TextView nameTextView, @NonNull LoadingButton nextButton,
      @NonNull TextView pinCodeTitle, @NonNull TextInputEditText pinEditText) {
    this.rootView = rootView;
    this.cardLast6DigitsEditText = cardLast6DigitsEditText;
    this.cardStartTextView = cardStartTextView;
    this.closeButton = closeButton;
    this.constraintLayout2 = constraintLayout2;
    this.containerLayout = containerLayout;
    this.last6DigitsTextView = last6DigitsTextView;
    this.nameTextView = nameTextView;
    this.nextButton = nextButton;
    this.pinCodeTitle = pinCodeTitle;
    this.pinEditText = pinEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so showing this root shows exactly the
    // views the fields point at.
    return rootView;
  }

  @NonNull
  public static FragmentAuthPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and attaching happens
    // separately below. If attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_auth_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPinBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Each step writes its resource id into id before the lookup. When a check breaks out of this
    // block, id therefore still holds the id of the view that was not found, and the code after
    // the block reports that id.
    missingId: {
      id = R.id.cardLast6DigitsEditText;
      TextInputEditText cardLast6DigitsEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardLast6DigitsEditText == null) {
        break missingId;
      }

      id = R.id.cardStartTextView;
      TextView cardStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardStartTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.last6DigitsTextView;
      TextView last6DigitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (last6DigitsTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pinCodeTitle;
      TextView pinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTitle == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      TextInputEditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentAuthPinBinding((ConstraintLayout) rootView, cardLast6DigitsEditText,
          cardStartTextView, closeButton, constraintLayout2, containerLayout, last6DigitsTextView,
          nameTextView, nextButton, pinCodeTitle, pinEditText);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if only
    // the PIN field is absent, the message ends with the pinEditText entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partly bound object, so no caller ever holds a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
