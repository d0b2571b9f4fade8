/*
 * Screen for points on a great-circle route. On confirm it reads two points and a query longitude
 * in degrees, then shows the latitude where the route crosses that longitude and the route's
 * midpoint, all to four decimals. Clear empties all eight fields. Unlike the course screen, inputs
 * go to MoreThan1000Airline in degrees, and only the midpoint comes back in radians.
 */
package com.calrilin.poiltcalculation.activity.airline;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.EditTextUtils;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

import java.util.Locale;

/**
 * 大圆航线中点坐标
 */

public class AirlineMid extends BaseActivity{

    private EditText lon1;
    private EditText lat1;
    private EditText lon2;
    private EditText lat2;
    /**
     * lotMid is an input, the longitude to query, and is clamped like the other longitudes;
     * et_lat_mid receives the answer.
     */
    private EditText lotMid;
    private EditText et_lat_mid;
    private EditText midLon;
    private EditText midLat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airline_mid);
        setTitle("大圆航线：中间点坐标");
        lon1 = (EditText) findViewById(R.id.lon_1);
        lat1 = (EditText) findViewById(R.id.lat_1);
        lon2 = (EditText) findViewById(R.id.lon_2);
        lat2 = (EditText) findViewById(R.id.lat_2);
        lotMid = (EditText) findViewById(R.id.lot_mid_2);
        et_lat_mid = (EditText) findViewById(R.id.et_lat_mid);
        midLon = (EditText) findViewById(R.id.mid_lon);
        midLat = (EditText) findViewById(R.id.mid_lat);
        lon1.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lon1));
        lon2.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lon2));
        lat1.addTextChangedListener(new MinAndMaxLengthWatcher(90,-90,lat1));
        lat2.addTextChangedListener(new MinAndMaxLengthWatcher(90,-90,lat2));
        lotMid.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lotMid));
    }

    @Override
    public void initTitle() {
        ImageView ok = (ImageView) findViewById(R.id.iv_ok);
        ImageView clear = (ImageView)findViewById(R.id.iv_clear);
        // The listener fields are set at construction, before setTitle runs this from onCreate.
        ok.setOnClickListener(mAirlineMidClickListener);
        clear.setOnClickListener(mClearAirlineMidListener);
    }

    /**点击获取中间点坐标*/
    private View.OnClickListener mAirlineMidClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Values stay in degrees here because both called methods convert internally.
            double firstLon = EditTextUtils.parseOr0(lon1);
            double secondLon = EditTextUtils.parseOr0(lon2);
            double firstLat = EditTextUtils.parseOr0(lat1);
            double secondLat = EditTextUtils.parseOr0(lat2);
            // When both longitudes are equal the formula divides by sin 0, which gives infinite or
            // NaN terms instead of an exception, so the field shows ±90 or NaN.
            double latAtLon = MoreThan1000Airline.calculateLatAtLon(firstLon, secondLon, firstLat, secondLat, EditTextUtils.parseOr0(lotMid));
            et_lat_mid.setText(String.format(Locale.CHINA, "%.4f", latAtLon));
            // mid[0] is the latitude and mid[1] the longitude, both in radians; points on the
            // equator at longitude 0 and 90 give 0.0000 and 45.0000 after scaling by 180/π.
            double[] mid = MoreThan1000Airline.calculateMidPoint(firstLon, secondLon, firstLat, secondLat);
            midLon.setText(String.format(Locale.CHINA, "%.4f", mid[1]*180/Math.PI));
            midLat.setText(String.format(Locale.CHINA, "%.4f", mid[0]*180/Math.PI));
        }
    };

    /**清除输入内容*/
    private View.OnClickListener mClearAirlineMidListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            lon1.setText("");
            lat1.setText("");
            lon2.setText("");
            lat2.setText("");
            lotMid.setText("");
            et_lat_mid.setText("");
            midLon.setText("");
            midLat.setText("");
        }
    };
}
