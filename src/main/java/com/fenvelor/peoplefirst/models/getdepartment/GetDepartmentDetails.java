/*
 * Top-level reply for the department request, in which Gson fills the Status and Reason strings
 * and turns the DeptDetails array into Deptdetails objects.
 */
package com.fenvelor.peoplefirst.models.getdepartment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDepartmentDetails{

	/**
	 * This stays null when the reply has no DeptDetails key, so iterating it without a null check
	 * throws NullPointerException.
	 */
	@SerializedName("DeptDetails")
	private List<Deptdetails> deptdetails;

	@SerializedName("Reason")
	private String reason;

	@SerializedName("Status")
	private String status;

	public List<Deptdetails> getDeptdetails(){
		return deptdetails;
	}

	public String getReason(){
		return reason;
	}

	public String getStatus(){
		return status;
	}

	public void setDeptdetails(List<Deptdetails> deptdetails){
		this.deptdetails = deptdetails;
	}

	public void setReason(String reason){
		this.reason = reason;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
