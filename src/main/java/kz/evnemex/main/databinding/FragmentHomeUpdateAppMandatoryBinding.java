/*
 * Holds typed references for the fragment_home_update_app_mandatory layout: a FrameLayout root
 * with two images, a title and body text, a ConstraintLayout and a MaterialButton. inflate creates
 * the tree and passes its root to bind, which resolves all six children by id in a fixed order and
 * throws on the first one it cannot find.
 */
package kz.evnemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.main.R;

public final class FragmentHomeUpdateAppMandatoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView titleTextView;

  /**
   * bind casts the lookup to MaterialButton, so the layout must declare that class or a subclass
   * under this id.
   */
  @NonNull
  public final MaterialButton updateButton;

  private FragmentHomeUpdateAppMandatoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView bodyTextView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView2,
      @NonNull TextView titleTextView, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bodyTextView = bodyTextView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.titleTextView = titleTextView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUpdateAppMandatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUpdateAppMandatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the returned view as the layout root;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_update_app_mandatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUpdateAppMandatoryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can report which one was missing.
    int id;
    // Six lookups in field order; a null breaks out before the constructor, e.g. a missing
    // titleTextView leaves id at R.id.titleTextView and updateButton is never searched.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a FrameLayout makes this cast
      // throw.
      return new FragmentHomeUpdateAppMandatoryBinding((FrameLayout) rootView, backgroundImageView,
          bodyTextView, constraintLayout2, imageView2, titleTextView, updateButton);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
