/*
 * Holds typed references to the views of the layout_express_result_conditions layout. The root is
 * a LinearLayout with three LinearLayout rows for insurance, payment and term, and each row is
 * paired with a TextView. Instances come from bind, either called directly on a root that is
 * already inflated or reached through inflate, which inflates the layout and then calls bind. bind
 * looks up all six child ids under the root and throws a NullPointerException naming the first id
 * it cannot find, so a finished binding never holds a null view.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutExpressResultConditionsBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns; bind casts it to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextView insuranceTextView;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final TextView termTextView;

  public LayoutExpressResultConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout insuranceLayout, @NonNull TextView insuranceTextView,
      @NonNull LinearLayout paymentLayout, @NonNull TextView paymentTextView,
      @NonNull LinearLayout termLayout, @NonNull TextView termTextView) {
    this.rootView = rootView;
    this.insuranceLayout = insuranceLayout;
    this.insuranceTextView = insuranceTextView;
    this.paymentLayout = paymentLayout;
    this.paymentTextView = paymentTextView;
    this.termLayout = termLayout;
    this.termTextView = termTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressResultConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build layout params for the
    // root, and the layout is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressResultConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root instead of the
    // parent. The parent only supplies layout params, and attaching is done separately through
    // addView.
    View root = inflater.inflate(R.layout.layout_express_result_conditions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressResultConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order, and the first failed check leaves the block at once. If
    // termLayout and termTextView were both missing, id would hold R.id.termLayout, because the
    // later lookup never runs.
    missingId: {
      id = R.id.insuranceLayout;
      LinearLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.insuranceTextView;
      TextView insuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTextView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.termLayout;
      LinearLayout termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }

      id = R.id.termTextView;
      TextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new LayoutExpressResultConditionsBinding((LinearLayout) rootView, insuranceLayout,
          insuranceTextView, paymentLayout, paymentTextView, termLayout, termTextView);
    }
    // getResourceName turns the int id into its readable "package:type/entry" name for the
    // message; an id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
