package com.fenvelor.peoplefirst.models.ruralurban;

import com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason;

/**
 * The same "RuralUrban" entry the CPK rural/urban service sends.
 */
public class Ruralurban extends Reason {
    public String getRuralUrban() {
        return getRuralurban();
    }
}
