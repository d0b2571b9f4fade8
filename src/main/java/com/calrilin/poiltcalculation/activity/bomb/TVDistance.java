/*
 * Shows three numeric fields, mPlaneHeight, mBombHeight and mTVDistance, from R.layout.tvdistance.
 * One calculate listener and one clear listener are each attached both to a layout button in
 * onCreate and to an icon in initTitle, and both read the EditText fields that onCreate assigns.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class TVDistance extends BaseActivity {

    EditText mPlaneHeight;
    EditText mBombHeight;
    EditText mTVDistance;


    private View.OnClickListener mCalcClicktvListener = new View.OnClickListener() {
        public void onClick(View v) {
            float planeheight, bombheight, tvdistance;
            try {
                planeheight = Float.parseFloat(mPlaneHeight.getText().toString());

            } catch (Exception e) {
            }
            try {
                bombheight = Float.parseFloat(mBombHeight.getText().toString());

            } catch (Exception e) {
            }
            try {
                tvdistance = Float.parseFloat(mTVDistance.getText().toString());

            } catch (Exception e) {
            }
            return;
        }
    };

    /**
     * Empties all three fields, mTVDistance included.
     */
    private View.OnClickListener mClearClicktvListener = new View.OnClickListener() {
        public void onClick(View v) {
            mPlaneHeight.setText("");
            mBombHeight.setText("");
            mTVDistance.setText("");
        }
    };

    /**
     * Keeps one decimal: truncates toward zero, then adds 0.1 if the cut-off part is 0.05 or more,
     * so 3.26 gives 3.3 and 3.24 gives 3.2; a negative input is only truncated, so -3.27 gives
     * -3.2.
     */
    public float CutShort(double value) {
        double num;
        int sum = (int) (value * 10);
        num = sum / 10.0;
        if ((float) (value - num) >= 0.05) num += 0.1;        //保留一位小数
        return (float) num;
    }

    @Override
    public void initTitle() {
        ImageView preBombOk = (ImageView) findViewById(R.id.iv_ok);
        ImageView preBombClear = (ImageView) findViewById(R.id.iv_clear);
        preBombOk.setOnClickListener(mCalcClicktvListener);
        preBombClear.setOnClickListener(mClearClicktvListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tvdistance);
        setTitle("导弹机电视末制导距离");

        // These lookups depend on setContentView above; an id absent from that layout leaves its
        // field null, and the first click then throws NullPointerException.
        mPlaneHeight = (EditText) findViewById(R.id.planeheight);
        mBombHeight = (EditText) findViewById(R.id.bombheight);
        mTVDistance = (EditText) findViewById(R.id.tvdistance);


        Button preview_cal = (Button) findViewById(R.id.btnCalctv);
        Button clearButton = (Button) findViewById(R.id.btnCleartv);
        preview_cal.setOnClickListener(mCalcClicktvListener);
        clearButton.setOnClickListener(mClearClicktvListener);
    }

}
