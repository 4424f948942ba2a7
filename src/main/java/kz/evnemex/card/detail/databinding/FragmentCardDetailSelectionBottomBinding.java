/*
 * Binds the fragment_card_detail_selection_bottom layout, a NestedScrollView root holding a title,
 * a card number, a select-all toggle, a RecyclerView and a close button inside a bottom
 * RelativeLayout. inflate builds the tree and passes it to bind. bind finds each required child by
 * id, in field order, and throws on the first one it cannot find. Unlike the other holders, every
 * field except rootView is found by lookup, and linearLayout is a real child, not an alias of the
 * root.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentCardDetailSelectionBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final LoadingButton closeCardButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckedTextView selectAllTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentCardDetailSelectionBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView cardNumberTextView,
      @NonNull LoadingButton closeCardButton, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull CheckedTextView selectAllTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardNumberTextView = cardNumberTextView;
    this.closeCardButton = closeCardButton;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.selectAllTextView = selectAllTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailSelectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done afterwards with
   * parent.addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentCardDetailSelectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_detail_selection_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailSelectionBottomBinding bind(@NonNull View rootView) {
    // Set just before each lookup, this always holds the id of the view being searched for. On a
    // break it names the missing one.
    int id;
    // All seven lookups must succeed to reach the return. The first failure jumps to the exception
    // after the block.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.closeCardButton;
      LoadingButton closeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (closeCardButton == null) {
        break missingId;
      }

      // This is looked up as a child, so it is not the root. The root here is the
      // NestedScrollView.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllTextView;
      CheckedTextView selectAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only at this point, after all seven lookups have
      // passed. A root of another type therefore throws ClassCastException instead of the
      // missing-view error.
      return new FragmentCardDetailSelectionBottomBinding((NestedScrollView) rootView, bottomLayout,
          cardNumberTextView, closeCardButton, linearLayout, recyclerView, selectAllTextView,
          titleTextView);
    }
    // For example, if bottomLayout and titleTextView were both absent, the first check breaks at
    // once, so the message names only the bottomLayout id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
