/*
 * Keeps a local SQLite store with three tables: complaint type and sub type pairs loaded from a
 * downloaded list, complaints saved on the device, and a wider damage table that no method here
 * inserts into or reads from. Callers fill complaints_type_table with insetComplaintType, then
 * read the distinct main types and, for a chosen ct_id, its sub types. Complaints are written one
 * at a time by insertComplaint and read back together by getOfflineSubmissionGrievanceData. The
 * delete methods then remove rows by table, by pId or by a column value. Each query, insert and
 * delete method except insetComplaintType closes the database on its normal path, so the next call
 * opens a fresh handle.
 */
package com.fenvelor.peoplefirst.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.fenvelor.peoplefirst.models.getComplaintDetailsDownload.ComplaintDetail;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;

import java.util.ArrayList;
import java.util.List;

/**
 * As a SQLiteOpenHelper, it creates or upgrades the file on the first getReadableDatabase or
 * getWritableDatabase call, not in the constructor.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Log tag used by every debug message in this class.
     */
    private final String TAG="DatabaseHelper";

    public DatabaseHelper(Context context) {
        // Schema version 5. Raising this number makes SQLiteOpenHelper call onUpgrade, which here
        // discards every stored row, including complaints still waiting in save_complaint_table.
        super(context, "peoplefirst.db", null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // pId is INTEGER PRIMARY KEY, so SQLite makes it an alias of the rowid and assigns it on
        // insert when the ContentValues leave it out, as every insert here does. Nothing is
        // unique, so loading the same list twice stores each pair twice; getComplaintTypeFromDB
        // folds that away with DISTINCT, while getComplaintSUBTypeFromDB returns each pair once
        // per load.
        String createComplainTYPETable = "CREATE TABLE IF NOT EXISTS complaints_type_table" +
                "(pId INTEGER PRIMARY KEY NOT NULL, cst_id TEXT , ct_id TEXT , complaint_sub_id TEXT , complaint_main_type TEXT )";

        // Every column is TEXT, so counts and coordinates are stored and returned as strings. The
        // cashew, forest, handloom and HDI column names come from DbColumns constants, which
        // insertComplaint and getOfflineSubmissionGrievanceData also use, so the names stay in
        // step. Because CREATE TABLE IF NOT EXISTS leaves an existing table alone, a changed
        // constant reaches an installed database only after a version bump.
        String createGrievanceTable = "CREATE TABLE IF NOT EXISTS save_complaint_table" +
                "(pId INTEGER PRIMARY KEY NOT NULL, ComplaintType TEXT , SubType TEXT , Aadhaar TEXT , DistrictId TEXT , MandalId TEXT , VillageId TEXT , WardID TEXT , subject TEXT , department TEXT , Longitude TEXT , Latitude TEXT , Image1 TEXT , Image2 TEXT , Image3 TEXT , filePathUrl TEXT , Address TEXT , Status TEXT , ctzname TEXT , mobnum TEXT , LoginUser TEXT , offline_online TEXT , "
                + DbColumns.cashewDamagesOccured + " TEXT, " + DbColumns.cashewDamageValue + " TEXT, "
                + DbColumns.cashewInsurance + " TEXT, " + DbColumns.cashewGST + " TEXT, " + DbColumns.cashewMailID
                + " TEXT, " + DbColumns.cashewAddress + " TEXT, " + DbColumns.forestSurveyNo + " TEXT, "
                + DbColumns.forestSpecies + " TEXT, " + DbColumns.forestLength + " TEXT, " + DbColumns.forestGarth
                + " TEXT, " + DbColumns.forestTreesQty + " TEXT, " + DbColumns.forestLossValue
                + " TEXT, agri_ActualCultivater TEXT , agri_NameOfCrop TEXT , agri_SurveyNo TEXT , agri_AreaDamagedAbove TEXT , agri_adangal TEXT , agri_AccountNumber TEXT , agri_AccountConfirm TEXT , agri_AccountIFSC TEXT , "
                + DbColumns.HandloomNosLoom + " TEXT , " + DbColumns.HandloomNosYarn + " TEXT , "
                + DbColumns.HandloomKgsYarn
                + " TEXT , buffaloCowLost TEXT , buffaloCowPDTLost TEXT , sheepGoatLost TEXT , bullockHeBuffLost TEXT , calfLost TEXT , broilersLost TEXT , poultryShedsLost TEXT , backyardPoultryLost TEXT , layersLost TEXT , cattleShedsLost TEXT , "
                + DbColumns.typeHDI + " TEXT, " + DbColumns.damageTypeHDI + " TEXT, DateTime TEXT )";
        Log.d(TAG,"complaints_type_table createComplainTYPETable  Query ==> "+createGrievanceTable);
        // Each statement runs in its own execSQL call because execSQL runs a single SQL statement.
        db.execSQL(createComplainTYPETable);
        db.execSQL(createGrievanceTable);

        // Holds the full damage report fields. onUpgrade drops it along with the other tables, and
        // deleteAllRows can clear it by name.
        String createCycloneTable = "CREATE TABLE IF NOT EXISTS save_damage_complaint_table" +
                "(pId INTEGER PRIMARY KEY NOT NULL, ComplaintType TEXT , SubType TEXT , Aadhaar TEXT , DistrictId TEXT , MandalId TEXT , VillageId TEXT , Longitude TEXT , Latitude TEXT , Image1 TEXT , Image2 TEXT , Image3 TEXT , filePathUrl TEXT , Address TEXT , Status TEXT , ctzname TEXT , mobnum TEXT , noOfPersonsEvacuated TEXT , ndrfMenDeployed TEXT , noOfBoatsDeployed TEXT , noOfLaunchesDeployed TEXT , noOfReliefCampsOperated TEXT , noOfPersonsAccommodatedInTheReliefCamps TEXT , noOfFoodPackets TEXT , noOfWaterPackets TEXT , noOfRiceAtFreeOfCost_QTLS TEXT , noOfKeroseneAtFreeOfCostKLtrs TEXT , noOfFamiliesToWhomAmountDistributedForClothing TEXT , noOfFamiliesToWhomAmountDistributedForUtensils TEXT , noOfMedicalCampsOrganised TEXT , noOfKMsOfRoadsSurfaceDamaged TEXT , noOfBreachesRnB TEXT , cdWorksRnB TEXT , noOfScoursRnB TEXT , noOfTreesFallen TEXT , noOfRoadOverFlows TEXT , noOfTrafficInteruptions TEXT , totalDamagesToRnBTemporary TEXT , totalDamagesToRnBPermanent TEXT , noOfRoadsDamagedPR TEXT , noOfRoadsDamagedPR_KM TEXT , noOfBuildingsDamaged TEXT , totalDamages2PanchayathRajTemporary TEXT , totalDamages2PanchayathRajPermanent TEXT , noOfULBSAffected TEXT , lengthOfRoadsDamaged TEXT , lengthOfOpenDrainsUGDdamaged TEXT , lengthOfPipeLineDamagedWaterSupply TEXT , noOfStreetLightsDamaged TEXT , noOfMunicipalSchools_Buildings_communityCentres TEXT , CostForRestorationOfSanitation TEXT , totalDamages2MunicipalAdministration TEXT , agri_ActualCultivater TEXT , agri_NameOfCrop TEXT , agri_SurveyNo TEXT , agri_AreaDamagedAbove TEXT , agri_AreaDamagedBelow TEXT , agri_AreaDamagedTotal TEXT , agri_AreaDamagedAboveSF TEXT , agri_AreaDamagedAboveNotSF TEXT , agri_AreaDamagedTotalSF TEXT , agri_scaleOfReleif TEXT , agri_inputSF TEXT , agri_inputNotSF TEXT , agri_inputTotal TEXT , agri_farmarEffectedSF TEXT , agri_farmarEffectedOF TEXT , agri_farmarEffectedTotal TEXT , animalLostBig TEXT , animalLostSmall TEXT , animalLostPoultry TEXT , animalLostValueLakhs TEXT , animalLostVererinary TEXT , animalLostEstimateValue TEXT , houseDamagedNoOf TEXT , houseDamagedFullyPuccaHouse TEXT , houseDamagedKutchaHouse TEXT , houseDamagedSeverlyDamagedPucca TEXT , houseDamagedSeverlyDamagedKutucha TEXT , houseDamagedPartially TEXT , houseDamagedNoOfHurts TEXT , houseDamagedNoOfmarooned TEXT , houseDamagedNoOfmarooned24 TEXT , houseDamagedNoOfmarooned7days TEXT , houseDamagedNoOfEstValue TEXT , humanLivesMissing TEXT , humanLivesLost TEXT , humanLivesGrievously TEXT , humanLivesPersonMinor TEXT , minorIrrigationSource TEXT , minorIrrigationTotalDamege TEXT , waterSupplyRwsWorks TEXT , waterSupplymcsRepairs TEXT , waterSupplyOHSrepairs TEXT , waterSupplyRepairsIntake TEXT , waterSupplyDamageGrantries TEXT , waterSupplyDamagePipelines TEXT , waterSupplyDamageRws TEXT , apspdcl_33kvfeeders TEXT , apspdcl_11kvfeeders TEXT , apspdcl_33or11kvfeeders TEXT , apspdcl_33kvpoles TEXT , apspdcl_11kvpoles TEXT , apspdcl_ltPoles TEXT , apspdcl_estimatedLoss TEXT , apspdcl_estimatedDamage TEXT , health_phcCenters TEXT , health_medicine TEXT , health_operationalCost TEXT , health_camps TEXT , health_totalDamage TEXT , health_estimatedDamage TEXT , health_estimatedTotalDamage TEXT , handloom_loomEquipment TEXT , handloom_LoomamountLoss TEXT , handloom_yarn TEXT , handloom_yarnAmountLoss TEXT , fisheries_deaths TEXT , fisheries_missing TEXT , fisheries_boatAndNet TEXT , fisheries_boatAndNetDamaged TEXT , fisheries_boatslost TEXT , fisheries_netslost TEXT , fisheries_onlyBoatsDamaged TEXT , fisheries_pondsDamaged TEXT , fisheries_farmers TEXT , fisheries_areaDamages TEXT , fisheries_totalDamage TEXT , sanitWorkersAppointed TEXT, sanitDustbinIdentified TEXT, sanitDustbinCleared TEXT, sanitDesiltingsIdentified TEXT, sanitDesiltingsCleared TEXT, sanitBushesClearance TEXT, sanitRoadCleaning TEXT, sanitBleaching TEXT, sanitOutsideFogging TEXT, sanitMistBlower TEXT, sanitDrinkingWaterSupply TEXT, DateTime TEXT )";
        db.execSQL(createCycloneTable);
    }

    // drops all tables and recreates them
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG," - OnUpgrade --");
        // Runs for any upward version change, whatever oldVersion is, so no data is carried
        // across. The drops must come before onCreate, because CREATE TABLE IF NOT EXISTS would
        // otherwise keep the old column set.
        db.execSQL("DROP TABLE IF EXISTS complaints_type_table");
        db.execSQL("DROP TABLE IF EXISTS save_complaint_table");
        db.execSQL("DROP TABLE IF EXISTS save_damage_complaint_table");
        onCreate(db);
    }


    // stores the complaint types and sub types in one transaction
    public void insetComplaintType(List<ComplaintDetail> objComplaint){
        // One transaction wraps all inserts, so they commit together. If an exception escapes
        // before setTransactionSuccessful, endTransaction rolls every row back. db.insert reports
        // a failed row by returning -1 rather than throwing, so such a row is skipped without
        // undoing the others. A null list throws on size() inside the try and is only logged. This
        // method does not close the database.
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        try {
            // One ContentValues is reused for every row. This works because all four keys are put
            // again on each pass, overwriting the previous item's values.
            ContentValues values = new ContentValues();
            for (int i = 0; i < objComplaint.size(); i++) {
                values.put("complaint_main_type", objComplaint.get(i).getCOMPLAINT_TYPE());
                values.put("ct_id", objComplaint.get(i).getCT_ID());
                values.put("cst_id", objComplaint.get(i).getCST_ID());
                values.put("complaint_sub_id", objComplaint.get(i).getCOMPLAINT_SUBTYPE());
                Log.d(TAG, "insertMandalsData--> " + values);
                db.insert("complaints_type_table", null, values);
            }
            // An exception skips this line, so the finally block rolls back. The exception is only
            // logged, and the method returns normally either way.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "Insert error--", e);
        }  finally {
            db.endTransaction();
        }
    }

    // reads the distinct complaint types
    public List<ComplaintDetail> getComplaintTypeFromDB(){

        // Returns an empty list, never null, when the table is empty or the query throws. A thrown
        // exception is only logged.
        List<ComplaintDetail> complaintList = new ArrayList<>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            // DISTINCT over the pair folds the main type that each sub type row repeats: rows (1,
            // A, sub x) and (1, A, sub y) give one entry with ct_id 1 and type A. Only CT_ID and
            // COMPLAINT_TYPE are set on the returned objects.
            String selectQuery = "SELECT DISTINCT ct_id, complaint_main_type FROM complaints_type_table";

            Log.d(TAG,"Complaint type Query-->" + selectQuery);
            Cursor cursor = db.rawQuery(selectQuery, null);
            Log.d(TAG,"Complaint type Cursor Count-->" + cursor.getCount());

            // moveToFirst returns false on an empty result, which skips the loop. The do-while
            // form reads the row it is on before moving.
            if (cursor.moveToFirst()) {
                do {
                    ComplaintDetail obj = new ComplaintDetail();
                    // getColumnIndex looks each name up in the result set, so these names must
                    // match the SELECT list above.
                    obj.setCT_ID(cursor.getString(cursor.getColumnIndex("ct_id")));
                    obj.setCOMPLAINT_TYPE(cursor.getString(cursor.getColumnIndex("complaint_main_type")));
                    complaintList.add(obj);
                    Log.d(TAG,"complaint size -->  " + complaintList.size());
                } while (cursor.moveToNext());
            }
            // After close, the helper's cached handle is closed too, and the next get...Database
            // call opens a new one.
            cursor.close();
            db.close();
        }
        catch (Exception e){
            Log.d(TAG,"complaint type error--",e);
        }
        return  complaintList;
    }


    // reads the sub types of the given complaint type
    public List<ComplaintDetail> getComplaintSUBTypeFromDB(String Complaint_id){

        List<ComplaintDetail> complaintList = new ArrayList<>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            // The id is bound to ? rather than joined into the text. ct_id is TEXT, so this is a
            // string match in which "1" does not equal "01".
            String selectQuery = "SELECT * FROM complaints_type_table WHERE ct_id = ?";

            Log.d(TAG,"Complaint sub type Query-->" + selectQuery);
            // String.valueOf turns a null id into the text "null", which matches only rows storing
            // that text.
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Complaint_id)});
            Log.d(TAG,"Complaint sub type Cursor Count-->" + cursor.getCount());

            if (cursor.moveToFirst()) {
                do {
                    ComplaintDetail obj = new ComplaintDetail();
                    // Only the sub type id and name are copied. CT_ID and COMPLAINT_TYPE stay
                    // unset in the returned objects, although SELECT * fetched them.
                    obj.setCST_ID(cursor.getString(cursor.getColumnIndex("cst_id")));
                    // The sub type name lives in the complaint_sub_id column, because
                    // insetComplaintType writes getCOMPLAINT_SUBTYPE there.
                    obj.setCOMPLAINT_SUBTYPE(cursor.getString(cursor.getColumnIndex("complaint_sub_id")));
                    complaintList.add(obj);
                    Log.d(TAG,"complaint size -->  " + complaintList.size());
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        }
        catch (Exception e){
            Log.d(TAG,"complaint type error--",e);
        }
        return  complaintList;
    }

    // saves a complaint into save_complaint_table
    public boolean insertComplaint(ReportComplaint objDamage) {

        // Stays false when insert returns -1 or anything throws, so true means exactly one row
        // reached save_complaint_table.
        boolean status = false;
        try {
            Log.d(TAG,"Cyclone complaint Insert");

            SQLiteDatabase db = this.getWritableDatabase();
            // Keys are column names. A key the table lacks makes insert fail and return -1, so
            // each key must appear in the CREATE statement in onCreate.
            ContentValues values = new ContentValues();
            values.put("ComplaintType", objDamage.getComplaintType());
            values.put("SubType", objDamage.getSubType());
            // subject and department hold the ids from getSubject_id and getDepartment_id.
            // getOfflineSubmissionGrievanceData hands them back through setSubject_id and
            // setDepartment_id.
            values.put("subject", objDamage.getSubject_id());
            values.put("department", objDamage.getDepartment_id());
            values.put("Aadhaar", objDamage.getAadhaar());
            values.put("DistrictId", objDamage.getDistrictId());
            values.put("MandalId", objDamage.getMandalId());
            values.put("VillageId", objDamage.getVillageId());
            values.put("WardID", objDamage.getPssWard());
            values.put("Latitude", objDamage.getLatitude());
            values.put("Longitude", objDamage.getLongitude());
            values.put("Image1", objDamage.getImage1());
            values.put("Image2", objDamage.getImage2());
            values.put("Image3", objDamage.getImage3());
            values.put("filePathUrl", objDamage.getFilePathUrl());
            values.put("Address", objDamage.getAddress());
            values.put("Status", objDamage.getStatus());
            // DateTime is stored as whatever string the model holds. Nothing here fills in a time.
            values.put("DateTime", objDamage.getDateTime());
            values.put("LoginUser", objDamage.getLoginUser());
            values.put("mobnum", objDamage.getMobnum());
            values.put("ctzname", objDamage.getCtzname());
            values.put("offline_online", objDamage.getOffline_Online());

            values.put("agri_ActualCultivater", objDamage.getAgri_ActualCultivater());
            values.put("agri_NameOfCrop", objDamage.getAgri_NameOfCrop());
            values.put("agri_SurveyNo", objDamage.getAgri_SurveyNo());
            values.put("agri_AreaDamagedAbove",objDamage.getAgri_AreaDamagedAbove());
            values.put("agri_adangal", objDamage.getAgri_adangal());

            // The bank fields go into columns with the agri_ prefix, and the reader maps them back
            // to the bank setters. Renaming a column on one side requires the same change on the
            // other.
            values.put("agri_AccountNumber", objDamage.getBankAccountNumber());
            values.put("agri_AccountConfirm", objDamage.getBankAccountConfirm());
            values.put("agri_AccountIFSC", objDamage.getBankAccountIFSC());
            values.put(DbColumns.HandloomNosLoom, objDamage.getNumloom());
            values.put(DbColumns.HandloomNosYarn, objDamage.getCountyarn());
            values.put(DbColumns.HandloomKgsYarn, objDamage.getNumkgs());

            values.put("buffaloCowLost", objDamage.getBuffaloCowLost());
            values.put("buffaloCowPDTLost", objDamage.getBuffaloCowPDTLost());
            values.put("sheepGoatLost", objDamage.getSheepGoatLost());
            values.put("bullockHeBuffLost", objDamage.getBullockHeBuffLost());
            values.put("calfLost", objDamage.getCalfLost());
            values.put("poultryShedsLost", objDamage.getPoultryShedsLost());
            values.put("backyardPoultryLost", objDamage.getBackyardPoultryLost());
            values.put("broilersLost", objDamage.getBroilersLost());
            values.put("layersLost", objDamage.getLayersLost());
            values.put("cattleShedsLost", objDamage.getCattleShedsLost());

            values.put(DbColumns.typeHDI, objDamage.getTypeHDI());
            values.put(DbColumns.damageTypeHDI, objDamage.getDamageTypeHDI());

            // Only these four cashew columns and the four forest columns below are filled.
            // cashewDamageValue, cashewMailID, forestGarth and forestLossValue get no value here,
            // so they stay NULL in the new row.
            values.put(DbColumns.cashewDamagesOccured, objDamage.getCashewdamageoccur());
            values.put(DbColumns.cashewInsurance, objDamage.getCashewinsurancenum());
            values.put(DbColumns.cashewGST, objDamage.getCashewgstnumber());
            values.put(DbColumns.cashewAddress, objDamage.getCashewindustaddress());

            values.put(DbColumns.forestSurveyNo, objDamage.getSurveynum());
            values.put(DbColumns.forestSpecies, objDamage.getSpecies());
            values.put(DbColumns.forestLength, objDamage.getLength());
            values.put(DbColumns.forestTreesQty, objDamage.getQuantity());

            Log.d(TAG,"insertcomplaintData--> " + values);
            // insert returns the new rowid, which is the row's pId, or -1 on failure.
            long result = db.insert("save_complaint_table", null, values);
            if (result != -1) {
                status = true;
            }
            db.close();
        }catch (Exception e) {
            Log.d(TAG,"Insert error--",e);
        }
        return status;
    }


    /**
     * Reads every saved complaint into a new ReportComplaint per row. Each column goes back
     * through the setter matching the getter insertComplaint used, in no guaranteed order since
     * there is no ORDER BY. pId is not read, so the returned objects carry no row id. On an empty
     * table the list is empty. If an exception is thrown, the list holds the rows built before it.
     */
    public List<ReportComplaint> getOfflineSubmissionGrievanceData() {
        List<ReportComplaint> complaintList = new ArrayList<>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String selectQuery = "SELECT * FROM save_complaint_table";
            Log.d(TAG,"GetChild Query-->" + selectQuery);
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    ReportComplaint obj = new ReportComplaint();
                    obj.setMobnum(cursor.getString(cursor.getColumnIndex("mobnum")));
                    obj.setCtzname(cursor.getString(cursor.getColumnIndex("ctzname")));
                    obj.setAadhaar(cursor.getString(cursor.getColumnIndex("Aadhaar")));
                    obj.setAddress(cursor.getString(cursor.getColumnIndex("Address")));
                    obj.setComplaintType(cursor.getString(cursor.getColumnIndex("ComplaintType")));
                    obj.setSubType(cursor.getString(cursor.getColumnIndex("SubType")));
                    obj.setSubject_id(cursor.getString(cursor.getColumnIndex("subject")));
                    obj.setDepartment_id(cursor.getString(cursor.getColumnIndex("department")));
                    obj.setLoginUser(cursor.getString(cursor.getColumnIndex("LoginUser")));

                    obj.setOffline_Online(cursor.getString(cursor.getColumnIndex("offline_online")));

                    obj.setDateTime(cursor.getString(cursor.getColumnIndex("DateTime")));
                    obj.setDistrictId(cursor.getString(cursor.getColumnIndex("DistrictId")));
                    obj.setMandalId(cursor.getString(cursor.getColumnIndex("MandalId")));
                    obj.setVillageId(cursor.getString(cursor.getColumnIndex("VillageId")));
                    // WardID is restored through setPssWard, reversing the mapping in
                    // insertComplaint.
                    obj.setPssWard(cursor.getString(cursor.getColumnIndex("WardID")));
                    obj.setImage1(cursor.getString(cursor.getColumnIndex("Image1")));
                    obj.setImage2(cursor.getString(cursor.getColumnIndex("Image2")));
                    obj.setImage3(cursor.getString(cursor.getColumnIndex("Image3")));
                    obj.setFilePathUrl(cursor.getString(cursor.getColumnIndex("filePathUrl")));
                    obj.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                    obj.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
                    obj.setStatus(cursor.getString(cursor.getColumnIndex("Status")));


                    obj.setAgri_ActualCultivater(cursor.getString(cursor.getColumnIndex("agri_ActualCultivater")));
                    obj.setAgri_NameOfCrop(cursor.getString(cursor.getColumnIndex("agri_NameOfCrop")));
                    obj.setAgri_SurveyNo(cursor.getString(cursor.getColumnIndex("agri_SurveyNo")));
                    obj.setAgri_AreaDamagedAbove(cursor.getString(cursor.getColumnIndex("agri_AreaDamagedAbove")));
                    obj.setAgri_adangal(cursor.getString(cursor.getColumnIndex("agri_adangal")));
                    // agri_AccountNumber, agri_AccountConfirm and agri_AccountIFSC feed the bank
                    // setters, mirroring the puts in insertComplaint.
                    obj.setBankAccountNumber(cursor.getString(cursor.getColumnIndex("agri_AccountNumber")));
                    obj.setBankAccountConfirm(cursor.getString(cursor.getColumnIndex("agri_AccountConfirm")));
                    obj.setBankAccountIFSC(cursor.getString(cursor.getColumnIndex("agri_AccountIFSC")));
                    obj.setNumloom(cursor.getString(cursor.getColumnIndex(DbColumns.HandloomNosLoom)));
                    obj.setCountyarn(cursor.getString(cursor.getColumnIndex(DbColumns.HandloomNosYarn)));
                    obj.setNumkgs(cursor.getString(cursor.getColumnIndex(DbColumns.HandloomKgsYarn)));

                    obj.setBuffaloCowLost(cursor.getString(cursor.getColumnIndex("buffaloCowLost")));
                    obj.setBuffaloCowPDTLost(cursor.getString(cursor.getColumnIndex("buffaloCowPDTLost")));
                    obj.setSheepGoatLost(cursor.getString(cursor.getColumnIndex("sheepGoatLost")));
                    obj.setCalfLost(cursor.getString(cursor.getColumnIndex("calfLost")));
                    obj.setBullockHeBuffLost(cursor.getString(cursor.getColumnIndex("bullockHeBuffLost")));
                    obj.setPoultryShedsLost(cursor.getString(cursor.getColumnIndex("poultryShedsLost")));
                    obj.setCattleShedsLost(cursor.getString(cursor.getColumnIndex("cattleShedsLost")));
                    obj.setLayersLost(cursor.getString(cursor.getColumnIndex("layersLost")));
                    obj.setBroilersLost(cursor.getString(cursor.getColumnIndex("broilersLost")));
                    obj.setBackyardPoultryLost(cursor.getString(cursor.getColumnIndex("backyardPoultryLost")));

                    obj.setTypeHDI(cursor.getString(cursor.getColumnIndex(DbColumns.typeHDI)));
                    obj.setDamageTypeHDI(cursor.getString(cursor.getColumnIndex(DbColumns.damageTypeHDI)));

                    // Columns that insertComplaint never fills hold NULL, and getString returns
                    // null for them.
                    obj.setCashewdamageoccur(cursor.getString(cursor.getColumnIndex(DbColumns.cashewDamagesOccured)));
                    obj.setCashewinsurancenum(cursor.getString(cursor.getColumnIndex(DbColumns.cashewInsurance)));
                    obj.setCashewgstnumber(cursor.getString(cursor.getColumnIndex(DbColumns.cashewGST)));
                    obj.setCashewindustaddress(cursor.getString(cursor.getColumnIndex(DbColumns.cashewAddress)));
                    obj.setSurveynum(cursor.getString(cursor.getColumnIndex(DbColumns.forestSurveyNo)));
                    obj.setSpecies(cursor.getString(cursor.getColumnIndex(DbColumns.forestSpecies)));
                    obj.setLength(cursor.getString(cursor.getColumnIndex(DbColumns.forestLength)));
                    obj.setQuantity(cursor.getString(cursor.getColumnIndex(DbColumns.forestTreesQty)));

                    complaintList.add(obj);
                    Log.d(TAG,"getOfflineData -->  " + complaintList.size());
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.d(TAG,"getOfflineData error--",e);
        }
        return complaintList;
    }


    /**
     * A null where clause deletes every row of dbTable, but the table itself stays. Because pId
     * has no AUTOINCREMENT, SQLite picks max rowid plus one, so the next insert into an emptied
     * table starts again at 1. The table name is used as given and must be one created in
     * onCreate.
     */
    public void deleteAllRows(String dbTable) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(dbTable, null, null);
        db.close();
    }
    /**
     * tableName is joined into the SQL text, while pId is bound. The INTEGER primary key gives the
     * text a numeric comparison, so "12" removes row 12. String.valueOf turns a null pId into
     * "null", which matches no integer pId.
     */
    public void deleteSingleRow(String tableName, String pId) {
        SQLiteDatabase db = getWritableDatabase();
        // execSQL returns nothing, so the caller cannot tell whether a row matched. deleteRows
        // returns that result instead.
        db.execSQL("delete from " + tableName + " where pId=?", new Object[]{String.valueOf(pId)});
        db.close();
    }

    /**
     * True only if at least one row matched. columnName is placed into the where clause as a
     * column name, and only the value is bound. deleteRows(ctx, "save_complaint_table", "Status",
     * "1") runs "Status=?" with "1".
     */
    public boolean deleteRows(Context context, String tableName, String columnName, String value) {
        SQLiteDatabase db = getReadableDatabase();
        // A null value becomes the text "null" through String.valueOf, so it matches only
        // rows that store that text.
        boolean deleted = db.delete(tableName, columnName + "=?", new String[]{String.valueOf(value)}) > 0;
        // The match count was already turned into the boolean above, so closing here does not
        // affect the result.
        db.close();
        return deleted;
    }
}
