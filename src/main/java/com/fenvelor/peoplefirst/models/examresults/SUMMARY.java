/*
 * Summary of one candidate's result inside Marks: hall ticket, registration number, name, branch,
 * subject, methodology, grade, total, status and two rank fields. The fields have no annotations,
 * so Gson takes each JSON key from the field name exactly as written, including its case and
 * underscores.
 */
package com.fenvelor.peoplefirst.models.examresults;

public class SUMMARY {

    private String METHODOLOGY;

    private String HALLTICKET_NUMBER;

    /**
     * Rank and RANK are separate fields bound to the keys "Rank" and "RANK". A reply that uses one
     * spelling fills only the matching field and leaves the other null, so callers may need to
     * read both.
     */
    private String Rank;

    private String NAME;

    private String GRADE;

    private String ENTRANCE_SUBJECT;

    private String Status;

    private String BRANCH;

    private String RANK;

    private String Registration_Number;

    private String TOTAL;

    public String getMETHODOLOGY ()
    {
        return METHODOLOGY;
    }

    public void setMETHODOLOGY (String METHODOLOGY)
    {
        this.METHODOLOGY = METHODOLOGY;
    }

    public String getHALLTICKET_NUMBER ()
    {
        return HALLTICKET_NUMBER;
    }

    public void setHALLTICKET_NUMBER (String HALLTICKET_NUMBER)
    {
        this.HALLTICKET_NUMBER = HALLTICKET_NUMBER;
    }

    public String getRank ()
    {
        return Rank;
    }

    public void setRank (String Rank)
    {
        this.Rank = Rank;
    }

    public String getNAME ()
    {
        return NAME;
    }

    public void setNAME (String NAME)
    {
        this.NAME = NAME;
    }

    public String getGRADE ()
    {
        return GRADE;
    }

    public void setGRADE (String GRADE)
    {
        this.GRADE = GRADE;
    }

    public String getENTRANCE_SUBJECT ()
    {
        return ENTRANCE_SUBJECT;
    }

    public void setENTRANCE_SUBJECT (String ENTRANCE_SUBJECT)
    {
        this.ENTRANCE_SUBJECT = ENTRANCE_SUBJECT;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getBRANCH ()
    {
        return BRANCH;
    }

    public void setBRANCH (String BRANCH)
    {
        this.BRANCH = BRANCH;
    }

    public String getRANK ()
    {
        return RANK;
    }

    public void setRANK (String RANK)
    {
        this.RANK = RANK;
    }

    public String getRegistration_Number ()
    {
        return Registration_Number;
    }

    public void setRegistration_Number (String Registration_Number)
    {
        this.Registration_Number = Registration_Number;
    }

    public String getTOTAL ()
    {
        return TOTAL;
    }

    public void setTOTAL (String TOTAL)
    {
        this.TOTAL = TOTAL;
    }

    /**
     * The text shows only hall ticket, name, grade and total, leaving out the other seven fields,
     * so a logged summary does not show rank or status.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [HALLTICKET_NUMBER = "+HALLTICKET_NUMBER+", NAME = "+NAME+", GRADE = "+GRADE+", TOTAL = "+TOTAL+"]";
    }
}
