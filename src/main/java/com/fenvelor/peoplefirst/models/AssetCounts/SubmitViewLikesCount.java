/*
 * Carries eight strings set once in constructor order; with no accessors only reflective
 * serialization reads them, and latitude and longitude stay strings, so nothing here checks they
 * are numeric.
 */
package com.fenvelor.peoplefirst.models.AssetCounts;

public class SubmitViewLikesCount {
    private String
            AADHAR_NO,
            ASSET_ID,
            LATITUDE,
            LONGITUDE,
            TYPE,
            REMARKS,
            SOURCE,
            URL;

    public SubmitViewLikesCount(String AADHAR_NO, String ASSET_ID, String LATITUDE, String LONGITUDE, String TYPE, String REMARKS, String SOURCE, String URL) {
        this.AADHAR_NO = AADHAR_NO;
        this.ASSET_ID = ASSET_ID;
        this.LATITUDE = LATITUDE;
        this.LONGITUDE = LONGITUDE;
        this.TYPE = TYPE;
        this.REMARKS = REMARKS;
        this.SOURCE = SOURCE;
        this.URL = URL;
    }
}
