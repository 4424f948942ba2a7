package kz.garvelin.card.issue;

public final class R {
  public static final class dimen {
    public static final int card_issue_completed_card_height = 0x7f07007e;

    public static final int card_issue_completed_card_width = 0x7f07007f;

    public static final int card_issue_product_detail_loading = 0x7f070080;

    public static final int card_issue_salary_card_features_icon_size = 0x7f070081;

    public static final int card_issue_salary_card_product_details_icon = 0x7f070082;
  }

  public static final class drawable {
    public static final int ic_card_complete = 0x7f0804af;

    public static final int ic_card_issue_added_google_pay = 0x7f080506;

    public static final int ic_card_issue_agreement_checked = 0x7f080507;

    public static final int ic_card_issue_agreement_not_checked = 0x7f080508;

    public static final int ic_card_issue_arrow_right = 0x7f080509;

    public static final int ic_card_issue_debit = 0x7f08050a;

    public static final int ic_card_issue_google_pay = 0x7f08050b;

    public static final int ic_card_issue_image_placeholder = 0x7f08050c;

    public static final int ic_card_issue_salary_faq = 0x7f08050d;

    public static final int ic_card_issue_succes = 0x7f08050e;

    public static final int ic_salary_no_activated_card = 0x7f080a1e;

    public static final int selector_card_issue_agreement = 0x7f080ba2;
  }

  public static final class id {
    public static final int addGooglePayButton = 0x7f0a0072;

    public static final int addGooglePayLinearLayout = 0x7f0a0074;

    public static final int agreementCheckedTextView = 0x7f0a008f;

    public static final int agreementLayout = 0x7f0a0091;

    public static final int agreementLinkTextView = 0x7f0a0092;

    public static final int agreementRecyclerView = 0x7f0a0093;

    public static final int agreementSubtitleTextView = 0x7f0a0094;

    public static final int agreementTextView = 0x7f0a0095;

    public static final int agreementTitleTextView = 0x7f0a0096;

    public static final int amountTextView = 0x7f0a00be;

    public static final int animationView = 0x7f0a00cd;

    public static final int applyButton = 0x7f0a00dd;

    public static final int arrowImageView = 0x7f0a00e9;

    public static final int backToMainButton = 0x7f0a010f;

    public static final int bottomLayout = 0x7f0a0175;

    public static final int closeButton = 0x7f0a025c;

    public static final int codeWordEditText = 0x7f0a0275;

    public static final int container = 0x7f0a02b4;

    public static final int containerCheckedTextView = 0x7f0a02b5;

    public static final int descriptionTextView = 0x7f0a037d;

    public static final int detailsTextView = 0x7f0a0390;

    public static final int detailsTitleTextView = 0x7f0a0391;

    public static final int dividerView = 0x7f0a03bc;

    public static final int documentsTextView = 0x7f0a03c7;

    public static final int downloadPdfButton = 0x7f0a03ce;

    public static final int errorLayout = 0x7f0a040b;

    public static final int errorTextView = 0x7f0a040d;

    public static final int faqIconImageView = 0x7f0a0431;

    public static final int faqTextView = 0x7f0a0433;

    public static final int featuresRecyclerView = 0x7f0a043b;

    public static final int firstNameTextView = 0x7f0a0464;

    public static final int iconImageView = 0x7f0a0508;

    public static final int infoTextView = 0x7f0a0542;

    public static final int lastNameTextView = 0x7f0a0598;

    public static final int linearLayout2 = 0x7f0a05cf;

    public static final int lottieCompleted = 0x7f0a05f3;

    public static final int messageTextView = 0x7f0a064b;

    public static final int moreButton = 0x7f0a066f;

    public static final int moreTextView = 0x7f0a0673;

    public static final int nameTextView = 0x7f0a0697;

    public static final int nextButton = 0x7f0a06ad;

    public static final int panTextView = 0x7f0a0723;

    public static final int previewImageView = 0x7f0a079a;

    public static final int progressBar = 0x7f0a07ba;

    public static final int recyclerView = 0x7f0a0807;

    public static final int salaryCardImageView = 0x7f0a0890;

    public static final int salaryDetailsImageView = 0x7f0a0891;

    public static final int salaryIconImageView = 0x7f0a0892;

    public static final int saveButton = 0x7f0a0895;

    public static final int scrollView = 0x7f0a08ad;

    public static final int subTitleTextView = 0x7f0a095f;

    public static final int subtitleTextView = 0x7f0a0965;

    public static final int titleMainTextView = 0x7f0a0a08;

    public static final int titleTextView = 0x7f0a0a09;

    public static final int toolbar = 0x7f0a0a0f;
  }

  public static final class layout {
    public static final int fragment_card_issue_code_word = 0x7f0d00ae;

    public static final int fragment_card_issue_completed = 0x7f0d00af;

    public static final int fragment_card_issue_document = 0x7f0d00b0;

    public static final int fragment_card_issue_flow = 0x7f0d00b1;

    public static final int fragment_card_issue_product_attributes = 0x7f0d00b2;

    public static final int fragment_card_issue_product_details = 0x7f0d00b3;

    public static final int fragment_card_issue_waiting = 0x7f0d00b4;

    public static final int fragment_salary_card_product_details = 0x7f0d0219;

    public static final int item_card_issue_product_attribute = 0x7f0d029a;

    public static final int item_card_issue_product_detail = 0x7f0d029b;

    public static final int item_card_issue_product_detail_agreement = 0x7f0d029c;

    public static final int item_card_issue_product_detail_loading = 0x7f0d029d;

    public static final int item_card_issue_product_document = 0x7f0d029e;

    public static final int item_card_issue_product_info = 0x7f0d029f;

    public static final int item_card_issue_product_loading = 0x7f0d02a0;

    public static final int item_salary_product_details = 0x7f0d03a9;

    public static final int layout_card_issue_completed_card = 0x7f0d0413;
  }

  public static final class raw {
    public static final int animation_card_issue_completed = 0x7f120011;

    public static final int animation_card_issue_waiting = 0x7f120012;
  }

  public static final class string {
    public static final int card_issue_card_types = 0x7f1302b9;

    public static final int card_issue_code_word = 0x7f1302ba;

    public static final int card_issue_code_word_title = 0x7f1302bb;

    public static final int card_issue_completed_button_title = 0x7f1302bc;

    public static final int card_issue_completed_done = 0x7f1302bd;

    public static final int card_issue_completed_info = 0x7f1302be;

    public static final int card_issue_completed_info_add_google = 0x7f1302bf;

    public static final int card_issue_completed_info_title = 0x7f1302c0;

    public static final int card_issue_completed_sub_title = 0x7f1302c1;

    public static final int card_issue_completed_title = 0x7f1302c2;

    public static final int card_issue_product_apply = 0x7f1302c3;

    public static final int card_issue_product_details = 0x7f1302c4;

    public static final int card_issue_product_documents = 0x7f1302c5;

    public static final int card_issue_product_faq = 0x7f1302c6;

    public static final int card_issue_product_overview = 0x7f1302c7;

    public static final int card_issue_product_title = 0x7f1302c8;

    public static final int card_issue_product_type_choose_deposit = 0x7f1302c9;

    public static final int card_issue_product_wait = 0x7f1302ca;

    public static final int card_issue_product_waiting_message = 0x7f1302cb;

    public static final int salary_card_apply = 0x7f130caf;

    public static final int salary_card_order_card = 0x7f130cb0;

    public static final int salary_card_title = 0x7f130cb1;
  }
}
