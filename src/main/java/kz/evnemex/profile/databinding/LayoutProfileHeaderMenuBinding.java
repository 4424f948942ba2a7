/*
 * Binds the inflated layout_profile_header_menu view tree: a LinearLayout root with four
 * TextViews. inflate builds the tree and passes it to bind, which looks up each TextView in turn
 * and throws a NullPointerException naming the first id it cannot find. Only a complete tree
 * yields an instance.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.profile.R;

/**
 * Holds the root and four TextView references fixed at bind time; getRoot returns the root.
 */
public final class LayoutProfileHeaderMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView callTextView;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final TextView mapTextView;

  @NonNull
  public final TextView myDevicesTextView;

  public LayoutProfileHeaderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callTextView, @NonNull TextView faqTextView, @NonNull TextView mapTextView,
      @NonNull TextView myDevicesTextView) {
    this.rootView = rootView;
    this.callTextView = callTextView;
    this.faqTextView = faqTextView;
    this.mapTextView = mapTextView;
    this.myDevicesTextView = myDevicesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; addView runs when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileHeaderMenuBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failed lookup's id remains available after the break.
    int id;
    // Example: if faqTextView, the second lookup, is missing, id stays R.id.faqTextView and the
    // two later lookups never run.
    missingId: {
      id = R.id.callTextView;
      TextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.mapTextView;
      TextView mapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.myDevicesTextView;
      TextView myDevicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesTextView == null) {
        break missingId;
      }

      // Reached only with all four found; the cast fails with ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutProfileHeaderMenuBinding((LinearLayout) rootView, callTextView, faqTextView,
          mapTextView, myDevicesTextView);
    }
    // getResourceName turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
