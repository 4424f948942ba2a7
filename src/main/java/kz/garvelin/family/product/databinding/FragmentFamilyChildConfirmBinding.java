/*
 * Binds the fragment_family_child_confirm layout to typed fields: an included child-confirm
 * section, the child image, close button, confirm and decline buttons, and two text views. inflate
 * builds the tree and passes it to bind, which resolves each child by ID and returns one binding
 * over the ConstraintLayout root. The included section is wrapped in its own
 * LayoutFamilyChildConfirmBinding, so its inner views are reached through childConfirmLayout
 * rather than directly. A missing view aborts with a NullPointerException that names the missing
 * ID.
 */
package kz.garvelin.family.product.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.product.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyChildConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is a nested binding, not a view, so its children come from the included layout's
   * own binding class.
   */
  @NonNull
  public final LayoutFamilyChildConfirmBinding childConfirmLayout;

  @NonNull
  public final ShapeableImageView childImageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final LoadingButton declineButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView textView;

  public FragmentFamilyChildConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFamilyChildConfirmBinding childConfirmLayout,
      @NonNull ShapeableImageView childImageView, @NonNull ImageButton closeButton,
      @NonNull LoadingButton confirmButton, @NonNull LoadingButton declineButton,
      @NonNull TextView nameTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.childConfirmLayout = childConfirmLayout;
    this.childImageView = childImageView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.nameTextView = nameTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyChildConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyChildConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, and attaching is done below only on request. That
    // path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_family_child_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyChildConfirmBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in a fixed order, beginning with the included layout, and the first missing view
    // ends the search.
    missingId: {
      id = R.id.childConfirmLayout;
      // The included layout is fetched as a plain View because its binding is created from it in
      // the next step.
      View childConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (childConfirmLayout == null) {
        break missingId;
      }
      // The nested bind runs before any of the remaining lookups here. Any failure inside it
      // happens before this method checks childImageView and the later views.
      LayoutFamilyChildConfirmBinding binding_childConfirmLayout = LayoutFamilyChildConfirmBinding.bind(childConfirmLayout);

      id = R.id.childImageView;
      ShapeableImageView childImageView = ViewBindings.findChildViewById(rootView, id);
      if (childImageView == null) {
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

      id = R.id.declineButton;
      LoadingButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFamilyChildConfirmBinding((ConstraintLayout) rootView,
          binding_childConfirmLayout, childImageView, closeButton, confirmButton, declineButton,
          nameTextView, textView);
    }
    // id names whichever lookup failed last. For example, if the include and image are found but
    // closeButton is not, the message reports the closeButton resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
