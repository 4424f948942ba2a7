/*
 * Binds the onboarding layout's views to typed fields. inflate builds the view tree, and bind then
 * looks up four required children by id under a FrameLayout root and returns them in one holder
 * with final fields. If a child is missing, bind throws with that id's resource name, so a
 * mismatch between the layout and this class fails at inflation rather than later.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.selnevel.mobile.R;

public final class FragmentMobileOnboardingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView commandRecyclerView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMobileOnboardingBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView commandRecyclerView, @NonNull ImageView loadingImageView, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.commandRecyclerView = commandRecyclerView;
    this.loadingImageView = loadingImageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand afterwards, so it comes back as
    // itself and bind can cast it. Passing true with a null parent throws here.
    View root = inflater.inflate(R.layout.fragment_mobile_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the labelled block, leaving id set to that view's id
    // for the error below. For example, with toolbar absent, id is R.id.toolbar.
    missingId: {
      id = R.id.commandRecyclerView;
      RecyclerView commandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commandRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentMobileOnboardingBinding((FrameLayout) rootView, commandRecyclerView, loadingImageView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
