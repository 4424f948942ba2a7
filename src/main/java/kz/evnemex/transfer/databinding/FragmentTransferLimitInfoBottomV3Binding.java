/*
 * Binds the fragment_transfer_limit_info_bottom_v3 layout, a LinearLayout root holding a single
 * RecyclerView, into one object of final references. Both inflate overloads inflate and then call
 * bind, which resolves the RecyclerView by id or throws naming its id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class FragmentTransferLimitInfoBottomV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView limitRecyclerView;

  public FragmentTransferLimitInfoBottomV3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView limitRecyclerView) {
    this.rootView = rootView;
    this.limitRecyclerView = limitRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLimitInfoBottomV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLimitInfoBottomV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The check below attaches the root once and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_limit_info_bottom_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLimitInfoBottomV3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.limitRecyclerView;
      // Only one child is required, so the exception can only ever name limitRecyclerView.
      RecyclerView limitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (limitRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentTransferLimitInfoBottomV3Binding((LinearLayout) rootView,
          limitRecyclerView);
    }
    // Reached only by the break above, with id equal to R.id.limitRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
