/*
 * Binds the views of the fragment_account_detail layout into typed fields so callers need not look
 * them up by ID. The inflate overloads turn the layout into a view tree and hand its root to bind.
 * bind finds every required child, fails on the first one absent, and otherwise builds the binding
 * once. The fields are final and set only in the constructor.
 */
package kz.evnemex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.account.R;

public final class FragmentAccountDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView certificateTextView;

  /**
   * Refers to the same object as rootView, not to a child; bind casts the root to fill both
   * fields.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FragmentContainerView containerStatement;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView overallBalanceTextView;

  @NonNull
  public final TextView requisitesTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView transferTextView;

  @NonNull
  public final TextView typeTextView;

  public FragmentAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceTextView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView certificateTextView, @NonNull ConstraintLayout containerLayout,
      @NonNull FragmentContainerView containerStatement, @NonNull ImageView iconImageView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView loadingImageView,
      @NonNull TextView overallBalanceTextView, @NonNull TextView requisitesTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView transferTextView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.bottomLayout = bottomLayout;
    this.certificateTextView = certificateTextView;
    this.containerLayout = containerLayout;
    this.containerStatement = containerStatement;
    this.iconImageView = iconImageView;
    this.linearLayout = linearLayout;
    this.loadingImageView = loadingImageView;
    this.overallBalanceTextView = overallBalanceTextView;
    this.requisitesTextView = requisitesTextView;
    this.toolbar = toolbar;
    this.transferTextView = transferTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the parent is used only to produce
    // the root's layout parameters; a caller asking to attach must supply a non-null parent, or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order, from balanceTextView to typeTextView, and
   * returns a binding only when every lookup succeeds.
   */
  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a break leaves this labeled block,
    // id still names the view that was not found; for example, if balanceTextView is found but
    // bottomLayout is absent, id equals R.id.bottomLayout and the later lookups never run.
    missingId: {
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.certificateTextView;
      TextView certificateTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificateTextView == null) {
        break missingId;
      }

      // Casting the root instead of searching means a root that is not a ConstraintLayout fails
      // here with a ClassCastException, not with the missing-view error below.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.container_statement;
      FragmentContainerView containerStatement = ViewBindings.findChildViewById(rootView, id);
      if (containerStatement == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      id = R.id.overallBalanceTextView;
      TextView overallBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (overallBalanceTextView == null) {
        break missingId;
      }

      id = R.id.requisitesTextView;
      TextView requisitesTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisitesTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transferTextView;
      TextView transferTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null views.
      return new FragmentAccountDetailBinding((ConstraintLayout) rootView, balanceTextView,
          bottomLayout, certificateTextView, containerLayout, containerStatement, iconImageView,
          linearLayout, loadingImageView, overallBalanceTextView, requisitesTextView, toolbar,
          transferTextView, typeTextView);
    }
    // Turns the failing ID into its full resource name, so the message reports the view's name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
