/*
 * Binds the item_template_main_loading layout, a LinearLayout root with an icon and a more button,
 * to typed fields. inflate builds the view and passes it to bind, which finds both children by ID
 * and throws, naming the first missing ID, when either is absent.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class ItemTemplateMainLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageButton moreButton;

  public ItemTemplateMainLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageButton moreButton) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateMainLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateMainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_template_main_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateMainLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iconImageView is checked first, so a layout lacking both children reports iconImageView.
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemTemplateMainLoadingBinding((LinearLayout) rootView, iconImageView, moreButton);
    }
    // The exception carries the resource name of whichever ID id last held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
