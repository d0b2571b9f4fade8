/*
 * Solves the wind triangle: from wind direction, wind speed, course and airspeed it derives drift,
 * wind angle and ground speed. onCreate finds the views, disables and greys out the three result
 * fields, and hooks up the layout's calculate and clear buttons and two radio buttons. initTitle
 * gives the title bar icons the same two listeners. radio_listener sets mIsQixiangfeng and the
 * unit label, and the calculate listener reads that flag to decide whether to convert the wind
 * input before solving; results are rounded to one decimal by CutShort.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class GroundSpeedActivity extends BaseActivity {
    EditText mWindDirectionText;
    EditText mWindSpeedText;
    EditText mCourseText;
    EditText mAirSpeedText;
    EditText mPianliuText;
    EditText mGroundSpeedText;
    EditText mWindAngleText;
    /**
     * True means the wind speed is read in m/s and the direction is turned by 180 degrees before
     * solving; false means both are used as entered. Only radio_listener changes it.
     */
    boolean mIsQixiangfeng = true;

    RadioButton mRadio_qixiangfeng;
    RadioButton mRadio_hangxiangfeng;

    TextView mText;

    @Override
    public void initTitle() {
        ImageView ivOk = findViewById(R.id.iv_ok);
        ImageView ivClear = findViewById(R.id.iv_clear);
        ivOk.setOnClickListener(mCalcGroundClickListener);
        ivClear.setOnClickListener(mClearGroundClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.groundspeed);
        setTitle("航行速度三角换算");

        mWindDirectionText = (EditText) findViewById(R.id.txtWindDirection);
        mWindSpeedText = (EditText) findViewById(R.id.txtWindSpeed);
        mCourseText = (EditText) findViewById(R.id.txtCourse);
        mAirSpeedText = (EditText) findViewById(R.id.txtAirSpeed);
        mPianliuText = (EditText) findViewById(R.id.txtPianliu);
        mGroundSpeedText = (EditText) findViewById(R.id.txtGroundSpeed);
        mWindAngleText = (EditText) findViewById(R.id.txtWindAngle);
        // The three result fields are display-only: they are disabled so they cannot be typed in,
        // and their backgrounds are tinted LightGrey.
        mPianliuText.setEnabled(false);
        mGroundSpeedText.setEnabled(false);
        mWindAngleText.setEnabled(false);
        mPianliuText.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);
        mGroundSpeedText.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);
        mWindAngleText.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), PorterDuff.Mode.MULTIPLY);

        // The in-layout buttons share the listeners wired in initTitle, so either pair computes or
        // clears.
        Button btnCalc = (Button) findViewById(R.id.btnCalcGroundSpeed);
        Button btnClear = (Button) findViewById(R.id.btnClearGroundSpeed);
        btnCalc.setOnClickListener(mCalcGroundClickListener);
        btnClear.setOnClickListener(mClearGroundClickListener);

        mRadio_qixiangfeng = (RadioButton) findViewById(R.id.radioButtonQixiangfeng);
        mRadio_hangxiangfeng = (RadioButton) findViewById(R.id.radioButtonHangxingfeng);
        mRadio_qixiangfeng.setOnClickListener(radio_listener);
        mRadio_hangxiangfeng.setOnClickListener(radio_listener);

        mText = (TextView) findViewById(R.id.txtviewwindspeed);
    }

    private View.OnClickListener radio_listener = new View.OnClickListener() {
        public void onClick(View v) {
            // A click on the second radio sets the mode from its checked state. Any other click,
            // which here can only come from the first radio, restores m/s mode.
            if (v == mRadio_hangxiangfeng) {
                if (mRadio_hangxiangfeng.isChecked()) {
                    mIsQixiangfeng = false;
                    mText.setText("公里/小时");
                } else {
                    mIsQixiangfeng = true;
                    mText.setText("米/秒");
                }
            } else {
                mIsQixiangfeng = true;
                mText.setText("米/秒");
            }
        }
    };

    private View.OnClickListener mClearGroundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mWindDirectionText.setText("");
            mWindSpeedText.setText("");
            mCourseText.setText("");
            mAirSpeedText.setText("");
            mPianliuText.setText("");
            mGroundSpeedText.setText("");
            mWindAngleText.setText("");
        }
    };


    private View.OnClickListener mCalcGroundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            float fWindDirection;
            float fWindSpeed;
            float fCourse;
            float fAirSpeed;

            // Float.parseFloat throws NumberFormatException for empty or non-numeric text, so each
            // blank input is treated as 0.
            try {
                fWindDirection = Float.parseFloat(mWindDirectionText.getText().toString());
            } catch (NumberFormatException e) {
                fWindDirection = 0.0f;
            }

            try {
                fWindSpeed = Float.parseFloat(mWindSpeedText.getText().toString());
            } catch (NumberFormatException e) {
                fWindSpeed = 0.0f;
            }

            try {
                fCourse = Float.parseFloat(mCourseText.getText().toString());
            } catch (NumberFormatException e) {
                fCourse = 0.0f;
            }

            try {
                fAirSpeed = Float.parseFloat(mAirSpeedText.getText().toString());
            } catch (NumberFormatException e) {
                fAirSpeed = 0.0f;
            }

            // m/s -> km/h, and the wind direction is turned by 180 degrees
            double dWindSpeed;
            if (mIsQixiangfeng) {
                dWindSpeed = fWindSpeed * 3.6;
                fWindDirection -= 180.0f;
                if (fWindDirection < 0.0f) {
                    fWindDirection += 360.0f;
                }
            } else {
                dWindSpeed = fWindSpeed;
            }

            double Pianliu = 0.0f;
            double WindAngle = 0.0f;
            double GroundSpeed = 0.0f;
            double dbta = 0.0f;
            double dbtb = 0.0f;
            double dbtc = 0.0f;

            boolean IsFindWindAngle = false;
            // Decides whether the wind direction lies in the half circle clockwise from the
            // course, strictly between course and course plus 180. When course plus 180 passes 360
            // the range wraps, so with course 270 the test is true for directions above 270 or
            // below 90.
            if (180.0f + fCourse < 360.0f) {
                if (fWindDirection > fCourse && fWindDirection < 180.0f + fCourse) {
                    IsFindWindAngle = true;
                }
            } else {
                if (fWindDirection > fCourse) {
                    IsFindWindAngle = true;
                } else {
                    if (fWindDirection < fCourse - 180.0f) {
                        IsFindWindAngle = true;
                    }
                }
            }

            if(IsFindWindAngle)
            {
                // Angle from course to wind, wrapped into 0 to 360 and then converted to radians.
                // Example: wind 90, course 0, airspeed 100, wind speed 100 km/h gives 90 degrees,
                // drift atan(1 / ((1 + 0) / 1)) = 45 degrees, ground speed 100 * 1 / sin 45 =
                // 141.42, cut to 141.4, and wind angle 90 - 0 - 45 = 45.
                dbtb = fWindDirection - fCourse;
                while(dbtb < 0)
                {
                    dbtb += 360.0;
                }
                dbtb = (dbtb  * Math.PI) / 180.0;
                Pianliu = Math.atan(1 / ((fAirSpeed / dWindSpeed + Math.cos(dbtb)) / Math.sin(dbtb)));
                Pianliu = 180.0f * Pianliu / Math.PI;
                // Law of sines in the speed triangle: ground speed / sin(b) = wind speed /
                // sin(drift).
                GroundSpeed = (dWindSpeed * Math.sin(dbtb)) / Math.sin(Pianliu * Math.PI / 180.0f);
                GroundSpeed = CutShort(GroundSpeed);
                WindAngle = fWindDirection - fCourse - Pianliu;
            }
            else
            {
                // Other half circle: the angle is measured from the reciprocal of the course, so
                // the cosine term enters with a minus sign. The wind angle is built from course
                // plus 360 minus direction.
                dbtc = fWindDirection - fCourse - 180.0f;
                while(dbtc < 0)
                {
                    dbtc += 360.0;
                }
                dbta = dbtc * Math.PI / 180.0f;
                Pianliu = Math.atan(1 / ((fAirSpeed / dWindSpeed - Math.cos(dbta)) / Math.sin(dbta)));
                Pianliu = 180.0f * Pianliu / Math.PI;
                GroundSpeed = (dWindSpeed * Math.sin(dbta)) / Math.sin(Pianliu * Math.PI / 180.0f);
                GroundSpeed = CutShort(GroundSpeed);
                WindAngle = fCourse + (360.0f - fWindDirection) - Pianliu;
            }
            // No wind, or wind straight along or against the course: the formulas above then
            // divide by a zero wind or a zero sine, so the ground speed is set directly.
            if (fWindSpeed == 0.0) {
                GroundSpeed = fAirSpeed;
            }
            // In m/s mode the direction has already been turned, so an entered 180 with course 0
            // becomes 0 here, and the ground speed is airspeed plus wind speed.
            if (fWindDirection == fCourse) {
                GroundSpeed = dWindSpeed + fAirSpeed;
            }
            // When the wind is exactly 180 degrees from the course, on either side, the wind speed
            // is subtracted from the airspeed.
            if ((fWindDirection > fCourse && fWindDirection == fCourse + 180.0f) || (fWindDirection < fCourse && fWindDirection == fCourse - 180.0f)) {
                GroundSpeed = fAirSpeed - dWindSpeed;
            }

            // The drift is shown with its sign flipped and rounded, so the example's 45 degrees
            // displays as -45.0.
            Pianliu = -1.0f * CutShort(Pianliu);
            // Wraps the wind angle into 0 to 360 inclusive; an exact 360 is left as is.
            while(WindAngle < 0)
            {
                WindAngle += 360.0;
            }
            while(WindAngle > 360.0)
            {
                WindAngle -= 360.0;
            }
            WindAngle = CutShort(WindAngle);
            Pianliu = (float) Pianliu;
            WindAngle = (float) WindAngle;
            GroundSpeed = (float) GroundSpeed;
            mPianliuText.setText(Float.toString((float) Pianliu));
            mWindAngleText.setText(Float.toString((float) WindAngle));
            mGroundSpeedText.setText(Float.toString((float) GroundSpeed));
        }
    };

    /**
     * Rounds to one decimal: the int cast truncates toward zero, and 0.1 is added when the dropped
     * part is at least 0.05, so 2.37 gives 2.4 and 141.42 gives 141.4. For negative values the
     * dropped part is never positive, so -2.37 is only truncated, to -2.3.
     */
    public float CutShort(double db) {
        int k = (int) (db * 10);
        double dAfterCut = k / 10.0;
        if ((float) (db - dAfterCut) >= 0.05)
            dAfterCut += 0.1;

        return (float) dAfterCut;
    }
}
