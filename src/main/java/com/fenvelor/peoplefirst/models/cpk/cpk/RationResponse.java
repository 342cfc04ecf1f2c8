/*
 * Same ID, Name, Status and Reason shape as BocwwDetails, with nothing added.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

public class RationResponse extends BocwwDetails {
}
