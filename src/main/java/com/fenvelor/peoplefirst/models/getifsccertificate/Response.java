package com.fenvelor.peoplefirst.models.getifsccertificate;

import com.google.gson.annotations.SerializedName;

/**
 * Bank details nested in the GetIFSCDetails reply, where Gson holds every value as a String.
 */
public class Response{

	/**
	 * This field is filled from the AccountLength key, so getAccountNumber returns whatever that
	 * key holds, under either name.
	 */
	@SerializedName("AccountLength")
	private String accountNumber;

	@SerializedName("BankName")
	private String bankname;

	@SerializedName("BranchName")
	private String branchname;

	/**
	 * Because the bank code is kept as a String, leading zeros and letters pass through unchanged.
	 */
	@SerializedName("IFSC")
	private String ifsc;

	public String getAccountNumber(){
		return accountNumber;
	}

	public String getBankname(){
		return bankname;
	}

	public String getBranchname(){
		return branchname;
	}

	public String getIfsc(){
		return ifsc;
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public void setBankname(String bankname){
		this.bankname = bankname;
	}

	public void setBranchname(String branchname){
		this.branchname = branchname;
	}

	public void setIfsc(String ifsc){
		this.ifsc = ifsc;
	}
}
