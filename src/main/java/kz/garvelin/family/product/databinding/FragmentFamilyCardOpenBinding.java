/*
 * Binds the fragment_family_card_open layout to typed fields: the close button, feature list,
 * Lottie animation, next button, scroll container and title text, plus the root. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves all six children by ID in
 * a fixed order and returns one binding holding them. Any missing child stops construction with a
 * NullPointerException, so the layout must keep these IDs and compatible view types.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.family.product.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyCardOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  public FragmentFamilyCardOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView featuresRecyclerView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LoadingButton nextButton,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.featuresRecyclerView = featuresRecyclerView;
    this.lottieAnimationView = lottieAnimationView;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyCardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyCardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent is used only for layout params.
    // Attaching is done separately so that the binding can wrap the root either way. A null parent
    // combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_family_card_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyCardOpenBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its ID.
    int id;
    // The children are checked in declaration order: close button, list, animation, next button,
    // scroll view, title. Only the first absent one is reported, even if several are missing.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The found view must really be a LottieAnimationView. A view of another type under this ID
      // would fail with a ClassCastException rather than this method's NullPointerException.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout file's top element must be that type.
      return new FragmentFamilyCardOpenBinding((ConstraintLayout) rootView, closeButton,
          featuresRecyclerView, lottieAnimationView, nextButton, scrollView, titleTextView);
    }
    // id holds the last ID assigned before the break. For example, if only titleTextView is
    // missing, all five earlier lookups pass and the message names the titleTextView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
