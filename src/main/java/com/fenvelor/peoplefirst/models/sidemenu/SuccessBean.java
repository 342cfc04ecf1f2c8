/*
 * Adds nothing to SubmitanswerSuccessBean; it only gives that type a name in this package.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;

public class SuccessBean extends SubmitanswerSuccessBean {
}
