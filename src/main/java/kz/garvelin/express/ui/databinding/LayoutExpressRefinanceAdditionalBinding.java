/*
 * Binds a LinearLayout-rooted layout with seven required children: an amount EditText, a custom
 * switch, a currency label, a divider, an inner LinearLayout, an icon and a title. inflate turns
 * the layout resource into views and calls bind. bind resolves each child by ID in declaration
 * order and returns the binding only when all seven exist; otherwise it throws with the name of
 * the first absent ID.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class LayoutExpressRefinanceAdditionalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText additionalAmountEditText;

  /**
   * If a view with this ID has a different class, the assignment inside bind fails with
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final MaterialV3Switch additionalSwitch;

  @NonNull
  public final TextView currencyTextView;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Keeps the given references as they are, without null checks. Building through bind is what
   * guarantees all eight are set.
   */
  public LayoutExpressRefinanceAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalAmountEditText, @NonNull MaterialV3Switch additionalSwitch,
      @NonNull TextView currencyTextView, @NonNull View dividerView,
      @NonNull LinearLayout editTextLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.additionalAmountEditText = additionalAmountEditText;
    this.additionalSwitch = additionalSwitch;
    this.currencyTextView = currencyTextView;
    this.dividerView = dividerView;
    this.editTextLayout = editTextLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressRefinanceAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the parent, when
    // given, only shapes LayoutParams.
    View root = inflater.inflate(R.layout.layout_express_refinance_additional, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceAdditionalBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.additionalAmountEditText;
      // Each lookup overwrites id first, so when the null check breaks out, id names exactly the
      // view that failed.
      EditText additionalAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountEditText == null) {
        break missingId;
      }

      id = R.id.additionalSwitch;
      MaterialV3Switch additionalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (additionalSwitch == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // A null result here means no child of rootView has this ID, whatever its type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new LayoutExpressRefinanceAdditionalBinding((LinearLayout) rootView,
          additionalAmountEditText, additionalSwitch, currencyTextView, dividerView, editTextLayout,
          iconImageView, titleTextView);
    }
    // For example, with additionalSwitch absent, the block exits right after the second lookup. id
    // stays R.id.additionalSwitch, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
