/*
 * Binds the sign screen layout: a FrameLayout root with text views, a close button, a scroll view,
 * a document list, two LoadingButtons, a bottom layout and two included layouts carried as nested
 * bindings. bind walks the eleven child IDs in alphabetical order, which is also the order of the
 * fields and constructor parameters. It resolves the included payment and term layouts through
 * their own bind calls as it reaches them. The first ID not found ends the walk and is reported by
 * resource name in a NullPointerException.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * A ViewBinding for the {@code fragment_restructuring_sign.xml} file.
 */
public final class FragmentRestructuringSignBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView availableTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final LayoutRestructuringSignPaymentBinding paymentLayout;

  @NonNull
  public final LoadingButton rejectButton;

  @NonNull
  public final TextView scheduleTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LoadingButton signButton;

  @NonNull
  public final LayoutRestructuringSignTermBinding termLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static FragmentRestructuringSignBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringSignBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's root, which bind
    // must cast to FrameLayout and search. If attachToParent were passed through, inflate would
    // return parent instead.
    final View root = inflater.inflate(R.layout.fragment_restructuring_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentRestructuringSignBinding bind(@NonNull final View rootView) {
    int id;
    // Each step assigns id and then searches. Breaking out skips the remaining lookups and the
    // constructor and lands on the shared throw, with id still naming the failed view.
    missingId: {
      id = R.id.availableTextView;
      final TextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      final LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      final ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.documentRecyclerView;
      final RecyclerView documentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      // paymentLayout is found as a plain View and then bound separately. If that nested bind
      // throws, its exception propagates out of this method unchanged.
      final View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      final LayoutRestructuringSignPaymentBinding binding__paymentLayout = LayoutRestructuringSignPaymentBinding.bind(paymentLayout);

      id = R.id.rejectButton;
      final LoadingButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.scheduleTextView;
      final TextView scheduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signButton;
      final LoadingButton signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.termLayout;
      final View termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }
      // The term layout binding is built as soon as its view is found, before titleTextView is
      // checked, so a missing title still discards the nested bindings already built.
      final LayoutRestructuringSignTermBinding binding__termLayout = LayoutRestructuringSignTermBinding.bind(termLayout);

      id = R.id.titleTextView;
      final TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All twelve arguments are known to be non-null here. rootView is cast to FrameLayout, which
      // fails with ClassCastException for any other root type.
      return new FragmentRestructuringSignBinding((FrameLayout) rootView, availableTextView,
          bottomLayout, closeButton, documentRecyclerView, binding__paymentLayout, rejectButton,
          scheduleTextView, scrollView, signButton, binding__termLayout, titleTextView);
    }
    // For example, if termLayout is absent, id equals R.id.termLayout, and the message reads
    // Missing required view with ID: followed by its package:id/termLayout name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentRestructuringSignBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView availableTextView, @NonNull final LinearLayout bottomLayout,
      @NonNull final ImageButton closeButton, @NonNull final RecyclerView documentRecyclerView,
      @NonNull final LayoutRestructuringSignPaymentBinding paymentLayout,
      @NonNull final LoadingButton rejectButton, @NonNull final TextView scheduleTextView,
      @NonNull final NestedScrollView scrollView, @NonNull final LoadingButton signButton,
      @NonNull final LayoutRestructuringSignTermBinding termLayout,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.availableTextView = availableTextView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.documentRecyclerView = documentRecyclerView;
    this.paymentLayout = paymentLayout;
    this.rejectButton = rejectButton;
    this.scheduleTextView = scheduleTextView;
    this.scrollView = scrollView;
    this.signButton = signButton;
    this.termLayout = termLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
