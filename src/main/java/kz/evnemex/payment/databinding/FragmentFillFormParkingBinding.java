/*
 * Binds the parking form layout to typed final fields for its check button, frame, header and
 * toolbar. inflate creates the layout and hands its root to bind. bind finds each child by id,
 * wraps the header through LayoutPaymentFillFormHeaderBinding.bind, and constructs the object only
 * when all four are present. Otherwise it throws a NullPointerException naming the first view it
 * could not find.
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

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.payment.R;

public final class FragmentFillFormParkingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton checkRequiredButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFillFormParkingBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton checkRequiredButton, @NonNull FrameLayout frameLayout,
      @NonNull LayoutPaymentFillFormHeaderBinding headerLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkRequiredButton = checkRequiredButton;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillFormParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root; the root is attached by hand
    // afterwards, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fill_form_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormParkingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup, so leaving the block keeps the id of the failed one. With
    // checkRequiredButton present but frameLayout absent, the message names frameLayout and the
    // header is never bound.
    missingId: {
      id = R.id.checkRequiredButton;
      LoadingButton checkRequiredButton = ViewBindings.findChildViewById(rootView, id);
      if (checkRequiredButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is wrapped only after its view is known to exist, so a null is never handed to
      // the header binding.
      LayoutPaymentFillFormHeaderBinding binding_headerLayout = LayoutPaymentFillFormHeaderBinding.bind(headerLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentFillFormParkingBinding((FrameLayout) rootView, checkRequiredButton,
          frameLayout, binding_headerLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
