/*
 * Presents four numeric inputs and a rope-length field from R.layout.ropelength. Calculate and
 * clear each have one listener, created when the activity object is constructed, and each listener
 * is attached to two views: a layout button in onCreate and an icon in initTitle. The listeners
 * use the EditText fields that onCreate assigns, so they rely on onCreate having run.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class RopeLength extends BaseActivity {

    EditText mPiancha;
    EditText mBaoxian;
    EditText mBeishu;
    EditText mRadius;
    EditText mRope;

    private View.OnClickListener mCalcClickRopeListener = new View.OnClickListener() {
        public void onClick(View v) {
            float pian, baoxian, beishu, radius;
            try {
                pian = Float.parseFloat(mPiancha.getText().toString());
            } catch(NumberFormatException nfe) {
            }
            try {
                baoxian = Float.parseFloat(mBaoxian.getText().toString());
            } catch(NumberFormatException nfe) {
            }
            try {
                beishu = Float.parseFloat(mBeishu.getText().toString());
            } catch(NumberFormatException nfe) {
            }
            try {
                radius = Float.parseFloat(mRadius.getText().toString());
            } catch(NumberFormatException nfe) {
            }
            return;
        }
    };
    /**
     * Empties the result field mRope as well as the four inputs.
     */
    private View.OnClickListener mClearClickRopeListener = new View.OnClickListener() {
        public void onClick(View v) {
            mPiancha.setText("");
            mBaoxian.setText("");
            mBeishu.setText("");
            mRadius.setText("");
            mRope.setText("");
        }
    };

    /**
     * Rounds to one decimal by truncating toward zero, then adding 0.1 when the dropped part is at
     * least 0.05: 12.37 gives 12.4 and 12.34 gives 12.3, but -1.27 gives -1.2 because its
     * remainder is negative; NaN comes back as 0.0.
     */
    public float CutShort(double value){
        double num;
        int sum = (int)(value*10);
        num = sum/10.0;
        if((float)(value-num)>=0.05) num  +=0.1;
        return (float) num;
    };
    @Override
    public void initTitle() {
        ImageView preBombOk = (ImageView) findViewById(R.id.iv_ok);
        ImageView preBombClear = (ImageView) findViewById(R.id.iv_clear);
        preBombOk.setOnClickListener(mCalcClickRopeListener);
        preBombClear.setOnClickListener(mClearClickRopeListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ropelength);
        setTitle("水上活动靶标拖把绳长");

        // Each lookup casts to EditText, so an id that maps to another widget type fails here with
        // ClassCastException.
        mPiancha = (EditText)findViewById(R.id.piancha);
        mBaoxian = (EditText)findViewById(R.id.baoxian);
        mBeishu = (EditText)findViewById(R.id.beishu);
        mRadius = (EditText)findViewById(R.id.radius);
        mRope =(EditText)findViewById(R.id.ropelength);

        Button preview_cal=(Button)findViewById(R.id.btnCalcrope);
        Button clearButton=(Button)findViewById(R.id.btnClearrope);
        preview_cal.setOnClickListener(mCalcClickRopeListener);
        clearButton.setOnClickListener(mClearClickRopeListener);
    }

}
