/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvelor.peoplefirst.models.sidemenu.weather_report_model;

public class Report {
}
