/*
 * Binds the fragment_garant_policy_property_detail layout. Callers get typed references to the
 * dates, cost, sum-insured, type and insurant texts, the PDF text, the indicator and two included
 * sub-layouts. inflate builds the view tree and passes its root to bind. bind resolves eleven
 * required children by id in a fixed order and wraps the toolbar and property includes in their
 * own binding classes before calling the constructor. A missing child makes bind throw, naming the
 * first absent view, so no instance with a gap is returned by bind.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.widget.IndicatorView;

public final class FragmentGarantPolicyPropertyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final LayoutGarantToolbarCloseableBinding garantToolbar;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout insurantLayout;

  @NonNull
  public final TextView insurantNameTextView;

  @NonNull
  public final TextView objectCostTextView;

  @NonNull
  public final TextView pdfTextView;

  /**
   * Binding for the included property layout; it is built only after the propertyLayout view is
   * found.
   */
  @NonNull
  public final LayoutGarantPropertyBinding propertyLayout;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView sumInsuredTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Only assigns the references; validation happens in bind, which passes them in its lookup
   * order.
   */
  public FragmentGarantPolicyPropertyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateTextView,
      @NonNull LayoutGarantToolbarCloseableBinding garantToolbar,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout insurantLayout,
      @NonNull TextView insurantNameTextView, @NonNull TextView objectCostTextView,
      @NonNull TextView pdfTextView, @NonNull LayoutGarantPropertyBinding propertyLayout,
      @NonNull TextView startDateTextView, @NonNull TextView sumInsuredTextView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.endDateTextView = endDateTextView;
    this.garantToolbar = garantToolbar;
    this.indicatorView = indicatorView;
    this.insurantLayout = insurantLayout;
    this.insurantNameTextView = insurantNameTextView;
    this.objectCostTextView = objectCostTextView;
    this.pdfTextView = pdfTextView;
    this.propertyLayout = propertyLayout;
    this.startDateTextView = startDateTextView;
    this.sumInsuredTextView = sumInsuredTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root has no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentGarantPolicyPropertyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while not attaching lets the root take its layout params and keeps the
   * returned view as the layout root for bind. addView then attaches it only when asked, and that
   * step needs a non-null parent.
   */
  @NonNull
  public static FragmentGarantPolicyPropertyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_policy_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPolicyPropertyDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Each view is checked in the order written. For example, if endDateTextView through
    // pdfTextView are found but propertyLayout is missing, the block exits with id equal to
    // R.id.propertyLayout and the message names it.
    missingId: {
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

      id = R.id.objectCostTextView;
      TextView objectCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectCostTextView == null) {
        break missingId;
      }

      id = R.id.pdfTextView;
      TextView pdfTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfTextView == null) {
        break missingId;
      }

      id = R.id.propertyLayout;
      View propertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (propertyLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind always receives an existing
      // view.
      LayoutGarantPropertyBinding binding_propertyLayout = LayoutGarantPropertyBinding.bind(propertyLayout);

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.sumInsuredTextView;
      TextView sumInsuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumInsuredTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new FragmentGarantPolicyPropertyDetailBinding((LinearLayout) rootView, endDateTextView,
          binding_garantToolbar, indicatorView, insurantLayout, insurantNameTextView,
          objectCostTextView, pdfTextView, binding_propertyLayout, startDateTextView,
          sumInsuredTextView, typeTextView);
    }
    // Converts the id of the first missing view into its resource name, so the exception message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
