/*
 * Adds up descent time over successive legs. Each calculation divides the height lost (cloud
 * height minus descent height) by the rate, adds the result to the running total held in downMin
 * and downSec, and shows it as minutes and seconds. In continue mode it then moves the leg's end
 * height into the start field and zeroes the other two inputs, ready for the next leg. The clear
 * listener blanks only the text fields, so the next calculation still builds on the stored total.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import android.graphics.PorterDuff.Mode;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

public class DownTime extends BaseActivity {
    EditText mCloudHeight;   //云高
    EditText mDownHeight;   //下降高度
    EditText mDownRate;    //下降率
    EditText mDownMin;     //下降时间
    EditText mDownSec;

    /**
     * They start at 0, and only the calculate listener changes them; they keep their values across
     * clicks.
     */
    float downMin;    //累计下降时间（分、秒）
    float downSec;

    RadioButton mRadio_continue;   //选择是否继续进行下降时间的计算
    RadioButton mRadio_over;
    /**
     * Starts true, so continue mode applies before either radio button is touched.
     */
    boolean mContinue = true;    //选择是否继续

    //该计算方法，实现精度为小数点后一位
    public float CutShort(double f) {
        // Same rounding as in DownDistance, without abs: 59.96 gives 60.0, and a negative value is
        // only truncated.
        double main_part = (int) (f * 10.0) / 10.0;

        if ((float) (f - main_part) >= 0.05) {
            main_part += 0.1;
        }
        return (float) main_part;

    }

    //计算按钮事件，下降时间
    private OnClickListener mCalcdowntimeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            float cloudHeight;
            float downHeight;
            float downRate;

            try {
                cloudHeight = Float.parseFloat(mCloudHeight.getText().toString());
            } catch (NumberFormatException e) {
                cloudHeight = 0;
            }
            try {
                downHeight = Float.parseFloat(mDownHeight.getText().toString());
            } catch (NumberFormatException e) {
                downHeight = 0;
            }
            try {
                downRate = Float.parseFloat(mDownRate.getText().toString());
            } catch (NumberFormatException e) {
                downRate = 0;
            }


            // Without a rate the leg has no time: nothing is added and the screen stays as it is.
            if (downRate == 0)
                return;
            float sumtime;
            // This leg takes (cloudHeight − downHeight) / downRate seconds, added to the running
            // total. Example: from a total of 0, descending from 1000 to 400 at 10 gives 60 s, so
            // downMin is 1 and downSec is 0.0.
            sumtime = downMin * 60 + downSec + (cloudHeight - downHeight) / downRate;
            // The (int) cast truncates: 150 s gives downMin 2, and 150 − 120 leaves downSec 30.0.
            downMin = (int) (sumtime / 60);
            downSec = CutShort(sumtime - 60 * downMin);

            //显示
            if (mContinue) {
                // The rate is zeroed too, so pressing calculate again without typing a new rate
                // hits the early return and adds nothing.
                cloudHeight = downHeight;
                downHeight = 0;
                downRate = 0;
            }
            // In over mode the parsed inputs are written back as float text, so 1000 shows as
            // 1000.0 and a blank field shows 0.0.
            mCloudHeight.setText(Float.toString(cloudHeight));
            mDownHeight.setText(Float.toString(downHeight));
            mDownRate.setText(Float.toString(downRate));
            mDownMin.setText(Float.toString(downMin));
            mDownSec.setText(Float.toString(downSec));
        }

    };

    //清除按钮事件，下降时间
    private OnClickListener mCleardowntimeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // mContinue and the radio buttons keep their state after clearing.
            mCloudHeight.setText("");
            mDownHeight.setText("");
            mDownRate.setText("");
            mDownMin.setText("");
            mDownSec.setText("");
        }
    };

    //---标题栏相关---//

    @Override
    public void initTitle() {
        // 初始化标题栏按钮
        ImageView check = (ImageView) findViewById(R.id.iv_ok);
        ImageView empty = (ImageView) findViewById(R.id.iv_clear);
        check.setOnClickListener(mCalcdowntimeClickListener);
        empty.setOnClickListener(mCleardowntimeClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downtime);
        setTitle("下降时间");

        //-----------初始化数据----------//
        mCloudHeight = (EditText) findViewById(R.id.cloudheight);
        mDownHeight = (EditText) findViewById(R.id.downheight);
        mDownRate = (EditText) findViewById(R.id.downrate);
        mDownMin = (EditText) findViewById(R.id.downMin);
        mDownSec = (EditText) findViewById(R.id.downSec);

        // setText from the listener still fills these disabled fields; the tint marks them as
        // output.
        mDownSec.setEnabled(false);
        mDownMin.setEnabled(false);
        mDownMin.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), Mode.MULTIPLY);
        mDownSec.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), Mode.MULTIPLY);
        //-------------绑定按钮事件------------//
        Button calcdowntime = (Button) findViewById(R.id.btnCalcdowntime);
        Button cleardowntime = (Button) findViewById(R.id.btnCleardowntime);
        calcdowntime.setOnClickListener(mCalcdowntimeClickListener);
        cleardowntime.setOnClickListener(mCleardowntimeClickListener);

        //---------------绑定单选框---------------//
        mRadio_continue = (RadioButton) findViewById(R.id.radiocontinue);
        mRadio_over = (RadioButton) findViewById(R.id.radioover);
        // Both radio buttons share one listener, which tells them apart by comparing the clicked
        // view with mRadio_continue.
        mRadio_continue.setOnClickListener(radio_listener);
        mRadio_over.setOnClickListener(radio_listener);

    }

    private OnClickListener radio_listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Continue mode is on only when the continue button is clicked and ends up checked;
            // any click on the over button turns it off.
            if (v == mRadio_continue && mRadio_continue.isChecked())
                mContinue = true;
            else
                mContinue = false;
        }
    };
}
