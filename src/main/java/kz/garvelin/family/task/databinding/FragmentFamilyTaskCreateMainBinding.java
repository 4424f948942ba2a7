/*
 * Binds the views of the fragment_family_task_create_main layout, whose root is a LinearLayout, to
 * final fields. Callers then reach the action button, bottom frame, child view, toolbar and three
 * nested layout bindings without doing their own lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when every lookup succeeds. The empty-favorites, favorite-list and
 * template views are wrapped at once in their own binding classes.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kz.garvelin.family.task.R;
import kz.garvelin.family.task.common.databinding.LayoutFamilyTasksCommonEmptyBinding;
import kz.garvelin.family.widgets.FamilyChildView;

public final class FragmentFamilyTaskCreateMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FamilyChildView childView;

  /**
   * The three nested layouts are stored as bindings built from the found view, not as raw views,
   * so callers use their fields directly.
   */
  @NonNull
  public final LayoutFamilyTasksCommonEmptyBinding emptyFavoritesLayout;

  @NonNull
  public final LayoutFamilyTaskFavoriteListBinding favoriteListLayout;

  @NonNull
  public final LayoutFamilyTaskCreateFromTemplateBinding templateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFamilyTaskCreateMainBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton, @NonNull FrameLayout bottomLayout, @NonNull FamilyChildView childView, @NonNull LayoutFamilyTasksCommonEmptyBinding emptyFavoritesLayout, @NonNull LayoutFamilyTaskFavoriteListBinding favoriteListLayout, @NonNull LayoutFamilyTaskCreateFromTemplateBinding templateLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.childView = childView;
    this.emptyFavoritesLayout = emptyFavoritesLayout;
    this.favoriteListLayout = favoriteListLayout;
    this.templateLayout = templateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskCreateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; the caller adds it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. inflate therefore returns
    // the layout's own root rather than the parent, and bind can cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_family_task_create_main, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this dereference throws NullPointerException.
      // The nullable parent is optional only when not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskCreateMainBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the labeled block is left while id still holds the id that was not found,
    // and the code after the block names it. Example: actionButton is found but bottomLayout is
    // not, so the block exits with id equal to R.id.bottomLayout.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.emptyFavoritesLayout;
      View emptyFavoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoritesLayout == null) {
        break missingId;
      }
      // Binding the nested layout right here means a required id missing inside it throws from
      // that binding's own bind, before the later ids in this method are checked.
      LayoutFamilyTasksCommonEmptyBinding binding_emptyFavoritesLayout = LayoutFamilyTasksCommonEmptyBinding.bind(emptyFavoritesLayout);

      id = R.id.favoriteListLayout;
      View favoriteListLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteListLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskFavoriteListBinding binding_favoriteListLayout = LayoutFamilyTaskFavoriteListBinding.bind(favoriteListLayout);

      id = R.id.templateLayout;
      View templateLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskCreateFromTemplateBinding binding_templateLayout = LayoutFamilyTaskCreateFromTemplateBinding.bind(templateLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type fails with
      // ClassCastException instead of the missing-id message.
      return new FragmentFamilyTaskCreateMainBinding((LinearLayout) rootView, actionButton, bottomLayout, childView, binding_emptyFavoritesLayout, binding_favoriteListLayout, binding_templateLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // an id that is not a resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
