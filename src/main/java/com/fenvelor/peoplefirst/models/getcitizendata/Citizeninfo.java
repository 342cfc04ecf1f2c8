/*
 * Holds one citizen's profile record as Gson reads it from a JSON object. Most fields are bound to
 * upper-case keys through @SerializedName, and the unannotated ones are bound by the field name
 * itself. Every value is a String except the district, mandal and VT codes, which are ints. An
 * instance comes either from the no-argument constructor during parsing or from the three-argument
 * constructor, which fills only mobile number, birth date and pincode. Getters and setters read
 * and replace each field with no checks.
 */
package com.fenvelor.peoplefirst.models.getcitizendata;

import com.google.gson.annotations.SerializedName;

public class Citizeninfo{
	/**
	 * This field has no annotation, so under Gson's default naming the JSON key must match the
	 * field name exactly, including case; the same holds for ANNUAL_INCOME, DOB_DT, GENDER,
	 * OCCUPATION and PINCODE.
	 */
	private String ADDRESS;
	private String ANNUAL_INCOME;

	@SerializedName("Base64Image")
	private String Base64Image;

	@SerializedName("CITIZEN_NAME")
	private String citizenName;
	private String DOB_DT;

	@SerializedName("DISTRICT_ID")
	private int districtId;

	@SerializedName("DISTRICT_NAME")
	private String districtName;
	private String GENDER;

	@SerializedName("FATHER_HUSBEND_GUARDIAN_NAME")
	private String fatherHusbendGuardianName;

	@SerializedName("HH_ID")
	private String HH_ID;

	@SerializedName("MANDAL_ID")
	private int mandalId;

	@SerializedName("MOBILE_NUMBER")
	private String mobileNumber;
	private String OCCUPATION;
	private String PINCODE;

	@SerializedName("TEHSIL_NAME")
	private String tehsilName;

	@SerializedName("VT_CODE")
	private int vtCode;

	@SerializedName("VT_NAME")
	private String vtName;

	@SerializedName("WARD_NO")
	private String wardNo;

	/**
	 * Gson can use this constructor to build an instance before filling its fields from the JSON.
	 */
	public Citizeninfo(){
	}

	/** The record of a citizen the lookup does not know, from what the login stored. */
	public Citizeninfo(String mobileNumber, String DOB_DT, String PINCODE){
		// Only these three fields are set here, so every other String stays null and the int codes
		// stay 0; readers must handle both.
		this.mobileNumber = mobileNumber;
		this.DOB_DT = DOB_DT;
		this.PINCODE = PINCODE;
	}

	public String getADDRESS(){
		return ADDRESS;
	}

	public String getANNUAL_INCOME(){
		return ANNUAL_INCOME;
	}

	public String getBase64Image(){
		return Base64Image;
	}

	public String getCitizenName(){
		return citizenName;
	}

	public String getDOB_DT(){
		return DOB_DT;
	}

	public int getDistrictId(){
		return districtId;
	}

	public String getDistrictName(){
		return districtName;
	}

	public String getFatherHusbendGuardianName(){
		return fatherHusbendGuardianName;
	}

	public String getGENDER(){
		return GENDER;
	}

	public String getHH_ID(){
		return HH_ID;
	}

	public int getMandalId(){
		return mandalId;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getOCCUPATION(){
		return OCCUPATION;
	}

	public String getPINCODE(){
		return PINCODE;
	}

	public String getTehsilName(){
		return tehsilName;
	}

	public int getVtCode(){
		return vtCode;
	}

	public String getVtName(){
		return vtName;
	}

	public String getWardNo(){
		return wardNo;
	}

	public void setADDRESS(String ADDRESS){
		this.ADDRESS = ADDRESS;
	}

	public void setANNUAL_INCOME(String ANNUAL_INCOME){
		this.ANNUAL_INCOME = ANNUAL_INCOME;
	}

	public void setBase64Image(String base64Image){
		this.Base64Image = base64Image;
	}

	public void setCitizenName(String citizenName){
		this.citizenName = citizenName;
	}

	public void setDOB_DT(String DOB_DT){
		this.DOB_DT = DOB_DT;
	}

	public void setDistrictId(int districtId){
		this.districtId = districtId;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public void setFatherHusbendGuardianName(String fatherHusbendGuardianName){
		this.fatherHusbendGuardianName = fatherHusbendGuardianName;
	}

	public void setGENDER(String GENDER){
		this.GENDER = GENDER;
	}

	public void setHH_ID(String HH_ID){
		this.HH_ID = HH_ID;
	}

	public void setMandalId(int mandalId){
		this.mandalId = mandalId;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public void setOCCUPATION(String OCCUPATION){
		this.OCCUPATION = OCCUPATION;
	}

	public void setPINCODE(String PINCODE){
		this.PINCODE = PINCODE;
	}

	public void setTehsilName(String tehsilName){
		this.tehsilName = tehsilName;
	}

	public void setVtCode(int vtCode){
		this.vtCode = vtCode;
	}

	public void setVtName(String vtName){
		this.vtName = vtName;
	}

	public void setWardNo(String wardNo){
		this.wardNo = wardNo;
	}
}
