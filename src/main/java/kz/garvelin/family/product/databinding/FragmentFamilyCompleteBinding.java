/*
 * Holds typed references to the fragment_family_complete layout: a FrameLayout root and nine
 * required children. The children mix platform widgets with a Lottie animation view, a
 * RecyclerView and a LoadingButton. The inflate overloads create the tree and pass it to bind.
 * bind checks each child in a fixed order and stops at the first absent one, so either every field
 * is filled or no binding is created.
 */
package kz.garvelin.family.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.garvelin.family.product.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyCompleteBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind stores the same View it
   * searched, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentFamilyCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout infoLayout,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull LoadingButton nextButton,
      @NonNull ImageView qrCodeImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView shareTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.nextButton = nextButton;
    this.qrCodeImageView = qrCodeImageView;
    this.recyclerView = recyclerView;
    this.shareTextView = shareTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes produce no layout parameters until a
   * caller attaches the view.
   */
  @NonNull
  public static FragmentFamilyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only shapes layout parameters. The addView call needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentFamilyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order, from closeButton to titleTextView. For example, if
   * qrCodeImageView and shareTextView are both absent, the message names qrCodeImageView.
   */
  @NonNull
  public static FragmentFamilyCompleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // findChildViewById is generic, so its result is cast at this assignment. A view of another
      // class under this id throws ClassCastException here instead of taking the missing-view
      // path.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed.
      return new FragmentFamilyCompleteBinding((FrameLayout) rootView, closeButton, infoLayout,
          lottieAnimationView, nextButton, qrCodeImageView, recyclerView, shareTextView,
          subtitleTextView, titleTextView);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
