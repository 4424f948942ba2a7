/*
 * Binds the views of the layout_transfer_amount_v3 layout. In that layout, conversionInfoLayout is
 * itself bound as a nested LayoutTransferConversionBinding rather than stored as a bare view. The
 * inflate overloads create the tree and pass its root to bind, which can also be used alone on an
 * existing tree. bind looks up ten child views in order, wrapping the conversion view in its own
 * binding as soon as it is found. It then returns the whole set with the root, or throws for the
 * first missing ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferAmountV3Binding implements ViewBinding {
  /**
   * The root given to bind as a LinearLayout; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * Holds a binding object, not a view, because bind wraps the found view before storing it.
   */
  @NonNull
  public final LayoutTransferConversionBinding conversionInfoLayout;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final FrameLayout limitLayout;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final TextView limitsErrorTextView;

  @NonNull
  public final View lineView;

  public LayoutTransferAmountV3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull LinearLayout amountLayout,
      @NonNull TextView amountTitleTextView, @NonNull TextView commissionTextView,
      @NonNull LayoutTransferConversionBinding conversionInfoLayout,
      @NonNull TextView currencyTextView, @NonNull FrameLayout limitLayout,
      @NonNull TextView limitTextView, @NonNull TextView limitsErrorTextView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.amountTitleTextView = amountTitleTextView;
    this.commissionTextView = commissionTextView;
    this.conversionInfoLayout = conversionInfoLayout;
    this.currencyTextView = currencyTextView;
    this.limitLayout = limitLayout;
    this.limitTextView = limitTextView;
    this.limitsErrorTextView = limitsErrorTextView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAmountV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAmountV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned, with the parent only supplying its
    // layout params.
    View root = inflater.inflate(R.layout.layout_transfer_amount_v3, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    // An exception from bind leaves the already attached root in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAmountV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, so a break leaves the missing ID in id for the error lines below
    // the block.
    missingId: {
      id = R.id.amountEditText;
      // Only views under rootView are searched, and a view of the wrong class with this ID throws
      // ClassCastException on assignment.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.conversionInfoLayout;
      // Looked up as a plain View because it is only handed to the nested binding's bind, not
      // stored directly.
      View conversionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionInfoLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces ahead of a
      // missing currencyTextView or later view.
      LayoutTransferConversionBinding binding_conversionInfoLayout = LayoutTransferConversionBinding.bind(conversionInfoLayout);

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.limitLayout;
      FrameLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.limitsErrorTextView;
      TextView limitsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitsErrorTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached once all ten lookups succeed; the root must be a LinearLayout for this cast to
      // pass.
      return new LayoutTransferAmountV3Binding((LinearLayout) rootView, amountEditText, amountLayout,
          amountTitleTextView, commissionTextView, binding_conversionInfoLayout, currencyTextView,
          limitLayout, limitTextView, limitsErrorTextView, lineView);
    }
    // For example, if limitLayout is absent, id is R.id.limitLayout and the message ends with
    // package:id/limitLayout. The lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
