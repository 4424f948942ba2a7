/*
 * Holds typed references to the views of the fragment_garant_accident_additional layout, so
 * callers reach them without repeated lookups. Either inflate overload creates the view tree and
 * passes it to bind. bind finds each required child by id, wraps the included insurant block in
 * its own LayoutGarantInsurantBinding, and hands everything to the constructor. A view tree built
 * elsewhere can go straight to bind. Because bind throws at the first absent id, an instance it
 * returns has all ten fields non-null.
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
import kz.evnemex.core.widget.ActionView;

public final class FragmentGarantAccidentAdditionalBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView clientRecyclerView;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding rather than a plain view: bind builds it from the child found under the
   * garantInsurantLayout id.
   */
  @NonNull
  public final LayoutGarantInsurantBinding garantInsurantLayout;

  @NonNull
  public final ActionView insurantView;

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

  /**
   * Only stores the references and checks nothing; bind is the path that guarantees none of them
   * is null.
   */
  public FragmentGarantAccidentAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clientRecyclerView, @NonNull LinearLayout container,
      @NonNull LayoutGarantInsurantBinding garantInsurantLayout, @NonNull ActionView insurantView,
      @NonNull TextView insuredTextView, @NonNull TextView insuredView,
      @NonNull LoadingButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clientRecyclerView = clientRecyclerView;
    this.container = container;
    this.garantInsurantLayout = garantInsurantLayout;
    this.insurantView = insurantView;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGarantAccidentAdditionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantAccidentAdditionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params, and the explicit
    // addView below attaches the root when asked; attachToParent true therefore needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_garant_accident_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantAccidentAdditionalBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Lookups run in the order below, and the first absent view breaks out past the return to the
    // error path, so later lookups never run; if both container and toolbar are missing, only
    // container is reported.
    missingId: {
      id = R.id.clientRecyclerView;
      RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.garantInsurantLayout;
      // The included block is found as a plain View and then passed to
      // LayoutGarantInsurantBinding.bind to be wrapped.
      View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (garantInsurantLayout == null) {
        break missingId;
      }
      LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

      id = R.id.insurantView;
      ActionView insurantView = ViewBindings.findChildViewById(rootView, id);
      if (insurantView == null) {
        break missingId;
      }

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

      // The root itself is never searched for; it is cast, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentGarantAccidentAdditionalBinding((LinearLayout) rootView, clientRecyclerView,
          container, binding_garantInsurantLayout, insurantView, insuredTextView, insuredView,
          nextButton, scrollView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
