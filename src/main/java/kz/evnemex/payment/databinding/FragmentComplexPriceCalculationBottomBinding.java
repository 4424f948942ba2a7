/*
 * Binds the bottom price-calculation layout, whose root is a NestedScrollView holding a back
 * button, a RecyclerView and a title TextView. bind resolves those three children in order and
 * stops at the first one absent, throwing with its resource name. The scroll view is not looked
 * up; it is taken from the root itself.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.payment.R;

/**
 * Класс, предоставляющий доступ ко всем входящим представлениям для макета
 * <code>fragment_complex_price_calculation_bottom.xml</code>.
 */
public final class FragmentComplexPriceCalculationBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because the layout root doubles as the scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static FragmentComplexPriceCalculationBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplexPriceCalculationBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not the parent, so bind receives the NestedScrollView it
    // casts.
    View root = inflater.inflate(R.layout.fragment_complex_price_calculation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplexPriceCalculationBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so this step never breaks to the error path and leaves
      // id unchanged; a root of another type throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentComplexPriceCalculationBottomBinding((NestedScrollView) rootView,
          backButton, recyclerView, scrollView, titleTextView);
    }
    // Reached only through a break, with id naming the lookup that returned null; for example, if
    // backButton is found but recyclerView is not, the message carries the recyclerView ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentComplexPriceCalculationBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
