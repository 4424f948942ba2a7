/*
 * Wraps the credit line rejection screen's views in one holder. inflate builds the tree from
 * R.layout.fragment_credit_line_rejection and passes its root to bind, which looks up the five
 * child views by id and stores them with the root. bind either returns a holder with every field
 * filled or throws a NullPointerException naming the first id it could not find, so callers never
 * get a partly bound object.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCreditLineRejectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView rejectionImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references as given and checks nothing, so only bind makes sure that every field
   * points at a real view.
   */
  public FragmentCreditLineRejectionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton backButton, @NonNull ImageButton closeButton,
      @NonNull TextView messageTextView, @NonNull ImageView rejectionImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.rejectionImageView = rejectionImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credit_line_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineRejectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so if both messageTextView and
      // titleTextView are missing the error names messageTextView.
      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.rejectionImageView;
      ImageView rejectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (rejectionImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast comes only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentCreditLineRejectionBinding((LinearLayout) rootView, backButton, closeButton,
          messageTextView, rejectionImageView, titleTextView);
    }
    // getResourceName gives the full package:type/entry name, so a missing closeButton yields a
    // message ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
