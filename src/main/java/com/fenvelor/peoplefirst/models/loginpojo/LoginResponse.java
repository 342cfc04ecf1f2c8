/*
 * Wraps a login result: a token, Status and Reason strings, and a list of LoginDetails records,
 * all reached through getters and setters. The field names keep their leading capitals, which a
 * field-based binder uses as keys.
 */
package com.fenvelor.peoplefirst.models.loginpojo;

import java.util.List;

public class LoginResponse {
    private String Tokenid;

    private String Status;

    /**
     * In the generic parameter the name LoginDetails still resolves to the type. The list stays
     * null until it is set or bound.
     */
    private List<LoginDetails> LoginDetails;

    private String Reason;

    public List<LoginDetails> getLoginDetails ()
    {
        return LoginDetails;
    }

    public void setLoginDetails (List<LoginDetails> LoginDetails)
    {
        this.LoginDetails = LoginDetails;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public String getTokenid ()
    {
        return Tokenid;
    }

    public void setTokenid (String Tokenid)
    {
        this.Tokenid = Tokenid;
    }
    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    /**
     * The list part of this summary uses each element's own toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", LoginDetails = "+LoginDetails+", Reason = "+Reason+"]";
    }
}
