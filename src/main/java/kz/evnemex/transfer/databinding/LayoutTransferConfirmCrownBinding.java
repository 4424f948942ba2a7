/*
 * Binds the layout_transfer_confirm_crown layout, whose root is a LinearLayout, to six typed child
 * fields. One field is the source ProductConfirmInfoView. The other five are image and text views
 * whose ids share the target prefix. The inflate overloads inflate that layout and hand it to
 * bind. bind checks the children one by one in declaration order and casts each to its field type.
 * It throws on the first id it cannot find, so a returned binding has every field set.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.card.widgets.ProductConfirmInfoView;
import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmCrownBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind. A layout with another root class fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProductConfirmInfoView sourceProductConfirmInfoView;

  @NonNull
  public final TextView targetAvailableTextView;

  /**
   * The one ImageView among the target fields. The rest are TextViews, and a swapped type fails
   * the cast in bind.
   */
  @NonNull
  public final ImageView targetBackgroundImageView;

  @NonNull
  public final TextView targetBottomTextView;

  @NonNull
  public final TextView targetIconTextView;

  @NonNull
  public final TextView targetTitleTextView;

  public LayoutTransferConfirmCrownBinding(@NonNull LinearLayout rootView,
      @NonNull ProductConfirmInfoView sourceProductConfirmInfoView,
      @NonNull TextView targetAvailableTextView, @NonNull ImageView targetBackgroundImageView,
      @NonNull TextView targetBottomTextView, @NonNull TextView targetIconTextView,
      @NonNull TextView targetTitleTextView) {
    // No lookup or validation happens here. bind is the path that guarantees the views belong to
    // this layout.
    this.rootView = rootView;
    this.sourceProductConfirmInfoView = sourceProductConfirmInfoView;
    this.targetAvailableTextView = targetAvailableTextView;
    this.targetBackgroundImageView = targetBackgroundImageView;
    this.targetBottomTextView = targetBottomTextView;
    this.targetIconTextView = targetIconTextView;
    this.targetTitleTextView = targetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmCrownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without attaching. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_crown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the optional attach, so a lookup failure still leaves the root in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmCrownBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.sourceProductConfirmInfoView;
      // The first lookup. findChildViewById searches descendants of the root, and a view of
      // another class under this id throws ClassCastException.
      ProductConfirmInfoView sourceProductConfirmInfoView = (ProductConfirmInfoView) ViewBindings.findChildViewById(rootView, id);
      if (sourceProductConfirmInfoView == null) {
        break missingId;
      }

      id = R.id.targetAvailableTextView;
      TextView targetAvailableTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetAvailableTextView == null) {
        break missingId;
      }

      id = R.id.targetBackgroundImageView;
      ImageView targetBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (targetBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.targetBottomTextView;
      TextView targetBottomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetBottomTextView == null) {
        break missingId;
      }

      id = R.id.targetIconTextView;
      TextView targetIconTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetIconTextView == null) {
        break missingId;
      }

      // The last required child. Its absence is reported only if all earlier ones were found.
      id = R.id.targetTitleTextView;
      TextView targetTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (targetTitleTextView == null) {
        break missingId;
      }

      // Reached only after all six children are found.
      return new LayoutTransferConfirmCrownBinding((LinearLayout) rootView,
          sourceProductConfirmInfoView, targetAvailableTextView, targetBackgroundImageView,
          targetBottomTextView, targetIconTextView, targetTitleTextView);
    }
    // Turns the stored id into a resource name. For example, a missing targetIconTextView gives a
    // message ending in "<package>:id/targetIconTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
