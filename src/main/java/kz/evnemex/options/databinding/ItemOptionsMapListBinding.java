/*
 * Binds the item_options_map_list layout, exposing its LinearLayout root and five required child
 * views: two text views, two linear layouts and imageView2. The inflate overloads create the view
 * and delegate to bind. bind fetches each child by id, and if any is absent it throws instead of
 * returning a partial binding, so every field of a constructed object is non-null.
 */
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

public final class ItemOptionsMapListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout scheduleLayout;

  public ItemOptionsMapListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView branchTextView,
      @NonNull LinearLayout filterLayout, @NonNull ImageView imageView2,
      @NonNull LinearLayout scheduleLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.branchTextView = branchTextView;
    this.filterLayout = filterLayout;
    this.imageView2 = imageView2;
    this.scheduleLayout = scheduleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_options_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsMapListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Five lookups run in declaration order and the first null one breaks out. For example, if
      // branchTextView and scheduleLayout are both absent, id still holds R.id.branchTextView at
      // the break, so only that name appears in the message.
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.branchTextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.scheduleLayout;
      LinearLayout scheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The root cast requires the bound view
      // to be a LinearLayout.
      return new ItemOptionsMapListBinding((LinearLayout) rootView, addressTextView, branchTextView,
          filterLayout, imageView2, scheduleLayout);
    }
    // getResourceName converts the numeric id that failed into a package:id/entry name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
