/*
 * Computes a correction angle in degrees from four inputs. It is the arctangent of a lateral term,
 * built from the turn radius and blind radius, over the distance left along the track. The angle
 * is rounded to one decimal and shown in a read-only field. onCreate binds the views, the
 * calculate and clear listeners read them at click time, and the title-bar images share those
 * listeners.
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
 * 修正角计算
 */
public class ModifyAngle extends BaseActivity {

    /**
     * The listeners are field initializers, so they are non-null when attached below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modifyangle);

        setTitle("修正角(未修盲区/修正盲区)");

        mTurnRadius = (EditText)findViewById(R.id.turnRadius);
        mBlindRadius = (EditText)findViewById(R.id.blindRadius);
        mDownDistance = (EditText)findViewById(R.id.downDistance);
        mEnterAngle = (EditText)findViewById(R.id.enterAngle);
        mModifyAngle = (EditText)findViewById(R.id.modifyAngle);

        mEnterAngle.addTextChangedListener(new MinAndMaxLengthWatcher(360 ,0, mEnterAngle));

        // The output field is disabled and tinted grey so it cannot be edited.
        mModifyAngle.setEnabled(false);
        mModifyAngle.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);

        Button btnCalc = (Button)findViewById(R.id.btnCalcModifyAngle);
        Button btnClear = (Button)findViewById(R.id.btnClearModifyAngle);

        btnCalc.setOnClickListener(mCalcModifyAngleListener);
        btnClear.setOnClickListener(mClearModifyAngleListener);
    }

    /**
     * Gives the title bar's tick and clear images the on-screen buttons' listeners.
     */
    @Override
    public void initTitle() {
        ImageView btnCalc = (ImageView)findViewById(R.id.iv_ok);
        ImageView btnClear = (ImageView)findViewById(R.id.iv_clear);

        btnCalc.setOnClickListener(mCalcModifyAngleListener);
        btnClear.setOnClickListener(mClearModifyAngleListener);
    }

    /**
     * 按0.05以上的小数位进1处理
     */
    public float CutShort(double dAngle) {
        // For example, 3.3667 truncates to 3.3, and its remainder of 0.0667 reaches 0.05, so it
        // returns 3.4; a remainder below 0.05 keeps the truncated value.
        double dInt = ((int)(10*dAngle))/10.0;

        if( ((float)(dAngle-dInt)) >= 0.05) {
            dAngle = dInt+0.1;
        } else {
            dAngle = dInt;
        }

        return (float)dAngle;
    }

    private OnClickListener mCalcModifyAngleListener = new OnClickListener() {
        public void onClick(View v) {

        	float dTurnRadius = 0f;
            float dBlindRadius = 0f;
            float dDownDistance = 0f;
            float dEnterAngle = 0f;

            // An empty or non-numeric entry leaves its value at 0.
            try {
            	dTurnRadius = Float.parseFloat(mTurnRadius.getText().toString());
            } catch (NumberFormatException e) {

            }

        	try {
            	dBlindRadius = Float.parseFloat(mBlindRadius.getText().toString());
            } catch (NumberFormatException e) {

            }

        	try {
            	dDownDistance = Float.parseFloat(mDownDistance.getText().toString());
            } catch (NumberFormatException e) {

            }

            try {
            	dEnterAngle = Float.parseFloat(mEnterAngle.getText().toString());
            } catch (NumberFormatException e) {

            }

            double dEnterAngleHuDu = Math.PI*dEnterAngle/180.0;
            // For example, distance 20, radius 3, blind radius 2 and entry 90 give 20 - 3*1 - 2*0
            // = 17.
            double dBuChangLianXian = dDownDistance-dTurnRadius*Math.sin(dEnterAngleHuDu)-dBlindRadius*Math.cos(dEnterAngleHuDu);
            // With the same inputs this is 3*(1 + 0) - 2*1 = 1.
            double dYanChangLianXian = dTurnRadius*(1+Math.cos(dEnterAngleHuDu))-dBlindRadius*Math.sin(dEnterAngleHuDu);
            
            // Math.atan returns radians between -pi/2 and pi/2, so the angle stays within ±90
            // degrees. For example, atan(1/17) ≈ 0.0588.
            double dModifyAngle = Math.atan(dYanChangLianXian/dBuChangLianXian);
            // Converting 0.0588 rad to degrees gives about 3.367, which CutShort rounds to 3.4.
            dModifyAngle = 180.0*dModifyAngle/Math.PI;
            dModifyAngle = CutShort(dModifyAngle);
            mModifyAngle.setText(Float.toString((float)dModifyAngle));
        }
    };

    /**
     * Empties the four inputs and the result.
     */
    private OnClickListener mClearModifyAngleListener = new OnClickListener() {
        public void onClick(View v) {

        	mDownDistance.setText("");
        	mTurnRadius.setText("");
        	mBlindRadius.setText("");
            mEnterAngle.setText("");

            mModifyAngle.setText("");
        }
    };

    EditText mTurnRadius;
    EditText mBlindRadius;
    EditText mDownDistance;
    EditText mEnterAngle;
    EditText mModifyAngle;
}
