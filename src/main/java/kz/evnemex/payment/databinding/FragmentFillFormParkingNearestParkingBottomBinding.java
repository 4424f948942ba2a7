/*
 * Binds the nearest-parking bottom layout, whose LinearLayout root also serves as the scrollView
 * field, together with the RecyclerView inside it. inflate creates the layout and passes its root
 * to bind. bind needs only the RecyclerView to be found. If it is missing, bind throws a
 * NullPointerException that names its resource.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class FragmentFillFormParkingNearestParkingBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scrollView;

  public FragmentFillFormParkingNearestParkingBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillFormParkingNearestParkingBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormParkingNearestParkingBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_fill_form_parking_nearest_parking_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormParkingNearestParkingBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // recyclerView is the only child looked up, so it is the only id this block can report as
    // missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the scrollView. Both fields therefore
      // hold the same object, and this cast fails if the root is not a LinearLayout.
      LinearLayout scrollView = (LinearLayout) rootView;

      return new FragmentFillFormParkingNearestParkingBottomBinding((LinearLayout) rootView,
          recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
