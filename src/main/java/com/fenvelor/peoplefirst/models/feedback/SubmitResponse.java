/*
 * Only the inherited Status and Reason, with no fields of its own.
 */
package com.fenvelor.peoplefirst.models.feedback;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;

public class SubmitResponse extends SubmitanswerSuccessBean {
}
