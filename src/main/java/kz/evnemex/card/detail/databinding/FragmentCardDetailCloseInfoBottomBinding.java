/*
 * Holds typed references for fragment_card_detail_close_info_bottom, a LinearLayout root with an
 * image, a title, a reason text and an FAQ button. inflate builds the root without attaching it,
 * adds it to the parent only on request, and passes it to bind. bind resolves the four children in
 * field order, builds the binding only when all are present, and otherwise throws naming the first
 * one absent.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentCardDetailCloseInfoBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final MaterialButton faqButton;

  /**
   * Stores the views as given. Every one of them has already been checked non-null by the time
   * bind calls this.
   */
  public FragmentCardDetailCloseInfoBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleTextView, @NonNull TextView reasonTextView, @NonNull MaterialButton faqButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.reasonTextView = reasonTextView;
    this.faqButton = faqButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailCloseInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailCloseInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout parameters
    // from the parent while bind still gets the root itself.
    View root = inflater.inflate(R.layout.fragment_card_detail_close_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailCloseInfoBottomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path knows which view was absent.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // For example, if reasonTextView is missing, the block breaks here, faqButton is never
      // looked up, and the error names reasonTextView.
      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.faqButton;
      MaterialButton faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      // Only a full pass reaches this line. The LinearLayout cast is unchecked and throws
      // ClassCastException for any other root type.
      return new FragmentCardDetailCloseInfoBottomBinding((LinearLayout) rootView, imageView, titleTextView, reasonTextView, faqButton);
    }
    // The message uses the resource name, such as package:id/faqButton, rather than the raw int
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
