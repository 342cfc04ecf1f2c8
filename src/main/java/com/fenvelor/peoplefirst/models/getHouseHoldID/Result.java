/*
 * Holds one citizen's linked record: name, care-of, gender and date of birth, plus a long row of
 * identifiers from separate schemes and services, a household ID and a serial number. Every value
 * is an unparsed String, so numeric-looking IDs keep leading zeros and any date format arrives
 * unchanged. The class has no annotations and does not implement Serializable, so a
 * reflection-based mapper must match its uppercase field names exactly. Instances are collected in
 * the list held by SchemesPojo, whose toString prints each one.
 */
package com.fenvelor.peoplefirst.models.getHouseHoldID;

public class Result {
    /**
     * Each identifier field stays null when the source has no value for it, so a caller must test
     * for null before showing or comparing it.
     */
    private String BPCL_ID;

    private String CARE_OF;

    private String CDMA_PPT_ID;

    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing a
     * flag.
     */
    private String CH_BEEMA_OPTED;

    private String CH_BEEMA_RECIEPT_NUM;

    private String CITIZEN_NAME;

    /**
     * The date of birth is raw text; no date parsing or format check happens here, so whatever
     * format the source sends is what callers get.
     */
    private String DOB_DT;

    private String EPDCL_ID;

    private String GENDER;

    private String GOVT_EMP_ID;

    /**
     * Nothing in this class checks that this value is unique across entries or that it agrees with
     * any other field.
     */
    private String HOUSEHOLD_ID;

    private String HOUSING_ID;

    private String HPCL_ID;

    private String IOCL_ID;

    private String KISSAN_CARD;

    private String LABOUR_ID;

    private String MEESEVA_ID;

    private String NREGS_ID;

    private String PENSION_ID;

    /**
     * The post and pre scholarship IDs are two separate fields, each set and read on its own.
     */
    private String POST_SCHOLORSHIP_ID;

    private String PRE_SCHOLORSHIP_ID;

    private String RATION_ID;

    private String RESCO_ID;

    private String RTA_DRIVERS_ID;

    /**
     * Driver and owner IDs are held apart, so a record can carry one, both or neither.
     */
    private String RTA_OWNERS_ID;

    private String SHG_ID;

    /**
     * The serial number is a String too, so sorting by it orders text-wise: "10" sorts before "9".
     */
    private String SNO;

    private String SPDCL_ID;

    private String SSA_ID;

    private String VOTER_ID;

    private String WEB_LAND_ID;

    /**
     * Each getter returns the stored reference unchanged, which is null if the matching setter was
     * never called and the mapper found no value.
     */
    public String getBPCL_ID() {
        return BPCL_ID;
    }

    public String getCARE_OF() {
        return CARE_OF;
    }

    public String getCDMA_PPT_ID() {
        return CDMA_PPT_ID;
    }

    public String getCH_BEEMA_OPTED() {
        return CH_BEEMA_OPTED;
    }

    public String getCH_BEEMA_RECIEPT_NUM() {
        return CH_BEEMA_RECIEPT_NUM;
    }

    public String getCITIZEN_NAME() {
        return CITIZEN_NAME;
    }

    public String getDOB_DT() {
        return DOB_DT;
    }

    public String getEPDCL_ID() {
        return EPDCL_ID;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getGOVT_EMP_ID() {
        return GOVT_EMP_ID;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public String getHOUSING_ID() {
        return HOUSING_ID;
    }

    public String getHPCL_ID() {
        return HPCL_ID;
    }

    public String getIOCL_ID() {
        return IOCL_ID;
    }

    public String getKISSAN_CARD() {
        return KISSAN_CARD;
    }

    public String getLABOUR_ID() {
        return LABOUR_ID;
    }

    public String getMEESEVA_ID() {
        return MEESEVA_ID;
    }

    public String getNREGS_ID() {
        return NREGS_ID;
    }

    public String getPENSION_ID() {
        return PENSION_ID;
    }

    public String getPOST_SCHOLORSHIP_ID() {
        return POST_SCHOLORSHIP_ID;
    }

    public String getPRE_SCHOLORSHIP_ID() {
        return PRE_SCHOLORSHIP_ID;
    }

    public String getRATION_ID() {
        return RATION_ID;
    }

    public String getRESCO_ID() {
        return RESCO_ID;
    }

    public String getRTA_DRIVERS_ID() {
        return RTA_DRIVERS_ID;
    }

    public String getRTA_OWNERS_ID() {
        return RTA_OWNERS_ID;
    }

    public String getSHG_ID() {
        return SHG_ID;
    }

    public String getSNO() {
        return SNO;
    }

    public String getSPDCL_ID() {
        return SPDCL_ID;
    }

    public String getSSA_ID() {
        return SSA_ID;
    }

    public String getVOTER_ID() {
        return VOTER_ID;
    }

    public String getWEB_LAND_ID() {
        return WEB_LAND_ID;
    }

    /**
     * Each setter assigns its argument as given, with no trimming, validation or null check, so an
     * empty string and null both pass through.
     */
    public void setBPCL_ID(String BPCL_ID) {
        this.BPCL_ID = BPCL_ID;
    }

    public void setCARE_OF(String CARE_OF) {
        this.CARE_OF = CARE_OF;
    }

    public void setCDMA_PPT_ID(String CDMA_PPT_ID) {
        this.CDMA_PPT_ID = CDMA_PPT_ID;
    }

    public void setCH_BEEMA_OPTED(String CH_BEEMA_OPTED) {
        this.CH_BEEMA_OPTED = CH_BEEMA_OPTED;
    }

    public void setCH_BEEMA_RECIEPT_NUM(String CH_BEEMA_RECIEPT_NUM) {
        this.CH_BEEMA_RECIEPT_NUM = CH_BEEMA_RECIEPT_NUM;
    }

    public void setCITIZEN_NAME(String CITIZEN_NAME) {
        this.CITIZEN_NAME = CITIZEN_NAME;
    }

    public void setDOB_DT(String DOB_DT) {
        this.DOB_DT = DOB_DT;
    }

    public void setEPDCL_ID(String EPDCL_ID) {
        this.EPDCL_ID = EPDCL_ID;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setGOVT_EMP_ID(String GOVT_EMP_ID) {
        this.GOVT_EMP_ID = GOVT_EMP_ID;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public void setHOUSING_ID(String HOUSING_ID) {
        this.HOUSING_ID = HOUSING_ID;
    }

    public void setHPCL_ID(String HPCL_ID) {
        this.HPCL_ID = HPCL_ID;
    }

    public void setIOCL_ID(String IOCL_ID) {
        this.IOCL_ID = IOCL_ID;
    }

    public void setKISSAN_CARD(String KISSAN_CARD) {
        this.KISSAN_CARD = KISSAN_CARD;
    }

    public void setLABOUR_ID(String LABOUR_ID) {
        this.LABOUR_ID = LABOUR_ID;
    }

    public void setMEESEVA_ID(String MEESEVA_ID) {
        this.MEESEVA_ID = MEESEVA_ID;
    }

    public void setNREGS_ID(String NREGS_ID) {
        this.NREGS_ID = NREGS_ID;
    }

    public void setPENSION_ID(String PENSION_ID) {
        this.PENSION_ID = PENSION_ID;
    }

    public void setPOST_SCHOLORSHIP_ID(String POST_SCHOLORSHIP_ID) {
        this.POST_SCHOLORSHIP_ID = POST_SCHOLORSHIP_ID;
    }

    public void setPRE_SCHOLORSHIP_ID(String PRE_SCHOLORSHIP_ID) {
        this.PRE_SCHOLORSHIP_ID = PRE_SCHOLORSHIP_ID;
    }

    public void setRATION_ID(String RATION_ID) {
        this.RATION_ID = RATION_ID;
    }

    public void setRESCO_ID(String RESCO_ID) {
        this.RESCO_ID = RESCO_ID;
    }

    public void setRTA_DRIVERS_ID(String RTA_DRIVERS_ID) {
        this.RTA_DRIVERS_ID = RTA_DRIVERS_ID;
    }

    public void setRTA_OWNERS_ID(String RTA_OWNERS_ID) {
        this.RTA_OWNERS_ID = RTA_OWNERS_ID;
    }

    public void setSHG_ID(String SHG_ID) {
        this.SHG_ID = SHG_ID;
    }

    public void setSNO(String SNO) {
        this.SNO = SNO;
    }

    public void setSPDCL_ID(String SPDCL_ID) {
        this.SPDCL_ID = SPDCL_ID;
    }

    public void setSSA_ID(String SSA_ID) {
        this.SSA_ID = SSA_ID;
    }

    public void setVOTER_ID(String VOTER_ID) {
        this.VOTER_ID = VOTER_ID;
    }

    public void setWEB_LAND_ID(String WEB_LAND_ID) {
        this.WEB_LAND_ID = WEB_LAND_ID;
    }

    @Override
    public String toString() {
        // Lists every field under the fixed label "ClassPojo", in an order unrelated to the
        // declaration order; unset fields appear as "null", so the output carries the full record.
        return "ClassPojo [SSA_ID = " + SSA_ID + ", KISSAN_CARD = " + KISSAN_CARD + ", RESCO_ID = " + RESCO_ID + ", RATION_ID = " + RATION_ID + ", PRE_SCHOLORSHIP_ID = " + PRE_SCHOLORSHIP_ID + ", DOB_DT = " + DOB_DT + ", SPDCL_ID = " + SPDCL_ID + ", MEESEVA_ID = " + MEESEVA_ID + ", SNO = " + SNO + ", HPCL_ID = " + HPCL_ID + ", VOTER_ID = " + VOTER_ID + ", RTA_OWNERS_ID = " + RTA_OWNERS_ID + ", HOUSING_ID = " + HOUSING_ID + ", EPDCL_ID = " + EPDCL_ID + ", CITIZEN_NAME = " + CITIZEN_NAME + ", POST_SCHOLORSHIP_ID = " + POST_SCHOLORSHIP_ID + ", BPCL_ID = " + BPCL_ID + ", WEB_LAND_ID = " + WEB_LAND_ID + ", CARE_OF = " + CARE_OF + ", CH_BEEMA_OPTED = " + CH_BEEMA_OPTED + ", IOCL_ID = " + IOCL_ID + ", CDMA_PPT_ID = " + CDMA_PPT_ID + ", GENDER = " + GENDER + ", HOUSEHOLD_ID = " + HOUSEHOLD_ID + ", LABOUR_ID = " + LABOUR_ID + ", RTA_DRIVERS_ID = " + RTA_DRIVERS_ID + ", NREGS_ID = " + NREGS_ID + ", PENSION_ID = " + PENSION_ID + ", SHG_ID = " + SHG_ID + ", GOVT_EMP_ID = " + GOVT_EMP_ID + "]";
    }
}
