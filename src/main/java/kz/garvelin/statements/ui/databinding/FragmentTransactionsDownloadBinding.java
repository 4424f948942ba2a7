/*
 * Holds typed references to the twelve views of the fragment_transactions_download layout: a
 * FrameLayout root and eleven required children, including a Toolbar and a loading image. The
 * inflate overloads create the tree unattached, add it to a parent only on request, and pass the
 * root to bind. bind looks the children up by id one after another, stops at the first missing one
 * and throws NullPointerException with its resource name. Only when all eleven are found does it
 * build the binding, whose fields are final and never change after construction.
 */
package kz.garvelin.statements.ui.databinding;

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

import kz.garvelin.statements.ui.R;

/**
 * Binding for fragment_transactions_download, with separate date-from, date-to, layout and label
 * views for the atf and garvelin groups.
 */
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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionInfoTextView;

  /**
   * Stores the views without checking them; pass non-null views of the declared types, as bind
   * does.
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
    // Shortcut with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the FrameLayout itself; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_transactions_download, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, each writing id first, so a break from this labeled block
      // carries the id of the first view not found.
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
      // If the view with this id is not an androidx.appcompat Toolbar, this assignment throws
      // ClassCastException rather than the missing-view NullPointerException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionInfoTextView;
      TextView transactionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws ClassCastException, after all
      // children were already found.
      return new FragmentTransactionsDownloadBinding((FrameLayout) rootView, atfDateFromTextView,
          atfDateToTextView, atfLayout, atfTextView, garvelinDateFromTextView, garvelinDateToTextView,
          garvelinLayout, garvelinTextView, loadingImageView, toolbar, transactionInfoTextView);
    }
    // For example, with every view present except toolbar, nine lookups succeed,
    // transactionInfoTextView is never checked, and the message ends with toolbar's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
