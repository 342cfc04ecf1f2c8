/*
 * Holds the database file name, its integer version and the table names as final constants.
 */
package com.fenvelor.peoplefirst.database;

public class DbConstants {
    public static final String DATABASE_NAME = "peoplefirst.db";
    /**
     * Because this is final and literal, classes reading it get 5 inlined when they are compiled.
     */
    public static final int DATABASE_VERSION = 5;
    /**
     * The field says habitation, but the value is "villages_table".
     */
    public static final String HABITATION_TABLE = "villages_table";
    public static final String SAVE_SHANDY = "shandy_table";
    public static final String MANDAL_TABLE = "mandals_table";
    public static final String SAVE_COMPLAINT_TABLE = "save_complaint_table";
    public static final String SAVE_DAMAGE_COMPLAINT_TABLE = "save_damage_complaint_table";
    public static final String VILLAGE_SURVEY_TABLE = "village_survey_table";
    public static final String INDIVIDUAL_SURVEY_TABLE = "individual_survey_table";
    public static final String COMPLAINTS_TYPE_TABLE = "complaints_type_table";
    public static final String TRIBAL_MASTER = "tribal";

}
