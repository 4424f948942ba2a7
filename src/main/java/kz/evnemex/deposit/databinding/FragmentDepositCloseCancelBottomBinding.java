/*
 * Binds the cancel bottom sheet layout to typed fields: a LinearLayout root holding two
 * LoadingButtons, an image and a title. inflate builds the tree from
 * fragment_deposit_close_cancel_bottom and passes its root to bind. bind looks up every required
 * child by ID and either returns a filled binding or throws, naming the first ID it could not
 * find.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.deposit.R;

public final class FragmentDepositCloseCancelBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingButton returnButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentDepositCloseCancelBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton continueButton, @NonNull ImageView imageView,
      @NonNull LoadingButton returnButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.imageView = imageView;
    this.returnButton = returnButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCloseCancelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositCloseCancelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent, while parent still supplies layout parameters. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_close_cancel_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCloseCancelBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it set to the first missing view.
    // For example, if continueButton is found but imageView is not, the exception names imageView
    // and the two later lookups never run.
    missingId: {
      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.returnButton;
      LoadingButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new FragmentDepositCloseCancelBottomBinding((LinearLayout) rootView, continueButton,
          imageView, returnButton, titleTextView);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
