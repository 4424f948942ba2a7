/*
 * Binds the fragment_garant_policy_detail layout, giving callers one object holding the car and
 * driver lists, driver label, dates, type and insurant texts, PDF text, indicator and two included
 * sub-layouts. inflate creates the view tree from the layout and passes its root to bind. bind
 * looks up thirteen required children by id in a fixed order and wraps the toolbar and single-car
 * includes in their own bindings. It then hands all of them to the constructor, or throws at the
 * first view it cannot find.
 */
package kz.selnevel.garant.databinding;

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

import kz.selnevel.garant.R;
import kz.evnemex.core.widget.IndicatorView;

public final class FragmentGarantPolicyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView carsRecyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView driversRecyclerView;

  @NonNull
  public final TextView driversTextView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout insurantLayout;

  @NonNull
  public final TextView insurantNameTextView;

  @NonNull
  public final LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable;

  @NonNull
  public final TextView pdfTextView;

  /**
   * Binding for the included single-car layout. bind requires this view to exist alongside
   * carsRecyclerView, so every instance bind returns has both.
   */
  @NonNull
  public final LayoutGarantSingleCarBinding singleCarLayout;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Stores the references without checking them; bind is the path that guarantees none is missing
   * before this runs.
   */
  public FragmentGarantPolicyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carsRecyclerView, @NonNull LinearLayout container,
      @NonNull RecyclerView driversRecyclerView, @NonNull TextView driversTextView,
      @NonNull TextView endDateTextView, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout insurantLayout, @NonNull TextView insurantNameTextView,
      @NonNull LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable,
      @NonNull TextView pdfTextView, @NonNull LayoutGarantSingleCarBinding singleCarLayout,
      @NonNull TextView startDateTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.carsRecyclerView = carsRecyclerView;
    this.container = container;
    this.driversRecyclerView = driversRecyclerView;
    this.driversTextView = driversTextView;
    this.endDateTextView = endDateTextView;
    this.indicatorView = indicatorView;
    this.insurantLayout = insurantLayout;
    this.insurantNameTextView = insurantNameTextView;
    this.layoutGarantToolbarCloseable = layoutGarantToolbarCloseable;
    this.pdfTextView = pdfTextView;
    this.singleCarLayout = singleCarLayout;
    this.startDateTextView = startDateTextView;
    this.typeTextView = typeTextView;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout, so callers get the
   * content view without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the root for the caller to place.
   */
  @NonNull
  public static FragmentGarantPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching is then done by addView,
   * so bind receives the layout root and not the parent. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static FragmentGarantPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_policy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPolicyDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Lookups follow the field-name order. For example, if every view up to insurantNameTextView
    // is found but layoutGarantToolbarCloseable is missing, id is left as
    // R.id.layoutGarantToolbarCloseable when the block exits, and the later views are never
    // checked.
    missingId: {
      id = R.id.carsRecyclerView;
      RecyclerView carsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carsRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.driversRecyclerView;
      RecyclerView driversRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (driversRecyclerView == null) {
        break missingId;
      }

      id = R.id.driversTextView;
      TextView driversTextView = ViewBindings.findChildViewById(rootView, id);
      if (driversTextView == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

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

      id = R.id.layoutGarantToolbarCloseable;
      View layoutGarantToolbarCloseable = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantToolbarCloseable == null) {
        break missingId;
      }
      // The nested bind runs only after the null check and before the next lookup, so it never
      // gets null and anything it raises surfaces before later views are checked.
      LayoutGarantToolbarCloseableBinding binding_layoutGarantToolbarCloseable = LayoutGarantToolbarCloseableBinding.bind(layoutGarantToolbarCloseable);

      id = R.id.pdfTextView;
      TextView pdfTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfTextView == null) {
        break missingId;
      }

      id = R.id.singleCarLayout;
      View singleCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleCarLayout == null) {
        break missingId;
      }
      LayoutGarantSingleCarBinding binding_singleCarLayout = LayoutGarantSingleCarBinding.bind(singleCarLayout);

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

      // Arguments match the constructor's parameter order; the cast requires the root element to
      // be a LinearLayout.
      return new FragmentGarantPolicyDetailBinding((LinearLayout) rootView, carsRecyclerView,
          container, driversRecyclerView, driversTextView, endDateTextView, indicatorView,
          insurantLayout, insurantNameTextView, binding_layoutGarantToolbarCloseable, pdfTextView,
          binding_singleCarLayout, startDateTextView, typeTextView);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
