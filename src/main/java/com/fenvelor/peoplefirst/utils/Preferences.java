/*
 * Wraps the app's default SharedPreferences in one shared instance that getIns builds on first
 * use. For each stored value it has a getter and a setter, keyed by a fixed literal: most values
 * are Strings, some are booleans, "NOTIFY_INDEX" is an int, and a few are Gson JSON. Getters read
 * prefObj and fall back to "", false or 0 when the key is absent. Setters go through the single
 * editor in prefsEditor and commit at once, so each write reaches disk before the call returns.
 * Several method pairs share one key, and "distric_index" may hold either a String or an int.
 * prefClear swaps in a new instance and empties the whole store.
 */
package com.fenvelor.peoplefirst.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenvelor.peoplefirst.models.cpk.cpk.Bridedetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.Groomdetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.Venuedetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * It is a class to store the key values neatly.
 */

public class Preferences {
    // Single tone object
    private static Preferences pref = null;
    // Shared preferences object
    private SharedPreferences prefObj, prefObjforCount;

    /**
     * Created once in the constructor and reused by every setter. Each setter commits right after
     * its put, so no change stays pending in it between calls. clear does not use it; it opens
     * fresh editors of its own.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * prefObjforCount starts as the very same object as prefObj, so both fields read and write one
     * store.
     */
    private Preferences(SharedPreferences prefObj) {
        // Initializing the Shared Preferences Object
        this.prefObj = prefObj;
        prefObjforCount = this.prefObj;
        // Initializing Shared Preferences editor
        this.prefsEditor = prefObj.edit();
    }

    /**
     * On the first call it builds the instance from the default preferences of the Context that
     * BaseApp.get() returns. The method is synchronized, so two threads making that first call at
     * once still end up sharing one instance.
     */
    public static synchronized Preferences getIns() {
        if (pref == null) {
            pref = new Preferences(PreferenceManager
                    .getDefaultSharedPreferences(BaseApp.get()));
        }
        return pref;
    }

    /**
     * Puts a new instance over the same default preferences into the static field and then clears
     * it. Any later getIns call returns this new object.
     */
    public static void prefClear() {
        pref = new Preferences(PreferenceManager
                .getDefaultSharedPreferences(BaseApp.get()));
        // Clearing the preferences
        pref.clear();
    }

    /**
     * Removes every key, including the stored JSON objects and the login flags, with a synchronous
     * commit. Both fields refer to one store after construction, so the second commit finds it
     * already empty.
     */
    public void clear() {
        this.prefObj.edit().clear().commit();
        this.prefObjforCount.edit().clear().commit();
    }

    /**
     * Returns "" when the key was never set. Like every String getter here, it reads its key with
     * getString, so a different type stored under that key makes the call throw.
     */
    public String getIMEINumber() {

        return this.prefObj.getString("IMEI","");
    }




    /**
     * commit() writes synchronously and returns a boolean, which is dropped here. A failed write
     * therefore goes unreported, and the same holds for every setter in the class.
     */
    public void setIMEINumber(String value) {
        this.prefsEditor.putString("IMEI", value).commit();
    }
    public String getVersionName() {

        return this.prefObj.getString("version_name","");
    }


    public void setVersionName(String value) {
        this.prefsEditor.putString("version_name", value).commit();
    }

    public String getDepId() {

        return this.prefObj.getString("DEP_ID","");
    }


    public void setDepId(String value) {
        this.prefsEditor.putString("DEP_ID", value).commit();
    }


    public String getSpandanaToken() {

        return this.prefObj.getString("SPANDANA_TOKEN","");
    }


    public void setSpandanaToken(String value) {
        this.prefsEditor.putString("SPANDANA_TOKEN", value).commit();
    }


    public String getDeviceToken() {

        return this.prefObj.getString("device_token","");
    }


    public void setDeviceToken(String value) {
        this.prefsEditor.putString("device_token", value).commit();
    }

    public boolean getNotification() {

        return this.prefObj.getBoolean("Notification",false);
    }


    public void setNotification(boolean value) {
        this.prefsEditor.putBoolean("Notification", value).commit();
    }


    /**
     * Written here, but read back by isCitizen further down, which returns false until this has
     * been called.
     */
    public void setCitizen(boolean value) {
        this.prefsEditor.putBoolean("citizen", value).commit();
    }

    public String getAadhaarBrideName() {
        return this.prefObj.getString("brideName", "");
    }

    public void setAadhaarBrideName(String value) {
        this.prefsEditor.putString("brideName", value).commit();
    }


    public String getAadhaarBrideMobile() {
        return this.prefObj.getString("brideMobile", "");
    }

    public void setAadhaarBrideMobile(String value) {
        this.prefsEditor.putString("brideMobile", value).commit();
    }

    public String getAadhaarGroomName() {
        return this.prefObj.getString("groomName","");
    }

    public void setAadhaarGroomName(String value) {
        this.prefsEditor.putString("groomName", value).commit();
    }

    public String getAadhaarGroomMobile() {
        return this.prefObj.getString("groomMobile", "");
    }

    public void setAadhaarGroomMobile(String value) {
        this.prefsEditor.putString("groomMobile", value).commit();
    }


    /**
     * Together with "distric_index" as written by setDistrictIndex, this is the only int key in
     * the class. It reads 0 until it is set.
     */
    public int getNotificationIndex() {

        return this.prefObj.getInt("NOTIFY_INDEX",0);
    }


    public void setNotificationIndex(int value) {
        this.prefsEditor.putInt("NOTIFY_INDEX", value).commit();
    }

    public String getName() {

        return this.prefObj.getString("NAME","");
    }


    public void setName(String value) {
        this.prefsEditor.putString("NAME", value).commit();
    }

    public String getGender() {

        return this.prefObj.getString("Gender","");
    }


    public void setGender(String value) {
        this.prefsEditor.putString("Gender", value).commit();
    }

    public String getDOB() {

        return this.prefObj.getString("dob","");
    }


    public void setDOB(String value) {
        this.prefsEditor.putString("dob", value).commit();
    }

    /**
     * Coordinates are kept as text, so callers must parse them. An unset latitude or longitude
     * reads as "", not 0.
     */
    public String getLatitude() {

        return this.prefObj.getString("lat","");
    }


    public void setLatitude(String value) {
        this.prefsEditor.putString("lat", value).commit();
    }
    public String getLongitude() {

        return this.prefObj.getString("long","");
    }


    public void setLongitude(String value) {
        this.prefsEditor.putString("long", value).commit();
    }


    public String getKeyWords() {
        return this.prefObj.getString("keywords","");
    }
    public void setKeyWords(String value) {
        this.prefsEditor.putString("keywords", value).commit();
    }


    public String getPincode() {

        return this.prefObj.getString("Pincode","");
    }


    public void setPincode(String value) {
        this.prefsEditor.putString("Pincode", value).commit();
    }


    public String getUserId() {
        return this.prefObj.getString("userId","");

    }


    public void setUserId(String value) {
        this.prefsEditor.putString("userId", value).commit();
    }

    public String getUserPin() {
        return this.prefObj.getString("pin","");
    }


    public void setUserPin(String value) {
        this.prefsEditor.putString("pin", value).commit();
    }


    public String getSHGId() {
        return this.prefObj.getString("shg_aadhar","");
    }


    public void setSHGId(String value) {
        this.prefsEditor.putString("shg_aadhar", value).commit();
    }


    public String getSHGMobile() {
        return this.prefObj.getString("shg_mobile","");
    }


    /**
     * Uses "shg_mobile". setFamilyMemberSHGMObile writes "family_shg_mobile", so these two numbers
     * are stored independently.
     */
    public void setSHGMObile(String value) {
        this.prefsEditor.putString("shg_mobile", value).commit();
    }


    /**
     * Reads "distric_index" as a String. setDistrict and setDistrictCodeUpdate write this key as a
     * String, while setDistrictIndex writes it as an int, which is returned as its text.
     */
    public String getDistrict() {
        return readDistrictIndexText();
    }


    /**
     * Writes a String under "distric_index". After this, getDistrictIndex has to take its parse
     * fallback to return a number.
     */
    public void setDistrict(String value) {
        this.prefsEditor.putString("distric_index", value).commit();
    }


    /**
     * "ruralOrUrban" is a separate key from "ruralOrUrban_name", so setting one leaves the other
     * unchanged.
     */
    public String getRuralOrUrban() {
        return this.prefObj.getString("ruralOrUrban","");
    }


    public void setRuralOrUrban(String value) {
        this.prefsEditor.putString("ruralOrUrban", value).commit();
    }

    public String getRuralOrUrbanName() {

        return this.prefObj.getString("ruralOrUrban_name","");
    }


    public void setRuralOrUrbanName(String value) {
        this.prefsEditor.putString("ruralOrUrban_name", value).commit();
    }


    public String getMandalName() {

        return this.prefObj.getString("mandal_name","");
    }


    public void setMandalName(String value) {
        this.prefsEditor.putString("mandal_name", value).commit();
    }


    /**
     * Reads "village_name", the same key that getFamilyVillageName and setFamilyVillageName use.
     * The plain and Family versions therefore always return the same value.
     */
    public String getVillageName() {

        return this.prefObj.getString("village_name","");
    }


    public void setVillageName(String value) {
        this.prefsEditor.putString("village_name", value).commit();
    }


    public String getDistrictName() {

        return this.prefObj.getString("distric_name","");
    }


    public void setDistrictName(String value) {
        this.prefsEditor.putString("distric_name", value).commit();
    }

    public String getBrideAadhaar() {

        return this.prefObj.getString("aadhaarB","");
    }


    public void setBrideAadhaar(String value) {
        this.prefsEditor.putString("aadhaarB", value).commit();
    }


    public String getEncryptAadhaar() {

        return this.prefObj.getString("encrypt_aadhaar","");
    }


    public void setEncryptAadhaar(String value) {
        this.prefsEditor.putString("encrypt_aadhaar", value).commit();
    }


    public String getGroomAadhaar() {

        return this.prefObj.getString("aadhaarG","");
    }


    public void setGroomAadhaar(String value) {
        this.prefsEditor.putString("aadhaarG", value).commit();
    }


    public void setFamilyVillageCode(String value) {
        this.prefsEditor.putString("village_code", value).commit();
    }


    public String getFamilyVillageCode() {

        return this.prefObj.getString("village_code","");
    }


    /**
     * The Family location methods share their keys with the plain ones. Village code and name,
     * mandal name and code, rural/urban name, and district name and code each hold one value,
     * whichever setter wrote it last.
     */
    public String getFamilyVillageName() {

        return this.prefObj.getString("village_name","");
    }


    public void setFamilyVillageName(String value) {
        this.prefsEditor.putString("village_name", value).commit();
    }


    public String getFamilyMandalName() {

        return this.prefObj.getString("mandal_name","");
    }


    public void setFamilyMandalName(String value) {
        this.prefsEditor.putString("mandal_name", value).commit();
    }


    public String getFollowChanges() {


        return this.prefObj.getString("follow_change","");
    }


    public void setFollowChanges(String value) {
        this.prefsEditor.putString("follow_change", value).commit();
    }


    public String getFamilyRuralOrUrbanName() {

        return this.prefObj.getString("ruralOrUrban_name","");
    }


    public void setFamilyRuralOrUrbanName(String value) {
        this.prefsEditor.putString("ruralOrUrban_name", value).commit();
    }


    public String getFamilyDistrictName() {

        return this.prefObj.getString("distric_name","");
    }


    public void setFamilyDistrictName(String value) {
        this.prefsEditor.putString("distric_name", value).commit();
    }


    /**
     * Uses "distric_code", not "distric_index". setDistrictCodeUpdate writes "distric_index", so
     * it does not change the value returned here.
     */
    public String getDistrictCode() {
        return this.prefObj.getString("distric_code","");

    }


    public void setDistrictCode(String value) {
        this.prefsEditor.putString("distric_code", value).commit();
    }

    /**
     * Stores an int under "distric_index", which the String getters also read. SharedPreferences
     * throws ClassCastException when a key is read as a type other than the one last stored, so
     * the district getters accept either type.
     */
    public void setDistrictIndex(int value) {
        // Example: after setDistrictIndex(7), getDistrict() and getDistrictCodeUpdate() return "7"
        // and getDistrictIndex() returns 7.
        this.prefsEditor.putInt("distric_index", value).commit();
    }

    /**
     * Writes "distric_index" as a String, exactly as setDistrict does. The last of the three
     * district-index setters to run decides the type that is stored.
     */
    public void setDistrictCodeUpdate(String value) {
        this.prefsEditor.putString("distric_index", value).commit();
    }

    /**
     * Uses the same reader as getDistrict, so the two methods always agree.
     */
    public String getDistrictCodeUpdate() {


        return readDistrictIndexText();
    }

    /**
     * A String stored here by setDistrict or setDistrictCodeUpdate is read as a number. Returns 0
     * when unset or when the stored text is not a number.
     */
    public int getDistrictIndex() {


        // If nothing is stored, getInt returns 0 here without any exception. If a String is
        // stored, the getInt call throws and the catch parses that text instead.
        try {
            return this.prefObj.getInt("distric_index",0);
        } catch (ClassCastException e) {
            try {
                // parseInt accepts an optional sign but no spaces or decimal point. "12" gives 12
                // and "-3" gives -3, while " 12", "1.5", "" or a number beyond the int range all
                // fall through to 0.
                return Integer.parseInt(this.prefObj.getString("distric_index", ""));
            } catch (NumberFormatException n) {
                return 0;
            }
        }
    }

    /**
     * getString throws ClassCastException when an Integer is stored, and the catch turns that
     * number into decimal text. An unset key returns "" from the first call, never "0".
     */
    private String readDistrictIndexText() {
        try {
            return this.prefObj.getString("distric_index", "");
        } catch (ClassCastException e) {
            return String.valueOf(this.prefObj.getInt("distric_index", 0));
        }
    }


    public String getFamilyDistrictCode() {

        return this.prefObj.getString("distric_code","");
    }


    public void setFamilyDistrictCode(String value) {
        this.prefsEditor.putString("distric_code", value).commit();
    }

    public String getMandalCode() {

        return this.prefObj.getString("mandal_code","");
    }


    public void setMandalCode(String value) {
        this.prefsEditor.putString("mandal_code", value).commit();
    }


    public String getFamilyMandalCode() {

        return this.prefObj.getString("mandal_code","");
    }


    public void setFamilyMandalCode(String value) {
        this.prefsEditor.putString("mandal_code", value).commit();
    }

    public String getVillageCode() {

        return this.prefObj.getString("village_code","");
    }


    public void setVillageCode(String value) {
        this.prefsEditor.putString("village_code", value).commit();
    }

    public void setHouseHoldId(String value) {
        this.prefsEditor.putString("House_Hold_ID", value).commit();
    }

    public String getHouseHoldID() {
        return this.prefObj.getString("House_Hold_ID","");

    }

    /**
     * "TOKEN" is a separate key from the boolean key "Token" that getTokenReceived reads.
     * SharedPreferences keys are case-sensitive, so both values exist side by side.
     */
    public String getToken() {
        return this.prefObj.getString("TOKEN","");
    }

    public void setToken(String value) {
        this.prefsEditor.putString("TOKEN", value).commit();
    }

    public String getSubId() {
        return this.prefObj.getString("SUB_ID","");
    }

    public void setSubId(String value) {
        this.prefsEditor.putString("SUB_ID", value).commit();
    }

    public String getSubName() {
        return this.prefObj.getString("SUB_NAME","");
    }

    public void setSubName(String value) {
        this.prefsEditor.putString("SUB_NAME", value).commit();
    }

    /**
     * The count is stored as a String, so callers must parse it. An unset count reads as "".
     */
    public String getSubFamilyCount() {
        return this.prefObj.getString("SUB_FAMILY_COUNT","");
    }


    public void setSubFamilyCount(String value) {
        this.prefsEditor.putString("SUB_FAMILY_COUNT", value).commit();
    }


    // MeeSeva Preferences \\


    public String getMeeSevaPassword() {
        return this.prefObj.getString("MeeSeva_password","");
    }


    public void setMeeSevaPassword(String value) {
        this.prefsEditor.putString("MeeSeva_password", value).commit();
    }


    public String getMeeSevaApplicationNumber() {
        return this.prefObj.getString("MeeSeva_appnumber","");
    }


    public void setMeeSevaApplicationNumber(String value) {
        this.prefsEditor.putString("MeeSeva_appnumber", value).commit();
    }


    public String getMeeSevaUsername() {
        return this.prefObj.getString("MeeSeva_UserName","");
    }


    public void setMeeSevaUsername(String value) {
        this.prefsEditor.putString("MeeSeva_UserName", value).commit();
    }


    public String getMeeSevaEMailId() {
        return this.prefObj.getString("MeeSeva_emailid","");
    }


    public void setMeeSevaEMailId(String value) {
        this.prefsEditor.putString("MeeSeva_emailid", value).commit();
    }

    public boolean getIsdemand() {
        return this.prefObj.getBoolean("IS_DEMAND",false);
    }


    public void setIsDemand(boolean value) {
        this.prefsEditor.putBoolean("IS_DEMAND", value).commit();
    }

    /**
     * "IsSurveyed" holds a String rather than a boolean, so callers compare text. An unset value
     * reads as "".
     */
    public String getNOTFeedbackSurvey() {
        return this.prefObj.getString("IsSurveyed","");

    }


    public void setNOTFeedbackSurvey(String value) {
        this.prefsEditor.putString("IsSurveyed", value).commit();
    }

    /**
     * Returns the underlying store so it can be used directly. Because the constructor assigns
     * this field, the null branch runs only if the field is empty; in that case it loads the
     * default preferences again.
     */
    public SharedPreferences getSharedPref() {
        if (prefObjforCount == null) {
            prefObjforCount = PreferenceManager
                    .getDefaultSharedPreferences(BaseApp.get());
        }
        return prefObjforCount;
    }


    /**
     * Reads "one_time_login", the same key that getRememberMe and setRememberMe use, so the two
     * pairs can be used interchangeably. The cyclone and MeeSeva variants each have their own key.
     */
    public boolean getRemeberMe() {
        return this.prefObj.getBoolean("one_time_login",false);
    }


    public void setRemeberMe(boolean value) {
        this.prefsEditor.putBoolean("one_time_login", value).commit();
    }

    public boolean getRemeberMeCyclone() {
        return this.prefObj.getBoolean("one_time_login_cyclone",false);
    }


    public void setRemeberMeCyclone(boolean value) {
        this.prefsEditor.putBoolean("one_time_login_cyclone", value).commit();
    }


    /**
     * This boolean flag is independent of the String that getToken returns.
     */
    public boolean getTokenReceived() {

        return this.prefObj.getBoolean("Token",false);
    }


    public void setTokenReceived(boolean value) {
        this.prefsEditor.putBoolean("Token", value).commit();

    }

    public String getSubSubjectId() {
        return this.prefObj.getString("menu_id_sub","");

    }


    public void setSubSubjectId(String value) {
        this.prefsEditor.putString("menu_id_sub", value).commit();
    }


    public String getSubSubjectName() {

        return this.prefObj.getString("menu_name_sub","");
    }


    public void setSubSubjectName(String value) {
        this.prefsEditor.putString("menu_name_sub", value).commit();
    }

    public String getSpinnerID() {

        return this.prefObj.getString("SPINNER_ID","");
    }


    public void setSpinnerID(String value) {
        this.prefsEditor.putString("SPINNER_ID", value).commit();
    }

    public String getFamilyMemberName() {
        return this.prefObj.getString("FAMILY_MEMBER_NAME","");
    }


    public void setFamilyMemberName(String value) {
        this.prefsEditor.putString("FAMILY_MEMBER_NAME", value).commit();

    }

    public String getFamilyMemberSHGMobile() {
        return this.prefObj.getString("family_shg_mobile","");
    }


    public void setFamilyMemberSHGMObile(String value) {
        this.prefsEditor.putString("family_shg_mobile", value).commit();
    }

    public boolean isCitizen() {

        return this.prefObj.getBoolean("citizen",false);
    }

    public boolean isBrideFamily() {
        return this.prefObj.getBoolean("FAMILY_BRIDE",false);
    }

    public void setBrideFamily(boolean value) {
        this.prefsEditor.putBoolean("FAMILY_BRIDE", value).commit();
    }

    /**
     * Each groom flag uses the matching bride key with a trailing G: "FAMILY_BRIDEG",
     * "PERSONAL_BRIDEG" and "AADHAAR_BRIDEG". Changing any key literal in this class leaves the
     * values already saved under the old name unreachable.
     */
    public boolean isGroomFamily() {
        return this.prefObj.getBoolean("FAMILY_BRIDEG", false);

    }

    public void setGroomFamily(boolean value) {
        this.prefsEditor.putBoolean("FAMILY_BRIDEG", value).commit();
    }

    public String getBlockCode() {

        return this.prefObj.getString("block_num", "");
    }

    public boolean isBlockDataShown() {

        return this.prefObj.getBoolean("block_data_shown", false);
    }

    public void setBlockDataShown(boolean value) {
        this.prefsEditor.putBoolean("block_data_shown", value).commit();

    }


    public void setBlockCode(String value) {
        this.prefsEditor.putString("block_num", value).commit();
    }
    public boolean isBridePersonal() {

        return this.prefObj.getBoolean("PERSONAL_BRIDE",false);
    }

    public void setBridePersonal(boolean value) {
        this.prefsEditor.putBoolean("PERSONAL_BRIDE", value).commit();
    }

    public boolean isGroomPersonal() {
        return this.prefObj.getBoolean("PERSONAL_BRIDEG", false);

    }

    public void setGroomPersonal(boolean value) {
        this.prefsEditor.putBoolean("PERSONAL_BRIDEG", value).commit();
    }

    public boolean isBrideAadhaarVerified() {

        return this.prefObj.getBoolean("AADHAAR_BRIDE",false);
    }

    public void setBrideAadhaarVerified(boolean value) {
        this.prefsEditor.putBoolean("AADHAAR_BRIDE", value).commit();
    }

    public boolean isGroomAadhaarVerified() {

        return this.prefObj.getBoolean("AADHAAR_BRIDEG", false);
    }

    public void setGroomAadhaarVerified(boolean value) {
        this.prefsEditor.putBoolean("AADHAAR_BRIDEG", value).commit();

    }

    public boolean isGroomVerificationDone() {

        return this.prefObj.getBoolean("VERIFICATION", false);
    }

    public void setGroomVerificationDone(boolean value) {
        this.prefsEditor.putBoolean("VERIFICATION", value).commit();
    }
    public void setBrideMS(String value) {
        this.prefsEditor.putString("MARTIAL_STATUS", value).commit();
    }

    public String getBrideMS() {
        return this.prefObj.getString("MARTIAL_STATUS", "");
    }

    public void setGroomMS(String value) {
        this.prefsEditor.putString("GROOM_MARTIAL_STATUS", value).commit();
    }

    public String getGroomMS() {

        return this.prefObj.getString("GROOM_MARTIAL_STATUS","");
    }
    /**
     * Separate from getNotification, which reads "Notification". Each flag defaults to false on
     * its own.
     */
    public boolean getisNotification() {

        return this.prefObj.getBoolean("IsNotification",false);
    }


    public void setisNotification(boolean value) {
        this.prefsEditor.putBoolean("IsNotification",value).commit();
    }
    /**
     * "title" and "body" hold whatever was last passed to setnotifytitle and setnotifybody. Either
     * reads as "" if it was never set.
     */
    public String getnotifytitle() {

        return this.prefObj.getString("title","");
    }


    public void setnotifytitle(String value) {
        this.prefsEditor.putString("title", value).commit();
    }

    public String getnotifybody() {

        return this.prefObj.getString("body","");
    }


    public void setnotifybody(String value) {
        this.prefsEditor.putString("body", value).commit();
    }


    public void setBridePension(String value) {
        this.prefsEditor.putString("BRIDE_PENSION_ID", value).commit();
    }

    public String getBridePension() {
        return this.prefObj.getString("BRIDE_PENSION_ID", "");
    }

    public void setBrideVerificationDone(boolean value) {
        this.prefsEditor.putBoolean("Ver_g", value).commit();
    }

    /**
     * The bride flag uses "Ver_g" and the groom flag uses "VERIFICATION", so the two flags are set
     * and read independently.
     */
    public boolean isBrideVerificationDone() {

        return this.prefObj.getBoolean("Ver_g",false);
    }

    public boolean getRememberMe() {

        return this.prefObj.getBoolean("one_time_login",false);
    }

    public void setRememberMe(boolean value) {
        this.prefsEditor.putBoolean("one_time_login",value).commit();
    }

    public boolean getRemeberMeMeeSeva() {

        return this.prefObj.getBoolean("ONE_TIME_LOGIN_Mee_Seva",false);
    }


    public void setRemeberMeMeeSeva(boolean value) {
        this.prefsEditor.putBoolean("ONE_TIME_LOGIN_Mee_Seva", value).commit();
    }

    /**
     * Gson turns the object's fields into a single JSON String stored under "bride_icf", which
     * getGroomDeatilsFinal reads back. Passing null stores the text "null", which reads back as
     * null.
     */
    public void setGroomDetailsFinal(Groomdetails groomdetails_final) {
        //convert object to jsonstring
        String json = new Gson().toJson(groomdetails_final);

        this.prefsEditor.putString("bride_icf", json).commit();    }

    /**
     * With a default of null, Gson returns null when nothing has been saved, so callers must check
     * for it. Fields missing from the JSON are not set from it, and a value whose type does not
     * match throws JsonSyntaxException.
     */
    public Groomdetails getGroomDeatilsFinal() {
        //get from shared prefs
        String storedObject = this.prefObj.getString("bride_icf", null);
        //convert to object
        return new Gson().fromJson(storedObject, new TypeToken<Groomdetails>(){}.getType());
    }

    /**
     * Writes under "groom_icf", the key that getBrideDeatilsFinal reads. Any code that reads that
     * raw key must expect Bridedetails JSON there.
     */
    public void setBrideDetailsFinal(Bridedetails bridedetails_final) {
        //convert object to jsonstring
        String json = new Gson().toJson(bridedetails_final);

        this.prefsEditor.putString("groom_icf", json).commit();    }

    /**
     * Returns null until setBrideDetailsFinal has been called.
     */
    public Bridedetails getBrideDeatilsFinal() {
        //get from shared prefs
        String storedObject = this.prefObj.getString("groom_icf", null);
        //convert to object
        return new Gson().fromJson(storedObject, new TypeToken<Bridedetails>(){}.getType());
    }

    public void setDepName(String value) {
        this.prefsEditor.putString("DEP_NAME", value).commit();
    }

    public String getDepName() {
        return this.prefObj.getString("DEP_NAME", "");
    }


    /**
     * This flag is kept separate from the date itself. setMarriageDate does not change it, so the
     * flag and the stored date can disagree.
     */
    public void setMarriageDateSet(boolean value) {
        this.prefsEditor.putBoolean("maarraigeDatesaved", value).commit();

    }


    public boolean isMarriageDateSet() {
        return this.prefObj.getBoolean("maarraigeDatesaved", false);
    }

    public void setMarriageTime(String value) {
        this.prefsEditor.putString("maarraigeTime", value).commit();
    }

    public String getMarriageTime() {
        return this.prefObj.getString("maarraigeTime","");

    }

    public void setMarriageDate(String value) {
        this.prefsEditor.putString("maarraigeDate", value).commit();
    }

    public String getMarriageDate() {

        return this.prefObj.getString("maarraigeDate","");
    }

    public void setVenueSaved(boolean value) {
        this.prefsEditor.putBoolean("VENUE_ADD", value).commit();
    }

    public boolean isVenueSaved() {
        return this.prefObj.getBoolean("VENUE_ADD", false);
    }


    public void setVenueDetails(Venuedetails venue_details) {
        //convert object to jsonstring
        String json = new Gson().toJson(venue_details);

        this.prefsEditor.putString("venueDetails", json).commit();    }

    /**
     * Like the other JSON getters, it returns null until setVenueDetails has been called.
     */
    public Venuedetails getVenueDetails() {
        //get from shared prefs
        String storedObject = this.prefObj.getString("venueDetails", null);
        //convert to object
        return new Gson().fromJson(storedObject, new TypeToken<Venuedetails>(){}.getType());
    }


    /**
     * The array is stored as JSON array text; for example, {"a","b"} becomes ["a","b"]. Null
     * entries are written as null and come back as null elements.
     */
    public void setReasonsList(String[] resons_arrayList) {
        String json = new Gson().toJson(resons_arrayList);
        this.prefsEditor.putString("reasons_data_list", json).commit();
    }


    /**
     * Unlike the object getters, this defaults to "". Gson's fromJson also returns null for empty
     * input, so an unset list reads as null, not as an empty array.
     */
    public String[] getResonsList() {
        String storedObject = this.prefObj.getString("reasons_data_list", "");
        //convert to object
        return new Gson().fromJson(storedObject, new TypeToken<String[]>(){}.getType());

    }

    /**
     * The Updated_ keys are separate from "Pincode", "distric_name", "mandal_name" and
     * "village_name". Writing them leaves the plain location values unchanged.
     */
    public void setUpdatePincode(String value) {
        this.prefsEditor.putString("Updated_PINCODE", value).commit();
    }


    public String getUpdatePincode() {

        return this.prefObj.getString("Updated_PINCODE","");
    }

    public String getUpdateDistrictName() {


        return this.prefObj.getString("Updated_distric_name","");
    }


    public void setUpdateDistrictName(String value) {
        this.prefsEditor.putString("Updated_distric_name", value).commit();
    }


    public String getUpdateMandalName() {


        return this.prefObj.getString("Updated_mandal_name","");
    }


    public void setUpdateMandalName(String value) {
        this.prefsEditor.putString("Updated_mandal_name", value).commit();
    }


    public String getUpdateVillageName() {


        return this.prefObj.getString("Updated_village_name","");
    }


    public void setUpdateVillageName(String value) {
        this.prefsEditor.putString("Updated_village_name", value).commit();
    }


    public String getUpdateDoorNo() {


        return this.prefObj.getString("Updated_Door_No","");
    }


    public void setUpdateDoorNo(String value) {
        this.prefsEditor.putString("Updated_Door_No", value).commit();
    }

    /**
     * Holds one String of any length. SharedPreferences loads its whole file into memory, so large
     * text stored here is loaded along with every other key.
     */
    public String getbase64() {
        return this.prefObj.getString("Base64","");
    }


    public void setbase64(String value) {
        this.prefsEditor.putString("Base64", value).commit();
    }

    public String getcareof() {
        return this.prefObj.getString("careOf","");
    }


    public void setcareof(String value) {
        this.prefsEditor.putString("careOf", value).commit();
    }

    public String getWardId() {
        return this.prefObj.getString("ward_number","");
    }


    public void setWardId(String value) {
        this.prefsEditor.putString("ward_number", value).commit();
    }


}
