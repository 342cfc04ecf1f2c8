/*
 * One row of the Result list in a ration reply. Gson decodes it through the upper-case keys named
 * in each @SerializedName. The class only stores those values and offers one getter and one setter
 * per field, with no checks or conversion.
 */
package com.fenvelor.peoplefirst.models.getration;

import com.google.gson.annotations.SerializedName;

public class Result { @SerializedName("AUTH_TYPE")
  private String authType;
  /**
   * Every field is a String. A JSON number such as an available quantity of 12 is therefore read
   * as the text "12", and callers must parse it before doing arithmetic.
   */
  @SerializedName("AVAILQTY") private String availqty;
  @SerializedName("CARD") private String card;
  @SerializedName("COMMNAME") private String commname;
  /**
   * Kept as the raw text from the reply. No date parsing happens here, so any format the reply
   * uses passes through unchanged.
   */
  @SerializedName("LOGINDATETIME") private String logindatetime;
  @SerializedName("MEMBER_NAME") private String memberName;
  @SerializedName("OFFICE_CODE") private String officeCode;
  /**
   * A key that is absent from a row leaves its field null rather than empty, and the same holds
   * for every other field in this class.
   */
  @SerializedName("RESULT") private String result;
  @SerializedName("SHOP_NO") private String shopNo;

  public String getAuthType() {
    return authType;
  }

  public String getAvailqty() {
    return availqty;
  }

  public String getCard() {
    return card;
  }

  public String getCommname() {
    return commname;
  }

  public String getLogindatetime() {
    return logindatetime;
  }

  public String getMemberName() {
    return memberName;
  }

  public String getOfficeCode() {
    return officeCode;
  }

  public String getResult() {
    return result;
  }

  public String getShopNo() {
    return shopNo;
  }

  public void setAuthType(String authType) {
    this.authType = authType;
  }

  public void setAvailqty(String availqty) {
    this.availqty = availqty;
  }

  public void setCard(String card) {
    this.card = card;
  }

  public void setCommname(String commname) {
    this.commname = commname;
  }

  public void setLogindatetime(String logindatetime) {
    this.logindatetime = logindatetime;
  }

  public void setMemberName(String memberName) {
    this.memberName = memberName;
  }

  public void setOfficeCode(String officeCode) {
    this.officeCode = officeCode;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public void setShopNo(String shopNo) {
    this.shopNo = shopNo;
  }
}
