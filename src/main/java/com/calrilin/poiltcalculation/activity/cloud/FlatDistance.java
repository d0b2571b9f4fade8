/*
 * Computes a distance when either calculate control is pressed. It reads five inputs, subtracts
 * the turn radius times the sine of the entry angle and the blind radius times its cosine from the
 * entered distance, and divides by the cosine of the correction angle. The result is rounded to
 * one decimal and written into a read-only field. onCreate binds the views into fields that the
 * click listeners read at click time.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

/**
 *  背台平飞距离计算
 */
public class FlatDistance extends BaseActivity {

    /**
     * Views are looked up only after setContentView inflates the layout. The listeners are field
     * initializers, so they already exist when they are attached here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flatdistance);

        setTitle("背台平飞距离(未修盲区/修正盲区)");

        mDownDistance = (EditText)findViewById(R.id.downDistance);
        mTurnRadius = (EditText)findViewById(R.id.turnRadius);
        mBlindRadius = (EditText)findViewById(R.id.blindRadius);
        mEnterAngle = (EditText)findViewById(R.id.enterAngle);
        mModifyAngle = (EditText)findViewById(R.id.modifyAngle);

        mBackDistance = (EditText)findViewById(R.id.backDistance);

        mEnterAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360 ,0, mEnterAngle));
        mModifyAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360 ,0, mModifyAngle));

        // Disabling the result field blocks typing, and the multiplied grey tint marks it as
        // output only.
        mBackDistance.setEnabled(false);
        mBackDistance.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);

        Button btnCalc = (Button)findViewById(R.id.btnCalcFlatDistance);
        Button btnClear = (Button)findViewById(R.id.btnClearFlatDistance);

        btnCalc.setOnClickListener(mCalcFlatDistanceListener);
        btnClear.setOnClickListener(mClearFlatDistanceListener);
    }

    /**
     * Gives the title bar's tick and clear images the same listeners as the on-screen buttons.
     */
    @Override
    public void initTitle() {
        ImageView btnCalc = (ImageView)findViewById(R.id.iv_ok);
        ImageView btnClear = (ImageView)findViewById(R.id.iv_clear);

        btnCalc.setOnClickListener(mCalcFlatDistanceListener);
        btnClear.setOnClickListener(mClearFlatDistanceListener);
    }

    /**
     * 按0.05以上的小数位进1处理
     */
    public float CutShort(double dDistance) {
        // Truncates toward zero to one decimal. For example, 12.36 becomes 12.3, and its remainder
        // of 0.06 reaches 0.05, so it returns 12.4; 12.34 stays 12.3. Negative input has a
        // remainder of zero or less, so it is only truncated.
        double dInt = ((int)(10*dDistance))/10.0;

        if( ((float)(dDistance-dInt)) >= 0.05) {
            dDistance = dInt+0.1;
        } else {
            dDistance = dInt;
        }

        return (float)dDistance;
    }

    private OnClickListener mCalcFlatDistanceListener = new OnClickListener() {
        public void onClick(View v) {

            float dDownDistance = 0f;
            float dTurnRadius = 0f;
            float dBlindRadius = 0f;
            float dEnterAngle = 0f;
            float dModifyAngle = 0f;

        	// An empty or non-numeric entry leaves its value at 0, and the calculation continues.
        	try {
                dDownDistance = Float.parseFloat(mDownDistance.getText().toString());
            } catch (NumberFormatException e) {

            }

        	try {
                dTurnRadius = Float.parseFloat(mTurnRadius.getText().toString());
            } catch (NumberFormatException e) {

            }

        	try {
                dBlindRadius = Float.parseFloat(mBlindRadius.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
                dEnterAngle = Float.parseFloat(mEnterAngle.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
                dModifyAngle = Float.parseFloat(mModifyAngle.getText().toString());
            } catch (NumberFormatException e) {

            }

            // Math.sin and Math.cos take radians, so each degree entry is scaled by pi/180.
            double dEnterAngleHuDu = Math.PI*dEnterAngle/180.0;
            double dModifyAngleHuDu = Math.PI*dModifyAngle/180.0;
            // Example: distance 20, radius 3, blind radius 2, entry 90 and correction 0 give (20 -
            // 3*1 - 2*0) / 1 = 17.
            double dBackDistance = (dDownDistance-dTurnRadius*Math.sin(dEnterAngleHuDu)-dBlindRadius*Math.cos(dEnterAngleHuDu))/Math.cos(dModifyAngleHuDu);
            
            dBackDistance = CutShort(dBackDistance);
            
            // Float.toString always shows a decimal, so 17 is displayed as 17.0.
            mBackDistance.setText(Float.toString((float)dBackDistance));
        }
    };

    /**
     * Empties every field, so the next calculation reads each input as 0.
     */
    private OnClickListener mClearFlatDistanceListener = new OnClickListener() {
        public void onClick(View v) {

        	mDownDistance.setText("");
        	mTurnRadius.setText("");
        	mBlindRadius.setText("");
            mEnterAngle.setText("");
            mModifyAngle.setText("");

            mBackDistance.setText("");
        }
    };

    EditText mDownDistance;
    EditText mTurnRadius;
    EditText mBlindRadius;
    EditText mEnterAngle;
    EditText mModifyAngle;
    EditText mBackDistance;
}
