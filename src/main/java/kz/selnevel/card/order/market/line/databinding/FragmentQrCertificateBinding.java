/*
 * Binds the fragment_qr_certificate layout to a check LoadingButton, a close ImageButton, a
 * TextView and a nested LayoutQrCertificateCheckInfoBinding under a FrameLayout root. inflate
 * creates the tree and calls bind, which looks up the four ids in order and builds the binding
 * only when all are present.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentQrCertificateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadingButton checkButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Holds the binding over the documentInfoLayout view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutQrCertificateCheckInfoBinding documentInfoLayout;

  @NonNull
  public final TextView statementInfoTextView;

  public FragmentQrCertificateBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton checkButton, @NonNull ImageButton closeButton,
      @NonNull LayoutQrCertificateCheckInfoBinding documentInfoLayout,
      @NonNull TextView statementInfoTextView) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.closeButton = closeButton;
    this.documentInfoLayout = documentInfoLayout;
    this.statementInfoTextView = statementInfoTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_qr_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCertificateBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The first missing id ends the block and is the one reported: if checkButton is absent, the
    // error names it even when later views are absent too.
    missingId: {
      id = R.id.checkButton;
      LoadingButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.documentInfoLayout;
      View documentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentInfoLayout == null) {
        break missingId;
      }
      LayoutQrCertificateCheckInfoBinding binding_documentInfoLayout = LayoutQrCertificateCheckInfoBinding.bind(documentInfoLayout);

      id = R.id.statementInfoTextView;
      TextView statementInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (statementInfoTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, or the cast throws ClassCastException.
      return new FragmentQrCertificateBinding((FrameLayout) rootView, checkButton, closeButton,
          binding_documentInfoLayout, statementInfoTextView);
    }
    // The failing id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
