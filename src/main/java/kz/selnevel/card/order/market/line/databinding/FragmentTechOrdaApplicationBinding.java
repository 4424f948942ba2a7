/*
 * Binds the fragment_tech_orda_application layout, exposing a close ImageButton and a next
 * LoadingButton under a LinearLayout root. Each inflate path hands its root to bind, which looks
 * up closeButton and then nextButton. A missing view ends the lookup and is named in a
 * NullPointerException.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.selnevel.card.order.market.line.R;

public final class FragmentTechOrdaApplicationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton nextButton;

  private FragmentTechOrdaApplicationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull LoadingButton nextButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechOrdaApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechOrdaApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is used only for layout parameters, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_tech_orda_application, parent, false);
    // When this flag is true, parent has to be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechOrdaApplicationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path; id keeps the last assigned value,
    // which is the id that failed.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // The found view is typed as LoadingButton, so the layout must declare that widget under
      // nextButton; any other view type fails at this assignment.
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's root element is a LinearLayout.
      return new FragmentTechOrdaApplicationBinding((LinearLayout) rootView, closeButton, nextButton);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
