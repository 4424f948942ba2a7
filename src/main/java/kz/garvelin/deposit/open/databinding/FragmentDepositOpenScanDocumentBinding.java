/*
 * Binds fragment_deposit_open_scan_document, whose root is a FragmentContainerView that also
 * serves as the container field, so bind does no lookups and cannot report a missing child.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.deposit.open.R;

public final class FragmentDepositOpenScanDocumentBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  public FragmentDepositOpenScanDocumentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositOpenScanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositOpenScanDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent supplies layout params, and addView attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_open_scan_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositOpenScanDocumentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the same object as rootView; a root of any other type fails on this cast with a
    // ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentDepositOpenScanDocumentBinding((FragmentContainerView) rootView, container);
  }
}
