/*
 * Binds fragment_transactions_download, whose root is a FrameLayout, to eleven typed child views.
 * These form two parallel groups, atf and garvelin, each holding a LinearLayout, a TextView and
 * from/to date TextViews, plus a Toolbar, a loading ImageView and an info TextView. inflate builds
 * the tree and hands it to bind, which finds every child in order before calling the constructor.
 * Binding is all or nothing: one missing id aborts with a NullPointerException, and no partial
 * binding is returned.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class FragmentTransactionsDownloadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView atfDateFromTextView;

  @NonNull
  public final TextView atfDateToTextView;

  @NonNull
  public final LinearLayout atfLayout;

  @NonNull
  public final TextView atfTextView;

  @NonNull
  public final TextView garvelinDateFromTextView;

  @NonNull
  public final TextView garvelinDateToTextView;

  @NonNull
  public final LinearLayout garvelinLayout;

  @NonNull
  public final TextView garvelinTextView;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * This is the AndroidX appcompat Toolbar, so the layout must declare that class. A platform
   * Toolbar with the same id would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionInfoTextView;

  /**
   * Parameters follow alphabetical field order, which bind also uses. Many share the TextView
   * type, so swapping two would still compile but attach the wrong views.
   */
  public FragmentTransactionsDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView atfDateFromTextView, @NonNull TextView atfDateToTextView,
      @NonNull LinearLayout atfLayout, @NonNull TextView atfTextView,
      @NonNull TextView garvelinDateFromTextView, @NonNull TextView garvelinDateToTextView,
      @NonNull LinearLayout garvelinLayout, @NonNull TextView garvelinTextView,
      @NonNull ImageView loadingImageView, @NonNull Toolbar toolbar,
      @NonNull TextView transactionInfoTextView) {
    this.rootView = rootView;
    this.atfDateFromTextView = atfDateFromTextView;
    this.atfDateToTextView = atfDateToTextView;
    this.atfLayout = atfLayout;
    this.atfTextView = atfTextView;
    this.garvelinDateFromTextView = garvelinDateFromTextView;
    this.garvelinDateToTextView = garvelinDateToTextView;
    this.garvelinLayout = garvelinLayout;
    this.garvelinTextView = garvelinTextView;
    this.loadingImageView = loadingImageView;
    this.toolbar = toolbar;
    this.transactionInfoTextView = transactionInfoTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for the root's layout params. Attachment happens through addView,
    // so the inflated tree is the same either way, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_transactions_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the first absent child. For
    // example, a layout lacking both toolbar and loadingImageView reports loadingImageView, since
    // it is checked first.
    missingId: {
      id = R.id.atfDateFromTextView;
      TextView atfDateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (atfDateFromTextView == null) {
        break missingId;
      }

      id = R.id.atfDateToTextView;
      TextView atfDateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (atfDateToTextView == null) {
        break missingId;
      }

      id = R.id.atfLayout;
      LinearLayout atfLayout = ViewBindings.findChildViewById(rootView, id);
      if (atfLayout == null) {
        break missingId;
      }

      id = R.id.atfTextView;
      TextView atfTextView = ViewBindings.findChildViewById(rootView, id);
      if (atfTextView == null) {
        break missingId;
      }

      id = R.id.garvelinDateFromTextView;
      TextView garvelinDateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (garvelinDateFromTextView == null) {
        break missingId;
      }

      id = R.id.garvelinDateToTextView;
      TextView garvelinDateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (garvelinDateToTextView == null) {
        break missingId;
      }

      id = R.id.garvelinLayout;
      LinearLayout garvelinLayout = ViewBindings.findChildViewById(rootView, id);
      if (garvelinLayout == null) {
        break missingId;
      }

      id = R.id.garvelinTextView;
      TextView garvelinTextView = ViewBindings.findChildViewById(rootView, id);
      if (garvelinTextView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionInfoTextView;
      TextView transactionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTextView == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentTransactionsDownloadBinding((FrameLayout) rootView, atfDateFromTextView,
          atfDateToTextView, atfLayout, atfTextView, garvelinDateFromTextView, garvelinDateToTextView,
          garvelinLayout, garvelinTextView, loadingImageView, toolbar, transactionInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the resource name, such as one ending in id/atfLayout when
    // that LinearLayout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
