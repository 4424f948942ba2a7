package kz.evnemex.options.databinding;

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

import kz.evnemex.options.R;

/**
 * <p>This is a one-way data binding class for the {@code item_faq_bottom.xml} layout
 * file of the app. It allows to easily read Views from the layout file, without using
 * {@code findViewById()}.
 * <p>All the non null Views in the associated .xml file have internally have a reference to them
 * in {@code this}. Each reference is initialized only once when the binding instance is obtained,
 * from the layout root view.
 *
 */
public final class ItemFaqBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemFaqBottomBinding inflate(@NonNull final LayoutInflater inflater) {
    return ItemFaqBottomBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBottomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_faq_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFaqBottomBinding.bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public ItemFaqBottomBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout containerLayout, @NonNull final ImageView iconImageView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * containerLayout and rootView are the same view, so this fails with ClassCastException, not the
   * missing-view error, when the root is not a LinearLayout.
   */
  @NonNull
  public static ItemFaqBottomBinding bind(@NonNull final View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Only iconImageView and titleTextView are looked up; containerLayout needs no lookup and
    // cannot trigger the break.
    missingId: {
      // The root view itself serves as containerLayout; no child search is made for it.
      final LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.iconImageView;
      final ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView and containerLayout hold the same instance.
      return new ItemFaqBottomBinding((LinearLayout) rootView, containerLayout, iconImageView,
          titleTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
