/*
 * One officer entry, holding a name and mobile number as strings and a numeric office id.
 */
package com.fenvelor.peoplefirst.models.getofficerdata;

import com.google.gson.annotations.SerializedName;

public class Officedetails{

	@SerializedName("MOBILENO")
	private String mobileno;

	@SerializedName("OFFICERNAME")
	private String officername;

	/**
	 * OFFID is parsed as an int, so a value beyond int range or with non-digit text fails the
	 * parse, and a missing key leaves 0.
	 */
	@SerializedName("OFFID")
	private int offid;

	public String getMobileno(){
		return mobileno;
	}

	public String getOfficername(){
		return officername;
	}

	public int getOffid(){
		return offid;
	}

	public void setMobileno(String mobileno){
		this.mobileno = mobileno;
	}

	public void setOfficername(String officername){
		this.officername = officername;
	}

	public void setOffid(int offid){
		this.offid = offid;
	}
}
