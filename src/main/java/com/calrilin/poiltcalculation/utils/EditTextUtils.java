package com.calrilin.poiltcalculation.utils;

import android.widget.EditText;

public class EditTextUtils {

    /**
     * The number in the field; empty or unparsable text counts as 0.
     */
    public static double parseOr0(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
