/*
 * Binds the fragment_account_form_detail layout, a FrameLayout root holding eighteen child
 * references. These include edit fields with an InputLayout field of the same prefix (bank, bik,
 * kbe, knp, purpose), text views, a plain View, a ProductSelectView, an ImageButton, a
 * MaterialToolbar, and an included block held as a nested LayoutTransferAccountTargetBinding.
 * inflate creates the tree and passes it to bind, which looks up each child in the order the
 * fields are declared and stops at the first one missing. The constructor stores what it is given,
 * so an instance built by bind has every field set.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.transfer.R;

public final class FragmentAccountFormDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final TextInputEditText bankEditText;

  @NonNull
  public final InputLayout bankLayout;

  @NonNull
  public final TextInputEditText bikEditText;

  @NonNull
  public final InputLayout bikLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as MaterialAutoCompleteTextView rather than TextInputEditText, unlike bankEditText,
   * bikEditText and purposeEditText. The layout must use that type or a subclass under this ID.
   */
  @NonNull
  public final MaterialAutoCompleteTextView kbeEditText;

  @NonNull
  public final InputLayout kbeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView knpEditText;

  @NonNull
  public final InputLayout knpLayout;

  @NonNull
  public final TextView limitMainTextView;

  /**
   * Typed as plain View, so the layout can use any view class under this ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final TextInputEditText purposeEditText;

  @NonNull
  public final InputLayout purposeLayout;

  @NonNull
  public final ImageButton questionButton;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutTransferAccountTargetBinding targetLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments are stored as given with no checks, so a caller constructing this directly instead
   * of through bind must supply every view itself.
   */
  public FragmentAccountFormDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountTextView, @NonNull TextInputEditText bankEditText,
      @NonNull InputLayout bankLayout, @NonNull TextInputEditText bikEditText,
      @NonNull InputLayout bikLayout, @NonNull FrameLayout frameLayout,
      @NonNull MaterialAutoCompleteTextView kbeEditText, @NonNull InputLayout kbeLayout,
      @NonNull MaterialAutoCompleteTextView knpEditText, @NonNull InputLayout knpLayout,
      @NonNull TextView limitMainTextView, @NonNull View lineView,
      @NonNull ProductSelectView productSelectView, @NonNull TextInputEditText purposeEditText,
      @NonNull InputLayout purposeLayout, @NonNull ImageButton questionButton,
      @NonNull LayoutTransferAccountTargetBinding targetLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.bankEditText = bankEditText;
    this.bankLayout = bankLayout;
    this.bikEditText = bikEditText;
    this.bikLayout = bikLayout;
    this.frameLayout = frameLayout;
    this.kbeEditText = kbeEditText;
    this.kbeLayout = kbeLayout;
    this.knpEditText = knpEditText;
    this.knpLayout = knpLayout;
    this.limitMainTextView = limitMainTextView;
    this.lineView = lineView;
    this.productSelectView = productSelectView;
    this.purposeEditText = purposeEditText;
    this.purposeLayout = purposeLayout;
    this.questionButton = questionButton;
    this.targetLayout = targetLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToParent false, the root gets layout params from parent but
    // stays detached. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_account_form_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFormDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.accountTextView;
      // findChildViewById searches the root's descendants only, so the root FrameLayout itself is
      // never matched by these IDs.
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.bankEditText;
      TextInputEditText bankEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankEditText == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      InputLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bikEditText;
      TextInputEditText bikEditText = ViewBindings.findChildViewById(rootView, id);
      if (bikEditText == null) {
        break missingId;
      }

      id = R.id.bikLayout;
      InputLayout bikLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // This FrameLayout is nested inside the FrameLayout root and is a different view from
      // rootView.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.kbeEditText;
      // A view under this ID that is not a MaterialAutoCompleteTextView makes this assignment
      // throw ClassCastException instead of taking the missing-ID path.
      MaterialAutoCompleteTextView kbeEditText = ViewBindings.findChildViewById(rootView, id);
      if (kbeEditText == null) {
        break missingId;
      }

      id = R.id.kbeLayout;
      InputLayout kbeLayout = ViewBindings.findChildViewById(rootView, id);
      if (kbeLayout == null) {
        break missingId;
      }

      id = R.id.knpEditText;
      MaterialAutoCompleteTextView knpEditText = ViewBindings.findChildViewById(rootView, id);
      if (knpEditText == null) {
        break missingId;
      }

      id = R.id.knpLayout;
      InputLayout knpLayout = ViewBindings.findChildViewById(rootView, id);
      if (knpLayout == null) {
        break missingId;
      }

      id = R.id.limitMainTextView;
      TextView limitMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitMainTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Any view type matches here, so only absence, not type, can fail this lookup.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      // ProductSelectView comes from kz.evnemex.card.widgets; the layout must use exactly that class
      // or a subclass.
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.purposeEditText;
      TextInputEditText purposeEditText = ViewBindings.findChildViewById(rootView, id);
      if (purposeEditText == null) {
        break missingId;
      }

      id = R.id.purposeLayout;
      InputLayout purposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (purposeLayout == null) {
        break missingId;
      }

      id = R.id.questionButton;
      ImageButton questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      // Fetched as a plain View and handed to the nested binding's bind, which builds the nested
      // binding from it.
      View targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so an exception thrown here is not caught and the toolbar
      // is never checked.
      LayoutTransferAccountTargetBinding binding_targetLayout = LayoutTransferAccountTargetBinding.bind(targetLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eighteen lookups succeeded, and the root cast requires the layout's top view to be a
      // FrameLayout.
      return new FragmentAccountFormDetailBinding((FrameLayout) rootView, accountTextView,
          bankEditText, bankLayout, bikEditText, bikLayout, frameLayout, kbeEditText, kbeLayout,
          knpEditText, knpLayout, limitMainTextView, lineView, productSelectView, purposeEditText,
          purposeLayout, questionButton, binding_targetLayout, toolbar);
    }
    // Example: with every view present except questionButton, id is R.id.questionButton here, so
    // the message names that ID and the later targetLayout and toolbar lookups have not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
