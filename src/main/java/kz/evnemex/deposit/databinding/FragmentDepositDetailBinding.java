/*
 * Binds the fragment_deposit_detail screen into one object: a FrameLayout root with a toolbar, a
 * scroll view, loading views, text and image views, and eight included sub-layouts. inflate
 * creates the view tree and hands it to bind, which looks up each child by id in the order of the
 * fields. For an included layout, bind finds the include's root view and wraps it with that
 * layout's own binding class, so the nested bindings are built in the same pass. The first id that
 * cannot be found stops the pass and raises a NullPointerException that names it.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.deposit.R;

public final class FragmentDepositDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView balanceTextView;

  /**
   * Holds a binding object rather than a view; the included layout's own views are reached through
   * it, and its root is the view found under the bottomContainerLayout id.
   */
  @NonNull
  public final LayoutDepositDetailBottomBinding bottomContainerLayout;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final ConstraintLayout constraintLottie;

  @NonNull
  public final TextView contactCodeTextView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView contractTextView;

  /**
   * Like the other Layout…Binding fields, this wraps an included layout and is built in bind from
   * the view found under its id.
   */
  @NonNull
  public final LayoutDepositDetailArrestBinding depositArrestLayout;

  @NonNull
  public final LayoutDepositDetailLottieBinding depositDetailLottieLayout;

  @NonNull
  public final LayoutDepositDetailProgressBinding depositDetailProgressLayout;

  @NonNull
  public final LayoutDepositDetailStatePremiumBinding depositDetailStatePremium;

  @NonNull
  public final LinearLayout detailInfoLinearLayout;

  @NonNull
  public final LayoutDepositDetailInfoBinding infoLinearlayout;

  @NonNull
  public final TextView insuredTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * Found by id among the root's children, so it is a different view from rootView and
   * containerLayout.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout lottieContainerLinearLayout;

  @NonNull
  public final TextView monthIncomeTextView;

  @NonNull
  public final LayoutDepositDetailPercentInfoBinding percentInfoLayout;

  @NonNull
  public final ImageView renameImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutDepositDetailTermBinding termLayout;

  /**
   * Looked up last in bind, so a missing toolbar is reported only when every earlier id resolved.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentDepositDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView balanceTextView,
      @NonNull LayoutDepositDetailBottomBinding bottomContainerLayout,
      @NonNull ConstraintLayout constraintInfo, @NonNull ConstraintLayout constraintLottie,
      @NonNull TextView contactCodeTextView, @NonNull FrameLayout containerLayout,
      @NonNull TextView contractTextView,
      @NonNull LayoutDepositDetailArrestBinding depositArrestLayout,
      @NonNull LayoutDepositDetailLottieBinding depositDetailLottieLayout,
      @NonNull LayoutDepositDetailProgressBinding depositDetailProgressLayout,
      @NonNull LayoutDepositDetailStatePremiumBinding depositDetailStatePremium,
      @NonNull LinearLayout detailInfoLinearLayout,
      @NonNull LayoutDepositDetailInfoBinding infoLinearlayout, @NonNull TextView insuredTextView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView loadingImageView,
      @NonNull FrameLayout loadingLayout, @NonNull LinearLayout lottieContainerLinearLayout,
      @NonNull TextView monthIncomeTextView,
      @NonNull LayoutDepositDetailPercentInfoBinding percentInfoLayout,
      @NonNull ImageView renameImageView, @NonNull NestedScrollView scrollView,
      @NonNull LayoutDepositDetailTermBinding termLayout, @NonNull MaterialToolbar toolbar) {
    // The constructor stores the references as given and checks none of them, so only a binding
    // built by bind is known to have found each view in the tree.
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.balanceTextView = balanceTextView;
    this.bottomContainerLayout = bottomContainerLayout;
    this.constraintInfo = constraintInfo;
    this.constraintLottie = constraintLottie;
    this.contactCodeTextView = contactCodeTextView;
    this.containerLayout = containerLayout;
    this.contractTextView = contractTextView;
    this.depositArrestLayout = depositArrestLayout;
    this.depositDetailLottieLayout = depositDetailLottieLayout;
    this.depositDetailProgressLayout = depositDetailProgressLayout;
    this.depositDetailStatePremium = depositDetailStatePremium;
    this.detailInfoLinearLayout = detailInfoLinearLayout;
    this.infoLinearlayout = infoLinearlayout;
    this.insuredTextView = insuredTextView;
    this.linearLayout = linearLayout;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.lottieContainerLinearLayout = lottieContainerLinearLayout;
    this.monthIncomeTextView = monthIncomeTextView;
    this.percentInfoLayout = percentInfoLayout;
    this.renameImageView = renameImageView;
    this.scrollView = scrollView;
    this.termLayout = termLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root; when the binding comes from bind, containerLayout points to
    // this same view.
    return rootView;
  }

  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from XML are not applied
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so a break from this block leaves id at the failed
    // lookup, and later ids are never searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.bottomContainerLayout;
      // Looked up as a plain View because only the include's root is needed; typed access to its
      // children comes from the nested binding built next.
      View bottomContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so any exception it
      // throws surfaces ahead of a later missing id in this layout.
      LayoutDepositDetailBottomBinding binding_bottomContainerLayout = LayoutDepositDetailBottomBinding.bind(bottomContainerLayout);

      id = R.id.constraintInfo;
      ConstraintLayout constraintInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintInfo == null) {
        break missingId;
      }

      id = R.id.constraintLottie;
      ConstraintLayout constraintLottie = ViewBindings.findChildViewById(rootView, id);
      if (constraintLottie == null) {
        break missingId;
      }

      id = R.id.contactCodeTextView;
      TextView contactCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactCodeTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step sets no id and cannot break out; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.contractTextView;
      TextView contractTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTextView == null) {
        break missingId;
      }

      id = R.id.depositArrestLayout;
      View depositArrestLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositArrestLayout == null) {
        break missingId;
      }
      LayoutDepositDetailArrestBinding binding_depositArrestLayout = LayoutDepositDetailArrestBinding.bind(depositArrestLayout);

      id = R.id.depositDetailLottieLayout;
      View depositDetailLottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailLottieLayout == null) {
        break missingId;
      }
      LayoutDepositDetailLottieBinding binding_depositDetailLottieLayout = LayoutDepositDetailLottieBinding.bind(depositDetailLottieLayout);

      id = R.id.depositDetailProgressLayout;
      View depositDetailProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailProgressLayout == null) {
        break missingId;
      }
      LayoutDepositDetailProgressBinding binding_depositDetailProgressLayout = LayoutDepositDetailProgressBinding.bind(depositDetailProgressLayout);

      id = R.id.depositDetailStatePremium;
      View depositDetailStatePremium = ViewBindings.findChildViewById(rootView, id);
      if (depositDetailStatePremium == null) {
        break missingId;
      }
      LayoutDepositDetailStatePremiumBinding binding_depositDetailStatePremium = LayoutDepositDetailStatePremiumBinding.bind(depositDetailStatePremium);

      id = R.id.detailInfoLinearLayout;
      LinearLayout detailInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoLinearlayout;
      View infoLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLinearlayout == null) {
        break missingId;
      }
      LayoutDepositDetailInfoBinding binding_infoLinearlayout = LayoutDepositDetailInfoBinding.bind(infoLinearlayout);

      id = R.id.insuredTextView;
      TextView insuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuredTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The typed local makes the generic lookup cast its result, so a view at this id that is not
      // a FrameLayout throws ClassCastException instead of yielding null.
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottieContainerLinearLayout;
      LinearLayout lottieContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.monthIncomeTextView;
      TextView monthIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeTextView == null) {
        break missingId;
      }

      id = R.id.percentInfoLayout;
      View percentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentInfoLayout == null) {
        break missingId;
      }
      LayoutDepositDetailPercentInfoBinding binding_percentInfoLayout = LayoutDepositDetailPercentInfoBinding.bind(percentInfoLayout);

      id = R.id.renameImageView;
      ImageView renameImageView = ViewBindings.findChildViewById(rootView, id);
      if (renameImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A view of another class registered under this id fails the cast on assignment rather than
      // the null check.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termLayout;
      View termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }
      LayoutDepositDetailTermBinding binding_termLayout = LayoutDepositDetailTermBinding.bind(termLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Included layouts go in as their binding objects and containerLayout as the cast root, in
      // the constructor's parameter order. Swapping two same-typed arguments, such as two
      // TextViews, would still compile but wire the wrong views.
      return new FragmentDepositDetailBinding((FrameLayout) rootView, amountTextView,
          balanceTextView, binding_bottomContainerLayout, constraintInfo, constraintLottie,
          contactCodeTextView, containerLayout, contractTextView, binding_depositArrestLayout,
          binding_depositDetailLottieLayout, binding_depositDetailProgressLayout,
          binding_depositDetailStatePremium, detailInfoLinearLayout, binding_infoLinearlayout,
          insuredTextView, linearLayout, loadingImageView, loadingLayout, lottieContainerLinearLayout,
          monthIncomeTextView, binding_percentInfoLayout, renameImageView, scrollView,
          binding_termLayout, toolbar);
    }
    // Example: if every lookup through percentInfoLayout succeeds but renameImageView is absent,
    // id is R.id.renameImageView, scrollView, termLayout and toolbar are never searched, and the
    // message ends with renameImageView's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
