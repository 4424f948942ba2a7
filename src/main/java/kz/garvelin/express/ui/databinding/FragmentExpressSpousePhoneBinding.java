/*
 * Binds the spouse phone screen: a ConstraintLayout root with close button, time, title and
 * description text, an EditText for the phone number, a LoadingButton to continue and two plain
 * buttons to change the amount or reject. Each inflate path ends in bind, which checks eight ids
 * in alphabetical order and returns a binding only when all are present, otherwise throwing with
 * the first absent id.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressSpousePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final Button changeAmountButton;

  @NonNull
  public final Button rejectButton;

  /**
   * Private; instances come only from bind, which passes views in this parameter order rather than
   * in lookup order.
   */
  private FragmentExpressSpousePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView timeTextView, @NonNull TextView titleTextView, @NonNull TextView descriptionTextView, @NonNull EditText phoneEditText, @NonNull LoadingButton continueButton, @NonNull Button changeAmountButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
    this.phoneEditText = phoneEditText;
    this.continueButton = continueButton;
    this.changeAmountButton = changeAmountButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressSpousePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressSpousePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root passed to bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_express_spouse_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressSpousePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start at changeAmountButton and end at titleTextView; id is overwritten each time,
    // so after a break it names the view that failed. For example, with phoneEditText absent, the
    // four views before it are found, the break fires, and the exception names phoneEditText.
    missingId: {
      id = R.id.changeAmountButton;
      Button changeAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAmountButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new FragmentExpressSpousePhoneBinding((ConstraintLayout) rootView, closeButton, timeTextView, titleTextView, descriptionTextView, phoneEditText, continueButton, changeAmountButton, rejectButton);
    }
    // Only reached by a break, so the message always carries a real missing id, resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
