package kz.garvelin.signature.ui;

public final class R {
  public static final class dimen {
    public static final int signature_agreement_document_icon_size = 2131166341;

    public static final int signature_agreement_image_height = 2131166342;

    public static final int signature_agreement_image_width = 2131166343;

    public static final int signature_password_edit_text_width = 2131166344;
  }

  public static final class drawable {
    public static final int ic_signature_agreement_password = 2131233354;

    public static final int ic_signature_document_arrow = 2131233355;
  }

  public static final class id {
    public static final int arrowImageView = 2131362025;

    public static final int bottomLayout = 2131362165;

    public static final int closeButton = 2131362396;

    public static final int confirmationTextView = 2131362470;

    public static final int continueButton = 2131362501;

    public static final int createPasswordButton = 2131362538;

    public static final int iconImageView = 2131363080;

    public static final int imageView = 2131363113;

    public static final int loadingImageView = 2131363289;

    public static final int loadingLayout = 2131363290;

    public static final int nameTextView = 2131363479;

    public static final int passwordEditText1 = 2131363639;

    public static final int passwordEditText2 = 2131363640;

    public static final int passwordEditText3 = 2131363641;

    public static final int passwordEditText4 = 2131363642;

    public static final int passwordLayout = 2131363643;

    public static final int passwordTextView = 2131363644;

    public static final int progressBar = 2131363770;

    public static final int recyclerView = 2131363847;

    public static final int scrollView = 2131364013;

    public static final int signButton = 2131364094;

    public static final int toolbar = 2131364367;

    public static final int toolbarTitleEditText = 2131364370;

    public static final int webView = 2131364516;
  }

  public static final class layout {
    public static final int fragment_signature = 2131558950;

    public static final int fragment_signature_agreement = 2131558951;

    public static final int fragment_signature_password_bottom = 2131558952;

    public static final int item_signature_agreement_document = 2131559360;

    public static final int layout_signature_toolbar = 2131559691;
  }

  public static final class string {
    public static final int create_digital_signature = 2131952541;

    public static final int signature_agreement_document_name_template = 2131954953;

    public static final int signature_agreement_i_agree = 2131954954;

    public static final int signature_agreement_password_required = 2131954956;

    public static final int signature_agreement_sign = 2131954958;

    public static final int signature_agreement_title = 2131954959;

    public static final int signature_application_title = 2131954960;

    public static final int signature_default_pdf_name = 2131954962;

    public static final int signature_password_enter_password = 2131954963;

    public static final int signature_password_subtitle = 2131954964;

    public static final int signature_password_title = 2131954965;
  }

  public static final class style {
    public static final int Widget_Password_EditText = 2132018689;
  }
}
