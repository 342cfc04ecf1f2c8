/*
 * Reply to a bank-code lookup: Status and Reason strings plus one nested Response object, not a
 * list, built from the Response key.
 */
package com.fenvelor.peoplefirst.models.getifsccertificate;

import com.google.gson.annotations.SerializedName;

public class GetIFSCDetails{

	@SerializedName("Reason")
	private String reason;

	/**
	 * This is null when the reply carries no Response object, so callers reading bank fields must
	 * check it first.
	 */
	@SerializedName("Response")
	private Response response;

	@SerializedName("Status")
	private String status;

	public String getReason(){
		return reason;
	}

	public Response getResponse(){
		return response;
	}

	public String getStatus(){
		return status;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void setResponse(Response response){
		this.response = response;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
