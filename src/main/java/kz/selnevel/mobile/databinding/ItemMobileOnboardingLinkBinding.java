/*
 * Binds the onboarding link item: a LinearLayout root with title, subtitle and description texts
 * and a Material button. Either inflate overload inflates the item layout and passes its root to
 * bind, which resolves the four children in a fixed order and throws on the first one it cannot
 * find.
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

public final class ItemMobileOnboardingLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemMobileOnboardingLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView, @NonNull MaterialButton linkButton, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.linkButton = linkButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileOnboardingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileOnboardingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. The item is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mobile_onboarding_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileOnboardingLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child's id. For example, a layout
    // lacking the button fails at linkButton, and the message names that resource, never the later
    // subtitle or title.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.linkButton;
      MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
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

      // Reached only when all four lookups succeeded; the cast throws if the layout root is not a
      // LinearLayout.
      return new ItemMobileOnboardingLinkBinding((LinearLayout) rootView, descriptionTextView, linkButton, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
