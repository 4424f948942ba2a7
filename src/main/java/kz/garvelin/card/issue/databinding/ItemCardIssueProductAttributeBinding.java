/*
 * Binds a product attribute row whose LinearLayout root holds an icon, a main title and a
 * subtitle. inflate creates the row and bind checks that all three children exist. If one is
 * absent, bind throws a NullPointerException with its resource name, so each returned binding has
 * every field set.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.issue.R;

public final class ItemCardIssueProductAttributeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleMainTextView;

  @NonNull
  public final TextView subtitleTextView;

  public ItemCardIssueProductAttributeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleMainTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleMainTextView = titleMainTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardIssueProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the row is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardIssueProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the inflated row as the view that bind receives; attaching it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_issue_product_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardIssueProductAttributeBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after an early break it identifies the absent child.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleMainTextView;
      TextView titleMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMainTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a LinearLayout for this cast to succeed.
      return new ItemCardIssueProductAttributeBinding((LinearLayout) rootView, iconImageView, titleMainTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
