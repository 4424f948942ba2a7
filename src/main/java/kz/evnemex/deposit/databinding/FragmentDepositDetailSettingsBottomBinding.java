/*
 * Binds the fragment_deposit_detail_settings_bottom layout into one object: a LinearLayout root
 * holding a cancel LoadingButton, a close MaterialButton and four TextViews. The inflate methods
 * create the view tree and pass it to bind. bind resolves each child by id in field order and
 * throws a NullPointerException naming the first id it cannot find, so a binding it returns has
 * every view set.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.deposit.R;

public final class FragmentDepositDetailSettingsBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton cancelButton;

  /**
   * Typed as a MaterialButton, while cancelButton is the project's LoadingButton, so each id must
   * hold a view of its own matching class.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView numberTitleTextView;

  @NonNull
  public final TextView requisitesTextView;

  public FragmentDepositDetailSettingsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull MaterialButton closeButton,
      @NonNull TextView currencyTextView, @NonNull TextView numberTextView,
      @NonNull TextView numberTitleTextView, @NonNull TextView requisitesTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.currencyTextView = currencyTextView;
    this.numberTextView = numberTextView;
    this.numberTitleTextView = numberTitleTextView;
    this.requisitesTextView = requisitesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositDetailSettingsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-generated layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositDetailSettingsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_detail_settings_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositDetailSettingsBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break reports the first view that failed and skips every
    // later one.
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The generic lookup casts to MaterialButton on assignment, so a view of another class at
      // this id throws ClassCastException instead of reaching the null check.
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.numberTitleTextView;
      TextView numberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTextView == null) {
        break missingId;
      }

      id = R.id.requisitesTextView;
      TextView requisitesTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after all six lookups have succeeded.
      return new FragmentDepositDetailSettingsBottomBinding((LinearLayout) rootView, cancelButton,
          closeButton, currencyTextView, numberTextView, numberTitleTextView, requisitesTextView);
    }
    // Example: if cancelButton and closeButton are found but currencyTextView is missing, id is
    // R.id.currencyTextView and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
