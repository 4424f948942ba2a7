/*
 * Binds the receipt screen, a LinearLayout root holding a detail RecyclerView, a nested header and
 * a loading block. inflate builds the view tree and hands it to bind, which finds each required
 * child by id and wraps the header in its own binding. bind stops at the first view that is
 * missing. The fields are set once in the constructor and read directly by callers.
 */
package kz.garvelin.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.receipt.R;
import kz.garvelin.receipt.databinding.LayoutReceiptHeaderBinding;

public final class LayoutReceiptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final LayoutReceiptHeaderBinding headerLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  private LayoutReceiptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView detailRecyclerView, @NonNull LayoutReceiptHeaderBinding headerLayout, @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.headerLayout = headerLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and the parent only lends
    // layout params; attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it naming the first view not found. For
    // example, a layout with the recycler and header but no loadingLayout reports loadingLayout's
    // resource name.
    missingId: {
      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }
      LayoutReceiptHeaderBinding headerLayout = LayoutReceiptHeaderBinding.bind(headerLayoutView);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutReceiptBinding((LinearLayout) rootView, detailRecyclerView, headerLayout, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
