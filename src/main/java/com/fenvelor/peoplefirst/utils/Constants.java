/*
 * Holds app-wide string keys, numeric codes, user messages, mutable shared state (selected title,
 * bride and groom lists, a flag and an image Uri) and a date-time formatter. Most members are
 * final constants, but several are plain statics that any class can overwrite, and their values
 * last only as long as the process.
 */
package com.fenvelor.peoplefirst.utils;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Constants {

    /**
     * The value "1" is also used by SUCCESS and VIEW, so these three constants are equal when
     * compared as strings.
     */
    public static final String BANNER_DETAIL_TYPE = "1";
    public static final String SUB_SUBJECT_ID = "menu_id_sub";
    public static final String SUB_SUBJECT_NAME = "menu_name_sub";
    public static final String SUBJECT_ID = "menu_id";
    public static final String SUBJECT_NAME = "menu_name";
    /**
     * Not final: a process-wide value that any screen may overwrite, and it resets to empty when
     * the process restarts.
     */
    public static String SELECTED_TITLE ="";

    /**
     * Message texts are non-final statics, so a reassignment changes them everywhere.
     */
    public static String no_internet = "Please check internet connection";
    public static String something_went_worng = "Oops! Something went Wrong";

    public static final String KEY_WORDS = "keywords";
    public static final int WARD = 2;
    public static final String DOB = "dob";
    public static final String Gender = "Gender";
    /**
     * Token and TOKEN differ only by case, so they are two separate keys. A value stored under one
     * is not found under the other.
     */
    public static final String Token = "Token";
    public static final String TOKEN = "TOKEN";
    public static final String MOBILE = "MOBILE";
    public static final String CITIZEN = "citizen";
    public static final String IsNotification = "IsNotification";
    public static final String IsSurveyed = "IsSurveyed";
    public static final String IMEI = "IMEI";

    /**
     * ON_SUCCESS and DISTRIC share the value 1001 with this request code. They cannot both be case
     * labels in one switch, and comparing by value cannot tell them apart.
     */
    public static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST = 1001;
    public static final int ON_SUCCESS = 1001;
    public static final int DISTRIC = 1001;
    public static final int MANDAL = 1002;
    public static final int WARDC = 1003;
    public static final int VILLAGE = 1004;
    /**
     * RURALuRBAN and IS_CITIZEN are both 1005, IS_ENUMERATOR and FATHER_NAME are both 1006, and
     * IS_GRAMEENA and MOTHER_NAME are both 1007. A handler that receives one of these numbers
     * cannot tell which constant produced it.
     */
    public static final int RURALuRBAN = 1005;
    public static final int IS_GRAMEENA = 1007;
    public static final int IS_CITIZEN = 1005;
    public static final int IS_ENUMERATOR = 1006;
    public static final int FATHER_NAME = 1006;
    public static final int MOTHER_NAME = 1007;
    public static final int FATHER_AADHAAR = 1008;
    public static final int MOTHER_AADHAAR = 1009;
    public static final int IS_Login = 10101;
    /**
     * A string key, separate from the int IS_GRAMEENA above.
     */
    public static final String IS_GRAMEENAs = "grameen";
    public static final String VERSION_NAME = "version_name";
    public static final String DISTRIC_CODE = "distric_code";
    public static final String DISTRIC_NAME = "distric_name";
    public static final String DISTRIC_INDEX = "distric_index";
    public static final String MANDAL_CODE = "mandal_code";
    public static final String MANDAL_NAME = "mandal_name";
    public static final String SCHEME_ID = "scheme_id";
    public static final String ANSWER_ID = "ANSWER_ID";
    public static final String ANSWER_NAME = "ANSWER_NAME";
    public static final String QUESTION_ID = "QUESTION_ID";
    public static final String QUESTION_NAME = "QUESTION_NAME";
    public static final String SPINNER_ID = "SPINNER_ID";
    public static final String TRAINER_ID = "trainer_id";
    /**
     * Not final, unlike the keys around it, so it can be reassigned at run time.
     */
    public static String TRAINER_Aadhar = "trainer_aadhar";
    public static final String DEPT_ID = "dept_id";
    public static final String DEPT_NAME = "dept_name";
    public static final String VILLAGE_CODE = "village_code";
    public static final String VILLAGE_NAME = "village_name";
    /**
     * The stored string differs from the constant's name, so code must use the constant and not a
     * literal copy of its name.
     */
    public static final String WARD_ID = "ward_number";
    public static final String ITDA_NAME = "itda_name";
    public static final String AADHAAR_NO = "selected_aadhar";
    public static final String GP_SLNO = "GP_SLNO";
    public static final String MOBILE_NO = "selected_mobile";
    /**
     * USER_ID and USERID map to different strings, so they are two separate keys.
     */
    public static final String USER_ID = "user_id";
    public static final String USERID = "userId";
    public static final String USER_PIN = "pin";
    public static final String FAMILY_SHG_MOBILE = "family_shg_mobile";
    public static final String BRIDE_MARTIAL_STATUS = "MARTIAL_STATUS";
    public static final String GROOM_MARTIAL_STATUS = "GROOM_MARTIAL_STATUS";
    public static final String BRIDE_PENSION_ID = "BRIDE_PENSION_ID";
    public static final String DEP_ID = "DEP_ID";
    public static final String DEP_NAME = "DEP_NAME";
    public static final String SUB_ID = "SUB_ID";
    public static final String SUB_NAME = "SUB_NAME";
    public static final String SUB_FAMILY_COUNT = "SUB_FAMILY_COUNT";
    public static final String REGISTRATION = "REGISTRATION";
    public static final String WORK_TYPE = "work_type";
    public static final String WORK_SUB_TYPE = "work_sub_type";

    /**
     * Short keys for latitude and longitude; values must be written and read under these exact
     * strings.
     */
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "long";

    public static final String PROGRESS = "PROGRESS";
    public static final String VENUE_DETAILS = "venueDetails";
    public static final String VENUE_ADD = "VENUE_ADD";
    public static final String SPANDANA_TOKEN = "SPANDANA_TOKEN";
    public static final String MARRIAGE_DATE = "maarraigeDate";
    public static final String MARRIAGE_DATE_SAVED = "maarraigeDatesaved";
    public static final String MARRIAGE_TIME = "maarraigeTime";

    public static final String AADHAAR_BRIDE = "AADHAAR_BRIDE";
    public static final String AADHAAR_BRIDEG = "AADHAAR_BRIDEG";
    public static final String NAME = "NAME";
    public static final String IS_BRIDE = "isBride";
    /**
     * The string values of these detail keys do not follow the constant names, so always pair
     * writes and reads through the constants themselves.
     */
    public static final String BRIDE_DETAILS = "groom_ic";
    public static final String GROOM_DETAILS = "bride_ic";
    public static final String BRIDE_DETAILS_FINAL = "groom_icf";
    public static final String GROOM_DETAILS_FINAL = "bride_icf";
    public static final String PERSONAL_BRIDE = "PERSONAL_BRIDE";
    public static final String PERSONAL_BRIDEG = "PERSONAL_BRIDEG";

    public static final String FAMILY_BRIDE = "FAMILY_BRIDE";
    public static final String FAMILY_BRIDEG = "FAMILY_BRIDEG";

    /**
     * A mutable shared list. Entries stay until some code clears them. ArrayList is not
     * synchronized, so it should only be used from one thread.
     */
    public static  List<String> bridePersonal = new ArrayList<>();
    public static final String AADHAAR_DATA_B = "aadhaarB";
    public static final String BRIDE_AADHAAR_NAME = "brideName";
    public static final String BRIDE_AADHAAR_MOBILE = "brideMobile";
    /**
     * An uninitialized static boolean, so it starts as false.
     */
    public static boolean VISIT_TEMP_FLAG;

    /**
     * Shared mutable list, with the same lifetime and threading rule as bridePersonal.
     */
    public static  List<String> groomPersonal = new ArrayList<>();
    public static final String AADHAAR_DATA_G = "aadhaarG";
    public static final String GROOM_AADHAAR_NAME = "groomName";
    public static final String GROOM_AADHAAR_MOBILE = "groomMobile";

    /**
     * Both family lists are shared mutable statics with the same lifetime and threading rule as
     * bridePersonal.
     */
    public static  List<String> brideFamily = new ArrayList<>();
    public static  List<String> groomFamily = new ArrayList<>();

    public static final String Pincode = "Pincode";
    public static final String Updated_DISTRIC_NAME = "Updated_distric_name";
    public static final String Updated_MANDAL_NAME = "Updated_mandal_name";
    public static final String Updated_VILLAGE_NAME = "Updated_village_name";
    public static final String Updated_PINCODE = "Updated_PINCODE";
    public static final String Updated_Door_No = "Updated_Door_No";
    public static final String RURAL_OR_NAME = "ruralOrUrban_name";
    public static final String RURAL_OR_URBAN = "ruralOrUrban";
    public static final String House_Hold_ID = "House_Hold_ID";
    public static final String BLOACK_DATA_SHOWN = "block_data_shown";

    public static final String MeeSeva_UserName = "MeeSeva_UserName";
    public static final String MeeSeva_password = "MeeSeva_password";
    public static final String MeeSeva_appnumber = "MeeSeva_appnumber";
    public static final String MeeSeva_emailid = "MeeSeva_emailid";

    public static final String FAMILY_MEMBER_NAME = "FAMILY_MEMBER_NAME";

    /**
     * Type and count codes are strings, not ints. Several share the value "8" (SDG_DPP_TYPE,
     * DEPT_COUNT, TRENDING_COUNT, RECENT_COUNT, SDG_DPP_COUNT), so they compare equal.
     */
    public final static String DEPT_TYPE = "5";
    public final static String SEARCH_TYPE = "6";
    public final static String SDG_DPP_TYPE = "8";
    public final static String SHARE = "37";
    public final static String F_count = "36";
    public final static String LIKE = "2";
    public final static String DEPT_COUNT = "8";
    public final static String USER_NAME = "ROAD WORKS";
    public final static String PASSWORD = "ROAD WORKS";
    /**
     * Result flags compared as strings: "1" marks success and "0" failure.
     */
    public final static String SUCCESS = "1";
    public final static String FAILURE = "0";
    public final static String NEWS = "News";
    public final static String Notification = "Notification";
    public final static String isDepartment = "is_department";
    public final static String isGrivience = "is_grivience";
    public final static String date = "date";
    public final static String title = "title";
    public final static String body = "body";
    public final static String careOf = "careOf";
    public final static String Notify_body = "Notify_body";
    public final static String Notify_title = "Notify_title";
    public final static String FOLLOW_CHANGE = "follow_change";
    public final static String OTP_RECEIVED = "otp_received";
    public final static String SEARCH_ITEM = "search_ite";
    /**
     * IS_FROM_SEARCH and SEARCH_TEXT are both "search". If both are put in the same bundle or
     * preferences, the second write replaces the first.
     */
    public final static String IS_FROM_SEARCH = "search";
    /**
     * Separate from the IsSurveyed key above. A value saved under either key is only read back
     * through that same key.
     */
    public final static String IS_SURVEYED = "is_surve3yed";
    public final static String IS_FAMILY_DETAILS = "is_family_detusls";
    public final static String DEVICE_TOKEN = "device_token";
    public final static String PRIORITY_DATA = "priority_data";
    public final static String ALERTS_DATA = "alerts_data";
    public final static String BSMM_DATA = "bsmm_data";
    public final static String ATTENDANCE = "attendence";
    public final static String SEARCH_TEXT = "search";
    public final static String LOGIN_RESPONSE = "login_response";
    public final static String MEMS_LIST_RESPONSE = "mems_response";
    public final static String REASONS_LIST_RESPONSE = "reasons_data_list";
    public final static String SECC_LIST_RESPONSE = "sec_data_list";
    public final static String CARD_DETAILS = "card_details";
    public final static String SEC_DETAILS = "sec_details";
    public final static String TSH_NUMBER = "tsh_number";
    public final static String VERIFICATION = "VERIFICATION";
    public final static String VERIFICATION_G = "Ver_g";
    public final static String CATEGORY = "category_name";
    public final static String CERTIFICATE_ID = "CERTIFICATE_ID";
    public final static String CERTIFICATE_NAME = "certificate_name";
    public final static String CERTIFICATE_URL = "certificate_url";
    public final static String IS_FROM_CERTIFICATES = "is_from_certificates";
    public final static String FIANL_URL = "final_url";
    public final static String AADHAAR_DATA = "aadhaar_data";
    public final static String ENCRYPT_AADHAAR = "encrypt_aadhaar";
    public final static String IS_FROM_LOGIN = "Is_from_login";
    public final static String BLOCK_NUMBER = "block_num";
    public final static String Service_ID = "Service_ID";
    /**
     * Equal to SUCCESS and BANNER_DETAIL_TYPE as a string.
     */
    public final static String VIEW = "1";
    public final static String ONE_TIME_LOGIN = "one_time_login";
    public final static String CREATED_FAMILY_ID = "created_family_id";
    public final static String ONE_TIME_LOGIN_Mee_Seva = "ONE_TIME_LOGIN_Mee_Seva";
    public final static String ONE_TIME_LOGIN_CYCLONE = "one_time_login_cyclone";
    /**
     * TRENDING_TYPE and RECENT_TYPE are distinct codes ("9" and "10"); the counts that follow all
     * equal "8".
     */
    public final static String TRENDING_TYPE = "9";
    public final static String RECENT_TYPE = "10";
    public final static String TRENDING_COUNT = "8";
    public final static String RECENT_COUNT = "8";
    public final static String SDG_DPP_COUNT = "8";
    public final static String INDIVIDUAL_TYPE = "3";

    public final static String IS_DEMAND = "IS_DEMAND";
    public final static String ITEM = "list_item";
    public final static String ITEM_TITLE = "title_screen";
    public final static String ITEM_UNPANCTUAL = "unpanctual";
    public final static String ITEM_UNATTENDED = "unattended";
    public final static String POSITION = "position";
    public final static String Base64 = "Base64";
    public final static String NOTIFY_INDEX = "NOTIFY_INDEX";
    public final static String SHG_MOBILE = "shg_mobile";
    public final static String SHG_AADHAAR = "shg_aadhar";
    /**
     * The last image Uri stored through setImageUri. It is null until set and is shared by every
     * caller.
     */
    private static Uri imageUri;

    public static Uri getImageUri() {return imageUri;}
    public static void setImageUri(Uri imageUri) {Constants.imageUri = imageUri;}
    /**
     * Returns the current device-local time as day-month-year with a 12-hour clock and an AM/PM
     * marker. For example, 14:05 is written as 02:05 PM.
     */
    public static String getTodayDateTime()
    {
        Calendar today = Calendar.getInstance();

        // A new formatter is made on each call, so concurrent callers never share one, because
        // SimpleDateFormat is not thread-safe. Locale.ENGLISH keeps the AM/PM marker in English
        // whatever the device locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
        String todayString = sdf.format(today.getTime());
        // Every call writes the result to the log at error level.
        Log.e("date", "date--"+todayString);
        return todayString;
    }
}
