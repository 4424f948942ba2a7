/*
 * Inflates or wraps the fragment_smp layout and exposes its bank and phone input fields,
 * selectors, scroll view, toolbar and an included amount section as typed fields. Both inflate
 * overloads lead into bind, which looks up each required child by id in a fixed order. It either
 * builds the binding in one constructor call or throws, naming the first id it could not find. The
 * root must be a LinearLayout, and that same object serves as both rootView and container.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.evnemex.card.widgets.CurrencySelectView;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.transfer.R;

public final class FragmentSmpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText bankEditText;

  @NonNull
  public final ImageView bankIconImageView;

  @NonNull
  public final TextInputLayout bankLayout;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CurrencySelectView currencySelectView;

  /**
   * Nested binding for the included amount layout, built by that class's own bind with the child
   * found under layoutTransferAmount as its root.
   */
  @NonNull
  public final LayoutTransferAmountCodeBinding layoutTransferAmount;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentSmpBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText bankEditText,
      @NonNull ImageView bankIconImageView, @NonNull TextInputLayout bankLayout,
      @NonNull LinearLayout container, @NonNull CurrencySelectView currencySelectView,
      @NonNull LayoutTransferAmountCodeBinding layoutTransferAmount,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneLayout,
      @NonNull ProductSelectView productSelectView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bankEditText = bankEditText;
    this.bankIconImageView = bankIconImageView;
    this.bankLayout = bankLayout;
    this.container = container;
    this.currencySelectView = currencySelectView;
    this.layoutTransferAmount = layoutTransferAmount;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.productSelectView = productSelectView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root-level
    // layout attributes from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the returned view is the
    // layout's root rather than the parent. A non-null parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_smp, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call fails
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if bankEditText is
      // found but bankIconImageView is not, id still holds R.id.bankIconImageView at the break,
      // and that is the name reported.
      id = R.id.bankEditText;
      TextInputEditText bankEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankEditText == null) {
        break missingId;
      }

      id = R.id.bankIconImageView;
      ImageView bankIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankIconImageView == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      TextInputLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      // The root is used as the container directly, with no id check. A root of another view type
      // makes this cast throw ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.currencySelectView;
      CurrencySelectView currencySelectView = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectView == null) {
        break missingId;
      }

      id = R.id.layoutTransferAmount;
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      // The nested binding is built only after its child is known to exist, so it is never handed
      // null.
      LayoutTransferAmountCodeBinding binding_layoutTransferAmount = LayoutTransferAmountCodeBinding.bind(layoutTransferAmount);

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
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

      return new FragmentSmpBinding((LinearLayout) rootView, bankEditText, bankIconImageView,
          bankLayout, container, currencySelectView, binding_layoutTransferAmount, phoneEditText,
          phoneLayout, productSelectView, scrollView, toolbar);
    }
    // The id left over from the failed step is turned into its full resource name, of the form
    // package:id/entry, so the message is readable. The error is raised as a NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
