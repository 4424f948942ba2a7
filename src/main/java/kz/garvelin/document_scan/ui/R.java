package kz.garvelin.document_scan.ui;

public final class R {
    public static final class animator {
        public static final int document_scan_flip_animation = 2130837509;
    }
    public static final class drawable {
        public static final int background_document_type_toggle_button_outline = 2131231524;
        public static final int ic_document_scan_arrow_down = 2131232495;
        public static final int ic_document_scan_birth_certificate = 2131232496;
        public static final int ic_document_scan_error = 2131232497;
        public static final int ic_document_scan_error1 = 2131232498;
        public static final int ic_document_scan_error2 = 2131232499;
        public static final int ic_document_scan_error3 = 2131232500;
        public static final int ic_document_scan_error_check = 2131232501;
        public static final int ic_document_scan_error_right = 2131232502;
        public static final int ic_document_scan_gallery_select = 2131232503;
        public static final int ic_document_scan_id_back = 2131232504;
        public static final int ic_document_scan_id_front = 2131232505;
        public static final int ic_document_scan_passport = 2131232506;
        public static final int ic_document_scan_retake = 2131232507;
    }
    public static final class id {
        public static final int againButton = 2131361932;
        public static final int boundaryView = 2131362181;
        public static final int idButton = 2131363088;
        public static final int imageView4 = 2131363115;
        public static final int linearLayout = 2131363278;
        public static final int main = 2131363321;
        public static final int openGalleryButton = 2131363571;
        public static final int passportButton = 2131363635;
        public static final int progressBar = 2131363770;
        public static final int progressView = 2131363778;
        public static final int repeatButton = 2131363896;
        public static final int sideImageView = 2131364092;
        public static final int sideMessageTextView = 2131364093;
        public static final int takePictureButton = 2131364234;
        public static final int textView4 = 2131364321;
        public static final int toolbar = 2131364367;
        public static final int view = 2131364483;
        public static final int viewFinder = 2131364488;
    }
    public static final class layout {
        public static final int fragment_document_scan = 2131558680;
        public static final int fragment_document_scan_error_bottom = 2131558681;
        public static final int fragment_document_scan_loading = 2131558682;
    }
    public static final class raw {
        public static final int animation_document_scan_identification = 2131886105;
    }
    public static final class string {
        public static final int document_scan_back_message = 2131952928;
        public static final int document_scan_bad_quality_image = 2131952929;
        public static final int document_scan_birth_loading_message = 2131952930;
        public static final int document_scan_error_text_1 = 2131952931;
        public static final int document_scan_error_text_2 = 2131952932;
        public static final int document_scan_error_text_3 = 2131952933;
        public static final int document_scan_front_message = 2131952934;
        public static final int document_scan_id = 2131952935;
        public static final int document_scan_load_from_gallery = 2131952936;
        public static final int document_scan_load_from_gallery_select = 2131952937;
        public static final int document_scan_loading_message = 2131952938;
        public static final int document_scan_passport = 2131952939;
        public static final int document_scan_passport_loading_message = 2131952940;
        public static final int document_scan_photo = 2131952941;
        public static final int document_scan_retake = 2131952942;
    }
    public static final class style {
        public static final int Text_DocumentTypeError = 2132017684;
    }
}
