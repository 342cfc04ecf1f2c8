/*
 * Holds a user id and a count, both set only by the constructor; the count is stored in the field
 * F_count.
 */
package com.fenvelor.peoplefirst.models.CMS.following;

public class InputFollowing {
    public InputFollowing(String f_user_id, String f_count) {
        this.f_user_id = f_user_id;
        this.F_count = f_count;
    }

    private String f_user_id;

    private String F_count;
}
