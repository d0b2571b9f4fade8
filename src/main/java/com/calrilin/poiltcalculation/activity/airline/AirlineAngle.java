package com.calrilin.poiltcalculation.activity.airline;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

/**
 * 大圆航线-航线角/航程
 */

public class AirlineAngle extends BaseActivity {

    /**
     * setContentView must come before setTitle, because initTitle uses iv_ok and iv_clear without
     * null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airline_angle);
        setTitle("大圆航线：航线角/航程");
    }

    @Override
    public void initTitle() {
        ImageView ok = (ImageView) findViewById(R.id.iv_ok);
        ImageView clear = (ImageView)findViewById(R.id.iv_clear);
        // Listener fields are set at construction, so they are already non-null when onCreate
        // reaches this point.
        ok.setOnClickListener(mAirlineAngleClickListener);
        clear.setOnClickListener(mClearAirlineAngleListener);
    }

    /**点击获取航线角和航程*/
    private View.OnClickListener mAirlineAngleClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    /**清除输入内容*/
    private View.OnClickListener mClearAirlineAngleListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

        }
    };
}
