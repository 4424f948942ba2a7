/*
 * Binds the fragment_express_approved layout: a top section and two result sections held as nested
 * bindings, a scroll view, and continue and reject buttons. approvedLayout and customLayout are
 * two separate container views bound through the same result binding type, so each field addresses
 * its own copy of that sub-layout. Both inflate overloads end in bind, which resolves each
 * required ID in a fixed order and throws a NullPointerException naming the first one absent.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressApprovedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutRefinanceRecalculationTopBinding topLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutExpressApprovedResultBinding approvedLayout;

  @NonNull
  public final LayoutExpressApprovedResultBinding customLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final Button rejectButton;

  private FragmentExpressApprovedBinding(@NonNull LinearLayout rootView, @NonNull LayoutRefinanceRecalculationTopBinding topLayout, @NonNull NestedScrollView scrollView, @NonNull LayoutExpressApprovedResultBinding approvedLayout, @NonNull LayoutExpressApprovedResultBinding customLayout, @NonNull LoadingButton continueButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.approvedLayout = approvedLayout;
    this.customLayout = customLayout;
    this.continueButton = continueButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a given parent only provides layout params and addView below
    // attaches the view, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_express_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressApprovedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id set to that view's ID for the message after the
    // block.
    missingId: {
      id = R.id.approvedLayout;
      View approvedLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvedLayout == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its container is found, so a later missing ID
      // aborts after earlier nested bind calls have already run.
      LayoutExpressApprovedResultBinding binding_approvedLayout = LayoutExpressApprovedResultBinding.bind(approvedLayout);

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.customLayout;
      View customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }
      // Same binding type as approvedLayout, bound to a different container view found under its
      // own ID.
      LayoutExpressApprovedResultBinding binding_customLayout = LayoutExpressApprovedResultBinding.bind(customLayout);

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutRefinanceRecalculationTopBinding binding_topLayout = LayoutRefinanceRecalculationTopBinding.bind(topLayout);

      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentExpressApprovedBinding((LinearLayout) rootView, binding_topLayout, scrollView, binding_approvedLayout, binding_customLayout, continueButton, rejectButton);
    }
    // getResourceName yields the full package:id/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
