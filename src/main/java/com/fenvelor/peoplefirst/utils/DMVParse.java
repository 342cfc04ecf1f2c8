/*
 * Reads lookup tables from raw resources through HFAUtils.FileReading and picks entries by index.
 * Districts and departments come back as whole arrays, and a subject as a single entry. Mandals
 * and sub-subjects are one entry split on '|', and villages are split on '|' and then on '@'.
 * Nothing is cached here, and an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package com.fenvelor.peoplefirst.utils;

import android.app.Activity;

import com.fenvelor.peoplefirst.R;

public class DMVParse {

    public static String[] getDistricts(Activity activity) {
        return HFAUtils.FileReading(activity, R.raw.district_rev);




    }
    public static String[] getDepartment(Activity activity ) {
        return HFAUtils.FileReading(activity, R.raw.department_names);
    }

    /**
     * The position selects the mandal list for one district, and that entry is split on '|'. The
     * pipe is escaped because split takes a regex.
     */
    public static String[] getMandals(Activity activity, int position) {

        String[] splMandals = HFAUtils.FileReading(activity, R.raw.mandal_rev);
        return  splMandals[position].split("\\|");

    }
    /**
     * Uses the same index-then-split-on-'|' pattern as getMandals, applied to the sub-subject
     * table.
     */
    public static String[] subSubject(Activity activity, int position) {

        String[] subSubjects = HFAUtils.FileReading(activity, R.raw.subsubject_code);
        return  subSubjects[position].split("\\|");

    }

    /**
     * Returns the entry at the position as it is, without splitting.
     */
    public static String subject(Activity activity, int position) {
       String[] subjects = HFAUtils.FileReading(activity, R.raw.subject_code);
        return subjects[position];
    }

    /**
     * mandalCode chooses the entry and position chooses one '|' segment, which is then split on
     * '@'. For example, an entry "A|B@C" at position 1 gives ["B", "C"].
     */
    public static String[] getVillages(Activity activity, int mandalCode, int position) {

        String[] splVill = HFAUtils.FileReading(activity, R.raw.village_rev);
        return  splVill[mandalCode].split("\\|")[position].split("\\@");

    }

}
