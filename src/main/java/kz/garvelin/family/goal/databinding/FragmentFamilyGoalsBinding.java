/*
 * Gives typed access to the fragment_family_goals layout: a FrameLayout root holding twelve
 * required views, one of which is wrapped in a LayoutFamilyGoalEmptyBinding. inflate produces the
 * view tree and delegates to bind. bind searches for each id in turn, stops at the first one not
 * found, and reports it by resource name. The constructor is called only when every lookup
 * succeeds, so a binding obtained through bind or inflate never holds a missing view.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.family.goal.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalEmptyBinding;
import kz.garvelin.family.widgets.FamilyChildView;

public final class FragmentFamilyGoalsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final MaterialButton assignGoalButton;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView completedTextView;

  /**
   * Holds the binding built over the included view with id emptyLayout, not the view itself; that
   * view is reached through this binding's root.
   */
  @NonNull
  public final LayoutFamilyGoalEmptyBinding emptyLayout;

  @NonNull
  public final TextView goalStatusTitleTextView;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigns each argument to its field with no checks, so only bind verifies that the views exist.
   */
  public FragmentFamilyGoalsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activeTextView, @NonNull MaterialButton assignGoalButton,
      @NonNull FrameLayout buttonLayout, @NonNull FamilyChildView childView,
      @NonNull ImageButton closeButton, @NonNull TextView completedTextView,
      @NonNull LayoutFamilyGoalEmptyBinding emptyLayout, @NonNull TextView goalStatusTitleTextView,
      @NonNull TextView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout statusLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activeTextView = activeTextView;
    this.assignGoalButton = assignGoalButton;
    this.buttonLayout = buttonLayout;
    this.childView = childView;
    this.closeButton = closeButton;
    this.completedTextView = completedTextView;
    this.emptyLayout = emptyLayout;
    this.goalStatusTitleTextView = goalStatusTitleTextView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets layout params from parent.
    // It is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGoalsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so the error below names its id.
    int id;
    missingId: {
      // Lookups run in field order and id is set just before each one, so a break reports the
      // first missing id. If activeTextView and closeButton were both absent, only activeTextView
      // would be named.
      id = R.id.activeTextView;
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.assignGoalButton;
      MaterialButton assignGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (assignGoalButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completedTextView;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Found as a plain View and then passed to LayoutFamilyGoalEmptyBinding.bind, whose result
      // is stored in place of the view.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // This nested bind runs before goalStatusTitleTextView and the later ids are looked up.
      LayoutFamilyGoalEmptyBinding binding_emptyLayout = LayoutFamilyGoalEmptyBinding.bind(emptyLayout);

      id = R.id.goalStatusTitleTextView;
      TextView goalStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // loadingView is typed as a TextView, so a view of another type with this id throws
      // ClassCastException at this assignment.
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout requires the layout root to be one; the finished binding
      // holds the nested binding for emptyLayout.
      return new FragmentFamilyGoalsBinding((FrameLayout) rootView, activeTextView,
          assignGoalButton, buttonLayout, childView, closeButton, completedTextView, binding_emptyLayout,
          goalStatusTitleTextView, loadingView, recyclerView, statusLayout, swipeRefreshLayout);
    }
    // id still holds the value from the failed lookup, which is turned into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
