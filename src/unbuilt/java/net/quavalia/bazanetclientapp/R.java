package net.quavalia.bazanetclientapp;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int colorBazaMainBlue = 2131034159;

    public static int colorBazaMainBluetest = 2131034160;

    public static int colorBazaMainRed = 2131034161;

    public static int color_bt_mobile = 2131034162;

    public static int color_divider = 2131034163;

    public static int color_point = 2131034164;

    public static int color_progress = 2131034165;

    public static int ic_launcher_background = 2131034187;

    public static int light2 = 2131034188;

    public static int light3 = 2131034189;

    public static int light_blue_archive = 2131034190;

    public static int light_grey = 2131034191;

    public static int light_grey_custom = 2131034192;

    public static int light_grey_custom2 = 2131034193;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int banner_int_tv = 2131165266;

    public static int banner_internet_tv = 2131165267;

    public static int ic_account = 2131165300;

    public static int ic_add_address = 2131165301;

    public static int ic_address_service_false = 2131165302;

    public static int ic_address_service_true = 2131165303;

    public static int ic_attach_photo = 2131165304;

    public static int ic_basket = 2131165305;

    public static int ic_camera_off = 2131165312;

    public static int ic_camera_on = 2131165313;

    public static int ic_check_update = 2131165314;

    public static int ic_delete_map_favorite = 2131165315;

    public static int ic_find_me = 2131165316;

    public static int ic_heart_on = 2131165317;

    public static int ic_home = 2131165318;

    public static int ic_launcher_background = 2131165319;

    public static int ic_launcher_foreground = 2131165320;

    public static int ic_logo_push = 2131165321;

    public static int ic_map_city_cam = 2131165322;

    public static int ic_map_city_cam_favorite = 2131165323;

    public static int ic_map_torvozo = 2131165324;

    public static int ic_map_findme = 2131165325;

    public static int ic_map_i_am = 2131165326;

    public static int ic_map_iam = 2131165327;

    public static int ic_map_office = 2131165328;

    public static int ic_map_outdoor = 2131165329;

    public static int ic_map_triangle = 2131165330;

    public static int ic_map_triangle_favorite = 2131165331;

    public static int ic_minus = 2131165336;

    public static int ic_mobile_gb = 2131165337;

    public static int ic_mobile_message = 2131165338;

    public static int ic_mobile_phone = 2131165339;

    public static int ic_notificationicon = 2131165340;

    public static int ic_play_history_call = 2131165341;

    public static int ic_search_keyboard_hide = 2131165342;

    public static int ic_shortcut_torvozo_cam = 2131165343;

    public static int ic_shortcut_map_city_cam = 2131165344;

    public static int ic_shortcut_outdoor_cam = 2131165345;

    public static int ic_video_call_accept = 2131165346;

    public static int ic_video_call_decline = 2131165347;

    public static int ic_webview_logo = 2131165348;

    public static int ic_wk = 2131165349;

    public static int jiraf = 2131165350;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;
  }

  public static final class raw {
    private raw() {
    }

    public static int anim_speed = 2131558400;

    public static int favicon = 2131558401;

    public static int sound_call = 2131558404;

    public static int sound_missed_call = 2131558405;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2131623966;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131623989;

    public static int default_web_client_id = 2131624013;

    public static int firebase_database_url = 2131624020;

    public static int gcm_defaultSenderId = 2131624033;

    public static int google_api_key = 2131624034;

    public static int google_app_id = 2131624035;

    public static int google_crash_reporting_api_key = 2131624036;

    public static int google_storage_bucket = 2131624037;

    public static int notification_allow = 2131624105;

    public static int password = 2131624107;

    public static int project_id = 2131624108;

    public static int title_activity_call = 2131624129;

    public static int title_activity_history_call = 2131624130;

    public static int title_activity_incoming_call = 2131624131;

    public static int title_activity_main_application2 = 2131624132;

    public static int title_activity_splash = 2131624133;

    public static int title_activity_test = 2131624134;

    public static int title_activity_webview = 2131624135;
  }

  public static final class style {
    private style() {
    }

    public static int Theme_YourApp = 2131689741;
  }

  public static final class xml {
    private xml() {
    }

    public static int path_provider = 2131820546;
  }
}
