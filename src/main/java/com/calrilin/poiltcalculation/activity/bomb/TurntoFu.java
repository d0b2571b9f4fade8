/*
 * Computes two angles, hangle and vangle, from eight typed inputs. The calculate listener parses
 * the inputs, derives temp from speed and averagepodu, a horizontal offset from temp and
 * turnangle, and a distance from the height difference and averageangle, then turns these into a
 * roll angle and the two outputs, each rounded by CutShort to one decimal. Each listener is
 * attached both to a layout button in onCreate and to an icon in initTitle, and all of them read
 * fields assigned in onCreate.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class TurntoFu extends BaseActivity {

    /**
     * The first eight fields are inputs; mHAngle and mVAngle receive the two results.
     */
    EditText mAveragePodu;
    EditText mTurnAngle;
    EditText mAverageSpeed;
    EditText mLineinHeight;
    EditText mBombHeight;
    EditText mAverageAngle;
    EditText mBombRange;
    EditText mHinHeight;
    EditText mHAngle;
    EditText mVAngle;

    private View.OnClickListener mCalcClickTurntoListener = new View.OnClickListener() {
        public void onClick(View v) {
            float turnangle, averagespeed, averagepodu, lineinheight, bombheight, averageangle, bombrange, hinheight, hangle, vangle;
            double temp, rolllinehor, lineindistance, totaldistance, rollangle;
            // An empty or non-numeric input is taken as 0, so a blank field never stops the
            // calculation, though it can lead to a later division by zero.
            try {
                turnangle = Float.parseFloat(mTurnAngle.getText().toString());
            } catch (NumberFormatException nfe) {
                turnangle = 0;
            }
            try {
                averagespeed = Float.parseFloat(mAverageSpeed.getText().toString());
            } catch (NumberFormatException nfe) {
                averagespeed = 0;
            }
            try {
                averagepodu = Float.parseFloat(mAveragePodu.getText().toString());
            } catch (NumberFormatException nfe) {
                averagepodu = 0;
            }
            try {
                lineinheight = Float.parseFloat(mLineinHeight.getText().toString());
            } catch (NumberFormatException nfe) {
                lineinheight = 0;
            }
            try {
                bombheight = Float.parseFloat(mBombHeight.getText().toString());
            } catch (NumberFormatException nfe) {
                bombheight = 0;
            }
            try {
                averageangle = Float.parseFloat(mAverageAngle.getText().toString());
            } catch (NumberFormatException nfe) {
                averageangle = 0;
            }
            try {
                bombrange = Float.parseFloat(mBombRange.getText().toString());
            } catch (NumberFormatException nfe) {
                bombrange = 0;
            }
            try {
                hinheight = Float.parseFloat(mHinHeight.getText().toString());
            } catch (NumberFormatException nfe) {
                hinheight = 0;
            }
            // speed is converted from km/h to m/s
            temp = Math.pow(10.0f * averagespeed / 36.0f, 2.0) / (9.81 * Math.tan(3.1415926 * averagepodu / 180.0));
            // temp is v² / (9.81 · tan(averagepodu)). For example, 360 km/h is 100 m/s, and at 45°
            // that gives 10000 / 9.81 ≈ 1019.4. An averagepodu of 0 makes tan 0, so temp and
            // everything after it become infinite or NaN.
            rolllinehor = temp * (1.0 - Math.cos(3.1415926 * turnangle / 180.0));
            // Height difference over the tangent of averageangle: heights of 2000 and 1000 at 45°
            // give 1000. An averageangle of 0 divides by tan 0 = 0 and gives an infinite result,
            // or NaN when the two heights are equal; a lineinheight below bombheight makes the
            // value negative.
            lineindistance = (lineinheight - bombheight) / Math.tan(3.1415926 * averageangle / 180.0);
            totaldistance = lineindistance + temp * Math.sin(3.1415926 * turnangle / 180.0) + bombrange;
            // atan keeps rollangle in radians strictly between -90° and 90°, with its sign
            // following the ratio.
            rollangle = Math.atan(rolllinehor / lineindistance);
            // For example, with a turnangle of 90°, temp ≈ 1019.4 and lineindistance = 1000, the
            // offset is 1019.4. rollangle is then about 45.5°, so hangle ≈ 44.5.
            hangle = CutShort(turnangle - 180.0 * rollangle / 3.1415926);
            // A hinheight of 0 would put zero in the denominator, so vangle is set to 0 instead.
            // With lineindistance 1000, rollangle about 45.5° and hinheight 1000, the ratio is
            // 1000 / (1000 · 0.700) ≈ 1.428, atan gives about 54.99° and CutShort returns 55.0.
            if (hinheight != 0)
                vangle = CutShort(180.0 * Math.atan(lineindistance / (hinheight * Math.cos(rollangle))) / 3.1415926);
            else
                vangle = 0;
            mHAngle.setText(Float.toString(hangle));
            mVAngle.setText(Float.toString(vangle));
        }
    };

    /**
     * Clears the two results along with all eight inputs.
     */
    private View.OnClickListener mClearClickTurntoListener = new View.OnClickListener() {
        public void onClick(View v) {
            mTurnAngle.setText("");
            mAverageSpeed.setText("");
            mAveragePodu.setText("");
            mLineinHeight.setText("");
            mBombHeight.setText("");
            mAverageAngle.setText("");
            mBombRange.setText("");
            mHinHeight.setText("");
            mHAngle.setText("");
            mVAngle.setText("");

        }
    };

    /**
     * Truncates to one decimal toward zero and adds 0.1 when the cut part is at least 0.05, so
     * 44.46 becomes 44.5 and 54.99 becomes 55.0; negatives are only truncated (-12.37 gives
     * -12.3), and NaN comes back as 0.0.
     */
    public float CutShort(double value) {
        double num;
        int sum = (int) (value * 10);
        num = sum / 10.0;
        if ((float) (value - num) >= 0.05) num += 0.1;        //保留一位小数
        return (float) num;
    }

    /**
     * The same listener objects serve these icons and the buttons wired in onCreate.
     */
    @Override
    public void initTitle() {
        ImageView preBombOk = (ImageView) findViewById(R.id.iv_ok);
        ImageView preBombClear = (ImageView) findViewById(R.id.iv_clear);
        preBombOk.setOnClickListener(mCalcClickTurntoListener);
        preBombClear.setOnClickListener(mClearClickTurntoListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.turntofu);
        setTitle("判定转弯进入俯冲瞄准诸元");

        mTurnAngle = (EditText) findViewById(R.id.turnangle);
        mAverageSpeed = (EditText) findViewById(R.id.averagespeed);
        mAveragePodu = (EditText) findViewById(R.id.averagepodu);
        mLineinHeight = (EditText) findViewById(R.id.lineinheight);
        mBombHeight = (EditText) findViewById(R.id.bombheight);
        mAverageAngle = (EditText) findViewById(R.id.averageangle);
        mBombRange = (EditText) findViewById(R.id.bombrange);
        mHinHeight = (EditText) findViewById(R.id.hinheight);
        mHAngle = (EditText) findViewById(R.id.hangle);
        mVAngle = (EditText) findViewById(R.id.vangle);

        Button preview_cal = (Button) findViewById(R.id.btnCalcTurnto);
        Button clearButton = (Button) findViewById(R.id.btnClearTurnto);
        preview_cal.setOnClickListener(mCalcClickTurntoListener);
        clearButton.setOnClickListener(mClearClickTurntoListener);
    }

}
