/*
 * Wraps the citizen lookup reply, which holds a Status and a Reason string beside a Citizeninfo
 * array that Gson turns into a list of Citizeninfo records.
 */
package com.fenvelor.peoplefirst.models.getcitizendata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCitizenProfile{

	/**
	 * This is null, not an empty list, when the reply has no Citizeninfo key.
	 */
	@SerializedName("Citizeninfo")
	private List<Citizeninfo> citizeninfo;

	@SerializedName("Reason")
	private String reason;

	@SerializedName("Status")
	private String status;

	public List<Citizeninfo> getCitizeninfo(){
		return citizeninfo;
	}

	public String getReason(){
		return reason;
	}

	public String getStatus(){
		return status;
	}

	public void setCitizeninfo(List<Citizeninfo> citizeninfo){
		this.citizeninfo = citizeninfo;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
