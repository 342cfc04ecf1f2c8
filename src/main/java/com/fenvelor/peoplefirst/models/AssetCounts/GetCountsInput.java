/*
 * Holds three strings set once by the constructor; having no accessors, they are read only
 * reflectively, for example by a JSON serializer.
 */
package com.fenvelor.peoplefirst.models.AssetCounts;

public class GetCountsInput {
    private String TYPE;
    private String SMVALUE;
    private String ASSET_ID;

    public GetCountsInput(String TYPE, String SMVALUE, String ASSET_ID) {
        this.TYPE = TYPE;
        this.SMVALUE = SMVALUE;
        this.ASSET_ID = ASSET_ID;
    }
}
