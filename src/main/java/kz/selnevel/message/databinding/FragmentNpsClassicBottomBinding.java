/*
 * Holds references to the views of the fragment_nps_classic_bottom layout in public final fields,
 * so callers reach each view by field rather than by id lookup. A caller either inflates the
 * layout through inflate, which passes the new root on to bind, or hands an existing root straight
 * to bind. bind finds each required child by id in a fixed order, casts the root to MotionLayout
 * and passes everything to the constructor, which only stores it. If any child is absent, bind
 * throws a NullPointerException naming that id, so an instance returned by bind has all twenty-two
 * fields set.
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
 * All fields are final and set only in the constructor, with no setters, so a binding stays tied
 * to the one view tree it was built from; a new tree needs a new binding.
 */
public final class FragmentNpsClassicBottomBinding implements ViewBinding {
  /**
   * The top view of the layout: the same object that was passed to bind, or that inflate produced,
   * after its cast to MotionLayout.
   */
  @NonNull
  public final MotionLayout rootView;

  /**
   * Five pairs follow, named terrible, bad, average, good and excellent, each a CheckedTextView
   * with a TextView; this class only stores them and sets no checked state, text or listener on
   * any of them.
   */
  @NonNull
  public final CheckedTextView averageTextView;

  @NonNull
  public final TextView averageView;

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
  public final CheckedTextView excellentTextView;

  @NonNull
  public final TextView excellentView;

  @NonNull
  public final CheckedTextView goodTextView;

  @NonNull
  public final TextView goodView;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final CheckedTextView terribleTextView;

  @NonNull
  public final TextView terribleView;

  @NonNull
  public final TextView thankYouTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  public FragmentNpsClassicBottomBinding(@NonNull MotionLayout rootView,
      @NonNull CheckedTextView averageTextView, @NonNull TextView averageView,
      @NonNull CheckedTextView badTextView, @NonNull TextView badView,
      @NonNull View bottomDividerView, @NonNull ImageView bottomSheetImageView,
      @NonNull EditText commentEditText, @NonNull ImageView commentImageView,
      @NonNull LinearLayout commentLayout, @NonNull TextView descriptionTextView,
      @NonNull View emptyView, @NonNull CheckedTextView excellentTextView,
      @NonNull TextView excellentView, @NonNull CheckedTextView goodTextView,
      @NonNull TextView goodView, @NonNull LoadingButton sendButton,
      @NonNull CheckedTextView terribleTextView, @NonNull TextView terribleView,
      @NonNull TextView thankYouTextView, @NonNull TextView titleTextView,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.averageTextView = averageTextView;
    this.averageView = averageView;
    this.badTextView = badTextView;
    this.badView = badView;
    this.bottomDividerView = bottomDividerView;
    this.bottomSheetImageView = bottomSheetImageView;
    this.commentEditText = commentEditText;
    this.commentImageView = commentImageView;
    this.commentLayout = commentLayout;
    this.descriptionTextView = descriptionTextView;
    this.emptyView = emptyView;
    this.excellentTextView = excellentTextView;
    this.excellentView = excellentView;
    this.goodTextView = goodTextView;
    this.goodView = goodView;
    this.sendButton = sendButton;
    this.terribleTextView = terribleTextView;
    this.terribleView = terribleView;
    this.thankYouTextView = thankYouTextView;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  /**
   * Satisfies ViewBinding with the narrower MotionLayout return type, so callers can use
   * MotionLayout methods without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has nothing to build the
   * root's layout params from, and the root is left detached.
   */
  @NonNull
  public static FragmentNpsClassicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root itself when asked; passing parent
   * still lets the inflater make layout params suited to it. With attachToParent true, parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentNpsClassicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nps_classic_bottom, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root as the parent's last child, before bind runs.
      parent.addView(root);
    }
    // Both inflate forms end in bind, so inflated roots get the same missing-view check as
    // supplied ones.
    return bind(root);
  }

  /**
   * Searches rootView's children and their subtrees for each id in field order, averageTextView
   * first and topDividerView last; ViewBindings.findChildViewById does not match rootView itself,
   * so the root's own id plays no part.
   */
  @NonNull
  public static FragmentNpsClassicBottomBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Labelled block: a failed lookup breaks to the error path below and a full set returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.averageTextView;
      CheckedTextView averageTextView = ViewBindings.findChildViewById(rootView, id);
      if (averageTextView == null) {
        break missingId;
      }

      id = R.id.averageView;
      TextView averageView = ViewBindings.findChildViewById(rootView, id);
      if (averageView == null) {
        break missingId;
      }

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

      id = R.id.excellentTextView;
      CheckedTextView excellentTextView = ViewBindings.findChildViewById(rootView, id);
      if (excellentTextView == null) {
        break missingId;
      }

      id = R.id.excellentView;
      TextView excellentView = ViewBindings.findChildViewById(rootView, id);
      if (excellentView == null) {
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
      // The generic result is cast to LoadingButton on assignment, so a view with this id but
      // another class fails here with ClassCastException rather than as a missing view.
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.terribleTextView;
      CheckedTextView terribleTextView = ViewBindings.findChildViewById(rootView, id);
      if (terribleTextView == null) {
        break missingId;
      }

      id = R.id.terribleView;
      TextView terribleView = ViewBindings.findChildViewById(rootView, id);
      if (terribleView == null) {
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

      // Cast of the root to MotionLayout; a root of another class throws ClassCastException here,
      // after all twenty-one children were found.
      return new FragmentNpsClassicBottomBinding((MotionLayout) rootView, averageTextView,
          averageView, badTextView, badView, bottomDividerView, bottomSheetImageView,
          commentEditText, commentImageView, commentLayout, descriptionTextView, emptyView,
          excellentTextView, excellentView, goodTextView, goodView, sendButton, terribleTextView,
          terribleView, thankYouTextView, titleTextView, topDividerView);
    }
    // Turns the int id into its package:type/entry name, for example one ending in
    // id/commentLayout when commentLayout was the first absent view, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
