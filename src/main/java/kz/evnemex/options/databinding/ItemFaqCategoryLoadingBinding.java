package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

/**
 * <p>This is a one-way data binding class for the {@code item_faq_category_loading.xml} layout
 * file of the app. It allows to easily read Views from the layout file, without using
 * {@code findViewById()}.
 * <p>All the non null Views in the associated .xml file have internally have a reference to them
 * in {@code this}. Each reference is initialized only once when the binding instance is obtained,
 * from the layout root view.
 *
 */
public final class ItemFaqCategoryLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View categoryImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemFaqCategoryLoadingBinding inflate(@NonNull final LayoutInflater inflater) {
    return ItemFaqCategoryLoadingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCategoryLoadingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_faq_category_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFaqCategoryLoadingBinding.bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public ItemFaqCategoryLoadingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View categoryImageView, @NonNull final TextView infoTextView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * categoryImageView is typed as plain View, so any view type with that id satisfies the lookup.
   */
  @NonNull
  public static ItemFaqCategoryLoadingBinding bind(@NonNull final View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.categoryImageView;
      // Typed as View, not ImageView, so the layout may use any view class for this id without
      // failing the bind.
      final View categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      final TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemFaqCategoryLoadingBinding((ConstraintLayout) rootView, categoryImageView,
          infoTextView, titleTextView);
    }
    // The message carries the resource name of the first view not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
