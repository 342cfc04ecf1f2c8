/*
 * Holds one complaint or damage report as a flat set of String fields, with plain getters and
 * setters and no other logic. The first block of fields carries Gson annotations that fix their
 * JSON keys. The long run of fields after it carries none; those fields are grouped by name
 * prefixes such as agri_, the HDI suffix, cattle, bank, fish and cashew. Callers fill an instance
 * through the setters, and a Gson instance turns it into JSON or builds it back. Which fields
 * appear in that JSON depends on how that Gson instance is configured. No setter checks, trims or
 * converts its input, so every value stays text exactly as given, including coordinates and
 * counts.
 */
package com.fenvelor.peoplefirst.models.reportissue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class keeps no invariant between fields: nothing ties a total to its parts or a confirm
 * value to its original, and any mix of null and filled fields is accepted. Only the implicit
 * no-argument constructor exists, and Gson uses it when reading JSON, so the field initializers
 * below run for deserialized objects too.
 */
public class ReportComplaint {
    @Expose
    @SerializedName("login_user")
    private String loginUser;

    /**
     * This field has no annotation, so a default Gson writes it under the exact Java name
     * Offline_Online. A Gson built with Expose-only filtering skips it completely. Every
     * unannotated field below follows the same two rules.
     */
    private String Offline_Online;
    /**
     * Starts as "" rather than null, so getDepartment_id returns "" on a fresh object. A default
     * Gson, which leaves out null fields, therefore still writes this key with an empty value.
     * When Gson reads JSON that lacks the key, the no-argument constructor has already set "", so
     * the value stays "" instead of becoming null.
     */
    private String department_id="";
    /**
     * Defaults to "" for the same reasons as department_id, so a fresh or partly read object
     * returns "" from getSubject_id rather than null.
     */
    private String subject_id="";

    /**
     * The JSON key is capitalised "DateTime" while the field is camelCase. The value is kept as a
     * raw string, and no date parsing or format check happens here.
     */
    @Expose
    @SerializedName("DateTime")
    private String dateTime;

    /**
     * The key matches the field name exactly, but the annotation still pins it if the field is
     * ever renamed.
     */
    @Expose
    @SerializedName("pssWard")
    private String pssWard;

    /**
     * The Java name mobnum differs from the JSON key MOBILE_NUMBER, so searching the code by the
     * key finds only this annotation. The number is stored as text, so leading zeros or a plus
     * sign are kept.
     */
    @Expose
    @SerializedName("MOBILE_NUMBER")
    private String mobnum;

    /**
     * Any string is accepted; no set of allowed status values is enforced here.
     */
    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("ctzname")
    private String ctzname;

    /**
     * Together with MandalId and VillageId below, this id is held as a string, so ids with leading
     * zeros pass through unchanged. Nothing checks that the three ids belong to each other.
     */
    @Expose
    @SerializedName("DistrictId")
    private String districtId;

    @Expose
    @SerializedName("MandalId")
    private String mandalId;

    @Expose
    @SerializedName("VillageId")
    private String villageId;

    /**
     * ComplaintType and SubType are independent free strings; nothing checks that the sub type
     * fits the type.
     */
    @Expose
    @SerializedName("ComplaintType")
    private String complaintType;

    @Expose
    @SerializedName("SubType")
    private String subType;

    /**
     * The field is named with a capital A, which is why setAddress assigns it without this. It
     * serializes under "Address".
     */
    @Expose
    @SerializedName("Address")
    private String Address;

    /**
     * Longitude and Latitude are strings, so no range check (for example -180 to 180) and no
     * numeric parsing happens. Whatever precision the caller supplies is kept.
     */
    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("Latitude")
    private String latitude;

    /**
     * Image1 to Image3 are three separate nullable slots rather than a list. A report that sets
     * only image1 leaves the other two null, and a default Gson then omits their keys.
     */
    @Expose
    @SerializedName("Image1")
    private String image1;

    @Expose
    @SerializedName("Image2")
    private String image2;

    @Expose
    @SerializedName("Image3")
    private String image3;

    /**
     * Stored and serialized as plain text under "Aadhaar", with no format or length check.
     */
    @Expose
    @SerializedName("Aadhaar")
    private String aadhaar;

    @Expose
    @SerializedName("filePathUrl")
    private String filePathUrl;

    /**
     * The agri_ fields have no annotations. Under a default Gson their JSON keys are these exact
     * names, including the underscores and spelling, so renaming any of them changes the JSON in
     * that mode.
     */
    private String agri_SurveyNo;
    private String agri_adangal;
    private String agri_NameOfCrop;
    private String agri_AreaDamagedAbove;
    private String agri_AreaDamagedBelow;
    /**
     * This total is not derived from the Above and Below fields. Setting Above to "2" and Below to
     * "3" leaves Total null until setAgri_AreaDamagedTotal is called.
     */
    private String agri_AreaDamagedTotal;
    private String agri_AreaDamagedAboveSF;
    private String agri_AreaDamagedAboveNotSF;
    private String agri_AreaDamagedTotalSF;
    private String agri_farmarEffectedOF;
    private String agri_farmarEffectedSF;
    /**
     * Stays whatever the caller sets; it is not summed from the OF and SF fields.
     */
    private String agri_farmarEffectedTotal;
    private String agri_inputSF;
    private String agri_inputNotSF;
    /**
     * Also caller-supplied; it is not computed from inputSF and inputNotSF.
     */
    private String agri_inputTotal;
    private String agri_ActualCultivater;
    private String agri_scaleOfReleif;

    /**
     * The HDI-suffixed fields are independent strings with no annotations. Nothing links
     * damageTypeHDI to the part fields after it.
     */
    private String typeHDI;
    private String basementHDI;
    private String damageTypeHDI;
    private String doorsHDI;
    private String slabHDI;
    private String wallingHDI;
    private String tiledHDI;
    private String plastingHDI;

    /**
     * Each animal has a count field here and a separate Amount field below, such as cattleGoat and
     * cattleGoatAmount. Nothing multiplies, sums or cross-checks them.
     */
    private String cattleGoat;
    private String cattleSheep;
    private String cattleBuffalo;
    private String cattleCow;
    private String cattleBullock;
    private String cattleCalf;
    private String cattlePoultry;
    private String cattleGoatAmount;
    private String cattleSheepAmount;
    private String cattleBuffaloAmount;
    private String cattleCowAmount;
    private String cattleBullockAmount;
    private String cattleCalfAmount;
    private String cattlePoultryAmount;



    /**
     * bankAccountConfirm is stored separately, and nothing in this class compares it to
     * bankAccountNumber. A mismatch passes through unless the caller checks it. The IFSC value is
     * also not format-checked.
     */
    private String bankAccountNumber;
    private String bankAccountConfirm;
    private String bankAccountIFSC;

    /**
     * The Lost fields are free strings. Nothing here links them to the cattle count fields above.
     */
    private String cattleShedsLost;
    private String buffaloCowLost;
    private String buffaloCowPDTLost;
    private String calfLost;
    private String bullockHeBuffLost;
    private String sheepGoatLost;
    private String poultryShedsLost;
    private String backyardPoultryLost;
    private String broilersLost;
    private String layersLost;
    private String hortiCoconutTrees;
    /**
     * The fish fields store full and partial damage separately for boats and nets. No total is
     * derived from them.
     */
    private String fishCraftNo;
    private String fishMenAffcted;
    private String fishBoatDamageFull;
    private String fishBoatDamagePart;
    private String fishNetsDamageFull;
    private String fishNetsDamagePart;
    private String fishPondsArea;

    /**
     * This group is unannotated like the others. Under a default Gson, "length" becomes a plain
     * JSON key with this exact name.
     */
    private String measurement;
    private String numkgs;
    private String quantity;
    private String surveynum;
    private String species;
    private String length;
    private String numloom;
    private String countyarn;

    /**
     * The cashew fields are plain strings. The GST and insurance numbers get no format check.
     */
    private String cashewindustname;
    private String cashewindustaddress;
    private String cashewgstnumber;
    private String cashewproratorname;
    private String cashewdamageoccur;
    private String cashewinsurancecompany;
    private String cashewinsurancenum;

    /**
     * Each getter returns its field as stored. Any field never set gives null, except
     * department_id and subject_id, which start as "".
     */
    public String getDepartment_id() {
        return department_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    /**
     * Returns the capitalised Offline_Online field, which is null until setOffline_Online is
     * called.
     */
    public String getOffline_Online() {
        return Offline_Online;
    }

    /**
     * The agri_ getters only read their fields and never compute totals from the parts.
     */
    public String getAgri_SurveyNo() {
        return agri_SurveyNo;
    }

    public String getAgri_adangal() {
        return agri_adangal;
    }

    public String getAgri_NameOfCrop() {
        return agri_NameOfCrop;
    }

    public String getAgri_AreaDamagedAbove() {
        return agri_AreaDamagedAbove;
    }

    public String getAgri_AreaDamagedBelow() {
        return agri_AreaDamagedBelow;
    }

    public String getAgri_AreaDamagedTotal() {
        return agri_AreaDamagedTotal;
    }

    public String getAgri_AreaDamagedAboveSF() {
        return agri_AreaDamagedAboveSF;
    }

    public String getAgri_AreaDamagedAboveNotSF() {
        return agri_AreaDamagedAboveNotSF;
    }

    public String getAgri_AreaDamagedTotalSF() {
        return agri_AreaDamagedTotalSF;
    }

    public String getAgri_farmarEffectedOF() {
        return agri_farmarEffectedOF;
    }

    public String getAgri_farmarEffectedSF() {
        return agri_farmarEffectedSF;
    }

    public String getAgri_farmarEffectedTotal() {
        return agri_farmarEffectedTotal;
    }

    public String getAgri_inputSF() {
        return agri_inputSF;
    }

    public String getAgri_inputNotSF() {
        return agri_inputNotSF;
    }

    public String getAgri_inputTotal() {
        return agri_inputTotal;
    }

    public String getAgri_ActualCultivater() {
        return agri_ActualCultivater;
    }

    /**
     * Returns the stored text exactly as set; no numeric conversion happens.
     */
    public String getAgri_scaleOfReleif() {
        return agri_scaleOfReleif;
    }

    public String getCashewindustname() {
        return cashewindustname;
    }

    public String getCashewindustaddress() {
        return cashewindustaddress;
    }

    public String getCashewgstnumber() {
        return cashewgstnumber;
    }

    public String getCashewproratorname() {
        return cashewproratorname;
    }

    public String getCashewdamageoccur() {
        return cashewdamageoccur;
    }

    public String getCashewinsurancecompany() {
        return cashewinsurancecompany;
    }

    public String getCashewinsurancenum() {
        return cashewinsurancenum;
    }

    public String getTypeHDI() {
        return typeHDI;
    }

    public String getBasementHDI() {
        return basementHDI;
    }

    public String getDamageTypeHDI() {
        return damageTypeHDI;
    }

    public String getDoorsHDI() {
        return doorsHDI;
    }

    public String getSlabHDI() {
        return slabHDI;
    }

    public String getWallingHDI() {
        return wallingHDI;
    }

    public String getTiledHDI() {
        return tiledHDI;
    }

    public String getPlastingHDI() {
        return plastingHDI;
    }

    public String getCattleGoat() {
        return cattleGoat;
    }

    public String getCattleSheep() {
        return cattleSheep;
    }

    public String getCattleBuffalo() {
        return cattleBuffalo;
    }

    public String getCattleCow() {
        return cattleCow;
    }

    public String getCattleBullock() {
        return cattleBullock;
    }

    public String getCattleCalf() {
        return cattleCalf;
    }

    public String getCattlePoultry() {
        return cattlePoultry;
    }

    public String getCattleGoatAmount() {
        return cattleGoatAmount;
    }

    public String getCattleSheepAmount() {
        return cattleSheepAmount;
    }

    public String getCattleBuffaloAmount() {
        return cattleBuffaloAmount;
    }

    public String getCattleCowAmount() {
        return cattleCowAmount;
    }

    public String getCattleBullockAmount() {
        return cattleBullockAmount;
    }

    public String getCattleCalfAmount() {
        return cattleCalfAmount;
    }

    public String getCattlePoultryAmount() {
        return cattlePoultryAmount;
    }

    /**
     * Returns the account number exactly as set, so comparing it with getBankAccountConfirm is
     * left to the caller.
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankAccountConfirm() {
        return bankAccountConfirm;
    }

    public String getBankAccountIFSC() {
        return bankAccountIFSC;
    }

    public String getCattleShedsLost() {
        return cattleShedsLost;
    }

    public String getBuffaloCowLost() {
        return buffaloCowLost;
    }

    public String getBuffaloCowPDTLost() {
        return buffaloCowPDTLost;
    }

    public String getCalfLost() {
        return calfLost;
    }

    public String getBullockHeBuffLost() {
        return bullockHeBuffLost;
    }

    public String getSheepGoatLost() {
        return sheepGoatLost;
    }

    public String getPoultryShedsLost() {
        return poultryShedsLost;
    }

    public String getBackyardPoultryLost() {
        return backyardPoultryLost;
    }

    public String getBroilersLost() {
        return broilersLost;
    }

    public String getLayersLost() {
        return layersLost;
    }

    public String getHortiCoconutTrees() {
        return hortiCoconutTrees;
    }

    public String getFishCraftNo() {
        return fishCraftNo;
    }

    public String getFishMenAffcted() {
        return fishMenAffcted;
    }

    public String getFishBoatDamageFull() {
        return fishBoatDamageFull;
    }

    public String getFishBoatDamagePart() {
        return fishBoatDamagePart;
    }

    public String getFishNetsDamageFull() {
        return fishNetsDamageFull;
    }

    public String getFishNetsDamagePart() {
        return fishNetsDamagePart;
    }

    public String getFishPondsArea() {
        return fishPondsArea;
    }

    public String getMeasurement() {
        return measurement;
    }

    public String getNumkgs() {
        return numkgs;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSurveynum() {
        return surveynum;
    }

    public String getSpecies() {
        return species;
    }

    /**
     * Returns the stored length field, not the character count of any string.
     */
    public String getLength() {
        return length;
    }

    public String getNumloom() {
        return numloom;
    }

    public String getCountyarn() {
        return countyarn;
    }

    /**
     * Returns null until setStatus is called or Gson fills the field from a "Status" key.
     */
    public String getStatus() {
        return status;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getPssWard() {
        return pssWard;
    }

    /**
     * Reads the field that serializes as MOBILE_NUMBER.
     */
    public String getMobnum() {
        return mobnum;
    }

    public String getCtzname() {
        return ctzname;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getMandalId() {
        return mandalId;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * Reads the capital-A Address field.
     */
    public String getAddress() {
        return Address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public String getFilePathUrl() {
        return filePathUrl;
    }

    /**
     * Passing null replaces the "" default. After that, getDepartment_id returns null and a
     * default Gson drops the key from its output.
     */
    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    /**
     * Passing null replaces the "" default in the same way as setDepartment_id.
     */
    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    /**
     * The parameter starts with a lowercase o and the field with a capital O, so this plain
     * assignment writes the field. Giving the parameter the field's exact name would turn this
     * into a self-assignment that leaves the field unchanged.
     */
    public void setOffline_Online(String offline_Online) {
        Offline_Online = offline_Online;
    }

    public void setAgri_SurveyNo(String agri_SurveyNo) {
        this.agri_SurveyNo = agri_SurveyNo;
    }

    public void setAgri_adangal(String agri_adangal) {
        this.agri_adangal = agri_adangal;
    }

    public void setAgri_NameOfCrop(String agri_NameOfCrop) {
        this.agri_NameOfCrop = agri_NameOfCrop;
    }

    public void setAgri_AreaDamagedAbove(String agri_AreaDamagedAbove) {
        this.agri_AreaDamagedAbove = agri_AreaDamagedAbove;
    }

    public void setAgri_AreaDamagedBelow(String agri_AreaDamagedBelow) {
        this.agri_AreaDamagedBelow = agri_AreaDamagedBelow;
    }

    public void setAgri_AreaDamagedTotal(String agri_AreaDamagedTotal) {
        this.agri_AreaDamagedTotal = agri_AreaDamagedTotal;
    }

    public void setAgri_AreaDamagedAboveSF(String agri_AreaDamagedAboveSF) {
        this.agri_AreaDamagedAboveSF = agri_AreaDamagedAboveSF;
    }

    public void setAgri_AreaDamagedAboveNotSF(String agri_AreaDamagedAboveNotSF) {
        this.agri_AreaDamagedAboveNotSF = agri_AreaDamagedAboveNotSF;
    }

    public void setAgri_AreaDamagedTotalSF(String agri_AreaDamagedTotalSF) {
        this.agri_AreaDamagedTotalSF = agri_AreaDamagedTotalSF;
    }

    public void setAgri_farmarEffectedOF(String agri_farmarEffectedOF) {
        this.agri_farmarEffectedOF = agri_farmarEffectedOF;
    }

    public void setAgri_farmarEffectedSF(String agri_farmarEffectedSF) {
        this.agri_farmarEffectedSF = agri_farmarEffectedSF;
    }

    public void setAgri_farmarEffectedTotal(String agri_farmarEffectedTotal) {
        this.agri_farmarEffectedTotal = agri_farmarEffectedTotal;
    }

    public void setAgri_inputSF(String agri_inputSF) {
        this.agri_inputSF = agri_inputSF;
    }

    public void setAgri_inputNotSF(String agri_inputNotSF) {
        this.agri_inputNotSF = agri_inputNotSF;
    }

    public void setAgri_inputTotal(String agri_inputTotal) {
        this.agri_inputTotal = agri_inputTotal;
    }

    public void setAgri_ActualCultivater(String agri_ActualCultivater) {
        this.agri_ActualCultivater = agri_ActualCultivater;
    }

    /**
     * Stores the value exactly as given, so callers must supply any numeric format themselves.
     */
    public void setAgri_scaleOfReleif(String agri_scaleOfReleif) {
        this.agri_scaleOfReleif = agri_scaleOfReleif;
    }

    public void setCashewindustname(String cashewindustname) {
        this.cashewindustname = cashewindustname;
    }

    public void setCashewindustaddress(String cashewindustaddress) {
        this.cashewindustaddress = cashewindustaddress;
    }

    public void setCashewgstnumber(String cashewgstnumber) {
        this.cashewgstnumber = cashewgstnumber;
    }

    public void setCashewproratorname(String cashewproratorname) {
        this.cashewproratorname = cashewproratorname;
    }

    public void setCashewdamageoccur(String cashewdamageoccur) {
        this.cashewdamageoccur = cashewdamageoccur;
    }

    public void setCashewinsurancecompany(String cashewinsurancecompany) {
        this.cashewinsurancecompany = cashewinsurancecompany;
    }

    public void setCashewinsurancenum(String cashewinsurancenum) {
        this.cashewinsurancenum = cashewinsurancenum;
    }

    public void setTypeHDI(String typeHDI) {
        this.typeHDI = typeHDI;
    }

    public void setBasementHDI(String basementHDI) {
        this.basementHDI = basementHDI;
    }

    public void setDamageTypeHDI(String damageTypeHDI) {
        this.damageTypeHDI = damageTypeHDI;
    }

    public void setDoorsHDI(String doorsHDI) {
        this.doorsHDI = doorsHDI;
    }

    public void setSlabHDI(String slabHDI) {
        this.slabHDI = slabHDI;
    }

    public void setWallingHDI(String wallingHDI) {
        this.wallingHDI = wallingHDI;
    }

    public void setTiledHDI(String tiledHDI) {
        this.tiledHDI = tiledHDI;
    }

    public void setPlastingHDI(String plastingHDI) {
        this.plastingHDI = plastingHDI;
    }

    public void setCattleGoat(String cattleGoat) {
        this.cattleGoat = cattleGoat;
    }

    public void setCattleSheep(String cattleSheep) {
        this.cattleSheep = cattleSheep;
    }

    public void setCattleBuffalo(String cattleBuffalo) {
        this.cattleBuffalo = cattleBuffalo;
    }

    public void setCattleCow(String cattleCow) {
        this.cattleCow = cattleCow;
    }

    public void setCattleBullock(String cattleBullock) {
        this.cattleBullock = cattleBullock;
    }

    public void setCattleCalf(String cattleCalf) {
        this.cattleCalf = cattleCalf;
    }

    public void setCattlePoultry(String cattlePoultry) {
        this.cattlePoultry = cattlePoultry;
    }

    public void setCattleGoatAmount(String cattleGoatAmount) {
        this.cattleGoatAmount = cattleGoatAmount;
    }

    public void setCattleSheepAmount(String cattleSheepAmount) {
        this.cattleSheepAmount = cattleSheepAmount;
    }

    public void setCattleBuffaloAmount(String cattleBuffaloAmount) {
        this.cattleBuffaloAmount = cattleBuffaloAmount;
    }

    public void setCattleCowAmount(String cattleCowAmount) {
        this.cattleCowAmount = cattleCowAmount;
    }

    public void setCattleBullockAmount(String cattleBullockAmount) {
        this.cattleBullockAmount = cattleBullockAmount;
    }

    public void setCattleCalfAmount(String cattleCalfAmount) {
        this.cattleCalfAmount = cattleCalfAmount;
    }

    public void setCattlePoultryAmount(String cattlePoultryAmount) {
        this.cattlePoultryAmount = cattlePoultryAmount;
    }

    /**
     * Stores the number without comparing it to bankAccountConfirm. Either may be set first.
     */
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankAccountConfirm(String bankAccountConfirm) {
        this.bankAccountConfirm = bankAccountConfirm;
    }

    public void setBankAccountIFSC(String bankAccountIFSC) {
        this.bankAccountIFSC = bankAccountIFSC;
    }

    public void setCattleShedsLost(String cattleShedsLost) {
        this.cattleShedsLost = cattleShedsLost;
    }

    public void setBuffaloCowLost(String buffaloCowLost) {
        this.buffaloCowLost = buffaloCowLost;
    }

    public void setBuffaloCowPDTLost(String buffaloCowPDTLost) {
        this.buffaloCowPDTLost = buffaloCowPDTLost;
    }

    public void setCalfLost(String calfLost) {
        this.calfLost = calfLost;
    }

    public void setBullockHeBuffLost(String bullockHeBuffLost) {
        this.bullockHeBuffLost = bullockHeBuffLost;
    }

    public void setSheepGoatLost(String sheepGoatLost) {
        this.sheepGoatLost = sheepGoatLost;
    }

    public void setPoultryShedsLost(String poultryShedsLost) {
        this.poultryShedsLost = poultryShedsLost;
    }

    public void setBackyardPoultryLost(String backyardPoultryLost) {
        this.backyardPoultryLost = backyardPoultryLost;
    }

    public void setBroilersLost(String broilersLost) {
        this.broilersLost = broilersLost;
    }

    public void setLayersLost(String layersLost) {
        this.layersLost = layersLost;
    }

    public void setHortiCoconutTrees(String hortiCoconutTrees) {
        this.hortiCoconutTrees = hortiCoconutTrees;
    }

    public void setFishCraftNo(String fishCraftNo) {
        this.fishCraftNo = fishCraftNo;
    }

    public void setFishMenAffcted(String fishMenAffcted) {
        this.fishMenAffcted = fishMenAffcted;
    }

    public void setFishBoatDamageFull(String fishBoatDamageFull) {
        this.fishBoatDamageFull = fishBoatDamageFull;
    }

    public void setFishBoatDamagePart(String fishBoatDamagePart) {
        this.fishBoatDamagePart = fishBoatDamagePart;
    }

    public void setFishNetsDamageFull(String fishNetsDamageFull) {
        this.fishNetsDamageFull = fishNetsDamageFull;
    }

    public void setFishNetsDamagePart(String fishNetsDamagePart) {
        this.fishNetsDamagePart = fishNetsDamagePart;
    }

    public void setFishPondsArea(String fishPondsArea) {
        this.fishPondsArea = fishPondsArea;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public void setNumkgs(String numkgs) {
        this.numkgs = numkgs;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSurveynum(String surveynum) {
        this.surveynum = surveynum;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setNumloom(String numloom) {
        this.numloom = numloom;
    }

    public void setCountyarn(String countyarn) {
        this.countyarn = countyarn;
    }

    /**
     * Accepts any string or null; no list of allowed statuses is checked.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPssWard(String pssWard) {
        this.pssWard = pssWard;
    }

    public void setMobnum(String mobnum) {
        this.mobnum = mobnum;
    }

    public void setCtzname(String ctzname) {
        this.ctzname = ctzname;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Like setOffline_Online, this relies on the parameter's lowercase name differing from the
     * capital-A field, so no this is needed.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Accepts any text, including out-of-range or non-numeric values, because nothing here parses
     * it.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    /**
     * Stores the value unchanged; no length or checksum validation happens.
     */
    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    /**
     * Like every setter here, this overwrites the previous value with no check and accepts null.
     */
    public void setFilePathUrl(String filePathUrl) {
        this.filePathUrl = filePathUrl;
    }
}
