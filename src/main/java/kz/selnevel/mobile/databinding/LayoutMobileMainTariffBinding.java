/*
 * Holds typed references to the views of a tariff layout with call, internet, roaming and SMS
 * sections, each built around a CircularProgressView plus text views. Callers get an instance from
 * inflate, which inflates R.layout.layout_mobile_main_tariff and passes the root to bind, or by
 * calling bind on a view inflated elsewhere. bind looks up every required child id in a fixed
 * order and constructs the object only when all are found; otherwise it throws with the resource
 * name of the first missing id. After that, every field is final and non-null, so callers use the
 * views without further lookups or null checks.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;
import kz.selnevel.mobile.util.CircularProgressView;

/**
 * Every field is final and set only by the constructor, which checks nothing itself; the non-null
 * guarantee comes from bind, the path both inflate overloads go through.
 */
public final class LayoutMobileMainTariffBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callMeasureTextView;

  @NonNull
  public final TextView callMinuteTextView;

  /**
   * A view under this id of a different class fails with a ClassCastException at the assignment in
   * bind, not with the missing-view message.
   */
  @NonNull
  public final CircularProgressView callProgressBar;

  @NonNull
  public final TextView callValueTextView;

  @NonNull
  public final TextView callsTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView internetMeasureTextView;

  @NonNull
  public final CircularProgressView internetProgressBar;

  @NonNull
  public final TextView internetTextView;

  @NonNull
  public final TextView internetTypeTextView;

  @NonNull
  public final TextView internetValueTextView;

  @NonNull
  public final TextView roamingMeasureTextView;

  @NonNull
  public final CircularProgressView roamingProgressBar;

  @NonNull
  public final TextView roamingTextView;

  @NonNull
  public final TextView roamingTitleTextView;

  @NonNull
  public final TextView roamingValueTextView;

  @NonNull
  public final TextView smsAmountTextView;

  @NonNull
  public final CircularProgressView smsProgressBar;

  @NonNull
  public final TextView smsTextView;

  @NonNull
  public final TextView smsValueTextView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the given views as they are; calling it directly with null skips the presence checks
   * that bind performs.
   */
  public LayoutMobileMainTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callMeasureTextView, @NonNull TextView callMinuteTextView,
      @NonNull CircularProgressView callProgressBar, @NonNull TextView callValueTextView,
      @NonNull TextView callsTextView, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView internetMeasureTextView, @NonNull CircularProgressView internetProgressBar,
      @NonNull TextView internetTextView, @NonNull TextView internetTypeTextView,
      @NonNull TextView internetValueTextView, @NonNull TextView roamingMeasureTextView,
      @NonNull CircularProgressView roamingProgressBar, @NonNull TextView roamingTextView,
      @NonNull TextView roamingTitleTextView, @NonNull TextView roamingValueTextView,
      @NonNull TextView smsAmountTextView, @NonNull CircularProgressView smsProgressBar,
      @NonNull TextView smsTextView, @NonNull TextView smsValueTextView,
      @NonNull TextView textView7, @NonNull View view, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.callMeasureTextView = callMeasureTextView;
    this.callMinuteTextView = callMinuteTextView;
    this.callProgressBar = callProgressBar;
    this.callValueTextView = callValueTextView;
    this.callsTextView = callsTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.internetMeasureTextView = internetMeasureTextView;
    this.internetProgressBar = internetProgressBar;
    this.internetTextView = internetTextView;
    this.internetTypeTextView = internetTypeTextView;
    this.internetValueTextView = internetValueTextView;
    this.roamingMeasureTextView = roamingMeasureTextView;
    this.roamingProgressBar = roamingProgressBar;
    this.roamingTextView = roamingTextView;
    this.roamingTitleTextView = roamingTitleTextView;
    this.roamingValueTextView = roamingValueTextView;
    this.smsAmountTextView = smsAmountTextView;
    this.smsProgressBar = smsProgressBar;
    this.smsTextView = smsTextView;
    this.smsValueTextView = smsValueTextView;
    this.textView7 = textView7;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static LayoutMobileMainTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileMainTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate here: with attachToRoot true, inflate would return
    // parent, and bind would then search the parent instead of this layout's root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_mobile_main_tariff, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up with ViewBindings.findChildViewById, which searches the views
   * below rootView; a null result breaks out of the labeled block carrying that id.
   */
  @NonNull
  public static LayoutMobileMainTariffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, on break, it holds exactly the id that failed;
    // for example, if callMeasureTextView is found but callMinuteTextView is not, id is
    // R.id.callMinuteTextView and no later view is searched.
    missingId: {
      id = R.id.callMeasureTextView;
      TextView callMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (callMeasureTextView == null) {
        break missingId;
      }

      id = R.id.callMinuteTextView;
      TextView callMinuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (callMinuteTextView == null) {
        break missingId;
      }

      id = R.id.callProgressBar;
      // The generic result is cast to CircularProgressView at this assignment, so the layout must
      // use that class or a subclass under this id.
      CircularProgressView callProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (callProgressBar == null) {
        break missingId;
      }

      id = R.id.callValueTextView;
      TextView callValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (callValueTextView == null) {
        break missingId;
      }

      id = R.id.callsTextView;
      TextView callsTextView = ViewBindings.findChildViewById(rootView, id);
      if (callsTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.internetMeasureTextView;
      TextView internetMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (internetMeasureTextView == null) {
        break missingId;
      }

      id = R.id.internetProgressBar;
      CircularProgressView internetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (internetProgressBar == null) {
        break missingId;
      }

      id = R.id.internetTextView;
      TextView internetTextView = ViewBindings.findChildViewById(rootView, id);
      if (internetTextView == null) {
        break missingId;
      }

      id = R.id.internetTypeTextView;
      TextView internetTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (internetTypeTextView == null) {
        break missingId;
      }

      id = R.id.internetValueTextView;
      TextView internetValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (internetValueTextView == null) {
        break missingId;
      }

      id = R.id.roamingMeasureTextView;
      TextView roamingMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (roamingMeasureTextView == null) {
        break missingId;
      }

      id = R.id.roamingProgressBar;
      CircularProgressView roamingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roamingProgressBar == null) {
        break missingId;
      }

      id = R.id.roamingTextView;
      TextView roamingTextView = ViewBindings.findChildViewById(rootView, id);
      if (roamingTextView == null) {
        break missingId;
      }

      id = R.id.roamingTitleTextView;
      TextView roamingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roamingTitleTextView == null) {
        break missingId;
      }

      id = R.id.roamingValueTextView;
      TextView roamingValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (roamingValueTextView == null) {
        break missingId;
      }

      id = R.id.smsAmountTextView;
      TextView smsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsAmountTextView == null) {
        break missingId;
      }

      id = R.id.smsProgressBar;
      CircularProgressView smsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (smsProgressBar == null) {
        break missingId;
      }

      id = R.id.smsTextView;
      TextView smsTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTextView == null) {
        break missingId;
      }

      id = R.id.smsValueTextView;
      TextView smsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsValueTextView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern; when several views are missing, only the
      // first in this order is reported.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout, otherwise
      // this cast throws a ClassCastException.
      return new LayoutMobileMainTariffBinding((ConstraintLayout) rootView, callMeasureTextView,
          callMinuteTextView, callProgressBar, callValueTextView, callsTextView, divider, divider2,
          internetMeasureTextView, internetProgressBar, internetTextView, internetTypeTextView,
          internetValueTextView, roamingMeasureTextView, roamingProgressBar, roamingTextView,
          roamingTitleTextView, roamingValueTextView, smsAmountTextView, smsProgressBar, smsTextView,
          smsValueTextView, textView7, view, view2, view3, view4);
    }
    // Converts the numeric id to its full resource name in package:type/entry form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
