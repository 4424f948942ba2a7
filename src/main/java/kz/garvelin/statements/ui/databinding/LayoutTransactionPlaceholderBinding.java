/*
 * Binds the layout_transaction_placeholder layout, whose root FrameLayout also serves as the
 * loading container and holds a RecyclerView for transactions. inflate builds the views, and bind
 * finds the RecyclerView by ID or throws with its resource name.
 */
package kz.garvelin.statements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.statements.ui.R;

public final class LayoutTransactionPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of finding a child.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  public LayoutTransactionPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView transactionRecyclerView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.transactionRecyclerView = transactionRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent is not
    // supported.
    View root = inflater.inflate(R.layout.layout_transaction_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the loading layout without a lookup, so id is still unset here; the
      // only lookup that can fail is the next one, and it assigns id before any break.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      return new LayoutTransactionPlaceholderBinding((FrameLayout) rootView, loadingLayout,
          transactionRecyclerView);
    }
    // Only the RecyclerView lookup can break, so this message always names
    // transactionRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
