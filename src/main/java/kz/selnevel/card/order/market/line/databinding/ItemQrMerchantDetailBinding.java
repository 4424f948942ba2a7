/*
 * Binds the item_qr_merchant_detail layout, a LinearLayout row with a title text, a schedule text
 * and a nested elements section wrapped in its own LayoutQrMerchantElementsBinding. bind finds
 * elementsLayout first and builds the nested binding from it, then looks up scheduleTextView and
 * titleTextView. A missing view stops the process with a NullPointerException that names it, so a
 * returned binding has all parts set.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class ItemQrMerchantDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView scheduleTextView;

  /**
   * Stores the nested binding built in bind, so callers reach the section's views through it.
   */
  @NonNull
  public final LayoutQrMerchantElementsBinding elementsLayout;

  private ItemQrMerchantDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView scheduleTextView, @NonNull LayoutQrMerchantElementsBinding elementsLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.scheduleTextView = scheduleTextView;
    this.elementsLayout = elementsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout parameters; attaching is done
    // by the explicit addView.
    View root = inflater.inflate(R.layout.item_qr_merchant_detail, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrMerchantDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.elementsLayout;
      // Found as a plain View because it is only passed on to the nested binding's bind.
      View elementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (elementsLayout == null) {
        break missingId;
      }
      // Runs before the text lookups. An exception from the nested bind propagates as is, and does
      // not go through the missing-id path below.
      LayoutQrMerchantElementsBinding binding_elementsLayout = LayoutQrMerchantElementsBinding.bind(elementsLayout);

      id = R.id.scheduleTextView;
      TextView scheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The constructor order (title, schedule, nested binding) differs from the lookup order, so
      // arguments are matched by position.
      return new ItemQrMerchantDetailBinding((LinearLayout) rootView, titleTextView, scheduleTextView, binding_elementsLayout);
    }
    // After a break, id is the view that was missing; for example, with only titleTextView absent,
    // the elements and schedule lookups pass and titleTextView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
