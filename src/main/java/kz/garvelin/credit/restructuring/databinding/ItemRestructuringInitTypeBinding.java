/*
 * Binds the restructuring type item layout, a LinearLayout root with an icon image and title and
 * subtitle text views. Both inflate overloads feed bind, which finds the three children by ID in
 * the order icon, subtitle, title, and builds the binding only when all of them exist.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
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

import kz.garvelin.credit.restructuring.R;

/**
 * A ViewBinding for the {@code item_restructuring_init_type.xml} file.
 */
public final class ItemRestructuringInitTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemRestructuringInitTypeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestructuringInitTypeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches, so root is the item view itself. When a parent is given, it still
    // supplies the layout parameters, and attachToParent adds the view afterwards.
    final View root = inflater.inflate(R.layout.item_restructuring_init_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ItemRestructuringInitTypeBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view. With only titleTextView absent,
    // the first two lookups succeed and the exception names titleTextView.
    missingId: {
      id = R.id.iconImageView;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      final TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails here with ClassCastException,
      // after all the children were found.
      return new ItemRestructuringInitTypeBinding((LinearLayout) rootView, iconImageView,
          subtitleTextView, titleTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Direct construction skips bind's checks, so callers passing views themselves must supply the
   * correct, non-null ones.
   */
  public ItemRestructuringInitTypeBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView iconImageView, @NonNull final TextView subtitleTextView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
