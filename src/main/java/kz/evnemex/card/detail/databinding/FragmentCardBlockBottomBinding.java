/*
 * Binds the fragment_card_block_bottom layout, a FrameLayout root that holds a progress bar inside
 * its own FrameLayout and three groups named lost, stolen and temporarily blocked, each a
 * LinearLayout paired with an ImageView. inflate creates the view tree and delegates to bind. bind
 * resolves the eight children by id in declaration order and returns a holder whose fields are
 * final. The first id not found ends the lookup and is named in the thrown exception. Callers
 * reach every group and the progress views through the public fields.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class FragmentCardBlockBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView lostImageView;

  @NonNull
  public final LinearLayout lostLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ImageView stolenImageView;

  @NonNull
  public final LinearLayout stolenLayout;

  @NonNull
  public final ImageView tempBlockedImageView;

  @NonNull
  public final LinearLayout tempBlockedLayout;

  /**
   * The constructor performs no checks itself; bind is the path that ensures every argument was
   * actually found in the layout.
   */
  public FragmentCardBlockBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView lostImageView, @NonNull LinearLayout lostLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull ImageView stolenImageView, @NonNull LinearLayout stolenLayout,
      @NonNull ImageView tempBlockedImageView, @NonNull LinearLayout tempBlockedLayout) {
    this.rootView = rootView;
    this.lostImageView = lostImageView;
    this.lostLayout = lostLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.stolenImageView = stolenImageView;
    this.stolenLayout = stolenLayout;
    this.tempBlockedImageView = tempBlockedImageView;
    this.tempBlockedLayout = tempBlockedLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBlockBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBlockBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attach is false so the inflated root is
    // what gets returned, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_card_block_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBlockBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This view is checked first, so when several views are absent the exception names
      // lostImageView, whichever others are also missing.
      id = R.id.lostImageView;
      ImageView lostImageView = ViewBindings.findChildViewById(rootView, id);
      if (lostImageView == null) {
        break missingId;
      }

      id = R.id.lostLayout;
      LinearLayout lostLayout = ViewBindings.findChildViewById(rootView, id);
      if (lostLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.stolenImageView;
      ImageView stolenImageView = ViewBindings.findChildViewById(rootView, id);
      if (stolenImageView == null) {
        break missingId;
      }

      id = R.id.stolenLayout;
      LinearLayout stolenLayout = ViewBindings.findChildViewById(rootView, id);
      if (stolenLayout == null) {
        break missingId;
      }

      id = R.id.tempBlockedImageView;
      ImageView tempBlockedImageView = ViewBindings.findChildViewById(rootView, id);
      if (tempBlockedImageView == null) {
        break missingId;
      }

      id = R.id.tempBlockedLayout;
      LinearLayout tempBlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempBlockedLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCardBlockBottomBinding((FrameLayout) rootView, lostImageView, lostLayout,
          progressBar, progressLayout, stolenImageView, stolenLayout, tempBlockedImageView,
          tempBlockedLayout);
    }
    // getResourceName turns the numeric id into its readable resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
