/*
 * The result type of complaint submissions: the inherited Status and Reason only.
 */
package com.fenvelor.peoplefirst.models.reportissue;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;

public class ReportComplaintService extends SubmitanswerSuccessBean {
}
