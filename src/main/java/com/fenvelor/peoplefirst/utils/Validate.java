/*
 * Static checks for form input. Each check runs a regular expression through validPattern, which
 * compiles the pattern on every call and uses matches(), so the whole string must fit.
 * validPattern hands its input to Pattern.matcher, so callers of validFullName, validMobile and
 * validMail must pass a non-null string. The account and IFSC checks return false for null or
 * empty input first.
 */
package com.fenvelor.peoplefirst.utils;

import android.app.Activity;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validate {
    /**
     * Ten digits that start with 6 to 9: "9876543210" passes and "5876543210" fails.
     */
    private static final String patternMobile = "^[6-9]{1}\\d{9}$";
    private static final String patternName = "^[\\p{L} .'-]+$";
    private static final String patternMail = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";
    /**
     * One digit followed by copies of itself: "0000" and "7" match, "0001" and the empty string do
     * not.
     */
    private static final String patternSame = "^([0-9])\\1*$";
    private static final String patternIFSC = "^[a-zA-Z]{4}[0-9a-zA-Z]{7}$";
    /**
     * Unlike patternIFSC, the fifth of the 11 characters must be the digit 0, as in "ABCD0123456".
     */
    private static final String patternIFSC2 = "^[a-zA-Z]{4}[0]{1}[0-9a-zA-Z]{6}$";
    private static final String patternAccount = "^\\d{9,18}$";

    public static boolean validFullName(String name) {
        return validPattern(name, patternName);
    }

    public static boolean validAccount(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return validPattern(name, patternAccount);
    }

    public static boolean validIFSC(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return validPattern(name, patternIFSC);
    }

    public static boolean validIFSC0(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return validPattern(name, patternIFSC2);
    }

    public static boolean validateAadhaar(Activity context, String name) {
        String error = "";
        if (TextUtils.isEmpty(name)) {
            error = "Please enter aadhaar number";
        } else if (name.length() != 12) {
            error = "Aadhaar Number should be 12 digits";
        } else if (Verhoeff.validateVerhoeff(name) && !validRepeat(name)) {
            return true;
        } else {
            error = "Please enter valid aadhaar number";
        }
        AlertUtils.showLongToast(context, error);
        return false;
    }


    public static boolean validMobile(String name) {
        // The all-same-digit check runs first, so "9999999999" fails even though it fits
        // patternMobile.
        if(validPattern(name, patternSame))
            return false;
        return validPattern(name, patternMobile);
    }

    public static boolean validRepeat(String name) {
        return validPattern(name, patternSame);
    }

    public static boolean validMail(String name) {
        return validPattern(name, patternMail);
    }

    public static boolean validPattern(String name, String patternStr) {
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }
}
