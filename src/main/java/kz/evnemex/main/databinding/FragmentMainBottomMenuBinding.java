/*
 * Binds fragment_main_bottom_menu: a LinearLayout root with four TextViews, a serviceRecyclerView
 * and an included header that gets its own LayoutHomeHeaderBinding. bind looks up each id in field
 * order and wraps the header once it is confirmed to exist. It throws with the first missing id's
 * resource name. It uses the same header binding type as the home layout binding, so code written
 * against LayoutHomeHeaderBinding works with either.
 */
package kz.evnemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.main.R;

public final class FragmentMainBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dashboardTextView;

  /**
   * A nested binding over the included header view, not the view itself.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerLayout;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView transferTextView;

  private FragmentMainBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dashboardTextView, @NonNull LayoutHomeHeaderBinding headerLayout,
      @NonNull TextView mainTextView, @NonNull TextView paymentTextView,
      @NonNull RecyclerView serviceRecyclerView, @NonNull TextView transferTextView) {
    this.rootView = rootView;
    this.dashboardTextView = dashboardTextView;
    this.headerLayout = headerLayout;
    this.mainTextView = mainTextView;
    this.paymentTextView = paymentTextView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.transferTextView = transferTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_main_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBottomMenuBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below still knows which lookup failed.
    int id;
    // Each step searches one id and breaks on null; e.g. if serviceRecyclerView is missing,
    // transferTextView is never searched and the error names serviceRecyclerView.
    missingId: {
      id = R.id.dashboardTextView;
      TextView dashboardTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view.
      LayoutHomeHeaderBinding binding_headerLayout = LayoutHomeHeaderBinding.bind(headerLayout);

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      // Reached only when all six children were found; a non-LinearLayout root throws
      // ClassCastException here.
      return new FragmentMainBottomMenuBinding((LinearLayout) rootView, dashboardTextView,
          binding_headerLayout, mainTextView, paymentTextView, serviceRecyclerView, transferTextView);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
