/*
 * Outer wrapper of a certificate reply: the "Status" and "Reason" strings sit beside a single
 * "Response" object, which Gson parses into this package's Response class holding the record
 * itself.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk.getssccertificate;

import com.google.gson.annotations.SerializedName;

public class GetSscCertData{
	@SerializedName("Response")
	private Response response;

	@SerializedName("Reason")
	private String reason;

	@SerializedName("Status")
	private String status;

	public Response getResponse(){
		return response;
	}

	public String getReason(){
		return reason;
	}

	public String getStatus(){
		return status;
	}

	public void setResponse(Response response){
		this.response = response;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
