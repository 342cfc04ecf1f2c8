/*
 * One eligibility entry, holding the EligibleStatus, EligibleType and Reason values of a JSON
 * object as strings.
 */
package com.fenvelor.peoplefirst.models.geteligibledetails;

import com.google.gson.annotations.SerializedName;

public class Listeligible{

	/**
	 * Gson matches each key to its annotation exactly, including case, so a key spelled
	 * differently leaves its field null.
	 */
	@SerializedName("EligibleStatus")
	private String eligiblestatus;

	@SerializedName("EligibleType")
	private String eligibletype;

	@SerializedName("Reason")
	private String reason;

	public String getEligiblestatus(){
		return eligiblestatus;
	}

	public String getEligibletype(){
		return eligibletype;
	}

	public String getReason(){
		return reason;
	}

	public void setEligiblestatus(String eligiblestatus){
		this.eligiblestatus = eligiblestatus;
	}

	public void setEligibletype(String eligibletype){
		this.eligibletype = eligibletype;
	}

	public void setReason(String reason){
		this.reason = reason;
	}
}
