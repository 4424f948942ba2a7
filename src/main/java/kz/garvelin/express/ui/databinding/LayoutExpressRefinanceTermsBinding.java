/*
 * Binds the layout_express_refinance_terms layout, a FrameLayout root that holds a LinearLayout
 * and a RecyclerView. inflate forwards the new root to bind, which checks for both children and
 * builds the binding only when both are found. If one is missing, bind throws a
 * NullPointerException that names it.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

/**
 * Both child fields stay non-null for the life of the binding, because bind constructs it only
 * after both lookups succeed.
 */
public final class LayoutExpressRefinanceTermsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView termsRecyclerView;

  public LayoutExpressRefinanceTermsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView termsRecyclerView) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.termsRecyclerView = termsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressRefinanceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when asked, and attaching needs a non-null parent; the parent passed here only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_express_refinance_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // listLayout is checked before termsRecyclerView, so if both are missing the error names
    // listLayout.
    missingId: {
      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.termsRecyclerView;
      RecyclerView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (termsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new LayoutExpressRefinanceTermsBinding((FrameLayout) rootView, listLayout,
          termsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
