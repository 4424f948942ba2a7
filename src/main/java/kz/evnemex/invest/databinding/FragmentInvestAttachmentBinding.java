/*
 * Binds the views of the fragment_invest_attachment layout, a CoordinatorLayout holding two
 * LoadingButtons, a RecyclerView and a Toolbar, to typed fields. inflate creates the layout and
 * binds it, while bind alone works on a root that is already inflated. bind looks up each required
 * child by id and throws if any is absent, so a finished binding holds only non-null views.
 */
package kz.evnemex.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.invest.R;

public final class FragmentInvestAttachmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  public FragmentInvestAttachmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton doneButton, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton sendButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout's own root rather than the parent,
    // while parent still supplies layout params; the optional addView then attaches the root.
    View root = inflater.inflate(R.layout.fragment_invest_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to the error path, with id still holding the id
    // that was not found. For example, if doneButton resolves but recyclerView does not, id is
    // R.id.recyclerView and the sendButton and toolbar lookups are skipped.
    missingId: {
      id = R.id.doneButton;
      LoadingButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; a root of any other view type makes this cast throw
      // ClassCastException.
      return new FragmentInvestAttachmentBinding((CoordinatorLayout) rootView, doneButton,
          recyclerView, sendButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
