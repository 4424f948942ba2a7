/*
 * Binds the fragment_installment_detail layout, whose root is a FrameLayout, to twenty-one typed
 * fields. inflate builds the tree and calls bind, which looks up the nineteen other required views
 * by id in field order, wraps the two included sub-layouts in their own bindings, and passes
 * everything to the constructor. rootView and rootLayout are the same root object, while every
 * other field is a descendant of it. If a lookup returns null, bind throws with the resource name
 * of the first missing id, so a binding that bind returns holds no null view.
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
import kz.evnemex.core.widget.SelectorOptionView;

public final class FragmentInstallmentDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Wraps the included view found under R.id.activateLayout, built by
   * LayoutCardNotActivatedBinding.bind.
   */
  @NonNull
  public final LayoutCardNotActivatedBinding activateLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Wraps the included view found under R.id.cardBlockedLayout, built by
   * LayoutCardTemporaryBlockedBinding.bind.
   */
  @NonNull
  public final LayoutCardTemporaryBlockedBinding cardBlockedLayout;

  /**
   * Found by id, so it is a CoordinatorLayout somewhere below the FrameLayout root, not the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateActionView;

  @NonNull
  public final ImageButton downloadButton;

  /**
   * One of three RecyclerView fields, along with recyclerView and transactionRecyclerView; only
   * their ids tell them apart.
   */
  @NonNull
  public final RecyclerView installmentPlanRecyclerView;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView renameImageView;

  @NonNull
  public final TextView requisitesTextView;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * A SelectorOptionView from the core widget package, found by id like the platform views.
   */
  @NonNull
  public final SelectorOptionView selectorOptionView;

  @NonNull
  public final TextView settingsTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final TextView transferTextView;

  public FragmentInstallmentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCardNotActivatedBinding activateLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LayoutCardTemporaryBlockedBinding cardBlockedLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView dateActionView,
      @NonNull ImageButton downloadButton,
      @NonNull RecyclerView installmentPlanRecyclerView, @NonNull TextView limitTextView,
      @NonNull ImageView loadingImageView, @NonNull FrameLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView renameImageView,
      @NonNull TextView requisitesTextView, @NonNull FrameLayout rootLayout,
      @NonNull SelectorOptionView selectorOptionView, @NonNull TextView settingsTextView,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout transactionLayout,
      @NonNull RecyclerView transactionRecyclerView, @NonNull TextView transferTextView) {
    this.rootView = rootView;
    this.activateLayout = activateLayout;
    this.bottomLayout = bottomLayout;
    this.cardBlockedLayout = cardBlockedLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateActionView = dateActionView;
    this.downloadButton = downloadButton;
    this.installmentPlanRecyclerView = installmentPlanRecyclerView;
    this.limitTextView = limitTextView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.renameImageView = renameImageView;
    this.requisitesTextView = requisitesTextView;
    this.rootLayout = rootLayout;
    this.selectorOptionView = selectorOptionView;
    this.settingsTextView = settingsTextView;
    this.toolbar = toolbar;
    this.transactionLayout = transactionLayout;
    this.transactionRecyclerView = transactionRecyclerView;
    this.transferTextView = transferTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters set on the root of fragment_installment_detail
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the parent only supplies layout
    // parameters here; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_installment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.activateLayout;
      View activateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateLayout == null) {
        break missingId;
      }
      // The included view is bound right away, so anything LayoutCardNotActivatedBinding.bind
      // throws happens before the remaining eighteen ids are checked.
      LayoutCardNotActivatedBinding binding_activateLayout = LayoutCardNotActivatedBinding.bind(activateLayout);

      id = R.id.bottomLayout;
      // findChildViewById is generic, so the result is assigned to LinearLayout without a written
      // cast; a view of another type under this id throws ClassCastException at this assignment
      // instead of yielding null.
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

      id = R.id.installmentPlanRecyclerView;
      RecyclerView installmentPlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanRecyclerView == null) {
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

      // R.id.recyclerView is also used by other layouts in this package, but the search is limited
      // to rootView's descendants, so only this layout's list is found.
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

      // No lookup here: the root cannot be found through findChildViewById, so rootLayout is cast
      // from it, throwing ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.selectorOptionView;
      SelectorOptionView selectorOptionView = ViewBindings.findChildViewById(rootView, id);
      if (selectorOptionView == null) {
        break missingId;
      }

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

      id = R.id.transactionLayout;
      LinearLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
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

      // Arguments follow the constructor's parameter order exactly; rootView is cast again here,
      // which cannot fail once the rootLayout cast has passed.
      return new FragmentInstallmentDetailBinding((FrameLayout) rootView, binding_activateLayout,
          bottomLayout, binding_cardBlockedLayout, coordinatorLayout, dateActionView, downloadButton,
          installmentPlanRecyclerView, limitTextView, loadingImageView, loadingLayout, recyclerView,
          renameImageView, requisitesTextView, rootLayout, selectorOptionView, settingsTextView,
          toolbar, transactionLayout, transactionRecyclerView, transferTextView);
    }
    // Checks run in field order, so if both toolbar and transferTextView are absent the message
    // names toolbar, not transferTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
