/*
 * Holds typed references to the views of the fragment_garant_base_client layout, so callers reach
 * each input field, switch and text view without doing their own lookups. A caller either uses one
 * of the inflate methods, which inflate the layout and pass its root to bind, or calls bind
 * directly on a root that is already inflated. bind looks up every required child by resource ID
 * in a fixed order and wraps the certificate view in its own nested binding. It builds the
 * instance only when every lookup succeeds, and otherwise throws, naming the first ID it could not
 * find. All fields are final and set once in the constructor, so an instance stays tied to the
 * single view tree it was built from.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * Each public field holds one view of the layout and matches the child ID of the same name looked
 * up in bind; rootView is the top LinearLayout itself, not a child.
 */
public final class FragmentGarantBaseClientBinding implements ViewBinding {
  /**
   * Top of the view tree, returned by getRoot; bind casts its argument to LinearLayout, so a
   * layout whose root has another type fails with ClassCastException rather than with the
   * missing-ID error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton addButton;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout birthDateLayout;

  /**
   * Despite the TextView suffix this is a TextInputEditText, the same type as the other entry
   * fields, and its container is birthDateLayout.
   */
  @NonNull
  public final TextInputEditText birthDateTextView;

  @NonNull
  public final SwitchCompat commonSwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText documentNumberEditText;

  @NonNull
  public final TextInputLayout documentNumberLayout;

  @NonNull
  public final TextInputLayout documentTypeLayout;

  /**
   * Typed as AppCompatAutoCompleteTextView rather than an edit text, so it can offer a dropdown of
   * choices; it sits inside documentTypeLayout.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView documentTypeTextView;

  /**
   * This and the other fields ending in TextView that are typed TextView (the name, surname and
   * middle name fields and their titles) are plain text views, not input fields.
   */
  @NonNull
  public final TextView iinTextView;

  @NonNull
  public final TextView iinTitleTextView;

  @NonNull
  public final TextInputEditText issueAuthorityEditText;

  @NonNull
  public final TextInputLayout issueAuthorityLayout;

  @NonNull
  public final TextInputLayout issueDateLayout;

  @NonNull
  public final TextInputEditText issueDateTextView;

  @NonNull
  public final TextInputEditText latinNameEditText;

  @NonNull
  public final TextInputLayout latinNameLayout;

  @NonNull
  public final TextInputEditText latinSurnameEditText;

  @NonNull
  public final TextInputLayout latinSurnameLayout;

  /**
   * Not a raw view but a nested binding built from the view with ID layoutCertificate, giving
   * access to that included layout's own children.
   */
  @NonNull
  public final LayoutGarantPhotoCertificateBinding layoutCertificate;

  /**
   * Unlike the other fields ending in Layout, this is a plain LinearLayout, not a TextInputLayout,
   * so it has no hint or error methods.
   */
  @NonNull
  public final LinearLayout middleNameLayout;

  @NonNull
  public final TextView middleNameTextView;

  @NonNull
  public final TextView middleNameTitleTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nameTitleTextView;

  /**
   * These privilege fields form a second set of document inputs with their own IDs, separate from
   * the documentNumber, issueDate and documentType fields above.
   */
  @NonNull
  public final TextInputEditText privilegeDocumentNumberEditText;

  @NonNull
  public final TextInputLayout privilegeDocumentNumberLayout;

  @NonNull
  public final TextInputLayout privilegeIssueDateLayout;

  @NonNull
  public final TextInputEditText privilegeIssueDateTextView;

  @NonNull
  public final SwitchCompat privilegeSwitch;

  @NonNull
  public final TextInputLayout privilegeTypeLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView privilegeTypeTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView surnameTextView;

  @NonNull
  public final TextView surnameTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantBaseClientBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton addButton, @NonNull TextInputEditText addressEditText,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout birthDateLayout,
      @NonNull TextInputEditText birthDateTextView, @NonNull SwitchCompat commonSwitch,
      @NonNull LinearLayout container, @NonNull TextInputEditText documentNumberEditText,
      @NonNull TextInputLayout documentNumberLayout, @NonNull TextInputLayout documentTypeLayout,
      @NonNull AppCompatAutoCompleteTextView documentTypeTextView, @NonNull TextView iinTextView,
      @NonNull TextView iinTitleTextView, @NonNull TextInputEditText issueAuthorityEditText,
      @NonNull TextInputLayout issueAuthorityLayout, @NonNull TextInputLayout issueDateLayout,
      @NonNull TextInputEditText issueDateTextView, @NonNull TextInputEditText latinNameEditText,
      @NonNull TextInputLayout latinNameLayout, @NonNull TextInputEditText latinSurnameEditText,
      @NonNull TextInputLayout latinSurnameLayout,
      @NonNull LayoutGarantPhotoCertificateBinding layoutCertificate,
      @NonNull LinearLayout middleNameLayout, @NonNull TextView middleNameTextView,
      @NonNull TextView middleNameTitleTextView, @NonNull TextView nameTextView,
      @NonNull TextView nameTitleTextView,
      @NonNull TextInputEditText privilegeDocumentNumberEditText,
      @NonNull TextInputLayout privilegeDocumentNumberLayout,
      @NonNull TextInputLayout privilegeIssueDateLayout,
      @NonNull TextInputEditText privilegeIssueDateTextView,
      @NonNull SwitchCompat privilegeSwitch, @NonNull TextInputLayout privilegeTypeLayout,
      @NonNull AppCompatAutoCompleteTextView privilegeTypeTextView,
      @NonNull NestedScrollView scrollView, @NonNull TextView surnameTextView,
      @NonNull TextView surnameTitleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.birthDateLayout = birthDateLayout;
    this.birthDateTextView = birthDateTextView;
    this.commonSwitch = commonSwitch;
    this.container = container;
    this.documentNumberEditText = documentNumberEditText;
    this.documentNumberLayout = documentNumberLayout;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeTextView = documentTypeTextView;
    this.iinTextView = iinTextView;
    this.iinTitleTextView = iinTitleTextView;
    this.issueAuthorityEditText = issueAuthorityEditText;
    this.issueAuthorityLayout = issueAuthorityLayout;
    this.issueDateLayout = issueDateLayout;
    this.issueDateTextView = issueDateTextView;
    this.latinNameEditText = latinNameEditText;
    this.latinNameLayout = latinNameLayout;
    this.latinSurnameEditText = latinSurnameEditText;
    this.latinSurnameLayout = latinSurnameLayout;
    this.layoutCertificate = layoutCertificate;
    this.middleNameLayout = middleNameLayout;
    this.middleNameTextView = middleNameTextView;
    this.middleNameTitleTextView = middleNameTitleTextView;
    this.nameTextView = nameTextView;
    this.nameTitleTextView = nameTitleTextView;
    this.privilegeDocumentNumberEditText = privilegeDocumentNumberEditText;
    this.privilegeDocumentNumberLayout = privilegeDocumentNumberLayout;
    this.privilegeIssueDateLayout = privilegeIssueDateLayout;
    this.privilegeIssueDateTextView = privilegeIssueDateTextView;
    this.privilegeSwitch = privilegeSwitch;
    this.privilegeTypeLayout = privilegeTypeLayout;
    this.privilegeTypeTextView = privilegeTypeTextView;
    this.scrollView = scrollView;
    this.surnameTextView = surnameTextView;
    this.surnameTitleTextView = surnameTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * The return type narrows the View of ViewBinding to LinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentGarantBaseClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and optionally attaches the layout, then binds it; passing attachToParent as true
   * with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentGarantBaseClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given: the parent still lets the inflater
    // build layout params for the root, and the layout root itself is returned rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_garant_base_client, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, which only searches beneath root, so the bound views are
      // the same whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and returns a binding, or throws. Lookups run in
   * the order of the statements below, so when several IDs are missing only the first in that
   * order is reported.
   */
  @NonNull
  public static FragmentGarantBaseClientBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the error
    // path which lookup failed; that is why it is set before each lookup.
    int id;
    // Any break out of this block skips the return and lands on the error path at the end;
    // reaching the return means all lookups found a view.
    missingId: {
      id = R.id.addButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID; the generic result is cast to the declared type here, so a view
      // of the wrong class throws ClassCastException instead of giving null.
      LoadingButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Every later block repeats the same three steps: record the ID, look it up, and leave the
      // block on null. Adding a view means adding such a block, a field, a constructor parameter
      // and an argument in the same position.
      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.birthDateLayout;
      TextInputLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.birthDateTextView;
      TextInputEditText birthDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTextView == null) {
        break missingId;
      }

      id = R.id.commonSwitch;
      SwitchCompat commonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commonSwitch == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.documentNumberEditText;
      TextInputEditText documentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberEditText == null) {
        break missingId;
      }

      id = R.id.documentNumberLayout;
      TextInputLayout documentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeLayout;
      TextInputLayout documentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeTextView;
      AppCompatAutoCompleteTextView documentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeTextView == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      TextView iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      id = R.id.iinTitleTextView;
      TextView iinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTitleTextView == null) {
        break missingId;
      }

      id = R.id.issueAuthorityEditText;
      TextInputEditText issueAuthorityEditText = ViewBindings.findChildViewById(rootView, id);
      if (issueAuthorityEditText == null) {
        break missingId;
      }

      id = R.id.issueAuthorityLayout;
      TextInputLayout issueAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueAuthorityLayout == null) {
        break missingId;
      }

      id = R.id.issueDateLayout;
      TextInputLayout issueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueDateLayout == null) {
        break missingId;
      }

      id = R.id.issueDateTextView;
      TextInputEditText issueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (issueDateTextView == null) {
        break missingId;
      }

      id = R.id.latinNameEditText;
      TextInputEditText latinNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (latinNameEditText == null) {
        break missingId;
      }

      id = R.id.latinNameLayout;
      TextInputLayout latinNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (latinNameLayout == null) {
        break missingId;
      }

      id = R.id.latinSurnameEditText;
      TextInputEditText latinSurnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (latinSurnameEditText == null) {
        break missingId;
      }

      id = R.id.latinSurnameLayout;
      TextInputLayout latinSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (latinSurnameLayout == null) {
        break missingId;
      }

      // The certificate view is looked up like the others, but as a plain View, because it is
      // handed to the nested binding rather than stored directly.
      id = R.id.layoutCertificate;
      View layoutCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificate == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from the nested bind escapes
      // directly, not through the missing-ID path, and the IDs after it are never checked.
      LayoutGarantPhotoCertificateBinding binding_layoutCertificate = LayoutGarantPhotoCertificateBinding.bind(layoutCertificate);

      id = R.id.middleNameLayout;
      LinearLayout middleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleNameLayout == null) {
        break missingId;
      }

      id = R.id.middleNameTextView;
      TextView middleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTextView == null) {
        break missingId;
      }

      id = R.id.middleNameTitleTextView;
      TextView middleNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.privilegeDocumentNumberEditText;
      TextInputEditText privilegeDocumentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDocumentNumberEditText == null) {
        break missingId;
      }

      id = R.id.privilegeDocumentNumberLayout;
      TextInputLayout privilegeDocumentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDocumentNumberLayout == null) {
        break missingId;
      }

      id = R.id.privilegeIssueDateLayout;
      TextInputLayout privilegeIssueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIssueDateLayout == null) {
        break missingId;
      }

      id = R.id.privilegeIssueDateTextView;
      TextInputEditText privilegeIssueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIssueDateTextView == null) {
        break missingId;
      }

      id = R.id.privilegeSwitch;
      SwitchCompat privilegeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privilegeSwitch == null) {
        break missingId;
      }

      id = R.id.privilegeTypeLayout;
      TextInputLayout privilegeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTypeLayout == null) {
        break missingId;
      }

      id = R.id.privilegeTypeTextView;
      AppCompatAutoCompleteTextView privilegeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTypeTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surnameTextView;
      TextView surnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextView == null) {
        break missingId;
      }

      id = R.id.surnameTitleTextView;
      TextView surnameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitleTextView == null) {
        break missingId;
      }

      // Last lookup; the toolbar, like every other view here, is searched beneath the root rather
      // than taken from the hosting screen.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: many share a type, such
      // as addressEditText and birthDateTextView, so a swap would still compile but bind the wrong
      // views.
      return new FragmentGarantBaseClientBinding((LinearLayout) rootView, addButton, addressEditText,
          addressLayout, birthDateLayout, birthDateTextView, commonSwitch, container,
          documentNumberEditText, documentNumberLayout, documentTypeLayout, documentTypeTextView,
          iinTextView, iinTitleTextView, issueAuthorityEditText, issueAuthorityLayout,
          issueDateLayout, issueDateTextView, latinNameEditText, latinNameLayout,
          latinSurnameEditText, latinSurnameLayout, binding_layoutCertificate, middleNameLayout,
          middleNameTextView, middleNameTitleTextView, nameTextView, nameTitleTextView,
          privilegeDocumentNumberEditText, privilegeDocumentNumberLayout, privilegeIssueDateLayout,
          privilegeIssueDateTextView, privilegeSwitch, privilegeTypeLayout, privilegeTypeTextView,
          scrollView, surnameTextView, surnameTitleTextView, toolbar);
    }
    // getResourceName turns the failed ID into its full name; for example, if the toolbar lookup
    // failed, id still holds R.id.toolbar and the message ends with a name of the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with absent views,
    // so they can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
