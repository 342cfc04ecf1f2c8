/*
 * Carries three strings from an OTP exchange, with plain getters and setters. A field-name-based
 * binder expects the keys otp and output in lower case and Reason with a capital R.
 */
package com.fenvelor.peoplefirst.models.loginpojo;

public class OTPBean {
    private String otp;

    private String output;

    private String Reason;
    public String getOtp ()
    {
        return otp;
    }

    public void setOtp (String otp)
    {
        this.otp = otp;
    }

    public String getOutput ()
    {
        return output;
    }

    public void setOutput (String output)
    {
        this.output = output;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [otp = "+otp+", output = "+output+", Reason = "+Reason+"]";
    }
}
