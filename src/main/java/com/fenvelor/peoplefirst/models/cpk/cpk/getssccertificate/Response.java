/*
 * Certificate record inside the "Response" object, with each upper-case JSON key bound by Gson to
 * a string field. No value is parsed or checked, so any key the reply leaves out stays null.
 * Several keys come in pairs that the class keeps apart with no link between them, such as "DIST"
 * and "RDIST", "DT_NAME" and "RDT_NAME", "SC_CODE" and "SC_NAME", and "SECCODE" and "SECNAME".
 */
package com.fenvelor.peoplefirst.models.cpk.cpk.getssccertificate;

import com.google.gson.annotations.SerializedName;

public class Response {
	@SerializedName("SECNAME")
	private String secname;

	/**
	 * "DIST" and "RDIST" are distinct keys that fill distinct fields, and nothing here copies one
	 * into the other when the reply sends only one.
	 */
	@SerializedName("DIST")
	private String dist;

	/**
	 * Kept as the raw string from the reply, with no date format assumed or parsed here; DOB_WORDS
	 * further down is filled on its own.
	 */
	@SerializedName("DOB")
	private String dob;

	@SerializedName("FNAME")
	private String fname;

	@SerializedName("NAME")
	private String name;

	@SerializedName("PHCODE")
	private String phcode;

	@SerializedName("SEX")
	private String sex;

	@SerializedName("SECCODE")
	private String seccode;

	/**
	 * The annotation is what maps the underscore key "RDT_NAME" to the camel-case field rdtName.
	 * Renaming the field leaves parsing unchanged, while changing the annotation string breaks the
	 * binding.
	 */
	@SerializedName("RDT_NAME")
	private String rdtName;

	@SerializedName("SC_CODE")
	private String scCode;

	/**
	 * The roll number stays a string, which keeps any leading zeros that a numeric type would
	 * drop.
	 */
	@SerializedName("ROLLNO")
	private String rollno;

	@SerializedName("RDIST")
	private String rdist;

	@SerializedName("DT_NAME")
	private String dtName;

	@SerializedName("RELIGION")
	private String religion;

	@SerializedName("SC_NAME")
	private String scName;

	@SerializedName("MED")
	private String med;

	@SerializedName("DOB_WORDS")
	private String dobWords;

	@SerializedName("MNAME")
	private String mname;

	@SerializedName("COMM_DESC")
	private String commDesc;

	public String getSecname(){
		return secname;
	}

	public String getDist(){
		return dist;
	}

	public String getDob(){
		return dob;
	}

	public String getFname(){
		return fname;
	}

	public String getName(){
		return name;
	}

	public String getPhcode(){
		return phcode;
	}

	public String getSex(){
		return sex;
	}

	public String getSeccode(){
		return seccode;
	}

	public String getRdtName(){
		return rdtName;
	}

	public String getScCode(){
		return scCode;
	}

	public String getRollno(){
		return rollno;
	}

	public String getRdist(){
		return rdist;
	}

	public String getDtName(){
		return dtName;
	}

	public String getReligion(){
		return religion;
	}

	public String getScName(){
		return scName;
	}

	public String getMed(){
		return med;
	}

	public String getDobWords(){
		return dobWords;
	}

	public String getMname(){
		return mname;
	}

	public String getCommDesc(){
		return commDesc;
	}

	public void setSecname(String secname){
		this.secname = secname;
	}

	public void setDist(String dist){
		this.dist = dist;
	}

	public void setDob(String dob){
		this.dob = dob;
	}

	public void setFname(String fname){
		this.fname = fname;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setPhcode(String phcode){
		this.phcode = phcode;
	}

	public void setSex(String sex){
		this.sex = sex;
	}

	public void setSeccode(String seccode){
		this.seccode = seccode;
	}

	public void setRdtName(String rdtName){
		this.rdtName = rdtName;
	}

	public void setScCode(String scCode){
		this.scCode = scCode;
	}

	public void setRollno(String rollno){
		this.rollno = rollno;
	}

	public void setRdist(String rdist){
		this.rdist = rdist;
	}

	public void setDtName(String dtName){
		this.dtName = dtName;
	}

	public void setReligion(String religion){
		this.religion = religion;
	}

	public void setScName(String scName){
		this.scName = scName;
	}

	public void setMed(String med){
		this.med = med;
	}

	public void setDobWords(String dobWords){
		this.dobWords = dobWords;
	}

	public void setMname(String mname){
		this.mname = mname;
	}

	public void setCommDesc(String commDesc){
		this.commDesc = commDesc;
	}
}
