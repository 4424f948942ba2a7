/*
 * Binds the refinance IBAN screen: a LinearLayout root with an optional MaterialToolbar, a
 * RecyclerView and a LoadingButton to confirm. bind requires the confirm button and the
 * RecyclerView, in that order, and accepts a missing toolbar by storing null.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressRefinanceIbanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nullable because bind never checks the toolbar lookup.
   */
  @Nullable
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton confirmButton;

  private FragmentExpressRefinanceIbanBinding(@NonNull LinearLayout rootView, @Nullable MaterialToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull LoadingButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressRefinanceIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressRefinanceIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_express_refinance_iban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressRefinanceIbanBinding bind(@NonNull View rootView) {
    int id;
    // Only confirmButton and recyclerView can break out of this block; the toolbar lookup below
    // has no check.
    missingId: {
      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A root without this id gives a binding whose toolbar is null instead of an exception.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentExpressRefinanceIbanBinding((LinearLayout) rootView, toolbar, recyclerView, confirmButton);
    }
    // Reports the id by resource name; for example, if the confirm button is found but
    // recyclerView is not, the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
