/*
 * One department entry from the department list reply, holding the PETCODE and PETTYP JSON values
 * as strings behind plain accessors.
 */
package com.fenvelor.peoplefirst.models.getdepartment;

import com.google.gson.annotations.SerializedName;

public class Deptdetails{

	@SerializedName("PETCODE")
	private String petcode;

	@SerializedName("PETTYP")
	private String pettyp;

	public String getPetcode(){
		return petcode;
	}

	public String getPettyp(){
		return pettyp;
	}

	public void setPetcode(String petcode){
		this.petcode = petcode;
	}

	public void setPettyp(String pettyp){
		this.pettyp = pettyp;
	}
}
