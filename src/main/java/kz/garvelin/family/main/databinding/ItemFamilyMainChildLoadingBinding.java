/*
 * Holds typed references to the LinearLayout root of the item_family_main_child_loading layout and
 * to four views inside it: an avatar image plus name, amount and bonus texts. Both inflate
 * overloads inflate the layout and hand the root to bind. bind checks each required id in turn,
 * throws at the first one absent, and otherwise builds the binding.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class ItemFamilyMainChildLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Takes the views as given with no checks; bind is the path that confirms each id is present.
   */
  public ItemFamilyMainChildLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView avatarImageView,
      @NonNull TextView bonusTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.avatarImageView = avatarImageView;
    this.bonusTextView = bonusTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMainChildLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMainChildLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root needed by bind. Attaching
    // happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_main_child_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMainChildLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in field order, and each writes its id first, so a break leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemFamilyMainChildLoadingBinding((LinearLayout) rootView, amountTextView,
          avatarImageView, bonusTextView, nameTextView);
    }
    // Example: if amountTextView and avatarImageView are found but bonusTextView is not, id is
    // R.id.bonusTextView, and its resource name, in the form package:id/bonusTextView, is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
