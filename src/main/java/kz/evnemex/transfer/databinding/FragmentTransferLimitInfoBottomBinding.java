/*
 * Binds the fragment_transfer_limit_info_bottom layout, a LinearLayout root with two text views,
 * into one object of final references. Either inflate overload inflates the layout and then calls
 * bind, which looks up both text views by id. bind throws with the first missing view's resource
 * name.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class FragmentTransferLimitInfoBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView limitDayTextView;

  @NonNull
  public final TextView limitTextView;

  public FragmentTransferLimitInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView limitDayTextView, @NonNull TextView limitTextView) {
    this.rootView = rootView;
    this.limitDayTextView = limitDayTextView;
    this.limitTextView = limitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLimitInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLimitInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens below, and
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_limit_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLimitInfoBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // limitDayTextView is looked up first, so when both views are absent the exception names it
      // rather than limitTextView.
      id = R.id.limitDayTextView;
      TextView limitDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitDayTextView == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new FragmentTransferLimitInfoBottomBinding((LinearLayout) rootView, limitDayTextView,
          limitTextView);
    }
    // id holds the view whose lookup returned null. For example, a missing limitTextView gives a
    // name ending in id/limitTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
