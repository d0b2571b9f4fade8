/*
 * Computes an adjusted speed. The OK image parses VTrue, SSurplus, TSurplus and WTrue, scales the
 * time by 1/60, divides SSurplus by it, adds that quotient to VTrue, subtracts WTrue and writes
 * the double to VFlyTrue; the clear image empties all five fields. initTitle runs initClick before
 * attaching the listeners to iv_ok and iv_clear. onCreate injects the views after setContentView
 * and adds MinAndMaxLengthWatcher instances to VTrue and WTrue.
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

public class FlyTrueSpeed extends BaseActivity {

    private OnClickListener mFlyTrueSpeedClickListener;
    private OnClickListener mClearFlyTrueSpeedClickListener;

    @InjectView(R.id.VTrue)
    EditText VTrue;
    @InjectView(R.id.SSurplus)
    EditText SSurplus;
    @InjectView(R.id.TSurplus)
    EditText TSurplus;
    @InjectView(R.id.WTrue)
    EditText WTrue;
    @InjectView(R.id.VFlyTrue)
    EditText VFlyTrue;


    private void initClick() {
        mClearFlyTrueSpeedClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                VTrue.setText("");
                VFlyTrue.setText("");
                SSurplus.setText("");
                TSurplus.setText("");
                WTrue.setText("");
            }
        };

        mFlyTrueSpeedClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any field that is empty or not a number keeps 0, because the catch blocks do
                // nothing.
                double vt = 0,ss = 0,ts = 0,wt = 0,sv = 0;

                try {
                    vt = Double.parseDouble(VTrue.getText().toString());
                } catch (NumberFormatException e){
                }
                try {
                    ss = Double.parseDouble(SSurplus.getText().toString());
                } catch (NumberFormatException e){

                }
                try {
                    ts = Double.parseDouble(TSurplus.getText().toString());
                    // Only a parsed time is scaled. A failed parse leaves ts at 0, which the check
                    // below handles.
                    ts = ts/60;
                } catch (NumberFormatException e){

                }
                try {
                    wt = Double.parseDouble(WTrue.getText().toString());
                } catch (NumberFormatException e){

                }
                // A time of 0, whether typed or unparsed, makes the quotient term 0, so the result
                // is just vt - wt rather than Infinity or NaN.
                if (ts == 0){
                    sv = 0;
                } else {
                    sv = ss/ts;
                }
                // Example: vt 500, ss 100, time 30 (0.5 after scaling) and wt 30 give 500 + 200 -
                // 30 = 670.0. vt is reused for the result, so the parsed input value is
                // overwritten.
                vt = vt +sv - wt;
                VFlyTrue.setText(vt + "");
            }
        };
    }
    @Override
    public void initTitle() {
        // The listener fields are null until this call, so it must come before both
        // setOnClickListener calls.
        initClick();
        ImageView mIvOk = (ImageView) this.findViewById(R.id.iv_ok);
        ImageView mIvClear = (ImageView) this.findViewById(R.id.iv_clear);
        mIvOk.setOnClickListener(mFlyTrueSpeedClickListener);
        mIvClear.setOnClickListener(mClearFlyTrueSpeedClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flytruespeed);
        ButterKnife.inject(this);
        setTitle("按应飞地速调整应飞真空速");
        // Only VTrue and WTrue get a MinAndMaxLengthWatcher, each built with 1999, 1 and the field
        // itself; the distance and time fields get none.
        VTrue.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,VTrue));
        WTrue.addTextChangedListener(new MinAndMaxLengthWatcher(1999,1,WTrue));
    }
}
