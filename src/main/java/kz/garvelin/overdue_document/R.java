package kz.garvelin.overdue_document;

public final class R {
  public static final class drawable {
    public static final int ic_auth_aml_issue = 0x7f08043a;

    public static final int ic_auth_default_error = 0x7f08043f;

    public static final int ic_personal_document = 0x7f080982;
  }

  public static final class id {
    public static final int buttonUserDataBottomClose = 0x7f0a0196;

    public static final int buttonUserDataBottomNext = 0x7f0a0197;

    public static final int buttonUserDataClose = 0x7f0a0198;

    public static final int container = 0x7f0a02b4;

    public static final int imageUserData = 0x7f0a0528;

    public static final int textUserDataAgreement = 0x7f0a09d8;

    public static final int textUserDataDescription = 0x7f0a09d9;

    public static final int textUserDataDescriptionShimmer = 0x7f0a09da;

    public static final int textUserDataTitle = 0x7f0a09db;

    public static final int textUserDataTitleShimmer = 0x7f0a09dc;
  }

  public static final class layout {
    public static final int fragment_overdue_document_flow = 0x7f0d01d2;

    public static final int fragment_update_user_data = 0x7f0d0260;
  }

  public static final class string {
    public static final int overdue_document_data_error_address_description = 0x7f130aab;

    public static final int overdue_document_data_error_address_title = 0x7f130aac;

    public static final int overdue_document_data_error_gov_serv_description = 0x7f130aad;

    public static final int overdue_document_data_error_gov_serv_title = 0x7f130aae;

    public static final int overdue_document_data_error_need_update_doc_description = 0x7f130aaf;

    public static final int overdue_document_data_error_need_update_doc_title = 0x7f130ab0;

    public static final int overdue_document_data_error_update_client_description = 0x7f130ab1;

    public static final int overdue_document_data_error_update_client_title = 0x7f130ab2;

    public static final int overdue_document_data_success_description = 0x7f130ab3;

    public static final int overdue_document_data_success_title = 0x7f130ab4;

    public static final int overdue_document_data_updated_description = 0x7f130ab5;

    public static final int overdue_document_data_updated_title = 0x7f130ab6;

    public static final int overdue_document_data_updating_description = 0x7f130ab7;

    public static final int overdue_document_data_updating_title = 0x7f130ab8;
  }
}
