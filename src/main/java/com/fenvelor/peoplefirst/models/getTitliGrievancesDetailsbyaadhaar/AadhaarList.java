/*
 * Holds one AadhaarList entry: an account number, an IFSC code, an image path and five generic
 * detail strings, each read and written by its own getter and setter.
 */
package com.fenvelor.peoplefirst.models.getTitliGrievancesDetailsbyaadhaar;

public class AadhaarList {

	/**
	 * These fields have no SerializedName annotations, so Gson binds by the exact Java field
	 * names. The JSON keys must therefore be ACCOUNT_NUMBER, Detail1 through Detail5, IFSC_CODE
	 * and IMAGE_PATH, case included, and renaming a field changes the key it reads.
	 */
	private String ACCOUNT_NUMBER;
	private String Detail1;
	private String Detail2;
	private String Detail3;
	private String Detail4;
	private String Detail5;
	private String IFSC_CODE;
	private String IMAGE_PATH;

	public String getACCOUNT_NUMBER() {
		return ACCOUNT_NUMBER;
	}

	public String getDetail1() {
		return Detail1;
	}

	public String getDetail2() {
		return Detail2;
	}

	public String getDetail3() {
		return Detail3;
	}

	public String getDetail4() {
		return Detail4;
	}

	public String getDetail5() {
		return Detail5;
	}

	public String getIFSC_CODE() {
		return IFSC_CODE;
	}

	public String getIMAGE_PATH() {
		return IMAGE_PATH;
	}

	public void setACCOUNT_NUMBER(String ACCOUNT_NUMBER) {
		this.ACCOUNT_NUMBER = ACCOUNT_NUMBER;
	}

	public void setDetail1(String Detail1) {
		this.Detail1 = Detail1;
	}

	public void setDetail2(String Detail2) {
		this.Detail2 = Detail2;
	}

	public void setDetail3(String Detail3) {
		this.Detail3 = Detail3;
	}

	public void setDetail4(String Detail4) {
		this.Detail4 = Detail4;
	}

	public void setDetail5(String Detail5) {
		this.Detail5 = Detail5;
	}

	public void setIFSC_CODE(String IFSC_CODE) {
		this.IFSC_CODE = IFSC_CODE;
	}

	public void setIMAGE_PATH(String IMAGE_PATH) {
		this.IMAGE_PATH = IMAGE_PATH;
	}
}
