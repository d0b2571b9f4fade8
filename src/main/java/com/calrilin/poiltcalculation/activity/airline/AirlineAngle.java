/*
 * Screen for a great-circle route between two points. On confirm it reads both longitudes and
 * latitudes in degrees, converts them to radians and asks the static methods of
 * MoreThan1000Airline for the initial course and the distance, showing both as whole numbers.
 * Clear empties all six fields. Range watchers hold longitudes within ±180 and latitudes within
 * ±90.
 */
package com.calrilin.poiltcalculation.activity.airline;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.constants.CommonConst;
import com.calrilin.poiltcalculation.utils.EditTextUtils;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

import java.util.Locale;

/**
 * 大圆航线-航线角/航程
 */

public class AirlineAngle extends BaseActivity {

    private EditText lon1;
    private EditText lat1;
    private EditText lon2;
    private EditText lat2;
    private EditText angle;
    private EditText distance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airline_angle);
        // setTitle runs initTitle, which looks up iv_ok and iv_clear, so it has to follow
        // setContentView.
        setTitle("大圆航线：航线角/航程");
        lon1 = (EditText) findViewById(R.id.lon_1);
        lat1 = (EditText) findViewById(R.id.lat_1);
        lon2 = (EditText) findViewById(R.id.lon_2);
        lat2 = (EditText) findViewById(R.id.lat_2);
        angle = (EditText) findViewById(R.id.angle);
        distance = (EditText) findViewById(R.id.distance);
        lon1.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lon1));
        lon2.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lon2));
        lat1.addTextChangedListener(new MinAndMaxLengthWatcher(90,-90,lat1));
        lat2.addTextChangedListener(new MinAndMaxLengthWatcher(90,-90,lat2));
    }

    @Override
    public void initTitle() {
        ImageView ok = (ImageView) findViewById(R.id.iv_ok);
        ImageView clear = (ImageView)findViewById(R.id.iv_clear);
        // Both listeners are field initialisers, so they already exist when setTitle calls this
        // during onCreate.
        ok.setOnClickListener(mAirlineAngleClickListener);
        clear.setOnClickListener(mClearAirlineAngleListener);
    }

    /**点击获取航线角和航程*/
    private View.OnClickListener mAirlineAngleClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // 参数为弧度，次序为 lon1, lon2, lat1, lat2
            double firstLon = EditTextUtils.parseOr0(lon1)*Math.PI/180;
            // Each degree reading is scaled by π/180, so 90 becomes about 1.5708.
            double secondLon = EditTextUtils.parseOr0(lon2)*Math.PI/180;
            double firstLat = EditTextUtils.parseOr0(lat1)*Math.PI/180;
            double secondLat = EditTextUtils.parseOr0(lat2)*Math.PI/180;
            // The course comes back in radians clockwise from north; for example, going from lon
            // 0, lat 0 to lon 90, lat 0 gives π/2.
            double tempCalAngle = MoreThan1000Airline.calculatePathAngle(firstLon, secondLon, firstLat, secondLat);
            double tempDis = MoreThan1000Airline.calculateDistancetoFly(firstLon, secondLon, firstLat, secondLat);
            // Math.round yields a long, which matches %d; the radian course is scaled by
            // CommonConst.RAD.d before rounding.
            angle.setText(String.format(Locale.CHINA, "%d", Math.round(tempCalAngle*CommonConst.RAD.d)));//单位是度
            // In the same example the distance is 6371.2·π/2 ≈ 10007.9, which is shown as 10008.
            distance.setText(String.format(Locale.CHINA, "%d", Math.round(tempDis)));//单位是公里
        }
    };

    /**清除输入内容*/
    private View.OnClickListener mClearAirlineAngleListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            lon1.setText("");
            lat1.setText("");
            lon2.setText("");
            lat2.setText("");
            angle.setText("");
            distance.setText("");
        }
    };
}
