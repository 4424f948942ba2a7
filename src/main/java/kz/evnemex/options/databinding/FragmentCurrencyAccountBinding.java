/*
 * View binding for fragment_currency_account: a LinearLayout root holding a container layout, an
 * icon, a description text, and open and cancel buttons. inflate creates the view tree and hands
 * it to bind. bind resolves the five children in that order and builds the binding only when all
 * of them are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import kz.evnemex.options.R;

public final class FragmentCurrencyAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton openButton;

  @NonNull
  public final MaterialButton cancelButton;

  private FragmentCurrencyAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView iconImageView, @NonNull TextView descriptionTextView, @NonNull MaterialButton openButton, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.container = container;
    this.iconImageView = iconImageView;
    this.descriptionTextView = descriptionTextView;
    this.openButton = openButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated layout root is returned, not the parent.
    // Attaching happens by hand afterwards, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyAccountBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // The labeled block serves as an early exit: a null lookup jumps past the constructor with id
    // naming the missing view. For example, if openButton is absent, id holds R.id.openButton and
    // cancelButton is never looked up.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.openButton;
      MaterialButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout root must be one.
      return new FragmentCurrencyAccountBinding((LinearLayout) rootView, container, iconImageView, descriptionTextView, openButton, cancelButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
