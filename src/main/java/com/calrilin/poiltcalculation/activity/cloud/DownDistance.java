/*
 * Sums the distance flown over three legs. The calculate listener parses a speed plus minutes and
 * seconds for each leg, multiplies each speed by its time in seconds, divides the total by 3600,
 * rounds it to one decimal and writes it into a disabled output field. onCreate binds the ten
 * fields, loads an image through Glide, attaches a MinAndMaxLengthWatcher to each speed field and
 * wires both buttons. initTitle gives the same listeners to title-bar icons, and the clear
 * listener blanks all ten fields.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import android.graphics.PorterDuff.Mode;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

public class DownDistance extends BaseActivity {
    EditText mFlatSpeed;  //平飞速度
    EditText mFlatMin;    //平飞分
    EditText mFlatSec;    //平飞秒

    EditText mDownSpeed;  //下降速度
    EditText mDownMin;    //下降分
    EditText mDownSec;    //下降秒

    EditText mStationSpeed; //超低空速度
    EditText mStationMin;   //超低空分
    EditText mStationSec;   //超低空秒

    EditText mDownDistance;   //下降距离

    //该计算方法，实现精度为小数点后一位
    public float CutShort(double f) {
        // Truncates toward zero to one decimal, then adds 0.1 when the dropped part is at least
        // 0.05: 12.37 becomes 12.3 with 0.07 left, so the result is 12.4. There is no abs, so a
        // negative f keeps a negative remainder and is only truncated: -2.46 gives -2.4.
        double main_part = (int) (f * 10.0) / 10.0;

        if ((float) (f - main_part) >= 0.05) {
            main_part += 0.1;
        }
        return (float) main_part;
    }

    //计算按钮事件，下降距离
    private OnClickListener mCalcDowndistanceClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            float flatspeed;     //平飞下降距离
            float flatMin;
            float flatSec;
            float downspeed;     //下降下降距离
            float downMin;
            float downSec;
            float stationspeed;   //超低空下降距离
            float stationMin;
            float stationSec;

            // Blank or non-numeric text counts as 0, so a leg left empty adds nothing to the sum.
            try {
                flatspeed = Float.parseFloat(mFlatSpeed.getText().toString());
            } catch (NumberFormatException e) {
                flatspeed = 0;
            }
            try {
                flatMin = Float.parseFloat(mFlatMin.getText().toString());
            } catch (NumberFormatException e) {
                flatMin = 0;
            }
            try {
                flatSec = Float.parseFloat(mFlatSec.getText().toString());
            } catch (NumberFormatException e) {
                flatSec = 0;
            }
            try {
                downspeed = Float.parseFloat(mDownSpeed.getText().toString());
            } catch (NumberFormatException e) {
                downspeed = 0;
            }
            try {
                downMin = Float.parseFloat(mDownMin.getText().toString());
            } catch (NumberFormatException e) {
                downMin = 0;
            }
            try {
                downSec = Float.parseFloat(mDownSec.getText().toString());
            } catch (NumberFormatException e) {
                downSec = 0;
            }

            try {
                stationspeed = Float.parseFloat(mStationSpeed.getText().toString());
            } catch (NumberFormatException e) {
                stationspeed = 0;
            }
            try {
                stationMin = Float.parseFloat(mStationMin.getText().toString());
            } catch (NumberFormatException e) {
                stationMin = 0;
            }
            try {
                stationSec = Float.parseFloat(mStationSec.getText().toString());
            } catch (NumberFormatException e) {
                stationSec = 0;
            }


            // Each speed is treated as a per-hour rate times seconds. Example: downspeed 300 for 2
            // min 0 s gives 300·120/3600 = 10.0, and flatspeed 360 for 0 min 30 s adds 3.0, for a
            // total of 13.0.
            float sumDistance = (downspeed * (downMin * 60 + downSec) + flatspeed * (flatMin * 60 + flatSec) + stationspeed * (stationMin * 60 + stationSec)) / 3600;

            // The float widens to double for CutShort and comes back as a float, which
            // Float.toString prints as text such as 13.0.
            sumDistance = CutShort(sumDistance);
            //显示
            mDownDistance.setText(Float.toString(sumDistance));
        }
    };

    //清除按钮事件，下降距离
    private OnClickListener mClearDowndistanceClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the output field together with the nine inputs.
            mFlatSpeed.setText("");
            mFlatMin.setText("");
            mFlatSec.setText("");
            mDownSpeed.setText("");
            mDownMin.setText("");
            mDownSec.setText("");
            mStationSpeed.setText("");
            mStationMin.setText("");
            mStationSec.setText("");
            mDownDistance.setText("");
        }
    };

    //---标题栏相关---//

    @Override
    public void initTitle() {
        // 初始化标题栏按钮
        ImageView check = (ImageView) findViewById(R.id.iv_ok);
        ImageView empty = (ImageView) findViewById(R.id.iv_clear);
        check.setOnClickListener(mCalcDowndistanceClickListener);
        empty.setOnClickListener(mClearDowndistanceClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downdistance);
        setTitle("下降距离");
        ImageView mImageView = (ImageView) findViewById(R.id.iv);
        // Glide loads the drawable into the view, scaled with fitCenter, and keeps the source data
        // in its disk cache.
        Glide.with(this).load(R.drawable.js).fitCenter().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mImageView);
        //-----------初始化数据----------//
        mFlatSpeed = (EditText) findViewById(R.id.flatspeed);
        mFlatMin = (EditText) findViewById(R.id.flatmin);
        mFlatSec = (EditText) findViewById(R.id.flatsec);
        mDownSpeed = (EditText) findViewById(R.id.downspeed);
        mDownMin = (EditText) findViewById(R.id.downmin);
        mDownSec = (EditText) findViewById(R.id.downsec);
        mStationSpeed = (EditText) findViewById(R.id.stationspeed);
        mStationMin = (EditText) findViewById(R.id.stationmin);
        mStationSec = (EditText) findViewById(R.id.stationsec);
        mDownDistance = (EditText) findViewById(R.id.downdistance);

        // Only the three speed fields get a watcher; each is built with 1999, 1 and its own field,
        // and the minute and second fields get none.
        mFlatSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, mFlatSpeed));
        mDownSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, mDownSpeed));
        mStationSpeed.addTextChangedListener(new MinAndMaxLengthWatcher(1999, 1, mStationSpeed));

        // Disabling stops typing into the result, and the LightGrey MULTIPLY tint marks it as
        // output; the listener's setText still updates it.
        mDownDistance.setEnabled(false);
        mDownDistance.getBackground().setColorFilter(getResources().getColor(R.color.LightGrey), Mode.MULTIPLY);

        //--------绑定按钮事件---------
        Button calcDowndistance = (Button) findViewById(R.id.btnCalcDowndistance);
        Button clearDowndistance = (Button) findViewById(R.id.btnClearDowndistance);
        // These are the same listeners that initTitle gives the title-bar icons.
        calcDowndistance.setOnClickListener(mCalcDowndistanceClickListener);
        clearDowndistance.setOnClickListener(mClearDowndistanceClickListener);

    }

}
