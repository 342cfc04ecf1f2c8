/*
 * Reply listing officers: Status and Reason strings plus the OfficeDetails array, which Gson turns
 * into Officedetails objects.
 */
package com.fenvelor.peoplefirst.models.getofficerdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfficerMaster{

	/**
	 * The JSON key is OfficeDetails with a capital D, and only this annotation decides the match;
	 * a missing key leaves the list null.
	 */
	@SerializedName("OfficeDetails")
	private List<Officedetails> officedetails;

	@SerializedName("Reason")
	private String reason;

	@SerializedName("Status")
	private String status;

	public List<Officedetails> getOfficedetails(){
		return officedetails;
	}

	public String getReason(){
		return reason;
	}

	public String getStatus(){
		return status;
	}

	public void setOfficedetails(List<Officedetails> officedetails){
		this.officedetails = officedetails;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
