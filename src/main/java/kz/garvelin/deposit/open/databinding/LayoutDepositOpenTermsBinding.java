/*
 * Wraps the deposit-term layout and exposes its root and four text views as fields. inflate loads
 * layout_deposit_open_terms, optionally attaches it to a parent, and hands the root to bind. bind
 * casts the root to LinearLayout and looks up each child by id. The first missing child makes it
 * throw a NullPointerException that names that id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenTermsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same view as rootView; bind takes it from the root cast and does no lookup for it.
   */
  @NonNull
  public final LinearLayout depositOpenTerms;

  @NonNull
  public final TextView fiveTextView;

  @NonNull
  public final TextView tenTextView;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final TextView twelveTextView;

  public LayoutDepositOpenTermsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositOpenTerms, @NonNull TextView fiveTextView,
      @NonNull TextView tenTextView, @NonNull TextView threeTextView,
      @NonNull TextView twelveTextView) {
    this.rootView = rootView;
    this.depositOpenTerms = depositOpenTerms;
    this.fiveTextView = fiveTextView;
    this.tenTextView = tenTextView;
    this.threeTextView = threeTextView;
    this.twelveTextView = twelveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller must add it to the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually only when asked. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_deposit_open_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any id is checked.
      LinearLayout depositOpenTerms = (LinearLayout) rootView;

      // The lookup order decides which id is reported. If fiveTextView and tenTextView are both
      // absent, the message names fiveTextView.
      id = R.id.fiveTextView;
      TextView fiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (fiveTextView == null) {
        break missingId;
      }

      id = R.id.tenTextView;
      TextView tenTextView = ViewBindings.findChildViewById(rootView, id);
      if (tenTextView == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      TextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.twelveTextView;
      TextView twelveTextView = ViewBindings.findChildViewById(rootView, id);
      if (twelveTextView == null) {
        break missingId;
      }

      return new LayoutDepositOpenTermsBinding((LinearLayout) rootView, depositOpenTerms,
          fiveTextView, tenTextView, threeTextView, twelveTextView);
    }
    // Builds the message from the resource name of the id that failed, and not from its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
