package com.pelveno.pdf_convertor;

public final class R {
    public static final class anim {
        public static final int dialog_slide_bottom = 2130771997;
        public static final int dialog_slide_up = 2130771998;
        public static final int enter_left_to_right = 2130771999;
        public static final int enter_right_to_left = 2130772000;
        public static final int exit_left_to_right = 2130772001;
        public static final int exit_right_to_left = 2130772002;
        public static final int item_animation_slide_left = 2130772004;
        public static final int layout_animation_slide_left = 2130772005;
        public static final int left_out = 2130772006;
        public static final int right_in = 2130772012;
        public static final int slide_down = 2130772016;
        public static final int slide_left_out = 2130772017;
        public static final int slide_right_in = 2130772018;
        public static final int slide_up = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static final int pageno = 2130903040;
        public static final int pagesize = 2130903041;
        public static final int scaleType = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int blue = 2131099682;
        public static final int gray = 2131099760;
        public static final int gray_2 = 2131099761;
        public static final int gray_3 = 2131099762;
        public static final int gray_4 = 2131099763;
        public static final int ic_launcher_background = 2131099766;
        public static final int purple_200 = 2131099874;
        public static final int purple_500 = 2131099875;
        public static final int purple_700 = 2131099876;
        public static final int red = 2131099878;
        public static final int teal_200 = 2131099891;
        public static final int teal_700 = 2131099892;
        public static final int white = 2131099898;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bottom_sheet_background = 2131230807;
        public static final int drawer = 2131230825;
        public static final int filter = 2131230828;
        public static final int ic_action_jump_to_page = 2131230829;
        public static final int ic_add = 2131230830;
        public static final int ic_ascending = 2131230831;
        public static final int ic_back = 2131230832;
        public static final int ic_baseline_add_24 = 2131230833;
        public static final int ic_baseline_arrow_back_24 = 2131230834;
        public static final int ic_baseline_delete_24 = 2131230835;
        public static final int ic_baseline_done_24 = 2131230836;
        public static final int ic_baseline_edit_24 = 2131230837;
        public static final int ic_baseline_location_on_24 = 2131230838;
        public static final int ic_baseline_more_vert_24 = 2131230839;
        public static final int ic_baseline_print_24 = 2131230840;
        public static final int ic_baseline_search_24 = 2131230841;
        public static final int ic_baseline_share_24 = 2131230842;
        public static final int ic_baseline_sort_24 = 2131230843;
        public static final int ic_baseline_star_border_24 = 2131230844;
        public static final int ic_baseline_star_rate_24 = 2131230845;
        public static final int ic_big_thumb = 2131230846;
        public static final int ic_bookmark = 2131230847;
        public static final int ic_date = 2131230849;
        public static final int ic_descending = 2131230850;
        public static final int ic_feedback = 2131230851;
        public static final int ic_full_screen = 2131230852;
        public static final int ic_grid = 2131230853;
        public static final int ic_jump = 2131230854;
        public static final int ic_launcher_foreground = 2131230856;
        public static final int ic_name = 2131230861;
        public static final int ic_print = 2131230862;
        public static final int ic_rate = 2131230863;
        public static final int ic_read = 2131230864;
        public static final int ic_search = 2131230865;
        public static final int ic_share = 2131230866;
        public static final int ic_size = 2131230867;
        public static final int ic_star = 2131230868;
        public static final int ic_star_fill = 2131230869;
        public static final int iv_bg_grid = 2131230870;
        public static final int iv_bookmark_fill = 2131230871;
        public static final int iv_heart = 2131230872;
        public static final int iv_list = 2131230873;
        public static final int iv_name = 2131230874;
        public static final int pdf = 2131230921;
        public static final int popup_bg = 2131230928;
        public static final int rate_bg = 2131230929;
        public static final int splash = 2131230930;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_delete = 2131296317;
        public static final int action_delete_container = 2131296318;
        public static final int action_delete_title = 2131296319;
        public static final int action_edit_container = 2131296321;
        public static final int action_location = 2131296323;
        public static final int action_location_container = 2131296324;
        public static final int action_location_title = 2131296325;
        public static final int action_rename = 2131296331;
        public static final int action_rename_title = 2131296332;
        public static final int action_share = 2131296333;
        public static final int action_share_container = 2131296334;
        public static final int action_share_title = 2131296335;
        public static final int bottom_sheet_recent = 2131296363;
        public static final int btnCamera = 2131296368;
        public static final int btnConvert = 2131296369;
        public static final int btnNew = 2131296370;
        public static final int byAscending = 2131296372;
        public static final int byDecending = 2131296373;
        public static final int bydate = 2131296374;
        public static final int byname = 2131296375;
        public static final int bysize = 2131296376;
        public static final int clFeedback = 2131296397;
        public static final int clPageNumber = 2131296398;
        public static final int clPageSize = 2131296399;
        public static final int clRate = 2131296400;
        public static final int clRead = 2131296401;
        public static final int clScale = 2131296402;
        public static final int clSearch = 2131296403;
        public static final int clShare = 2131296404;
        public static final int clToolbar = 2131296405;
        public static final int content = 2131296415;
        public static final int drawer = 2131296454;
        public static final int drawerLayout = 2131296455;
        public static final int etFileName = 2131296468;
        public static final int etSearch = 2131296469;
        public static final int file_name = 2131296474;
        public static final int glHori = 2131296492;
        public static final int glpn = 2131296494;
        public static final int glps = 2131296495;
        public static final int glst = 2131296496;
        public static final int ivBack = 2131296538;
        public static final int ivBg = 2131296539;
        public static final int ivBigThumb = 2131296540;
        public static final int ivBookmark = 2131296541;
        public static final int ivDone = 2131296542;
        public static final int ivDrawer = 2131296543;
        public static final int ivFeedback = 2131296544;
        public static final int ivFullCrop = 2131296545;
        public static final int ivGrid = 2131296546;
        public static final int ivHeart = 2131296547;
        public static final int ivJumpTo = 2131296548;
        public static final int ivPhoto = 2131296549;
        public static final int ivPrint = 2131296550;
        public static final int ivRate = 2131296551;
        public static final int ivRead = 2131296552;
        public static final int ivSearch = 2131296553;
        public static final int ivShare = 2131296554;
        public static final int ivSort = 2131296555;
        public static final int jump_to = 2131296558;
        public static final int lblCreatePdf = 2131296561;
        public static final int lblLike = 2131296562;
        public static final int lblPageNumber = 2131296563;
        public static final int lblPageSize = 2131296564;
        public static final int lblScaleType = 2131296565;
        public static final int llPdf = 2131296574;
        public static final int menu = 2131296615;
        public static final int pdfView = 2131296684;
        public static final int pdf_file_size = 2131296685;
        public static final int pdf_header = 2131296686;
        public static final int pdf_icon = 2131296687;
        public static final int pdf_inner_wrapper = 2131296688;
        public static final int pdf_last_modified = 2131296689;
        public static final int pdf_wrapper = 2131296690;
        public static final int recyclerImages = 2131296706;
        public static final int recyclerPdf = 2131296707;
        public static final int recyclerSearch = 2131296708;
        public static final int simpleRatingBar = 2131296746;
        public static final int spnPageNumber = 2131296760;
        public static final int spnPageSize = 2131296761;
        public static final int spnScaleType = 2131296762;
        public static final int tv1 = 2131296833;
        public static final int tvCancel = 2131296834;
        public static final int tvLater = 2131296835;
        public static final int tvOk = 2131296836;
        public static final int tx_message = 2131296840;
        public static final int tx_ok = 2131296841;
        public static final int view = 2131296848;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_organize_picture = 2131492893;
        public static final int activity_pdf_viewer = 2131492894;
        public static final int activity_search = 2131492895;
        public static final int activity_smart_crop = 2131492896;
        public static final int activity_splash = 2131492897;
        public static final int dialog_jump_to_page = 2131492915;
        public static final int fragment_more_option_dialog = 2131492917;
        public static final int response_message_popup = 2131492997;
        public static final int view_name_asking_dialog = 2131493024;
        public static final int view_pdf_grid = 2131493025;
        public static final int view_pdf_list = 2131493026;
        public static final int view_rate_dialog = 2131493027;
        public static final int view_selected_images = 2131493028;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu = 2131558402;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int a4 = 2131755008;
        public static final int app_name = 2131755037;
        public static final int ascending = 2131755039;
        public static final int by_date_modified = 2131755042;
        public static final int by_name = 2131755043;
        public static final int by_size = 2131755044;
        public static final int cancel = 2131755045;
        public static final int close = 2131755051;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131755052;
        public static final int convert_image_to_pdf = 2131755053;
        public static final int convert_to_pdf = 2131755054;
        public static final int creating_pdf = 2131755055;
        public static final int default_web_client_id = 2131755056;
        public static final int delete = 2131755057;
        public static final int descending = 2131755058;
        public static final int do_you_like_our_app = 2131755059;
        public static final int enter_file_name = 2131755060;
        public static final int enter_page_number = 2131755061;
        public static final int feedback = 2131755066;
        public static final int gcm_defaultSenderId = 2131755067;
        public static final int give_us_a_quick_rating_so_we_know_if_nyou_like_it = 2131755068;
        public static final int google_api_key = 2131755069;
        public static final int google_app_id = 2131755070;
        public static final int google_crash_reporting_api_key = 2131755071;
        public static final int google_storage_bucket = 2131755072;
        public static final int jump_to_page = 2131755076;
        public static final int ledger = 2131755077;
        public static final int legal = 2131755078;
        public static final int letter = 2131755079;
        public static final int loading = 2131755080;
        public static final int location = 2131755081;
        public static final int maybe_later = 2131755102;
        public static final int ok = 2131755138;
        public static final int open = 2131755139;
        public static final int page_number = 2131755140;
        public static final int page_size = 2131755141;
        public static final int pdf_ext = 2131755147;
        public static final int pdf_type = 2131755148;
        public static final int print = 2131755154;
        public static final int project_id = 2131755155;
        public static final int read_pdf = 2131755156;
        public static final int rename = 2131755157;
        public static final int scale_type = 2131755158;
        public static final int search = 2131755159;
        public static final int share = 2131755161;
        public static final int txt_type = 2131755163;

        private string() {
        }
    }

    public static final class style {
        public static final int AppCompatAlertDialogStyle = 2131820552;
        public static final int AppTheme2 = 2131820554;
        public static final int AppTheme_FullScreenDialog = 2131820553;
        public static final int ModalBottomSheetDialog = 2131820795;
        public static final int ShapeAppearanceOverlay_App_CornerSize10Percent = 2131820836;
        public static final int ShapeAppearanceOverlay_App_CornerSizeRate = 2131820837;
        public static final int ShapeAppearance_App_LargeComponent = 2131820828;
        public static final int ThemeOverlay_App_BottomSheetDialog = 2131821030;
        public static final int Theme_Pdfconvertor = 2131821029;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131951616;

        private xml() {
        }
    }

    private R() {
    }
}
