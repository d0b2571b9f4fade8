package com.calrilin.poiltcalculation.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

public class MinAndMaxLengthWatcher implements TextWatcher {
    private int maxLen = 10000;
    private EditText editText = null;
    private int minLen = 0;
    private Toast toast;

    /**
     * Note the argument order: maximum first, then minimum. Both bound the numeric value, not the
     * text length.
     */
    public MinAndMaxLengthWatcher(int maxLen,int minLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.minLen = minLen;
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
        // Empty text is left alone so the user can clear the field.
        if (!ss.toString().isEmpty()){
            double input = 0.0;
            try {
                input = Double.parseDouble(ss.toString());
            }catch (NumberFormatException e){
                // Unparsable text such as "-" counts as 0, so it is replaced whenever minLen is
                // above 0.
                input = 0;
            }
            if (input > maxLen) {
                showToast(true,maxLen);
                // setText fires onTextChanged again; the new value lies within bounds when minLen
                // <= maxLen, so that pass changes nothing.
                editText.setText(String.valueOf(maxLen));
                // Keeps the cursor at the end after replacing the text.
                editText.setSelection(editText.getText().toString().length());
            }else if (input < minLen){
                showToast(false,minLen);
                editText.setText(String.valueOf(minLen));
                editText.setSelection(editText.getText().toString().length());
            }
        }
    }
    private void  showToast(boolean isOverMax,int limit) {
        String input;
        if (isOverMax){
            input = "不能超过";
        }else {
            input = "不能小与";
        }
        CharSequence text = input + limit;
        // One toast is reused, so repeated violations update it instead of stacking.
        if (toast == null) {
            toast = Toast.makeText(editText.getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
