/*
 * Binds the fragment_family_agreement layout to typed fields: the agree button, agreement list,
 * bottom container and toolbar, plus the root. inflate builds the view tree and then calls bind,
 * which finds each child by ID and wraps them with the root in one object. Callers use getRoot()
 * as the fragment's view and the fields to reach the children. If a view is absent, bind throws at
 * once, so this class and the layout must keep the same IDs and view types.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.product.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton agreeButton;

  @NonNull
  public final RecyclerView agreementRecyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton agreeButton, @NonNull RecyclerView agreementRecyclerView,
      @NonNull LinearLayout bottomLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.agreementRecyclerView = agreementRecyclerView;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_family_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyAgreementBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, which skips
    // the constructor call.
    missingId: {
      id = R.id.agreeButton;
      LoadingButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.agreementRecyclerView;
      RecyclerView agreementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agreementRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentFamilyAgreementBinding((FrameLayout) rootView, agreeButton,
          agreementRecyclerView, bottomLayout, toolbar);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching. For example, if agreeButton is found but the list is not, id is
    // R.id.agreementRecyclerView, and getResourceName turns it into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
