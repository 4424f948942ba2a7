/*
 * Gives typed field access to the views of the fragment_nps_transaction_bottom layout. inflate
 * builds the tree from that layout and forwards its root to bind; bind can also take a root the
 * caller already has. bind resolves every child id in field order, then casts the root to
 * MotionLayout and calls the constructor, which just assigns the sixteen fields. The first child
 * it cannot find ends binding with a NullPointerException carrying that id's resource name, so any
 * instance bind returns has every field filled.
 */
package kz.selnevel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.message.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * Immutable once built: every reference is a final field assigned only in the constructor, and the
 * class adds nothing beyond lookup and storage.
 */
public final class FragmentNpsTransactionBottomBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  /**
   * Two pairs, bad and good, each a CheckedTextView and a TextView; nothing here sets their
   * checked state, so that stays with whoever holds the binding.
   */
  @NonNull
  public final CheckedTextView badTextView;

  @NonNull
  public final TextView badView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final ImageView bottomSheetImageView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CheckedTextView goodTextView;

  @NonNull
  public final TextView goodView;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final TextView thankYouTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  /**
   * Assigns the fifteen child views and the root without checks; non-null values at run time come
   * from bind, not from the annotations.
   */
  public FragmentNpsTransactionBottomBinding(@NonNull MotionLayout rootView,
      @NonNull CheckedTextView badTextView, @NonNull TextView badView,
      @NonNull View bottomDividerView, @NonNull ImageView bottomSheetImageView,
      @NonNull EditText commentEditText, @NonNull ImageView commentImageView,
      @NonNull LinearLayout commentLayout, @NonNull TextView descriptionTextView,
      @NonNull View emptyView, @NonNull CheckedTextView goodTextView, @NonNull TextView goodView,
      @NonNull LoadingButton sendButton, @NonNull TextView thankYouTextView,
      @NonNull TextView titleTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.badTextView = badTextView;
    this.badView = badView;
    this.bottomDividerView = bottomDividerView;
    this.bottomSheetImageView = bottomSheetImageView;
    this.commentEditText = commentEditText;
    this.commentImageView = commentImageView;
    this.commentLayout = commentLayout;
    this.descriptionTextView = descriptionTextView;
    this.emptyView = emptyView;
    this.goodTextView = goodTextView;
    this.goodView = goodView;
    this.sendButton = sendButton;
    this.thankYouTextView = thankYouTextView;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  /**
   * Returns the stored root typed as MotionLayout to meet the ViewBinding contract.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsTransactionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater only borrows parent for layout params, then adds
   * the root itself if attachToParent is true; a null parent with attachToParent true fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static FragmentNpsTransactionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nps_transaction_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids from badTextView through topDividerView, each by scanning rootView's children in
   * order and their subtrees; if two children hold the same id, the match under the earlier child
   * is used.
   */
  @NonNull
  public static FragmentNpsTransactionBottomBinding bind(@NonNull View rootView) {
    // Updated right before each search, so it records the failing id when the block is left by
    // break.
    int id;
    // Leaving this block by break is the only way to reach the exception below.
    missingId: {
      id = R.id.badTextView;
      CheckedTextView badTextView = ViewBindings.findChildViewById(rootView, id);
      if (badTextView == null) {
        break missingId;
      }

      id = R.id.badView;
      TextView badView = ViewBindings.findChildViewById(rootView, id);
      if (badView == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetImageView;
      ImageView bottomSheetImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImageView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentImageView;
      ImageView commentImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageView == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goodTextView;
      CheckedTextView goodTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodTextView == null) {
        break missingId;
      }

      id = R.id.goodView;
      TextView goodView = ViewBindings.findChildViewById(rootView, id);
      if (goodView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      // Assignment casts to LoadingButton, so a view with this id of another class throws
      // ClassCastException here instead of reaching the missing-view path.
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.thankYouTextView;
      TextView thankYouTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a MotionLayout,
      // even with every child present.
      return new FragmentNpsTransactionBottomBinding((MotionLayout) rootView, badTextView, badView,
          bottomDividerView, bottomSheetImageView, commentEditText, commentImageView, commentLayout,
          descriptionTextView, emptyView, goodTextView, goodView, sendButton, thankYouTextView,
          titleTextView, topDividerView);
    }
    // getResourceName gives the id's full package:type/entry name, for example one ending in
    // id/sendButton if sendButton was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
