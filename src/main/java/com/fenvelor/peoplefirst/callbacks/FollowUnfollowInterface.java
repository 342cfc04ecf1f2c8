/*
 * Callback passing one CmsdataDisplayBean to a follow or unfollow action.
 */
package com.fenvelor.peoplefirst.callbacks;

import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;

public interface FollowUnfollowInterface {
  void followUnFollow(CmsdataDisplayBean cmsdataDisplayBean);
}
