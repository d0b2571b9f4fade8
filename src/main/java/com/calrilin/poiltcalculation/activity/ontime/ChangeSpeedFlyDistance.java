/*
 * Computes two results from a reference speed, a lower speed, a higher speed and a time. The OK
 * image parses the four inputs, scales the time by 1/60, and writes time*yd*min/(yd-min) and
 * time*yd*max/(max-yd) into the two output fields; the clear image empties all six fields.
 * initTitle builds both listeners through initClick before attaching them to iv_ok and iv_clear.
 * onCreate injects the views after setContentView and adds MinAndMaxLengthWatcher instances to the
 * three speed fields.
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
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

public class ChangeSpeedFlyDistance extends BaseActivity {

    /**
     * Both stay null until initClick runs.
     */
    private OnClickListener mChangeSpeedFlyDistanceClickListener;
    private OnClickListener mClearChangeSpeedFlyDistanceClickListener;
    @InjectView(R.id.YDSpeed)
    EditText YDSpeed;
    @InjectView(R.id.MinSpeed)
    EditText MinSpeed;
    @InjectView(R.id.MaxSpeed)
    EditText MaxSpeed;
    @InjectView(R.id.MixTme)
    EditText MixTme;
    @InjectView(R.id.ZaoChangeSpeedMinTime)
    EditText ZaoChangeSpeedMinTime;
    @InjectView(R.id.WanChangeSpeedMinTime)
    EditText WanChangeSpeedMinTime;


    private void initClick() {
        mChangeSpeedFlyDistanceClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value keeps 0 when its text is empty or not a number, because the catch
                // blocks leave it untouched.
                double yd = 0,min = 0,max = 0,timeMin = 0;
                try {
                    yd = Double.parseDouble(YDSpeed.getText().toString());
                } catch (NumberFormatException e){

                }

                try {
                    min = Double.parseDouble(MinSpeed.getText().toString());
                } catch (NumberFormatException e){

                }

                try {
                    max = Double.parseDouble(MaxSpeed.getText().toString());
                } catch (NumberFormatException e){

                }
                try {
                    timeMin = Double.parseDouble(MixTme.getText().toString());
                    // Only a parsed value is divided by 60. A failed parse leaves timeMin at 0,
                    // which makes both results 0 when their denominators are nonzero.
                    timeMin = timeMin/60;
                } catch (NumberFormatException e){

                }
                // Example: time 60 becomes 1, and yd 300 with min 240 gives 1 * 300 * 240 / 60 =
                // 1200.0. Equal yd and min divide by zero and show Infinity or NaN, and a min
                // above yd gives a negative value.
                double zao = timeMin*(yd*min)/(yd-min);
                // Example: yd 300, max 360 and time 1 give 1 * 300 * 360 / 60 = 1800.0. Here the
                // denominator is max minus yd.
                double wan = timeMin*(yd*max)/(max-yd);
                // String concatenation uses Double.toString, so results show a decimal part such
                // as 1200.0 and can show long fractions.
                ZaoChangeSpeedMinTime.setText(zao + "");
                WanChangeSpeedMinTime.setText(wan + "");

            }
        };

        mClearChangeSpeedFlyDistanceClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                YDSpeed.setText("");
                MinSpeed.setText("");
                MaxSpeed.setText("");
                MixTme.setText("");
                ZaoChangeSpeedMinTime.setText("");
                WanChangeSpeedMinTime.setText("");
            }
        };
    }
    @Override
    public void initTitle() {
        // initClick must run first, or both setOnClickListener calls would receive null and the
        // images would get no click handler.
        initClick();
        ImageView mIvOk = (ImageView) this.findViewById(R.id.iv_ok);
        ImageView mIvClear = (ImageView) this.findViewById(R.id.iv_clear);
        mIvOk.setOnClickListener(mChangeSpeedFlyDistanceClickListener);
        mIvClear.setOnClickListener(mClearChangeSpeedFlyDistanceClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changespeedflydistance);
        ButterKnife.inject(this);
        setTitle("调整速度所需最短距离");
        // The three speed fields each get a MinAndMaxLengthWatcher built with 1999, 1 and the
        // field itself; the time field gets none.
        YDSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,YDSpeed));
        MinSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,MinSpeed));
        MaxSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,MaxSpeed));
    }
}
