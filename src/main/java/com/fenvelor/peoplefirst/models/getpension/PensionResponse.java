/*
 * Reply for pension records: Status and Reason strings and a Result array that Gson turns into a
 * list of Result rows.
 */
package com.fenvelor.peoplefirst.models.getpension;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PensionResponse{

	@SerializedName("Reason")
	private String reason;

	/**
	 * This is null when the Result key is absent, while an empty array gives an empty list.
	 */
	@SerializedName("Result")
	private List<Result> result;

	@SerializedName("Status")
	private String status;

	public String getReason(){
		return reason;
	}

	public List<Result> getResult(){
		return result;
	}

	public String getStatus(){
		return status;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void setResult(List<Result> result){
		this.result = result;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
