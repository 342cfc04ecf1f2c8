/*
 * Password transformation that masks only the first eight characters of the text and shows the
 * rest as typed.
 */
package com.fenvelor.peoplefirst.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class ChangeTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Wraps the source without copying it, so the masking always reflects the current text.
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;
        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }
        /**
         * Indexes 0 to 7 read as '*'; for "123456789012" the field shows "********9012".
         */
        public char charAt(int index) {
            if (index <= 7)
                return '*'; // Mask the first eight characters
            else
                return mSource.charAt(index);
        }
        public int length() {
            return mSource.length(); // Return default
        }
        /**
         * Returns the raw source range with no masking applied.
         */
        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end); // Return default
        }
    }
}
