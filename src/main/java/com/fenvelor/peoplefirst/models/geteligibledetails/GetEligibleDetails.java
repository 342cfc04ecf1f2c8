/*
 * Only the inherited Status and Reason, with no fields of its own.
 */
package com.fenvelor.peoplefirst.models.geteligibledetails;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;

public class GetEligibleDetails extends SubmitanswerSuccessBean {
}
