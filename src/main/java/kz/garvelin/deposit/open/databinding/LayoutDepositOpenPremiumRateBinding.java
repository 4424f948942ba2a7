/*
 * Wraps the premium-rate layout so its views can be reached through final fields. The inflate
 * methods load layout_deposit_open_premium_rate and then pass the root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. It reports that
 * id by its resource name in a NullPointerException. The root has to be a LinearLayout, and the
 * same object fills both rootView and incomeInfoLayout.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenPremiumRateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking up a child.
   */
  @NonNull
  public final LinearLayout incomeInfoLayout;

  @NonNull
  public final TextView incomeSumTextView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView stateAwardPercentTextView;

  @NonNull
  public final TextView stateAwardSumTextView;

  @NonNull
  public final TextView stateAwardTextView;

  @NonNull
  public final TextView stateRewardPercentTextView;

  @NonNull
  public final TextView stateRewardSumTextView;

  @NonNull
  public final TextView stateRewardTextView;

  @NonNull
  public final TextView totalRewardPercentTextView;

  /**
   * Stores its arguments without checking them; bind is the path that makes sure none is null.
   */
  public LayoutDepositOpenPremiumRateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout incomeInfoLayout, @NonNull TextView incomeSumTextView,
      @NonNull TextView incomeTextView, @NonNull TextView stateAwardPercentTextView,
      @NonNull TextView stateAwardSumTextView, @NonNull TextView stateAwardTextView,
      @NonNull TextView stateRewardPercentTextView, @NonNull TextView stateRewardSumTextView,
      @NonNull TextView stateRewardTextView, @NonNull TextView totalRewardPercentTextView) {
    this.rootView = rootView;
    this.incomeInfoLayout = incomeInfoLayout;
    this.incomeSumTextView = incomeSumTextView;
    this.incomeTextView = incomeTextView;
    this.stateAwardPercentTextView = stateAwardPercentTextView;
    this.stateAwardSumTextView = stateAwardSumTextView;
    this.stateAwardTextView = stateAwardTextView;
    this.stateRewardPercentTextView = stateRewardPercentTextView;
    this.stateRewardSumTextView = stateRewardSumTextView;
    this.stateRewardTextView = stateRewardTextView;
    this.totalRewardPercentTextView = totalRewardPercentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenPremiumRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenPremiumRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. Passing
    // parent still lets the inflater create layout params suited to it. If attachToParent is true
    // and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.layout_deposit_open_premium_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenPremiumRateBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the code after the labelled block knows which
    // view was missing.
    int id;
    // Each break skips the return below and falls through to the error path after the block.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout incomeInfoLayout = (LinearLayout) rootView;

      id = R.id.incomeSumTextView;
      // ViewBindings.findChildViewById searches only beneath rootView and returns null when
      // nothing has the id.
      TextView incomeSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeSumTextView == null) {
        break missingId;
      }

      id = R.id.incomeTextView;
      TextView incomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.stateAwardPercentTextView;
      TextView stateAwardPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateAwardPercentTextView == null) {
        break missingId;
      }

      id = R.id.stateAwardSumTextView;
      TextView stateAwardSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateAwardSumTextView == null) {
        break missingId;
      }

      id = R.id.stateAwardTextView;
      TextView stateAwardTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateAwardTextView == null) {
        break missingId;
      }

      id = R.id.stateRewardPercentTextView;
      TextView stateRewardPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateRewardPercentTextView == null) {
        break missingId;
      }

      id = R.id.stateRewardSumTextView;
      TextView stateRewardSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateRewardSumTextView == null) {
        break missingId;
      }

      id = R.id.stateRewardTextView;
      TextView stateRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateRewardTextView == null) {
        break missingId;
      }

      id = R.id.totalRewardPercentTextView;
      TextView totalRewardPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRewardPercentTextView == null) {
        break missingId;
      }

      // Reached only when all nine child lookups have found a view.
      return new LayoutDepositOpenPremiumRateBinding((LinearLayout) rootView, incomeInfoLayout,
          incomeSumTextView, incomeTextView, stateAwardPercentTextView, stateAwardSumTextView,
          stateAwardTextView, stateRewardPercentTextView, stateRewardSumTextView,
          stateRewardTextView, totalRewardPercentTextView);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name. For example, a
    // missing stateRewardTextView yields a message ending in "id/stateRewardTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
