/*
 * Binds the fragment_garant_policy_accident_detail layout. inflate turns the layout into a view
 * tree, and bind resolves twelve required children by id into typed fields: the scroll area,
 * accident list, date, type and name texts, indicator and two included sub-layouts. The toolbar
 * and single-insured sections are included layouts, so bind wraps each in its own binding class
 * before passing it on. If any child is absent, bind stops at the first missing one and throws, so
 * an instance it returns holds every reference.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.widget.IndicatorView;

public final class FragmentGarantPolicyAccidentDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView accidentRecyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView endDateTextView;

  /**
   * Holds a binding for the included toolbar layout rather than a bare view, so the included views
   * are reached through that object instead of as fields here.
   */
  @NonNull
  public final LayoutGarantToolbarCloseableBinding garantToolbar;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout insurantLayout;

  @NonNull
  public final TextView insurantNameTextView;

  @NonNull
  public final TextView pdfTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also a binding for an included layout; bind only builds it after confirming the
   * singleInsuredLayout view exists.
   */
  @NonNull
  public final LayoutGarantSingleInsuredBinding singleInsuredLayout;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Only assigns fields; lookups and the missing-view check live in bind, which supplies these
   * arguments in the same order as its lookups.
   */
  public FragmentGarantPolicyAccidentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accidentRecyclerView, @NonNull LinearLayout container,
      @NonNull TextView endDateTextView,
      @NonNull LayoutGarantToolbarCloseableBinding garantToolbar,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout insurantLayout,
      @NonNull TextView insurantNameTextView, @NonNull TextView pdfTextView,
      @NonNull NestedScrollView scrollView,
      @NonNull LayoutGarantSingleInsuredBinding singleInsuredLayout,
      @NonNull TextView startDateTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.accidentRecyclerView = accidentRecyclerView;
    this.container = container;
    this.endDateTextView = endDateTextView;
    this.garantToolbar = garantToolbar;
    this.indicatorView = indicatorView;
    this.insurantLayout = insurantLayout;
    this.insurantNameTextView = insurantNameTextView;
    this.pdfTextView = pdfTextView;
    this.scrollView = scrollView;
    this.singleInsuredLayout = singleInsuredLayout;
    this.startDateTextView = startDateTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is not attached, so
   * the caller must add it to the hierarchy.
   */
  @NonNull
  public static FragmentGarantPolicyAccidentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attach set to false so that it returns the layout root rather than the
   * parent; attaching is then done by addView, and bind always receives the layout's own root. A
   * true attachToParent needs a non-null parent, or addView fails.
   */
  @NonNull
  public static FragmentGarantPolicyAccidentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_policy_accident_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPolicyAccidentDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Each id is checked in turn. For example, if accidentRecyclerView and container are found but
    // endDateTextView is missing, the block exits with id equal to R.id.endDateTextView and no
    // later view is looked up.
    missingId: {
      id = R.id.accidentRecyclerView;
      RecyclerView accidentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accidentRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.garantToolbar;
      View garantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (garantToolbar == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so the nested bind is never handed
      // null.
      LayoutGarantToolbarCloseableBinding binding_garantToolbar = LayoutGarantToolbarCloseableBinding.bind(garantToolbar);

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.insurantLayout;
      LinearLayout insurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (insurantLayout == null) {
        break missingId;
      }

      id = R.id.insurantNameTextView;
      TextView insurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (insurantNameTextView == null) {
        break missingId;
      }

      id = R.id.pdfTextView;
      TextView pdfTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleInsuredLayout;
      View singleInsuredLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleInsuredLayout == null) {
        break missingId;
      }
      LayoutGarantSingleInsuredBinding binding_singleInsuredLayout = LayoutGarantSingleInsuredBinding.bind(singleInsuredLayout);

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is raised here after all lookups succeed.
      return new FragmentGarantPolicyAccidentDetailBinding((LinearLayout) rootView,
          accidentRecyclerView, container, endDateTextView, binding_garantToolbar, indicatorView,
          insurantLayout, insurantNameTextView, pdfTextView, scrollView, binding_singleInsuredLayout,
          startDateTextView, typeTextView);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the exception names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
