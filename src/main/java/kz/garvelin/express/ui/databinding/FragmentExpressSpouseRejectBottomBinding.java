/*
 * Holds typed references to the views of the fragment_express_spouse_reject_bottom layout: a
 * LinearLayout root with a back button, a reject LoadingButton, and title and description texts.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind on a view tree they already have. bind looks up each required child by ID and
 * builds the instance only when all four are found, so every field is non-null once an object
 * exists.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressSpouseRejectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingButton rejectButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentExpressSpouseRejectBottomBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton, @NonNull TextView descriptionTextView, @NonNull LoadingButton rejectButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.descriptionTextView = descriptionTextView;
    this.rejectButton = rejectButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressSpouseRejectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, so the inflater can still take
   * layout params from parent; attachToParent true needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentExpressSpouseRejectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_express_spouse_reject_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressSpouseRejectBottomBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break the error message names
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      LoadingButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout,
      // even when all four children were found.
      return new FragmentExpressSpouseRejectBottomBinding((LinearLayout) rootView, backButton, descriptionTextView, rejectButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
