/*
 * Binds the older card detail layout to typed final fields. Its FrameLayout root contains a
 * CoordinatorLayout, a toolbar, two RecyclerViews, several text and image views, and two included
 * sub-layouts wrapped in their own binding classes. Both inflate overloads lead to bind, which
 * resolves eighteen required references in field order, throwing with the name of the first id it
 * cannot find. Unlike the other entries, rootLayout is not searched for by id but taken from the
 * root itself, so rootView and rootLayout end up as the same object.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.detail.R;

public final class FragmentCardOldDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Wrapper binding for this include; its own views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final LayoutCardNotActivatedBinding activateLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Same wrapping as activateLayout, for the include bound by LayoutCardTemporaryBlockedBinding.
   */
  @NonNull
  public final LayoutCardTemporaryBlockedBinding cardBlockedLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateActionView;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final TextView googlePayTextView;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * recyclerView and transactionRecyclerView are separate lists with separate ids; bind resolves
   * each on its own.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView renameImageView;

  @NonNull
  public final TextView requisitesTextView;

  /**
   * Refers to the same FrameLayout as rootView; both fields are set from the one view passed to
   * bind.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView settingsTextView;

  /**
   * Typed as MaterialToolbar, so the view under R.id.toolbar must be that class.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final TextView transferTextView;

  /**
   * Stores arguments without checks; nothing here verifies that rootView and rootLayout are the
   * same view, which only bind guarantees.
   */
  public FragmentCardOldDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCardNotActivatedBinding activateLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LayoutCardTemporaryBlockedBinding cardBlockedLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView dateActionView,
      @NonNull ImageButton downloadButton, @NonNull TextView googlePayTextView,
      @NonNull TextView limitTextView, @NonNull ImageView loadingImageView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView renameImageView, @NonNull TextView requisitesTextView,
      @NonNull FrameLayout rootLayout, @NonNull TextView settingsTextView,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView transactionRecyclerView,
      @NonNull TextView transferTextView) {
    this.rootView = rootView;
    this.activateLayout = activateLayout;
    this.bottomLayout = bottomLayout;
    this.cardBlockedLayout = cardBlockedLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateActionView = dateActionView;
    this.downloadButton = downloadButton;
    this.googlePayTextView = googlePayTextView;
    this.limitTextView = limitTextView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.renameImageView = renameImageView;
    this.requisitesTextView = requisitesTextView;
    this.rootLayout = rootLayout;
    this.settingsTextView = settingsTextView;
    this.toolbar = toolbar;
    this.transactionRecyclerView = transactionRecyclerView;
    this.transferTextView = transferTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardOldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardOldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, addView below needs a non-null parent and runs
    // before bind can throw.
    View root = inflater.inflate(R.layout.fragment_card_old_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardOldDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view just searched for, and the code after the block reports
    // it.
    missingId: {
      id = R.id.activateLayout;
      View activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }
      // The found include root is passed to its own binding class, so that binding is built before
      // any later id is checked.
      LayoutCardNotActivatedBinding binding_activateLayout = LayoutCardNotActivatedBinding.bind(activateLayout);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardBlockedLayout;
      View cardBlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBlockedLayout == null) {
        break missingId;
      }
      LayoutCardTemporaryBlockedBinding binding_cardBlockedLayout = LayoutCardTemporaryBlockedBinding.bind(cardBlockedLayout);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dateActionView;
      TextView dateActionView = ViewBindings.findChildViewById(rootView, id);
      if (dateActionView == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.googlePayTextView;
      TextView googlePayTextView = ViewBindings.findChildViewById(rootView, id);
      if (googlePayTextView == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renameImageView;
      ImageView renameImageView = ViewBindings.findChildViewById(rootView, id);
      if (renameImageView == null) {
        break missingId;
      }

      id = R.id.requisitesTextView;
      TextView requisitesTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesTextView == null) {
        break missingId;
      }

      // rootLayout is taken by casting the root rather than by findChildViewById, which only
      // searches the root's children and so could not return the root. A root of another type
      // throws ClassCastException here, before settingsTextView and the later ids are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Lookups resume after rootLayout; for example, if only toolbar is absent, settingsTextView
      // passes and the break reports R.id.toolbar by name.
      id = R.id.settingsTextView;
      TextView settingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout again; it already passed the same cast for rootLayout, so
      // this one cannot fail.
      return new FragmentCardOldDetailBinding((FrameLayout) rootView, binding_activateLayout,
          bottomLayout, binding_cardBlockedLayout, coordinatorLayout, dateActionView,
          downloadButton, googlePayTextView, limitTextView, loadingImageView, loadingLayout,
          recyclerView, renameImageView, requisitesTextView, rootLayout, settingsTextView, toolbar,
          transactionRecyclerView, transferTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the saved id into its package:id/entry form for the message; the
    // exception replaces any null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
