/*
 * Binds the fragment_payment_template_options_bottom layout, a LinearLayout root with nine
 * required children, to typed final fields. inflate produces the view tree and passes its root to
 * bind. bind checks each child by id in declaration order and builds the binding only when all
 * nine exist. The first absent id ends bind with a NullPointerException carrying that id's
 * resource name.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import kz.evnemex.payment.R;

public final class FragmentPaymentTemplateOptionsBottomBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Typed as the Material MaterialButton, so a plain button under this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final MaterialButton cancelPaymentButton;

  /**
   * iconContainer and iconImageView are looked up separately from the root, so each must carry its
   * own id.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView newSignTextView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * titleLayout and titleTextView are separate lookups from the root, so the text view is reached
   * without going through this layout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentPaymentTemplateOptionsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull MaterialButton cancelPaymentButton,
      @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
      @NonNull TextView newSignTextView, @NonNull RecyclerView optionsRecyclerView,
      @NonNull TextView subtitleTextView, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.cancelPaymentButton = cancelPaymentButton;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.newSignTextView = newSignTextView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTemplateOptionsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTemplateOptionsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, which keeps its return value the new root for bind. When
    // attachToParent is true, addView is then called on parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_template_options_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTemplateOptionsBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // If titleLayout is missing but titleTextView exists, the exception still names titleLayout.
    // Its lookup comes first, and the break skips everything after it.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.cancelPaymentButton;
      MaterialButton cancelPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPaymentButton == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.newSignTextView;
      TextView newSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (newSignTextView == null) {
        break missingId;
      }

      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout fails here with a
      // ClassCastException after all nine children were found.
      return new FragmentPaymentTemplateOptionsBottomBinding((LinearLayout) rootView, amountTextView,
          cancelPaymentButton, iconContainer, iconImageView, newSignTextView, optionsRecyclerView,
          subtitleTextView, titleLayout, titleTextView);
    }
    // Only a break reaches this point. The id left from the failed lookup is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
