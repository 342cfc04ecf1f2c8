/*
 * Request body built just like InputAadhar, from one Aadhaar string.
 */
package com.fenvelor.peoplefirst.models.encrypt;

import com.fenvelor.peoplefirst.models.InputAadhar;

public class InputEncrypt extends InputAadhar {
    public InputEncrypt(String aadhaar) {
        super(aadhaar);
    }
}
