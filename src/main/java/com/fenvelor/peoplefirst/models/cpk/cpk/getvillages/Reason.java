/*
 * Same ID and Name shape as CustomSpinnerObject, with nothing of its own.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk.getvillages;

import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;

public class Reason extends CustomSpinnerObject {
}
