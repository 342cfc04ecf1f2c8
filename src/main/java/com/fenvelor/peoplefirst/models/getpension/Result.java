/*
 * One pension record as Gson maps it from a JSON object, with upper-case keys bound to camel-case
 * fields through @SerializedName. Every field is a String, including the age, the monthly amount
 * and the payment date. Nothing is parsed here, so the reply's text is kept as it is. Accessors
 * read and replace fields without checks, and any key missing from the reply leaves its field
 * null.
 */
package com.fenvelor.peoplefirst.models.getpension;

import com.google.gson.annotations.SerializedName;

public class Result{

	/**
	 * Age is kept as text, so ordering ages as strings puts "9" after "65"; convert the value to a
	 * number before comparing.
	 */
	@SerializedName("AGE")
	private String age;

	@SerializedName("CASTE")
	private String caste;

	@SerializedName("DISTRICT_NAME")
	private String districtName;

	@SerializedName("GENDER")
	private String gender;

	@SerializedName("HABITATION_NAME")
	private String habitationName;

	@SerializedName("MANDAL_NAME")
	private String mandalName;

	@SerializedName("MOBILE_NUMBER")
	private String mobileNumber;

	/**
	 * The monthly amount stays a String, so adding two rows as strings joins them: "2000" + "500"
	 * gives "2000500" rather than 2500.
	 */
	@SerializedName("MONTH_AMOUNT")
	private String monthAmount;

	@SerializedName("PANCHAYAT_NAME")
	private String panchayatName;

	/**
	 * The payment date is not parsed, so its format is whatever the reply sends, and any date
	 * arithmetic needs parsing first.
	 */
	@SerializedName("PAYMENT_DATE")
	private String paymentDate;

	@SerializedName("PAYMENT_TYPE")
	private String paymentType;

	/**
	 * Because the pension id is a String, leading zeros survive and the id can be matched exactly
	 * against other text.
	 */
	@SerializedName("PENSION_ID")
	private String pensionId;

	@SerializedName("PENSIONER_NAME")
	private String pensionerName;

	@SerializedName("RATIONCARD_NUMBER")
	private String rationcardNumber;

	@SerializedName("RELATION_NAME")
	private String relationName;

	@SerializedName("SCHEME")
	private String scheme;

	@SerializedName("TAB_MAC_ID")
	private String tabMacId;

	@SerializedName("TRANSACTION_ID")
	private String transactionId;

	public String getAge(){
		return age;
	}

	public String getCaste(){
		return caste;
	}

	public String getDistrictName(){
		return districtName;
	}

	public String getGender(){
		return gender;
	}

	public String getHabitationName(){
		return habitationName;
	}

	public String getMandalName(){
		return mandalName;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getMonthAmount(){
		return monthAmount;
	}

	public String getPanchayatName(){
		return panchayatName;
	}

	public String getPaymentDate(){
		return paymentDate;
	}

	public String getPaymentType(){
		return paymentType;
	}

	public String getPensionId(){
		return pensionId;
	}

	public String getPensionerName(){
		return pensionerName;
	}

	public String getRationcardNumber(){
		return rationcardNumber;
	}

	public String getRelationName(){
		return relationName;
	}

	public String getScheme(){
		return scheme;
	}

	public String getTabMacId(){
		return tabMacId;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public void setAge(String age){
		this.age = age;
	}

	public void setCaste(String caste){
		this.caste = caste;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public void setHabitationName(String habitationName){
		this.habitationName = habitationName;
	}

	public void setMandalName(String mandalName){
		this.mandalName = mandalName;
	}

	public void setMobileNumber(String mobileNumber){
		this.mobileNumber = mobileNumber;
	}

	public void setMonthAmount(String monthAmount){
		this.monthAmount = monthAmount;
	}

	public void setPanchayatName(String panchayatName){
		this.panchayatName = panchayatName;
	}

	public void setPaymentDate(String paymentDate){
		this.paymentDate = paymentDate;
	}

	public void setPaymentType(String paymentType){
		this.paymentType = paymentType;
	}

	public void setPensionId(String pensionId){
		this.pensionId = pensionId;
	}

	public void setPensionerName(String pensionerName){
		this.pensionerName = pensionerName;
	}

	public void setRationcardNumber(String rationcardNumber){
		this.rationcardNumber = rationcardNumber;
	}

	public void setRelationName(String relationName){
		this.relationName = relationName;
	}

	public void setScheme(String scheme){
		this.scheme = scheme;
	}

	public void setTabMacId(String tabMacId){
		this.tabMacId = tabMacId;
	}

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}
}
