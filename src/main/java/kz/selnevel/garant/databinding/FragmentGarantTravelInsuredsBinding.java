/*
 * Maps the fragment_garant_travel_insureds layout onto typed fields, including a nested
 * LayoutGarantInsurantBinding for an included section. inflate hands the new root to bind. bind
 * finds the seven children in order, wraps the included one as soon as it is found, and throws on
 * the first missing id. Nothing is mutable after construction.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_travel_insureds layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantTravelInsuredsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is the first id bind checks, so a layout that lacks it reports this id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView clientRecyclerView;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * This is a binding object rather than a view, and bind builds it from the view found under this
   * id.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final android.widget.TextView insuredView;

  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton nextButton;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * The constructor is private and bind is the only path to it, so every field has passed its null
   * check.
   */
  private FragmentGarantTravelInsuredsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView clientRecyclerView, @NonNull android.widget.FrameLayout container, @NonNull LayoutGarantInsurantBinding garantInsurantLayout, @NonNull android.widget.TextView insuredView, @NonNull kz.evnemex.core.view.widget.LoadingButton nextButton, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clientRecyclerView = clientRecyclerView;
    this.container = container;
    this.garantInsurantLayout = garantInsurantLayout;
    this.insuredView = insuredView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root attributes that need a container's layout params are dropped until the
   * caller adds the root somewhere.
   */
  @NonNull
  public static FragmentGarantTravelInsuredsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantTravelInsuredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root. addView does that afterwards, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_garant_travel_insureds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantTravelInsuredsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so breaking out of the block leaves it on the failing
    // view. For example, if insuredView is missing, clientRecyclerView, container and
    // garantInsurantLayout have already been found and bound, and the message names insuredView.
    missingId: {
      id = R.id.clientRecyclerView;
      androidx.recyclerview.widget.RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // This runs before insuredView and the later ids are searched, so a failure inside
      // LayoutGarantInsurantBinding.bind surfaces first.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.insuredView;
      android.widget.TextView insuredView = ViewBindings.findChildViewById(rootView, id);
      if (insuredView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      kz.evnemex.core.view.widget.LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new FragmentGarantTravelInsuredsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clientRecyclerView, container, binding_garantInsurantLayout, insuredView, nextButton, scrollView, toolbar);
    }
    // getResourceName resolves the failing id to a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
