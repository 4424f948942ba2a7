package kz.evnemex.options.databinding;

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

import kz.evnemex.options.R;

/**
 * <p>This is a one-way data binding class for the {@code item_faq_category.xml} layout
 * file of the app. It allows to easily read Views from the layout file, without using
 * {@code findViewById()}.
 * <p>All the non null Views in the associated .xml file have internally have a reference to them
 * in {@code this}. Each reference is initialized only once when the binding instance is obtained,
 * from the layout root view.
 *
 */
public final class ItemFaqCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView rightFaqImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return ItemFaqCategoryBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFaqCategoryBinding.bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ItemFaqCategoryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView iconImageView, @NonNull final ConstraintLayout contentLayout,
      @NonNull final ImageView rightFaqImageView, @NonNull final TextView subtitleTextView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.contentLayout = contentLayout;
    this.rightFaqImageView = rightFaqImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * contentLayout is the root itself, while iconImageView, rightFaqImageView, subtitleTextView and
   * titleTextView must be found under it.
   */
  @NonNull
  public static ItemFaqCategoryBinding bind(@NonNull final View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // A break skips to the error; id always holds a looked-up child id, since contentLayout is
    // never searched.
    missingId: {
      id = R.id.iconImageView;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root view doubles as contentLayout, so both fields refer to one ConstraintLayout. The
      // cast runs after the icon lookup, so a non-ConstraintLayout root with no icon reports the
      // icon as missing first.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rightFaqImageView;
      final ImageView rightFaqImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightFaqImageView == null) {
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

      // rootView and contentLayout are the same instance.
      return new ItemFaqCategoryBinding((ConstraintLayout) rootView, iconImageView, contentLayout,
          rightFaqImageView, subtitleTextView, titleTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
