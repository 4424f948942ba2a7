/*
 * Binds the add-attachment item layout, whose root is a FrameLayout with no child views
 * referenced. inflate passes parent only for layout params, adds the view itself when
 * attachToParent is true, then calls bind.
 */
package kz.evnemex.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kz.evnemex.invest.R;

public final class ItemInvestAttachmentAddBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ItemInvestAttachmentAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestAttachmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invest_attachment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestAttachmentAddBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this null check is its only validation; a root that is not a
    // FrameLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemInvestAttachmentAddBinding((FrameLayout) rootView);
  }
}
