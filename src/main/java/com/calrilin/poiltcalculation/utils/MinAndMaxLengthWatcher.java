/*
 * Keeps a numeric EditText within minValue..maxValue while the user types. onTextChanged parses
 * the text. A value above the maximum or below the minimum shows a toast naming that bound,
 * replaces the text with the bound, and moves the cursor to the end. Empty text is left untouched.
 */
package com.calrilin.poiltcalculation.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class MinAndMaxLengthWatcher implements TextWatcher {
    private int maxValue = 10000;
    private EditText editText = null;
    private int minValue = 0;
    /**
     * Created lazily on the first correction and reused afterwards, so repeated corrections update
     * one toast instead of queuing several.
     */
    private Toast toast;

    public MinAndMaxLengthWatcher(int maxValue,int minValue, EditText editText) {
        this.maxValue = maxValue;
        this.editText = editText;
        this.minValue = minValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence ss, int start, int before, int count) {
        // Empty text is skipped so the field can be cleared without snapping to minValue.
        if (!ss.toString().isEmpty()){
            double input = 0.0;
            try {
                input = Double.parseDouble(ss.toString());
            }catch (NumberFormatException e){
                // Unparsable text such as "-" counts as 0, so it is replaced whenever minValue is
                // above 0.
                input = 0;
            }
            // Example: with maxValue 100, the text "150" shows a toast and the field becomes
            // "100".
            if (input > maxValue) {
                showToast(true,maxValue);
                // setText fires onTextChanged again; the new value lies within bounds when
                // minValue <= maxValue, so that pass changes nothing.
                editText.setText(String.valueOf(maxValue));
                // Puts the cursor after the replaced text so typing continues at the end.
                editText.setSelection(editText.getText().toString().length());
            }else if (input < minValue){
                showToast(false,minValue);
                editText.setText(String.valueOf(minValue));
                editText.setSelection(editText.getText().toString().length());
            }
        }
    }
    private void  showToast(boolean isOverMax,int limit) {
        String prefix;
        if (isOverMax){
            prefix = "不能超过";
        }else {
            prefix = "不能小与";
        }
        CharSequence text = prefix + limit;
        if (toast == null) {
            toast = Toast.makeText(editText.getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
