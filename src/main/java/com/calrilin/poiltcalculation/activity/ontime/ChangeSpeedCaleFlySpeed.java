/*
 * Computes a whole-number speed on one screen. Tapping the OK image parses distance and time from
 * two EditTexts, divides distance by time, multiplies by 60 and writes the truncated value to the
 * third field; tapping the clear image empties all three. onCreate sets the layout before
 * ButterKnife.inject so the ids resolve, and initTitle hooks the two listeners onto the iv_ok and
 * iv_clear images. The fields are read only at click time.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class ChangeSpeedCaleFlySpeed extends BaseActivity {

    @InjectView(R.id.etDis)
    EditText etDis;
    @InjectView(R.id.etTime)
    EditText etTime;
    @InjectView(R.id.etDiSu)
    EditText etDiSu;
    private OnClickListener mChangeSpeedCaleFlySpeedClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            double distance = 0;
            // The catch blocks restore both defaults, so an empty or non-numeric entry behaves as
            // a distance of 0 or as a huge time.
            double time = Double.MAX_VALUE;

            try {
                distance = Double.parseDouble(etDis.getText().toString());
            } catch (Exception exception) {
                distance = 0;
            }

            try {
                time = Double.parseDouble(etTime.getText().toString());
            } catch (Exception exception) {
                // an unreadable time makes the result 0
                time = Double.MAX_VALUE;
            }

            // Example: distance 30 and time 10 give 30 / 10 * 60 = 180. A time of 0 gives
            // Infinity, or NaN when distance is also 0.
            double result = (distance / time) * 60;
            // The int cast drops the fraction toward zero, so 179.9 shows as 179. Infinity becomes
            // Integer.MAX_VALUE and NaN becomes 0.
            etDiSu.setText((int) result + "");
        }
    };


    private OnClickListener mChangeSpeedCaleFlySpeedClearClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            etDiSu.setText("");
            etTime.setText("");
            etDis.setText("");
        }
    };


    @Override
    public void initTitle() {
        ImageView mIvOk = (ImageView) this.findViewById(R.id.iv_ok);
        ImageView mIvClear = (ImageView) this.findViewById(R.id.iv_clear);
        mIvOk.setOnClickListener(mChangeSpeedCaleFlySpeedClickListener);
        mIvClear.setOnClickListener(mChangeSpeedCaleFlySpeedClearClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_speed_cale_fly_speed);
        ButterKnife.inject(this);
        setTitle("调整速度:计算应飞速度");
    }
}
