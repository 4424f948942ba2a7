/*
 * Binds the fragment_garant_property_insureds layout, combining a RecyclerView, two TextViews, a
 * LoadingButton, a scroll container and a toolbar with a nested LayoutGarantInsurantBinding for
 * the included insurant layout. inflate creates the view tree and hands its root to bind. bind
 * checks each required id in field order, builds the nested binding as soon as its view is found,
 * and only then calls the constructor. The first missing id ends bind with a NullPointerException
 * naming it.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantPropertyInsuredsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView clientRecyclerView;

  /**
   * Holds a binding rather than a view, created in bind from the view whose id is
   * garantInsurantLayout.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final TextView insuredTextView;

  @NonNull
  public final TextView insuredView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantPropertyInsuredsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clientRecyclerView,
      @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
      @NonNull TextView insuredTextView, @NonNull TextView insuredView,
      @NonNull LoadingButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clientRecyclerView = clientRecyclerView;
    this.garantInsurantLayout = garantInsurantLayout;
    this.insuredTextView = insuredTextView;
    this.insuredView = insuredView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantPropertyInsuredsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPropertyInsuredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_garant_property_insureds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPropertyInsuredsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // clientRecyclerView is checked first, so a layout missing it and any later view reports only
    // R.id.clientRecyclerView.
    missingId: {
      id = R.id.clientRecyclerView;
      RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientRecyclerView == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      // Found as a plain View; only its presence is tested before the nested binding wraps it.
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      // If a later lookup fails after this point, the nested binding just created is a local and
      // is dropped when the exception is thrown.
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.insuredTextView;
      TextView insuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuredTextView == null) {
        break missingId;
      }

      id = R.id.insuredView;
      TextView insuredView = ViewBindings.findChildViewById(rootView, id);
      if (insuredView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after all seven child lookups succeed; the cast to LinearLayout assumes the
      // layout's top element has that type.
      return new FragmentGarantPropertyInsuredsBinding((LinearLayout) rootView, clientRecyclerView,
          binding_garantInsurantLayout, insuredTextView, insuredView, nextButton, scrollView,
          toolbar);
    }
    // Uses the id left by the failing check, which getResourceName converts into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
