/*
 * Gives typed access to the family main screen: a CoordinatorLayout root, a LinearLayout, a
 * FrameLayout container and five CheckedTextView items. inflate builds the view tree and passes it
 * to bind. bind looks up all seven children and stops at the first one missing. It then builds the
 * binding, whose getRoot returns the CoordinatorLayout.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class FragmentFamilyMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final CheckedTextView childrenTextView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CheckedTextView goalsTextView;

  @NonNull
  public final CheckedTextView mainTextView;

  @NonNull
  public final CheckedTextView servicesTextView;

  @NonNull
  public final CheckedTextView tasksTextView;

  /**
   * Only assigns fields and makes no checks, so arguments not taken from one tree by bind are
   * stored as given.
   */
  public FragmentFamilyMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomNavigationView, @NonNull CheckedTextView childrenTextView,
      @NonNull FrameLayout container, @NonNull CheckedTextView goalsTextView,
      @NonNull CheckedTextView mainTextView, @NonNull CheckedTextView servicesTextView,
      @NonNull CheckedTextView tasksTextView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.childrenTextView = childrenTextView;
    this.container = container;
    this.goalsTextView = goalsTextView;
    this.mainTextView = mainTextView;
    this.servicesTextView = servicesTextView;
    this.tasksTextView = tasksTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is never attached to here; with attachToParent true a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_family_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. Checks
    // follow the order below, so bottomNavigationView is reported first when several views are
    // absent.
    missingId: {
      id = R.id.bottomNavigationView;
      LinearLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.childrenTextView;
      CheckedTextView childrenTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenTextView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goalsTextView;
      CheckedTextView goalsTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalsTextView == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      CheckedTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.servicesTextView;
      CheckedTextView servicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (servicesTextView == null) {
        break missingId;
      }

      id = R.id.tasksTextView;
      CheckedTextView tasksTextView = ViewBindings.findChildViewById(rootView, id);
      if (tasksTextView == null) {
        break missingId;
      }

      // bind expects a CoordinatorLayout root; any other root class fails this cast with
      // ClassCastException.
      return new FragmentFamilyMainBinding((CoordinatorLayout) rootView, bottomNavigationView,
          childrenTextView, container, goalsTextView, mainTextView, servicesTextView,
          tasksTextView);
    }
    // Builds the message from the resource name of the failed ID, for example a name ending in
    // id/container when the container lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
