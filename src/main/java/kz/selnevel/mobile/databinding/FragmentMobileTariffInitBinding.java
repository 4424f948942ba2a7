/*
 * Binds the fragment_mobile_tariff_init layout, a LinearLayout root with six required children,
 * one of them a RangeSeekBar from this app's util package. inflate creates the view tree and bind
 * resolves the children by ID, in alphabetical order of their IDs, before building an immutable
 * holder. A missing child aborts with an exception naming it.
 */
package kz.selnevel.mobile.databinding;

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
import kz.selnevel.mobile.R;
import kz.selnevel.mobile.util.RangeSeekBar;

public final class FragmentMobileTariffInitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dataSelectedTextView;

  /**
   * Typed as the app's own RangeSeekBar, so assigning the lookup result throws ClassCastException
   * if the view under this ID is of another class.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView smsSelectedTextView;

  @NonNull
  public final TextView voiceSelectedTextView;

  /**
   * Every argument has already passed a null check in bind, which is the only caller.
   */
  private FragmentMobileTariffInitBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancelButton, @NonNull TextView dataSelectedTextView, @NonNull RangeSeekBar rangeSeekBar, @NonNull MaterialButton saveButton, @NonNull TextView smsSelectedTextView, @NonNull TextView voiceSelectedTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dataSelectedTextView = dataSelectedTextView;
    this.rangeSeekBar = rangeSeekBar;
    this.saveButton = saveButton;
    this.smsSelectedTextView = smsSelectedTextView;
    this.voiceSelectedTextView = voiceSelectedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileTariffInitBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent; layout attributes on the root element are ignored because the
    // inflater has no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileTariffInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attachment happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_mobile_tariff_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileTariffInitBinding bind(@NonNull View rootView) {
    // Shared between the lookups and the error path: after a break it still holds the ID that
    // failed. For example, with saveButton absent, the first three lookups pass, id is set to
    // R.id.saveButton, and the message names that entry even though later views were never looked
    // up.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dataSelectedTextView;
      TextView dataSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataSelectedTextView == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.smsSelectedTextView;
      TextView smsSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsSelectedTextView == null) {
        break missingId;
      }

      id = R.id.voiceSelectedTextView;
      TextView voiceSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelectedTextView == null) {
        break missingId;
      }

      return new FragmentMobileTariffInitBinding((LinearLayout) rootView, cancelButton, dataSelectedTextView, rangeSeekBar, saveButton, smsSelectedTextView, voiceSelectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
