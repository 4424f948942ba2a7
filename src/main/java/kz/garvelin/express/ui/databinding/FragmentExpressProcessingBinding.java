/*
 * Binds the processing screen layout, a ConstraintLayout root with a close ImageButton,
 * description and title text views, an image and a MaterialButton. Inflation always goes through
 * bind, which finds the five children in alphabetical order of id and either returns a fully
 * populated binding or throws, naming the first one not found.
 */
package kz.garvelin.express.ui.databinding;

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
import com.google.android.material.button.MaterialButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressProcessingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentExpressProcessingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView descriptionTextView, @NonNull ImageView imageView, @NonNull MaterialButton mainButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.mainButton = mainButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root view rather than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressProcessingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; on a null result the break skips the remaining lookups and the
    // constructor, so the code after the block sees the id that failed.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainButton;
      MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentExpressProcessingBinding((ConstraintLayout) rootView, closeButton, descriptionTextView, imageView, mainButton, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing mainButton is reported by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
