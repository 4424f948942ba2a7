/*
 * View binding for the fragment_business layout. inflate loads the layout, and bind looks up the
 * image, scroll view, loading button and toolbar children by id, then wraps the toolbar view in
 * its own LayoutBusinessToolbarBinding. The root is cast to FrameLayout, so the layout's root must
 * be one. A missing child stops binding with an exception naming the first absent id.
 */
package kz.evnemex.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.bussiness.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoadingButton openButton;

  @NonNull
  public final LayoutBusinessToolbarBinding toolbar;

  public FragmentBusinessBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LoadingButton openButton,
      @NonNull LayoutBusinessToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.openButton = openButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still gives the root matching layout params, while the attach itself is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Lookups run in a fixed order, and break leaves id at the first one not found; for example,
    // if only the scroll view is absent, the message names R.id.nestedScrollView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.openButton;
      LoadingButton openButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child becomes a nested binding, which throws on its own if its close button or
      // title is missing.
      LayoutBusinessToolbarBinding binding_toolbar = LayoutBusinessToolbarBinding.bind(toolbar);

      return new FragmentBusinessBinding((FrameLayout) rootView, imageView, nestedScrollView,
          openButton, binding_toolbar);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
