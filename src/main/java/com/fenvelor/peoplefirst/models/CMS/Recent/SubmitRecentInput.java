/*
 * Holds two strings, f_type and f_count, set only by the constructor, with no getters to read them
 * back.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

public class SubmitRecentInput
{
    public SubmitRecentInput(String f_type, String f_count) {
        this.f_type = f_type;
        this.f_count = f_count;
    }

    private String f_type;

    private String f_count;

}
