/*
 * Binds the phone form layout to its header and toolbar. inflate creates the layout and forwards
 * its root to bind. bind finds the header, wraps it through
 * LayoutPaymentFillFormHeaderBinding.bind, then finds the toolbar. It constructs the object only
 * if both exist; otherwise a NullPointerException names the first one missing. getRoot returns the
 * FrameLayout root.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.payment.R;

public final class FragmentFillFormPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFillFormPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutPaymentFillFormHeaderBinding headerLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillFormPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; the attaching is done
    // manually and needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fill_form_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The header is checked before the toolbar, so when both are absent the message names
    // headerLayout.
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wrapping happens before the toolbar lookup, so a failure inside the header binding
      // surfaces before a missing toolbar would be reported.
      LayoutPaymentFillFormHeaderBinding binding_headerLayout = LayoutPaymentFillFormHeaderBinding.bind(headerLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentFillFormPhoneBinding((FrameLayout) rootView, binding_headerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
