/*
 * View binding for the fragment_chat layout. The inflate methods create the view tree, bind finds
 * seven required children by id and wraps them, and the fields then give typed access to those
 * views. The root must be a CoordinatorLayout, and the bottom area is exposed as its own
 * LayoutChatBottomBinding rather than as a plain view. Binding stops at the first id it cannot
 * find and throws an exception that names that id.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included bottom layout, created by LayoutChatBottomBinding.bind on the
   * child view found with the chatBottomLayout id.
   */
  @NonNull
  public final LayoutChatBottomBinding chatBottomLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showHistoryTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topLayout;

  public FragmentChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutChatBottomBinding chatBottomLayout,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView loadingImageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView showHistoryTextView,
      @NonNull TextView titleTextView, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.chatBottomLayout = chatBottomLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.loadingImageView = loadingImageView;
    this.recyclerView = recyclerView;
    this.showHistoryTextView = showHistoryTextView;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment, so the layout's root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true, and then adds the
    // root by hand. This way bind always receives the layout's own root view and never the parent,
    // which inflating with attachment would return.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before it searches. Breaking out of this labeled block
    // therefore leaves id holding the view that was missing. The lookups run in field order and
    // stop at the first miss.
    missingId: {
      id = R.id.chatBottomLayout;
      View chatBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomLayout == null) {
        break missingId;
      }
      // The included bottom layout is bound as soon as it is found, before any of the remaining
      // ids are checked.
      LayoutChatBottomBinding binding_chatBottomLayout = LayoutChatBottomBinding.bind(chatBottomLayout);

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showHistoryTextView;
      TextView showHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (showHistoryTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. A root of any other type
      // throws ClassCastException here, after all seven children have been found.
      return new FragmentChatBinding((CoordinatorLayout) rootView, binding_chatBottomLayout,
          historyRecyclerView, loadingImageView, recyclerView, showHistoryTextView,
          titleTextView, topLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as
    // package:id/topLayout, so the exception message shows a name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
