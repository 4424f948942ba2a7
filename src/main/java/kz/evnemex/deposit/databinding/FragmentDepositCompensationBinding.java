/*
 * Binds the fragment_deposit_compensation layout into one object of final fields: a LinearLayout
 * root holding an agree LoadingButton, an ErrorView, a ProgressBar, an image, an inner
 * LinearLayout and three text views. inflate creates the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent, so a binding it returns holds no null view.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.deposit.R;

public final class FragmentDepositCompensationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * LoadingButton is a shared project widget; this class only stores the reference it was given.
   */
  @NonNull
  public final LoadingButton agreeButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rulesTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentDepositCompensationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton agreeButton, @NonNull ErrorView errorView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView rulesTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.errorView = errorView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rulesTextView = rulesTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the manual addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_compensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCompensationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to that lookup's id, which the code
    // after the block turns into a resource name for the error.
    missingId: {
      id = R.id.agreeButton;
      // findChildViewById is generic, so a view at this id that is not a LoadingButton throws
      // ClassCastException on assignment instead of returning null.
      LoadingButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast rather than looked up, so this step needs no null
      // check and does not set id; mainLayout and rootView end up as the same object.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rulesTextView;
      TextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mainLayout; the argument order must match the
      // constructor's parameters, since several share a type.
      return new FragmentDepositCompensationBinding((LinearLayout) rootView, agreeButton, errorView,
          imageView, linearLayout, mainLayout, progressBar, rulesTextView, subtitleTextView,
          titleTextView);
    }
    // Example: with agreeButton through linearLayout found but progressBar absent, id is
    // R.id.progressBar and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
