/*
 * Binds the FAQ search-result layout to a ConstraintLayout root and six typed children: back
 * button, chip group, result list, horizontal scroller, search text and a FaqSwitchMaterial. Both
 * inflate overloads inflate the layout and pass the result to bind, which also accepts a view
 * obtained elsewhere. Lookups run in field order. The first absent id stops the search and throws
 * a NullPointerException that names it, so renaming or retyping a view in the layout must be
 * mirrored here.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import kz.evnemex.options.R;
import kz.evnemex.options.faq.extension.FaqSwitchMaterial;

public final class FragmentFaqSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ChipGroup chipGroupFaq;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final FaqSwitchMaterial switchCompat;

  public FragmentFaqSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ChipGroup chipGroupFaq,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalScrollView scrollView,
      @NonNull TextView searchTextView, @NonNull FaqSwitchMaterial switchCompat) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.chipGroupFaq = chipGroupFaq;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchTextView = searchTextView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it afterward when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only failure path and the return inside it the only
    // success path, so a partly filled binding is never returned.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chipGroupFaq;
      ChipGroup chipGroupFaq = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFaq == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Lookups search every descendant of rootView, not only its direct children, so how deeply a
      // view is nested in the layout does not matter here.
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      FaqSwitchMaterial switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new FragmentFaqSearchResultBinding((ConstraintLayout) rootView, backButton,
          chipGroupFaq, recyclerView, scrollView, searchTextView, switchCompat);
    }
    // The message carries the resource name of the id that failed, e.g. the chip group's name when
    // the back button was found and the chip group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
