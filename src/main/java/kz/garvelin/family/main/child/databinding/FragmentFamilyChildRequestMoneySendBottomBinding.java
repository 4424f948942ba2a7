/*
 * View binding for the child's send-money-request bottom layout. It exposes the amount and comment
 * input fields, their labels, a currency label, an icon and a LoadingButton. inflate() creates the
 * LinearLayout root and passes it to bind(). bind() looks up all eight children by id in a fixed
 * order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package kz.garvelin.family.main.child.databinding;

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

import kz.garvelin.family.main.child.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyChildRequestMoneySendBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Exposed as a raw EditText; reading, parsing and validating the amount text are left to whoever
   * holds the binding.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * LoadingButton comes from the core widget package; its loading state is driven by callers
   * through that class, not by this binding.
   */
  @NonNull
  public final LoadingButton requestButton;

  @NonNull
  public final TextView requestMoneyReasonTextView;

  @NonNull
  public final TextView requestMoneyTitleTextView;

  public FragmentFamilyChildRequestMoneySendBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView amountTitleTextView,
      @NonNull EditText commentEditText, @NonNull TextView currencyTextView,
      @NonNull ImageView iconImageView, @NonNull LoadingButton requestButton,
      @NonNull TextView requestMoneyReasonTextView, @NonNull TextView requestMoneyTitleTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTitleTextView = amountTitleTextView;
    this.commentEditText = commentEditText;
    this.currencyTextView = currencyTextView;
    this.iconImageView = iconImageView;
    this.requestButton = requestButton;
    this.requestMoneyReasonTextView = requestMoneyReasonTextView;
    this.requestMoneyTitleTextView = requestMoneyTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyChildRequestMoneySendBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyChildRequestMoneySendBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind() expects.
    // A caller asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_child_request_money_send_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyChildRequestMoneySendBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was being
    // searched. For example, if commentEditText is absent, the first two lookups succeed, id
    // remains R.id.commentEditText, and the later lookups never run.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.requestButton;
      LoadingButton requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.requestMoneyReasonTextView;
      TextView requestMoneyReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyReasonTextView == null) {
        break missingId;
      }

      id = R.id.requestMoneyTitleTextView;
      TextView requestMoneyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestMoneyTitleTextView == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned non-null views. The root cast
      // additionally assumes the layout's top element is a LinearLayout.
      return new FragmentFamilyChildRequestMoneySendBottomBinding((LinearLayout) rootView,
          amountEditText, amountTitleTextView, commentEditText, currencyTextView, iconImageView,
          requestButton, requestMoneyReasonTextView, requestMoneyTitleTextView);
    }
    // getResourceName converts the numeric id into its full resource name, of the form
    // package:id/requestButton, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
