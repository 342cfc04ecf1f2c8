/*
 * Holds a name and a File, both null until their setters run; nothing checks that the name matches
 * the file.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import java.io.File;

/**
 * A certificate PDF saved on the device.
 */
public class SavedCertifiateBean {
    private String name;
    private File path;

    public String getName() {
        return name;
    }

    public File getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(File path) {
        this.path = path;
    }
}
