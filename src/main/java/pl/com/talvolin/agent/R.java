package pl.com.talvolin.agent;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int slide_in_left = 2130772000;
        public static int slide_in_right = 2130772001;
        public static int slide_out_left = 2130772002;
        public static int slide_out_right = 2130772003;
    }

    public static final class attr {
        private attr() {
        }

        public static int name = 2130903530;
        public static int value = 2130903748;
    }

    public static final class color {
        private color() {
        }

        public static int colorAccent = 2131034158;
        public static int colorPrimary = 2131034159;
        public static int colorPrimaryDark = 2131034160;
        public static int dark_grey = 2131034172;
        public static int faded_white = 2131034217;
        public static int green = 2131034220;
        public static int ic_launcher_background = 2131034223;
        public static int inactive_grey = 2131034224;
        public static int interactive_blue = 2131034225;
        public static int light_background_grey = 2131034226;
        public static int orange = 2131034308;
        public static int red = 2131034318;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int button_width_percent = 2131099731;
        public static int check_connection_button_width_percent = 2131099735;
        public static int icon_width_percent = 2131099802;
        public static int inactive_dot_thickness = 2131099803;
        public static int large_margin = 2131099807;
        public static int large_text_size = 2131099808;
        public static int medium_margin = 2131099814;
        public static int medium_padding = 2131099815;
        public static int normal_text_size = 2131099979;
        public static int selected_dot_thickness = 2131099995;
        public static int small_elevation = 2131099996;
        public static int small_margin = 2131099997;
        public static int small_padding = 2131099998;
        public static int small_text_size = 2131099999;
        public static int standard_button_height = 2131100000;
        public static int x_small_margin = 2131100010;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int button_background_dark_sharp = 2131165279;
        public static int button_background_light_sharp = 2131165280;
        public static int edit_text_background = 2131165306;
        public static int ic_admin = 2131165309;
        public static int ic_android = 2131165310;
        public static int ic_apn = 2131165311;
        public static int ic_apps = 2131165312;
        public static int ic_arrow_back = 2131165313;
        public static int ic_battery = 2131165314;
        public static int ic_bluetooth = 2131165315;
        public static int ic_call_log = 2131165316;
        public static int ic_calls = 2131165317;
        public static int ic_check = 2131165318;
        public static int ic_clock = 2131165319;
        public static int ic_contacts = 2131165320;
        public static int ic_critical = 2131165321;
        public static int ic_default_app = 2131165322;
        public static int ic_delete = 2131165323;
        public static int ic_file = 2131165324;
        public static int ic_file_black = 2131165325;
        public static int ic_hand = 2131165326;
        public static int ic_kiosk = 2131165327;
        public static int ic_location = 2131165328;
        public static int ic_location_black = 2131165329;
        public static int ic_message = 2131165330;
        public static int ic_message_black = 2131165331;
        public static int ic_message_read = 2131165332;
        public static int ic_mobile = 2131165333;
        public static int ic_more = 2131165334;
        public static int ic_next = 2131165339;
        public static int ic_notification = 2131165340;
        public static int ic_notification_icon = 2131165341;
        public static int ic_phone = 2131165342;
        public static int ic_policy = 2131165343;
        public static int ic_restore = 2131165344;
        public static int ic_settings = 2131165345;
        public static int ic_shield = 2131165346;
        public static int ic_sms = 2131165347;
        public static int ic_storage = 2131165348;
        public static int ic_warning = 2131165349;
        public static int ic_wifi = 2131165350;
        public static int oxari_logo = 2131165380;
        public static int oxari_white = 2131165381;
        public static int rounded_background_white = 2131165382;
        public static int splash_background = 2131165383;
        public static int tab_selector = 2131165384;
        public static int white_background = 2131165388;
    }

    public static final class font {
        private font() {
        }

        public static int switzer_black = 2131230720;
        public static int switzer_black_italic = 2131230721;
        public static int switzer_bold = 2131230722;
        public static int switzer_bold_italic = 2131230723;
        public static int switzer_extralight = 2131230724;
        public static int switzer_extralight_italic = 2131230725;
        public static int switzer_italic = 2131230726;
        public static int switzer_light = 2131230727;
        public static int switzer_light_italic = 2131230728;
        public static int switzer_regular = 2131230729;
    }

    public static final class id {
        private id() {
        }

        public static int action_arrow = 2131296299;
        public static int activateAdmin = 2131296318;
        public static int active_profiles = 2131296319;
        public static int agentVersion = 2131296324;
        public static int alarm = 2131296325;
        public static int alert = 2131296326;
        public static int all_files_access = 2131296329;
        public static int app_icon = 2131296331;
        public static int app_name = 2131296332;
        public static int apps_recycler = 2131296333;
        public static int apps_to_install_recycler = 2131296334;
        public static int attachments = 2131296336;
        public static int attachments_title = 2131296337;
        public static int back = 2131296339;
        public static int background = 2131296340;
        public static int badge = 2131296341;
        public static int battery = 2131296343;
        public static int button = 2131296347;
        public static int buttonGuideline = 2131296348;
        public static int cancel = 2131296350;
        public static int centerGuideline = 2131296354;
        public static int change_server_url = 2131296358;
        public static int checkConnection = 2131296359;
        public static int city = 2131296368;
        public static int config = 2131296373;
        public static int configFile = 2131296374;
        public static int confirm = 2131296375;
        public static int connect = 2131296377;
        public static int connectToWiFi = 2131296378;
        public static int connectionStatus = 2131296379;
        public static int contact = 2131296380;
        public static int contentView = 2131296384;
        public static int cpuArch = 2131296386;
        public static int cpuCores = 2131296387;
        public static int deviceInfo = 2131296400;
        public static int disable = 2131296404;
        public static int download = 2131296406;
        public static int downloaded = 2131296407;
        public static int enable = 2131296410;
        public static int endGuideline = 2131296412;
        public static int error = 2131296415;
        public static int exitKiosk = 2131296416;
        public static int explanation = 2131296420;
        public static int fileName = 2131296422;
        public static int fileProgress = 2131296423;
        public static int files_recycler = 2131296424;
        public static int finish_restore = 2131296429;
        public static int firstGuide = 2131296430;
        public static int frame = 2131296438;
        public static int grantPermissions = 2131296442;
        public static int guideline = 2131296445;
        public static int horizontal = 2131296449;
        public static int icon = 2131296450;
        public static int image = 2131296454;
        public static int info = 2131296455;
        public static int install_button = 2131296456;
        public static int installed = 2131296457;
        public static int kiosk_toolbar = 2131296461;
        public static int label = 2131296462;
        public static int lastUpdate = 2131296465;
        public static int latitude = 2131296466;
        public static int location = 2131296473;
        public static int log = 2131296474;
        public static int log_name = 2131296475;
        public static int logo = 2131296476;
        public static int logs = 2131296477;
        public static int logsRecycler = 2131296478;
        public static int longitude = 2131296479;
        public static int mainGuideline = 2131296480;
        public static int message = 2131296482;
        public static int messageText = 2131296483;
        public static int messages = 2131296484;
        public static int messagesRecycler = 2131296485;
        public static int mobile = 2131296488;
        public static int name = 2131296517;
        public static int networksLayout = 2131296519;
        public static int noPolicy = 2131296521;
        public static int no_profiles = 2131296523;
        public static int open = 2131296531;
        public static int options = 2131296532;
        public static int or = 2131296533;
        public static int os = 2131296534;
        public static int pager = 2131296537;
        public static int passwordInput = 2131296542;
        public static int passwordLayout = 2131296543;
        public static int pin = 2131296547;
        public static int policy = 2131296548;
        public static int policyName = 2131296549;
        public static int policyRecycler = 2131296550;
        public static int privacy = 2131296551;
        public static int profileName = 2131296552;
        public static int profileType = 2131296553;
        public static int profiles = 2131296554;
        public static int profilesRecycler = 2131296555;
        public static int progress = 2131296556;
        public static int progressBar = 2131296557;
        public static int progress_circular = 2131296558;
        public static int ram = 2131296561;
        public static int recycler = 2131296562;
        public static int register = 2131296563;
        public static int requiredAction = 2131296564;
        public static int reset = 2131296565;
        public static int resumeKiosk = 2131296566;
        public static int save = 2131296572;
        public static int scan = 2131296576;
        public static int scroll = 2131296578;
        public static int scrollText = 2131296581;
        public static int secondGuide = 2131296594;
        public static int sentTime = 2131296597;
        public static int server = 2131296598;
        public static int serverUrl = 2131296599;
        public static int settings = 2131296600;
        public static int statusBar = 2131296622;
        public static int tabDots = 2131296626;
        public static int time = 2131296659;
        public static int title = 2131296660;
        public static int toFile = 2131296663;
        public static int toolbar = 2131296664;
        public static int toolbarBattery = 2131296665;
        public static int toolbarStatusBar = 2131296666;
        public static int toolbarTime = 2131296667;
        public static int totalStorage = 2131296670;
        public static int try_again = 2131296677;
        public static int update_arrow = 2131296682;
        public static int update_check = 2131296683;
        public static int update_credentials = 2131296684;
        public static int value = 2131296686;
    }

    public static final class layout {
        private layout() {
        }

        public static int acitivity_default_sms_app = 2131492892;
        public static int activity_admin = 2131492893;
        public static int activity_apps_to_install = 2131492894;
        public static int activity_attachment_preview = 2131492895;
        public static int activity_files = 2131492896;
        public static int activity_initial = 2131492897;
        public static int activity_kiosk = 2131492898;
        public static int activity_kiosk_menu = 2131492899;
        public static int activity_log = 2131492900;
        public static int activity_logs = 2131492901;
        public static int activity_main = 2131492902;
        public static int activity_manage_space = 2131492903;
        public static int activity_messages = 2131492904;
        public static int activity_password_change = 2131492905;
        public static int activity_permissions = 2131492906;
        public static int activity_provisioning = 2131492907;
        public static int activity_registration = 2131492908;
        public static int activity_restore_sms = 2131492909;
        public static int activity_safe_lock = 2131492910;
        public static int activity_settings = 2131492911;
        public static int dialog_connect_to_wifi = 2131492928;
        public static int dialog_credentials = 2131492929;
        public static int dialog_loading = 2131492930;
        public static int dialog_message = 2131492931;
        public static int dialog_server_url = 2131492932;
        public static int double_text_view = 2131492933;
        public static int fragment_apps = 2131492934;
        public static int fragment_config_actions = 2131492935;
        public static int fragment_device_info = 2131492936;
        public static int fragment_location = 2131492937;
        public static int fragment_permissions = 2131492938;
        public static int fragment_policy_info = 2131492939;
        public static int fragment_profile_info = 2131492940;
        public static int toolbar_kiosk = 2131492993;
        public static int toolbar_layout = 2131492994;
        public static int view_holder_app = 2131492995;
        public static int view_holder_app_to_install = 2131492996;
        public static int view_holder_attachment = 2131492997;
        public static int view_holder_file = 2131492998;
        public static int view_holder_log = 2131492999;
        public static int view_holder_message = 2131493000;
        public static int view_holder_policy = 2131493001;
        public static int view_holder_profile = 2131493002;
        public static int view_holder_required_action = 2131493003;
    }

    public static final class menu {
        private menu() {
        }

        public static int options_menu = 2131558400;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {
        }

        public static int accessibility_service_description = 2131820571;
        public static int accessibility_service_error_message = 2131820572;
        public static int accessibility_service_message = 2131820573;
        public static int accessibility_service_title = 2131820574;
        public static int account_label = 2131820575;
        public static int activate_admin = 2131820576;
        public static int active_policy = 2131820577;
        public static int admin = 2131820578;
        public static int admin_explanation = 2131820579;
        public static int agent_version = 2131820580;
        public static int alarm_call = 2131820581;
        public static int apn_profile = 2131820583;
        public static int app_name = 2131820584;
        public static int apps_profile = 2131820587;
        public static int apps_to_install = 2131820588;
        public static int attachments = 2131820589;
        public static int available_networks = 2131820590;
        public static int bluetooth_explanation = 2131820591;
        public static int bluetooth_name = 2131820592;
        public static int call_log = 2131820594;
        public static int call_log_perm_explanation = 2131820595;
        public static int cancel = 2131820596;
        public static int cannot_read_config_file = 2131820597;
        public static int capture = 2131820598;
        public static int change_pass = 2131820599;
        public static int check_connection = 2131820603;
        public static int check_for_updates = 2131820604;
        public static int city = 2131820606;
        public static int clear_app_data = 2131820607;
        public static int clear_data_ensure = 2131820608;
        public static int clearing = 2131820610;
        public static int com_crashlytics_android_build_id = 2131820611;
        public static int configuration_update_failed = 2131820630;
        public static int configuration_update_in_progress = 2131820631;
        public static int configuration_update_succeed = 2131820632;
        public static int confirm = 2131820633;
        public static int connect = 2131820634;
        public static int connect_to_wifi = 2131820635;
        public static int connected = 2131820636;
        public static int connection_timed_out = 2131820637;
        public static int contact_call = 2131820638;
        public static int contacts = 2131820639;
        public static int contacts_perm_explanation = 2131820640;
        public static int contacts_profile = 2131820641;
        public static int cores = 2131820642;
        public static int cpu_architecture = 2131820643;
        public static int data_usage_required = 2131820644;
        public static int database_error = 2131820645;
        public static int default_sms_app = 2131820646;
        public static int default_sms_app_restore_finished = 2131820647;
        public static int default_sms_app_title = 2131820648;
        public static int default_web_client_id = 2131820649;
        public static int delete_message = 2131820651;
        public static int device_configured = 2131820652;
        public static int disable = 2131820653;
        public static int disconnected = 2131820654;
        public static int download = 2131820655;
        public static int draw_overlay_required = 2131820656;
        public static int enable = 2131820657;
        public static int enable_gps = 2131820658;
        public static int error = 2131820659;
        public static int exit_kiosk = 2131820661;
        public static int files = 2131820666;
        public static int files_profile = 2131820667;
        public static int firebase_database_url = 2131820668;
        public static int gcm_defaultSenderId = 2131820669;
        public static int google_api_key = 2131820670;
        public static int google_app_id = 2131820671;
        public static int google_crash_reporting_api_key = 2131820672;
        public static int google_storage_bucket = 2131820673;
        public static int grant_permissions = 2131820674;
        public static int install = 2131820677;
        public static int invalid_credentials = 2131820678;
        public static int key_type = 2131820680;
        public static int kiosk_profile = 2131820681;
        public static int last_update = 2131820682;
        public static int latitude = 2131820683;
        public static int load_config = 2131820693;
        public static int loading = 2131820694;
        public static int location = 2131820695;
        public static int location_perm_explanation = 2131820696;
        public static int location_profile = 2131820697;
        public static int location_unavailable = 2131820698;
        public static int logs = 2131820699;
        public static int logs_with_arrow = 2131820700;
        public static int longitude = 2131820701;
        public static int manage_all_files = 2131820702;
        public static int mb_value = 2131820705;
        public static int message = 2131820706;
        public static int messages = 2131820707;
        public static int mobile_name = 2131820708;
        public static int network_name = 2131820744;
        public static int new_apps_to_install = 2131820745;
        public static int new_files_to_download = 2131820746;
        public static int new_messages = 2131820747;
        public static int no = 2131820748;
        public static int no_files_to_display = 2131820749;
        public static int no_license_available = 2131820750;
        public static int no_policy = 2131820751;
        public static int no_profiles = 2131820752;
        public static int no_update_available = 2131820753;
        public static int notification_explanation = 2131820754;
        public static int notification_name = 2131820755;
        public static int ok = 2131820756;
        public static int open = 2131820757;
        public static int or = 2131820758;
        public static int os = 2131820759;
        public static int os_value = 2131820760;
        public static int oxari = 2131820761;
        public static int password = 2131820762;
        public static int password_change = 2131820763;
        public static int permissions_denied = 2131820769;
        public static int permissions_denied_description = 2131820770;
        public static int permissions_required = 2131820771;
        public static int phone = 2131820772;
        public static int phone_perm_explanation = 2131820773;
        public static int policy_password_change = 2131820774;
        public static int privacy_policy = 2131820775;
        public static int profiles = 2131820776;
        public static int project_id = 2131820777;
        public static int ram = 2131820778;
        public static int reaction_required = 2131820779;
        public static int read = 2131820780;
        public static int register = 2131820781;
        public static int register_manually = 2131820782;
        public static int registering = 2131820783;
        public static int remote_control = 2131820784;
        public static int reset = 2131820785;
        public static int restore = 2131820786;
        public static int restore_sms = 2131820787;
        public static int resume_kiosk = 2131820788;
        public static int save = 2131820789;
        public static int scan_qr_code = 2131820790;
        public static int select_wifi = 2131820792;
        public static int sending_device_info = 2131820793;
        public static int server_url = 2131820794;
        public static int settings = 2131820795;
        public static int sms = 2131820796;
        public static int sms_perm_explanation = 2131820797;
        public static int stop = 2131820799;
        public static int storage = 2131820800;
        public static int storage_perm_explanation = 2131820801;
        public static int storage_permission_denied = 2131820802;
        public static int timeout_error = 2131820803;
        public static int to_file = 2131820804;
        public static int token = 2131820805;
        public static int total_storage = 2131820806;
        public static int try_again = 2131820807;
        public static int unable_to_configure_device = 2131820808;
        public static int unable_to_configure_work_profile = 2131820809;
        public static int unable_to_connect = 2131820810;
        public static int unable_to_fetch_registration_data = 2131820811;
        public static int unfinished_restore = 2131820812;
        public static int unknown = 2131820813;
        public static int unknown_error = 2131820814;
        public static int unknown_profile = 2131820815;
        public static int update_available = 2131820816;
        public static int update_configuration = 2131820817;
        public static int update_failed = 2131820818;
        public static int update_server_url = 2131820819;
        public static int username = 2131820820;
        public static int wifi_profile = 2131820821;
        public static int wipe_corporate_data_ensure = 2131820822;
        public static int wipe_data_ensure = 2131820823;
        public static int wrong_password = 2131820824;
        public static int wrong_qr = 2131820825;
        public static int yes = 2131820826;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131886088;
        public static int CustomActivityAnimation = 2131886308;
        public static int EditTextStyle = 2131886309;
        public static int Theme_Transparent = 2131886544;
        public static int kioskTheme = 2131886776;
        public static int splashScreenTheme = 2131886777;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] DoubleTextView = {16843096, 2130903530, 2130903748};
        public static int DoubleTextView_android_ems;
        public static int DoubleTextView_name = 1;
        public static int DoubleTextView_value = 2;
    }

    public static final class xml {
        private xml() {
        }

        public static int device_admin = 2132017152;
        public static int input_service_config = 2132017153;
        public static int network_security_config = 2132017154;
        public static int provider_paths = 2132017155;
    }
}
