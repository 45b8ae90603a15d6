package harry.bvb.kwallpaperhdbackgrounds;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int icon_anim = 2130771997;
  }

  public static final class array {
    private array() {}

    public static final int darken = 2130903040;

    public static final int delay = 2130903041;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099681;

    public static final int color1 = 2131099699;

    public static final int color2 = 2131099700;

    public static final int color3 = 2131099701;

    public static final int colorAccent = 2131099702;

    public static final int colorPrimary = 2131099703;

    public static final int colorPrimaryDark = 2131099704;

    public static final int coloracent = 2131099705;

    public static final int colorpink = 2131099706;

    public static final int colortop = 2131099707;

    public static final int native_ad_tag_bg = 2131100233;

    public static final int native_ad_tag_text = 2131100234;

    public static final int native_bg_color = 2131100235;

    public static final int native_button_color = 2131100236;

    public static final int native_button_text_color = 2131100237;

    public static final int native_text_color_app_name = 2131100238;

    public static final int native_text_color_body = 2131100239;

    public static final int native_text_color_title = 2131100240;

    public static final int seekbg = 2131100258;

    public static final int seekprogress = 2131100259;

    public static final int shimmer_color = 2131100260;

    public static final int transparent = 2131100272;

    public static final int white = 2131100273;
  }

  public static final class drawable {
    private drawable() {}

    public static final int a_alram = 2131230726;

    public static final int a_auto_hd = 2131230727;

    public static final int a_auto_live = 2131230728;

    public static final int a_clock_wallpaper = 2131230729;

    public static final int a_contact = 2131230730;

    public static final int a_delete17 = 2131230731;

    public static final int a_dlt = 2131230732;

    public static final int a_gallery = 2131230733;

    public static final int a_hd_wallpaper = 2131230734;

    public static final int a_ic_back_unpress = 2131230735;

    public static final int a_ic_rate_app_unpress = 2131230736;

    public static final int a_ic_share_app_unpress = 2131230737;

    public static final int a_live_wallpaper = 2131230738;

    public static final int a_notification = 2131230739;

    public static final int a_play = 2131230740;

    public static final int a_play17 = 2131230741;

    public static final int a_privacy_policy_unpress = 2131230742;

    public static final int a_ringtone = 2131230743;

    public static final int a_ringtone177 = 2131230744;

    public static final int a_save17 = 2131230745;

    public static final int a_set_wallpaper_unpress = 2131230746;

    public static final int a_settings = 2131230747;

    public static final int a_setwall = 2131230748;

    public static final int a_start_unpress = 2131230749;

    public static final int add_images = 2131230829;

    public static final int ads = 2131230832;

    public static final int alarm_press = 2131230833;

    public static final int alram = 2131230834;

    public static final int arabic = 2131230835;

    public static final int auto_hd = 2131230836;

    public static final int auto_hd_press = 2131230837;

    public static final int auto_live = 2131230838;

    public static final int auto_live_press = 2131230839;

    public static final int bg = 2131230843;

    public static final int bg2 = 2131230844;

    public static final int bg3 = 2131230845;

    public static final int btn_yes = 2131230854;

    public static final int chinese = 2131230857;

    public static final int clock_wallpaper = 2131230858;

    public static final int clock_wallpaper_press = 2131230859;

    public static final int contact = 2131230880;

    public static final int contact_press = 2131230881;

    public static final int customborder = 2131230882;

    public static final int customseek = 2131230883;

    public static final int delete17 = 2131230884;

    public static final int delete_press17 = 2131230885;

    public static final int disc = 2131230891;

    public static final int dlt = 2131230892;

    public static final int dlt_press = 2131230893;

    public static final int done_pressed = 2131230895;

    public static final int done_unpressed = 2131230896;

    public static final int down = 2131230897;

    public static final int dutch = 2131230898;

    public static final int effect_done = 2131230899;

    public static final int english = 2131230900;

    public static final int exit = 2131230901;

    public static final int exit_press = 2131230902;

    public static final int french = 2131230903;

    public static final int gallery = 2131230904;

    public static final int gallery_press = 2131230905;

    public static final int german = 2131230906;

    public static final int hd_wallpaper = 2131230909;

    public static final int hd_wallpaper_press = 2131230910;

    public static final int hindi = 2131230912;

    public static final int ic_back_press = 2131230913;

    public static final int ic_back_unpress = 2131230914;

    public static final int ic_rate_app_press = 2131230925;

    public static final int ic_rate_app_unpress = 2131230926;

    public static final int ic_right_press = 2131230927;

    public static final int ic_right_unpress = 2131230928;

    public static final int ic_share_app_press = 2131230929;

    public static final int ic_share_app_unpress = 2131230930;

    public static final int icon = 2131230931;

    public static final int indonesian = 2131230933;

    public static final int intro_logo_1 = 2131230934;

    public static final int intro_logo_2 = 2131230935;

    public static final int intro_logo_3 = 2131230936;

    public static final int intro_press = 2131230937;

    public static final int intro_unpress = 2131230938;

    public static final int italian = 2131230939;

    public static final int japanese = 2131230940;

    public static final int korean = 2131230941;

    public static final int language_bg = 2131230942;

    public static final int language_press_bg = 2131230943;

    public static final int language_unpress_bg = 2131230944;

    public static final int left_press = 2131230945;

    public static final int left_unpress = 2131230946;

    public static final int line1111 = 2131230947;

    public static final int line17 = 2131230948;

    public static final int list_bg = 2131230950;

    public static final int list_bg16 = 2131230951;

    public static final int list_bg_dropdown = 2131230952;

    public static final int live_wallpaper = 2131230953;

    public static final int live_wallpaper_hd = 2131230954;

    public static final int logo = 2131230955;

    public static final int malaysian = 2131230964;

    public static final int notification = 2131230986;

    public static final int notification_press = 2131230995;

    public static final int pause17 = 2131231001;

    public static final int pause_press17 = 2131231002;

    public static final int play = 2131231003;

    public static final int play17 = 2131231004;

    public static final int play_press = 2131231005;

    public static final int play_press17 = 2131231006;

    public static final int popup_bg_delaytime = 2131231007;

    public static final int popup_bg_time = 2131231008;

    public static final int portuguese = 2131231009;

    public static final int privacy_policy_press = 2131231010;

    public static final int privacy_policy_unpress = 2131231011;

    public static final int punjabi = 2131231012;

    public static final int red_bg = 2131231013;

    public static final int ringtone = 2131231014;

    public static final int ringtone17 = 2131231015;

    public static final int ringtone_press = 2131231016;

    public static final int ringtone_press17 = 2131231017;

    public static final int rounded_bg = 2131231018;

    public static final int rounded_bg_black = 2131231019;

    public static final int rounded_bg_pink = 2131231020;

    public static final int rounded_bg_wall = 2131231021;

    public static final int roundedcolor_bg = 2131231023;

    public static final int russian = 2131231024;

    public static final int save17 = 2131231025;

    public static final int save_press17 = 2131231026;

    public static final int sbg = 2131231027;

    public static final int seekbar_controller = 2131231028;

    public static final int select = 2131231029;

    public static final int selected_text_g = 2131231031;

    public static final int set_wallpaper_press = 2131231032;

    public static final int set_wallpaper_unpress = 2131231033;

    public static final int setting_press = 2131231034;

    public static final int settings = 2131231035;

    public static final int setwall = 2131231036;

    public static final int setwall_press = 2131231037;

    public static final int sloading = 2131231038;

    public static final int slogo = 2131231039;

    public static final int spanish = 2131231040;

    public static final int start_press = 2131231041;

    public static final int start_unpress = 2131231042;

    public static final int stext = 2131231043;

    public static final int text = 2131231046;

    public static final int text_bg = 2131231047;

    public static final int thai = 2131231048;

    public static final int toggle_off = 2131231049;

    public static final int toggle_on = 2131231050;

    public static final int top_bg = 2131231053;

    public static final int top_bg_tr = 2131231054;

    public static final int turkish = 2131231055;

    public static final int unselect = 2131231056;

    public static final int up = 2131231057;

    public static final int vietnamese = 2131231058;

    public static final int wallpaper_thumb = 2131231059;

    public static final int watch = 2131231060;

    public static final int widgetdial = 2131231061;
  }

  public static final class font {
    private font() {}

    public static final int monlight = 2131296256;

    public static final int monreg = 2131296257;
  }

  public static final class id {
    private id() {}

    public static final int ad_advertiser = 2131361862;

    public static final int ad_advertiser12 = 2131361863;

    public static final int ad_attribution = 2131361864;

    public static final int ad_attribution12 = 2131361865;

    public static final int ad_body = 2131361866;

    public static final int ad_body12 = 2131361867;

    public static final int ad_call_to_action = 2131361868;

    public static final int ad_call_to_action12 = 2131361869;

    public static final int ad_headline = 2131361870;

    public static final int ad_headline12 = 2131361871;

    public static final int ad_icon = 2131361872;

    public static final int ad_icon12 = 2131361873;

    public static final int ad_media = 2131361874;

    public static final int ad_stars = 2131361875;

    public static final int ad_stars12 = 2131361876;

    public static final int ad_view = 2131361877;

    public static final int ad_view12 = 2131361878;

    public static final int ad_view_container = 2131361879;

    public static final int ad_view_container12 = 2131361880;

    public static final int admob_background = 2131361884;

    public static final int ads_lay = 2131361885;

    public static final int animationView = 2131361893;

    public static final int back = 2131361903;

    public static final int btn1 = 2131361921;

    public static final int btn1_rl = 2131361922;

    public static final int btn2 = 2131361923;

    public static final int btn2_rl = 2131361924;

    public static final int btn3 = 2131361925;

    public static final int btn3_rl = 2131361926;

    public static final int btn4 = 2131361927;

    public static final int btn4_rl = 2131361928;

    public static final int btn5 = 2131361929;

    public static final int btn5_rl = 2131361930;

    public static final int btn6 = 2131361931;

    public static final int btn6_rl = 2131361932;

    public static final int btn_card = 2131361933;

    public static final int btn_install = 2131361934;

    public static final int btn_rl = 2131361935;

    public static final int btnback = 2131361936;

    public static final int btnblur = 2131361937;

    public static final int btndarken = 2131361939;

    public static final int btndelay = 2131361940;

    public static final int btndelete = 2131361941;

    public static final int btndoubleclick = 2131361942;

    public static final int btndownload = 2131361943;

    public static final int btngalley = 2131361944;

    public static final int btnlang = 2131361945;

    public static final int btnleft = 2131361946;

    public static final int btnlongclick = 2131361947;

    public static final int btnmore = 2131361948;

    public static final int btnnext = 2131361949;

    public static final int btnplay = 2131361950;

    public static final int btnpp = 2131361951;

    public static final int btnrandom = 2131361952;

    public static final int btnrate = 2131361953;

    public static final int btnright = 2131361954;

    public static final int btnsavedelete = 2131361955;

    public static final int btnsetwallpaper = 2131361956;

    public static final int btnshare = 2131361957;

    public static final int btnstart = 2131361958;

    public static final int button_ll = 2131361960;

    public static final int constraintAds = 2131361990;

    public static final int contain_ads = 2131361991;

    public static final int done = 2131362025;

    public static final int fb_background = 2131362049;

    public static final int fill = 2131362050;

    public static final int flNativeAds = 2131362056;

    public static final int flNativeAds12 = 2131362057;

    public static final int header = 2131362077;

    public static final int icon = 2131362084;

    public static final int imageViewMain = 2131362091;

    public static final int img = 2131362092;

    public static final int img_disc = 2131362093;

    public static final int imgblurdrop = 2131362094;

    public static final int imgdarkendrop = 2131362095;

    public static final int imgdelaydrop = 2131362096;

    public static final int intro_1 = 2131362100;

    public static final int intro_sub_1 = 2131362101;

    public static final int ivads = 2131362107;

    public static final int ivok = 2131362108;

    public static final int lan_layout = 2131362112;

    public static final int language = 2131362113;

    public static final int language_image = 2131362114;

    public static final int language_recycle = 2131362115;

    public static final int lay = 2131362116;

    public static final int layADs12 = 2131362117;

    public static final int layblur = 2131362118;

    public static final int laydarken = 2131362119;

    public static final int laydelay = 2131362120;

    public static final int laydoubleclick = 2131362121;

    public static final int layfrag = 2131362123;

    public static final int layframe = 2131362124;

    public static final int layliveorwall = 2131362126;

    public static final int laylongclick = 2131362127;

    public static final int laymain = 2131362128;

    public static final int layprogress = 2131362130;

    public static final int layrandom = 2131362131;

    public static final int llNative12 = 2131362143;

    public static final int ll_row = 2131362144;

    public static final int loader = 2131362145;

    public static final int logo = 2131362146;

    public static final int mainBanner = 2131362147;

    public static final int mainBigNative = 2131362148;

    public static final int mainNative = 2131362149;

    public static final int mainid = 2131362150;

    public static final int my_layout = 2131362208;

    public static final int nativeView1 = 2131362209;

    public static final int native_ad_body = 2131362210;

    public static final int native_ad_call_to_action = 2131362211;

    public static final int native_ad_icon = 2131362212;

    public static final int native_ad_layout = 2131362213;

    public static final int native_ad_media = 2131362214;

    public static final int native_ad_social_context = 2131362215;

    public static final int native_ad_title = 2131362216;

    public static final int next = 2131362227;

    public static final int one = 2131362239;

    public static final int progress = 2131362258;

    public static final int progressbar = 2131362261;

    public static final int progressbarMusic = 2131362262;

    public static final int recyclerView = 2131362267;

    public static final int recyclerViewCate = 2131362268;

    public static final int rl_loadingscreen = 2131362280;

    public static final int select = 2131362303;

    public static final int setdelay = 2131362309;

    public static final int setdesc = 2131362310;

    public static final int setimage = 2131362312;

    public static final int setimg = 2131362313;

    public static final int setmsg = 2131362314;

    public static final int setname = 2131362315;

    public static final int setprogress = 2131362316;

    public static final int setthumb = 2131362317;

    public static final int settitle = 2131362318;

    public static final int setwh = 2131362320;

    public static final int shimmerEffect = 2131362323;

    public static final int star_lay = 2131362349;

    public static final int text_1 = 2131362386;

    public static final int text_2 = 2131362387;

    public static final int text_sub_title = 2131362391;

    public static final int text_title = 2131362392;

    public static final int title = 2131362400;

    public static final int topbar = 2131362407;

    public static final int unfill = 2131362418;

    public static final int unfill_1 = 2131362419;

    public static final int viewPager = 2131362425;

    public static final int viewPagerMain = 2131362426;

    public static final int viewpager = 2131362433;

    public static final int vline = 2131362436;

    public static final int wallbtn_rl = 2131362437;

    public static final int web = 2131362438;

    public static final int webView1 = 2131362439;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_intro = 2131558428;

    public static final int activity_language = 2131558429;

    public static final int activity_web = 2131558430;

    public static final int adapter_intro = 2131558434;

    public static final int banner_all = 2131558436;

    public static final int harry_activity_main = 2131558457;

    public static final int harry_ad_autochanger = 2131558458;

    public static final int harry_ad_category = 2131558459;

    public static final int harry_ad_clocklist = 2131558460;

    public static final int harry_ad_delay = 2131558461;

    public static final int harry_ad_onlinewall = 2131558462;

    public static final int harry_ad_ringcate = 2131558463;

    public static final int harry_ad_ringtone = 2131558464;

    public static final int harry_ad_wallist = 2131558465;

    public static final int harry_all_moduli_list = 2131558466;

    public static final int harry_all_ring_page = 2131558467;

    public static final int harry_auto_changer_live_wall_select = 2131558468;

    public static final int harry_auto_changer_livr_frag = 2131558469;

    public static final int harry_auto_changer_setting_page = 2131558470;

    public static final int harry_auto_changer_wall_select = 2131558471;

    public static final int harry_autochanger_frag = 2131558472;

    public static final int harry_clock_frag = 2131558473;

    public static final int harry_dialog_download = 2131558474;

    public static final int harry_dialog_download_ring = 2131558475;

    public static final int harry_exit_dialog = 2131558476;

    public static final int harry_java_row_online_applist_home = 2131558477;

    public static final int harry_mytopbar = 2131558478;

    public static final int harry_mytopbarcustome = 2131558479;

    public static final int harry_online_category_frag = 2131558480;

    public static final int harry_online_wall_paper = 2131558481;

    public static final int harry_pager_image_online = 2131558482;

    public static final int harry_policy = 2131558483;

    public static final int harry_popup_delay = 2131558484;

    public static final int harry_preview_online = 2131558485;

    public static final int harry_selected_ring = 2131558486;

    public static final int harry_view_pager_page = 2131558487;

    public static final int harry_wall_list = 2131558488;

    public static final int language_layout = 2131558489;

    public static final int main_big_native = 2131558493;

    public static final int main_big_native_top_button = 2131558494;

    public static final int main_small_native = 2131558495;

    public static final int native_admob_big = 2131558539;

    public static final int native_admob_big_button_top = 2131558540;

    public static final int native_admob_small = 2131558541;

    public static final int native_shimmer_big = 2131558542;

    public static final int native_shimmer_big_top_button = 2131558543;

    public static final int native_shimmer_small = 2131558544;

    public static final int shimmer_small_all_banner_layout = 2131558556;

    public static final int shimmer_small_banner_layout = 2131558557;

    public static final int shimmer_small_native_layout = 2131558558;

    public static final int splash = 2131558559;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;
  }

  public static final class string {
    private string() {}

    public static final int YOUR_ADMOB_APP_ID = 2131820544;

    public static final int alarm = 2131820572;

    public static final int animals = 2131820574;

    public static final int app_icon_packagename_exitscreen = 2131820575;

    public static final int app_name = 2131820576;

    public static final int auto_changer_hd_wallaper = 2131820578;

    public static final int auto_changer_live_wallaper = 2131820579;

    public static final int blur_intenstiy = 2131820580;

    public static final int choose_auto_changer_wallpaper = 2131820587;

    public static final int choose_clock = 2131820588;

    public static final int choose_hd_wallpaper = 2131820589;

    public static final int classical = 2131820590;

    public static final int clock = 2131820592;

    public static final int clock_wallpaper = 2131820593;

    public static final int colors = 2131820594;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820595;

    public static final int contact = 2131820614;

    public static final int contain_ads = 2131820615;

    public static final int couple = 2131820617;

    public static final int darken_reda = 2131820618;

    public static final int dbl_press_change = 2131820619;

    public static final int default_web_client_id = 2131820620;

    public static final int delay_time = 2131820622;

    public static final int design = 2131820623;

    public static final int done = 2131820624;

    public static final int firebase_database_url = 2131820633;

    public static final int flower = 2131820634;

    public static final int fruits = 2131820635;

    public static final int funny = 2131820636;

    public static final int games = 2131820637;

    public static final int gcm_defaultSenderId = 2131820638;

    public static final int google_api_key = 2131820639;

    public static final int google_app_id = 2131820640;

    public static final int google_crash_reporting_api_key = 2131820641;

    public static final int google_storage_bucket = 2131820642;

    public static final int hd_wallpaper = 2131820643;

    public static final int intro_1 = 2131820646;

    public static final int intro_2 = 2131820647;

    public static final int intro_sub_1 = 2131820648;

    public static final int intro_sub_2 = 2131820649;

    public static final int intro_sub_3 = 2131820650;

    public static final int language = 2131820652;

    public static final int long_press_change = 2131820662;

    public static final int marimba = 2131820688;

    public static final int mix = 2131820709;

    public static final int next = 2131820749;

    public static final int notification = 2131820750;

    public static final int ntro_3 = 2131820754;

    public static final int policy = 2131820767;

    public static final int popular = 2131820768;

    public static final int privacy_link = 2131820769;

    public static final int project_id = 2131820770;

    public static final int randomize = 2131820771;

    public static final int ring = 2131820772;

    public static final int ringtone = 2131820773;

    public static final int scary = 2131820781;

    public static final int select_category = 2131820783;

    public static final int select_hd_wallpaper = 2131820784;

    public static final int select_images = 2131820785;

    public static final int select_rigtone = 2131820786;

    public static final int select_videos = 2131820787;

    public static final int set_ringtone = 2131820788;

    public static final int set_wallpaper = 2131820789;

    public static final int settings = 2131820790;

    public static final int splash_text_1 = 2131820791;

    public static final int splash_text_2 = 2131820792;

    public static final int sports = 2131820793;

    public static final int srv_link = 2131820794;

    public static final int terms_of_user_agreement = 2131820796;

    public static final int toast_10_utils = 2131820797;

    public static final int toast_11_utils = 2131820798;

    public static final int toast_1_allmodul = 2131820799;

    public static final int toast_1_allring = 2131820800;

    public static final int toast_1_auto_changer = 2131820801;

    public static final int toast_1_autochanger = 2131820802;

    public static final int toast_1_livewall = 2131820803;

    public static final int toast_1_onlinewall = 2131820804;

    public static final int toast_1_preview_online = 2131820805;

    public static final int toast_1_selected_ring = 2131820806;

    public static final int toast_1_setwall = 2131820807;

    public static final int toast_1_utils = 2131820808;

    public static final int toast_2_selected_ring = 2131820809;

    public static final int toast_2_utils = 2131820810;

    public static final int toast_3_selected_ring = 2131820811;

    public static final int toast_3_utils = 2131820812;

    public static final int toast_4_selected_ring = 2131820813;

    public static final int toast_4_utils = 2131820814;

    public static final int toast_5_utils = 2131820815;

    public static final int toast_6_utils = 2131820816;

    public static final int toast_7_utils = 2131820817;

    public static final int toast_8_utils = 2131820818;

    public static final int toast_9_utils = 2131820819;

    public static final int wedding = 2131820821;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131886088;

    public static final int RatingBar = 2131886391;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 2131886616;
  }

  public static final class xml {
    private xml() {}

    public static final int clock_wallpaper = 2132017152;

    public static final int network_security_config = 2132017155;
  }
}
