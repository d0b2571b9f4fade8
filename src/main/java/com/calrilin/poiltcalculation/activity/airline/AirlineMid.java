package com.calrilin.poiltcalculation.activity.airline;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

/**
 * 大圆航线中点坐标
 */

public class AirlineMid extends BaseActivity{
    /**
     * setContentView must come before setTitle, because initTitle uses iv_ok and iv_clear without
     * null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airline_mid);
        setTitle("大圆航线：中间点坐标");
    }

    @Override
    public void initTitle() {
        ImageView ok = (ImageView) findViewById(R.id.iv_ok);
        ImageView clear = (ImageView)findViewById(R.id.iv_clear);
        // Listener fields are set at construction, so they are already non-null when onCreate
        // reaches this point.
        ok.setOnClickListener(mAirlineMidClickListener);
        clear.setOnClickListener(mClearAirlineMidListener);
    }

    /**点击获取中间点坐标*/
    private View.OnClickListener mAirlineMidClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    /**清除输入内容*/
    private View.OnClickListener mClearAirlineMidListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

        }
    };
}
