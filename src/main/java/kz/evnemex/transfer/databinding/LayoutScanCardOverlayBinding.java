/*
 * Binds the layout_scan_card_overlay resource: a LinearLayout root and one TextView. inflate
 * inflates the resource without attaching it, optionally adds it to a parent, and then calls bind.
 * bind either wraps both views or throws a NullPointerException naming the missing id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutScanCardOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView scanTitleTextView;

  public LayoutScanCardOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scanTitleTextView) {
    this.rootView = rootView;
    this.scanTitleTextView = scanTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCardOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's LayoutParams from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCardOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_card_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCardOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // There is only one required child here, so this block can only exit with scanTitleTextView's
    // id.
    missingId: {
      id = R.id.scanTitleTextView;
      TextView scanTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTitleTextView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, and it throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutScanCardOverlayBinding((LinearLayout) rootView, scanTitleTextView);
    }
    // getResourceName returns a name of the form package:id/scanTitleTextView, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
