/*
 * Wraps the payment apply layout in a typed holder: a back button, an error container with its
 * text view, and a progress bar, all under a root FrameLayout. inflate builds the tree from the
 * layout resource, adds it to the parent when asked, and passes the root to bind. bind looks up
 * every child by ID and returns an instance only once all four are found. A missing child ends
 * binding with a NullPointerException that names the resource.
 */
package kz.garvelin.gov.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.gov.tech.R;

/**
 * A view binding for the loading and error layout.
 */
public final class FragmentGovTechPaymentApplyBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, cast from the view given to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton backToMainButton;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentGovTechPaymentApplyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton backToMainButton, @NonNull FrameLayout errorLayout,
      @NonNull TextView errorTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovTechPaymentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovTechPaymentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters. The explicit addView below does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gov_tech_payment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovTechPaymentApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Breaking out of this labeled block leaves id set to the lookup that failed. The return at
    // the end of the block runs only when every lookup succeeded.
    missingId: {
      id = R.id.backToMainButton;
      MaterialButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      FrameLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentGovTechPaymentApplyBinding((FrameLayout) rootView, backToMainButton,
          errorLayout, errorTextView, progressBar);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
