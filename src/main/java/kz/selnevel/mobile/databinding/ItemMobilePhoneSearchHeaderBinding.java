/*
 * Binds the header row of the phone search list: a FrameLayout root holding a title TextView. The
 * inflate overloads build the layout and pass its root to bind, which finds the title by id or
 * throws naming the missing id.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.mobile.R;

public final class ItemMobilePhoneSearchHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemMobilePhoneSearchHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobilePhoneSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobilePhoneSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the item root, not parent, comes
    // back for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_mobile_phone_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobilePhoneSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break here leads to an exception that names the
    // title view's resource.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemMobilePhoneSearchHeaderBinding((FrameLayout) rootView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
