/*
 * Binds the fragment_fast_payments layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up every required ID under that root, builds a nested binding for
 * the product include, and throws with the resource name of the first ID it cannot find. A binding
 * is therefore either fully populated or never created.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

/**
 * View binding of the fragment_fast_payments layout: one reference for each view in it that carries an ID.
 */
public final class FragmentFastPaymentsBinding implements ViewBinding {
  /**
   * The layout's root. bind fills it by casting the view it was given to LinearLayout without a
   * type check.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputEditText bankEditText;

  @NonNull
  public final ImageView bankIconImageView;

  @NonNull
  public final TextInputLayout bankLayout;

  @NonNull
  public final TextView currencyTextView;

  /**
   * Held as a plain View, so callers that need a specific view type must cast it themselves.
   */
  @NonNull
  public final View fastPaymentsProductLoadingView;

  /**
   * A nested binding over the product include. Its children are reached through this object's own
   * fields, not through fields of this class.
   */
  @NonNull
  public final ItemFastPaymentsProductBinding fastPaymentsProductView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final ImageButton phoneImageButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton transferButton;

  /**
   * Stores the views as given, without checks. bind is the path that first verifies that each one
   * exists.
   */
  public FragmentFastPaymentsBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText amountEditText, @NonNull TextInputEditText bankEditText, @NonNull ImageView bankIconImageView, @NonNull TextInputLayout bankLayout, @NonNull TextView currencyTextView, @NonNull View fastPaymentsProductLoadingView, @NonNull ItemFastPaymentsProductBinding fastPaymentsProductView, @NonNull ImageView loadingImageView, @NonNull TextInputEditText nameEditText, @NonNull TextInputEditText phoneEditText, @NonNull ImageButton phoneImageButton, @NonNull NestedScrollView scrollView, @NonNull TextInputEditText surnameEditText, @NonNull MaterialToolbar toolbar, @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.bankEditText = bankEditText;
    this.bankIconImageView = bankIconImageView;
    this.bankLayout = bankLayout;
    this.currencyTextView = currencyTextView;
    this.fastPaymentsProductLoadingView = fastPaymentsProductLoadingView;
    this.fastPaymentsProductView = fastPaymentsProductView;
    this.loadingImageView = loadingImageView;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.phoneImageButton = phoneImageButton;
    this.scrollView = scrollView;
    this.surnameEditText = surnameEditText;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root's layout attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentFastPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given: the parent only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_fast_payments, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastPaymentsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the view that was missing.
    int id;
    // A labelled block: each failed lookup breaks out to the error path below, and only a complete
    // run reaches the return.
    missingId: {
      id = R.id.amountEditText;
      TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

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

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.fastPaymentsProductLoadingView;
      View fastPaymentsProductLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (fastPaymentsProductLoadingView == null) {
        break missingId;
      }

      id = R.id.fastPaymentsProductView;
      View fastPaymentsProductView = ViewBindings.findChildViewById(rootView, id);
      if (fastPaymentsProductView == null) {
        break missingId;
      }
      // Bound right after its root is found. Any failure inside the nested bind propagates before
      // loadingImageView is looked up.
      ItemFastPaymentsProductBinding binding_fastPaymentsProductView = ItemFastPaymentsProductBinding.bind(fastPaymentsProductView);

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneImageButton;
      ImageButton phoneImageButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      // The root cast is unchecked: a root of another type ends in a ClassCastException, not the
      // missing-view message.
      return new FragmentFastPaymentsBinding((LinearLayout) rootView, amountEditText, bankEditText, bankIconImageView, bankLayout, currencyTextView, fastPaymentsProductLoadingView, binding_fastPaymentsProductView, loadingImageView, nameEditText, phoneEditText, phoneImageButton, scrollView, surnameEditText, toolbar, transferButton);
    }
    // getResourceName returns the full package:type/entry form of the ID that was stored last.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in field order, so if bankLayout and toolbar are both absent, the message
    // names bankLayout, which is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
