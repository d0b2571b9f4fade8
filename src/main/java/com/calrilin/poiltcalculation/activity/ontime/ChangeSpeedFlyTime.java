/*
 * Computes a time from a ground speed, a changed ground speed and a time. The OK image parses the
 * three inputs, scales the time by 1/60, multiplies it by the ratio of the two speeds, scales back
 * by 60 and writes the double to the output field; the clear image empties all four fields.
 * initTitle calls initClick so the listeners exist before it attaches them to iv_ok and iv_clear.
 * onCreate injects the views after setContentView and adds MinAndMaxLengthWatcher instances to the
 * two speed fields.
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

public class ChangeSpeedFlyTime extends BaseActivity {
    @InjectView(R.id.GroundSpeed)
    EditText GroundSpeed;
    @InjectView(R.id.ChangeGroundSpeed)
    EditText ChangeGroundSpeed;
    @InjectView(R.id.ChangeTime)
    EditText ChangeTime;
    @InjectView(R.id.ChangeSpeedFlyTime)
    EditText ChangeSpeedFlyTime;
    private OnClickListener mChangeSpeedFlyTimeClickListener;
    private OnClickListener mClearChangeSpeedFlyTimeClickListener;

    private void initClick() {
        mChangeSpeedFlyTimeClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or non-numeric entry leaves its value at 0, because each catch block is
                // empty.
                double ds = 0,cds = 0,ct = 0;

                try {
                    ds = Double.parseDouble(GroundSpeed.getText().toString());
                } catch (NumberFormatException e){
                }

                try {
                    cds = Double.parseDouble(ChangeGroundSpeed.getText().toString());
                } catch (NumberFormatException e){

                }

                try {
                    ct = Double.parseDouble(ChangeTime.getText().toString());
                    // This division and the later multiplication by 60 cancel, so the shown result
                    // equals the entered time times ds / cds, up to rounding.
                    ct = ct/60;
                } catch (NumberFormatException e){
                }
                double sft = 0;
                // A changed speed of 0, whether typed or unparsed, skips the division, so the
                // output is 0.0 instead of Infinity or NaN.
                if (cds != 0){
                    // Example: ds 240, cds 160 and time 30 (0.5 after scaling) give 0.5 * 1.5 =
                    // 0.75, and the output then shows 45.0.
                    sft = ct*(ds/cds);
                }
                // The value is printed through Double.toString, so whole numbers appear with a
                // trailing .0.
                ChangeSpeedFlyTime.setText(sft*60 + "");
            }
        };

        mClearChangeSpeedFlyTimeClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                GroundSpeed.setText("");
                ChangeGroundSpeed.setText("");
                ChangeTime.setText("");
                ChangeSpeedFlyTime.setText("");
            }
        };
    }
    @Override
    public void initTitle() {
        // The listener fields are null until initClick runs, so it must come before both
        // setOnClickListener calls.
        initClick();
        ImageView mIvOk = (ImageView) this.findViewById(R.id.iv_ok);
        ImageView mIvClear = (ImageView) this.findViewById(R.id.iv_clear);
        mIvOk.setOnClickListener(mChangeSpeedFlyTimeClickListener);
        mIvClear.setOnClickListener(mClearChangeSpeedFlyTimeClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changespeedflytime);
        ButterKnife.inject(this);
        setTitle("调速飞行时间");
        GroundSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,GroundSpeed));
        ChangeGroundSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,ChangeGroundSpeed));
    }


}
