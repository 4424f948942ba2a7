/*
 * Holds four children of a ConstraintLayout root: an ImageView, a RecyclerView, a LoadingButton
 * and an included toolbar layout wrapped in its own binding. inflate builds the tree and calls
 * bind. bind resolves the ids in order, binds the include, and throws NullPointerException with
 * the name of the first id it cannot find.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the fragment_deposit_open_agreement layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentDepositOpenAgreementBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton signButton;

  /**
   * A binding object, not the toolbar view itself; bind builds it from the view under
   * R.id.toolbar, and the views inside the include are reached through its fields.
   */
  @NonNull
  public final LayoutAgreementFormToolbarBinding toolbar;

  /**
   * Private; bind is its only caller and supplies values it has already checked.
   */
  private FragmentDepositOpenAgreementBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull LoadingButton signButton, @NonNull LayoutAgreementFormToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.signButton = signButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOpenAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent contributes layout
    // params, and attachment happens at addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_deposit_open_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imageView, recyclerView, signButton, then toolbar. If, say, signButton is
    // missing, the break leaves id set to R.id.signButton and the toolbar is never looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signButton;
      LoadingButton signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View and null-checked here. Checks on the ids inside it
      // are left to LayoutAgreementFormToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutAgreementFormToolbarBinding binding_toolbar = LayoutAgreementFormToolbarBinding.bind(toolbar);

      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDepositOpenAgreementBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageView, recyclerView, signButton, binding_toolbar);
    }
    // Only a break reaches here; the message names the missing id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
