/*
 * One exam entry from the list in ExamDetails: an ID, a hall ticket length and an exam type, all
 * strings. With no annotations, Gson reads the keys "ID", "HALL_TICKET_LENGTH" and "EXAM_TYPE"
 * from the field names exactly as they stand.
 */
package com.fenvelor.peoplefirst.models.examresults;

public class Results {

    private String ID;

    private String HALL_TICKET_LENGTH;

    private String EXAM_TYPE;

    public String getID ()
    {
        return ID;
    }

    public void setID (String ID)
    {
        this.ID = ID;
    }

    public String getHALL_TICKET_LENGTH ()
    {
        return HALL_TICKET_LENGTH;
    }

    public void setHALL_TICKET_LENGTH (String HALL_TICKET_LENGTH)
    {
        this.HALL_TICKET_LENGTH = HALL_TICKET_LENGTH;
    }

    public String getEXAM_TYPE ()
    {
        return EXAM_TYPE;
    }

    public void setEXAM_TYPE (String EXAM_TYPE)
    {
        this.EXAM_TYPE = EXAM_TYPE;
    }

    /**
     * Prints the three fields in the reverse of their declaration order.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [EXAM_TYPE = "+EXAM_TYPE+", HALL_TICKET_LENGTH = "+HALL_TICKET_LENGTH+", ID = "+ID+"]";
    }
}
