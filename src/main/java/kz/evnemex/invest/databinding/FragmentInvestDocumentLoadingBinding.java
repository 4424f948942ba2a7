/*
 * Binds the fragment_invest_document_loading layout, a FrameLayout root with a single ProgressView
 * child, to a typed field. inflate builds the view tree and passes its root to bind. bind fails
 * with a NullPointerException naming progressView if that child is absent.
 */
package kz.evnemex.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.ProgressView;
import kz.evnemex.invest.R;

public final class FragmentInvestDocumentLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressView progressView;

  public FragmentInvestDocumentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestDocumentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestDocumentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned is the new FrameLayout; when attachToParent is
    // true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_invest_document_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestDocumentLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup the label sends a miss to the shared error path below, where id
    // holds R.id.progressView.
    missingId: {
      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other view type fails this cast.
      return new FragmentInvestDocumentLoadingBinding((FrameLayout) rootView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
