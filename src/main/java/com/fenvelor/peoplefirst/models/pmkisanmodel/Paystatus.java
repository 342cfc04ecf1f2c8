/*
 * Maps one payment record from JSON through Gson. Each @SerializedName string is matched exactly
 * and case-sensitively and decides which key fills which field, whatever the Java field name, such
 * as aMOUNT or nAME. Gson reads and writes the fields directly, so the getters and setters, named
 * after the keys, serve only other code and do no conversion.
 */
package com.fenvelor.peoplefirst.models.pmkisanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paystatus {

    /**
     * Boxed, so a missing or null AMOUNT stays null, and unboxing it to int would then throw
     * NullPointerException. A non-whole number, or one beyond int range, makes Gson fail the whole
     * parse.
     */
    @SerializedName("AMOUNT")
    @Expose
    private Integer aMOUNT;
    @SerializedName("ACCOUNT_NUM")
    @Expose
    private String ACCOUNT_NUM;
    @SerializedName("EXTENT")
    @Expose
    private String eXTENT;
    /**
     * Typed Object, so Gson's default handling yields a String, Double, List or Map depending on
     * the JSON value, and callers must check the type before casting.
     */
    @SerializedName("DESCRIPTION")
    @Expose
    private Object dESCRIPTION;
    /**
     * A numeric value arrives as a Double, e.g. 1234567890 becomes 1.23456789E9 when turned into a
     * string.
     */
    @SerializedName("MOBILE_NUM")
    @Expose
    private Object MOBILE_NUM;
    @SerializedName("USER_CREDIT_REFERENCE")
    @Expose
    private String USER_CREDIT_REFERENCE;
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("BANK_RESPONCE")
    @Expose
    private String BANK_RESPONCE;
    @SerializedName("KATHA_NO")
    @Expose
    private String KATHA_NO;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("BANK_NAME")
    @Expose
    private String BANK_NAME;
    /**
     * Kept as raw text; nothing here parses it into a date.
     */
    @SerializedName("TRANSACTION_DATE")
    @Expose
    private String TRANSACTION_DATE;

    public String getACCOUNT_NUM() {
        return ACCOUNT_NUM;
    }

    public Integer getAMOUNT() {
        return aMOUNT;
    }

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public String getBANK_RESPONCE() {
        return BANK_RESPONCE;
    }

    public Object getDESCRIPTION() {
        return dESCRIPTION;
    }

    public String getEXTENT() {
        return eXTENT;
    }

    public String getKATHA_NO() {
        return KATHA_NO;
    }

    public Object getMOBILE_NUM() {
        return MOBILE_NUM;
    }

    public String getNAME() {
        return nAME;
    }

    public String getStatus() {
        return status;
    }

    public String getTRANSACTION_DATE() {
        return TRANSACTION_DATE;
    }

    public String getUSER_CREDIT_REFERENCE() {
        return USER_CREDIT_REFERENCE;
    }

    public void setACCOUNT_NUM(String ACCOUNT_NUM) {
        this.ACCOUNT_NUM = ACCOUNT_NUM;
    }

    public void setAMOUNT(Integer AMOUNT) {
        this.aMOUNT = AMOUNT;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public void setBANK_RESPONCE(String BANK_RESPONCE) {
        this.BANK_RESPONCE = BANK_RESPONCE;
    }

    public void setDESCRIPTION(Object DESCRIPTION) {
        this.dESCRIPTION = DESCRIPTION;
    }

    public void setEXTENT(String EXTENT) {
        this.eXTENT = EXTENT;
    }

    public void setKATHA_NO(String KATHA_NO) {
        this.KATHA_NO = KATHA_NO;
    }

    public void setMOBILE_NUM(Object MOBILE_NUM) {
        this.MOBILE_NUM = MOBILE_NUM;
    }

    public void setNAME(String NAME) {
        this.nAME = NAME;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTRANSACTION_DATE(String TRANSACTION_DATE) {
        this.TRANSACTION_DATE = TRANSACTION_DATE;
    }

    public void setUSER_CREDIT_REFERENCE(String USER_CREDIT_REFERENCE) {
        this.USER_CREDIT_REFERENCE = USER_CREDIT_REFERENCE;
    }
}
