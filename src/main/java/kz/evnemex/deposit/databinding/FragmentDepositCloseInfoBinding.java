/*
 * Binds the deposit close info screen: a LinearLayout root with an amount text, a deposit title, a
 * back LoadingButton, a close ImageButton and an image marking transfer as unavailable. inflate
 * builds it from fragment_deposit_close_info and passes the root to bind. bind resolves the five
 * children by ID, reuses the root for linearLayout, and throws naming the first child it cannot
 * find.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.deposit.R;

public final class FragmentDepositCloseInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView depositTitleTextView;

  /**
   * The same object as rootView. bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView transferUnavailableImageView;

  public FragmentDepositCloseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull LoadingButton backButton,
      @NonNull ImageButton closeButton, @NonNull TextView depositTitleTextView,
      @NonNull LinearLayout linearLayout,
      @NonNull ImageView transferUnavailableImageView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.depositTitleTextView = depositTitleTextView;
    this.linearLayout = linearLayout;
    this.transferUnavailableImageView = transferUnavailableImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCloseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. The
    // later addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_close_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one stores its ID first. If amountTextView and
    // backButton are found but closeButton is not, id equals R.id.closeButton at the break, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.depositTitleTextView;
      TextView depositTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleTextView == null) {
        break missingId;
      }

      // No lookup and no null check here, so this line cannot produce the missing-ID exception. A
      // root of another type fails with ClassCastException instead.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.transferUnavailableImageView;
      ImageView transferUnavailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferUnavailableImageView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. linearLayout and rootView are passed as the same
      // view.
      return new FragmentDepositCloseInfoBinding((LinearLayout) rootView, amountTextView,
          backButton, closeButton, depositTitleTextView, linearLayout,
          transferUnavailableImageView);
    }
    // The exception names the resource of the lookup that failed, not a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
