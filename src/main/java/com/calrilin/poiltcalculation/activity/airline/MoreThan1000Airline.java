/*
 * Great-circle route calculator screen, plus the static spherical helpers that the other route
 * screens call. On confirm it parses five degree inputs and computes the latitude where the route
 * crosses a given longitude, the course and distance (helpers given radians) and the midpoint
 * (helper given degrees, returning radians). Views are bound by ButterKnife, while the button
 * listeners exist only once initClick runs from initTitle.
 */
package com.calrilin.poiltcalculation.activity.airline;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.constants.CommonConst;
import com.calrilin.poiltcalculation.utils.MinAndMaxLengthWatcher;

import java.util.Locale;

/**
 * 大圆航线计算
 */

public class MoreThan1000Airline extends BaseActivity {

    private static final String TAG = "MoreThan1000Airline";

    /**
     * These are package-private so the injector class can set them; making them private would stop
     * it compiling.
     */
    @InjectView(R.id.lon_1)
    EditText lon1;
    @InjectView(R.id.lat_1)
    EditText lat1;
    @InjectView(R.id.lon_2)
    EditText lon2;
    @InjectView(R.id.lat_2)
    EditText lat2;
    @InjectView(R.id.angle)
    EditText angle;
    @InjectView(R.id.distance)
    EditText distance;
    @InjectView(R.id.lot_mid_2)
    EditText lotMid;
    @InjectView(R.id.et_lat_mid)
    EditText et_lat_mid;
    @InjectView(R.id.mid_lon)
    EditText midLon;
    @InjectView(R.id.mid_lat)
    EditText midLat;

    /**
     * Sphere radius for the distance and offset helpers; one degree of arc, π/180, spans about
     * 111.2 of this unit.
     */
    private static double radiusAvg = 6371.2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morethan_1000_airline);
        // Binding must come before the watchers below, which use the fields.
        ButterKnife.inject(this);
        setTitle("大圆圈航线诸元计算");
        lon1.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lon1));
        lon2.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lon2));
        lat1.addTextChangedListener(new MinAndMaxLengthWatcher(90,-90,lat1));
        lat2.addTextChangedListener(new MinAndMaxLengthWatcher(90,-90,lat2));
        lotMid.addTextChangedListener(new MinAndMaxLengthWatcher(180,-180,lotMid));
    }

    @Override
    public void initTitle() {
        // initClick creates the listeners, so it must run before they are assigned.
        initClick();
        ImageView ok = (ImageView) findViewById(R.id.iv_ok);
        ImageView clear = (ImageView)findViewById(R.id.iv_clear);
        ok.setOnClickListener(mMoreThan1000AirlineClickListener);
        clear.setOnClickListener(mClearMoreThan1000AirlineClickListener);
    }

    /**
     * Null until initClick assigns it, unlike the listeners on the other screens, which are field
     * initialisers.
     */
    private OnClickListener mClearMoreThan1000AirlineClickListener;

    private OnClickListener mMoreThan1000AirlineClickListener;

    private static boolean equals(final double a,final double b){
        if(Math.abs(a - b) < CommonConst.minGap.d)
            return true;
        else
            return false;
    }

    private void initClick(){

        mClearMoreThan1000AirlineClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lon1.setText("");
                lon2.setText("");
                lat1.setText("");
                lat2.setText("");
                lotMid.setText("");
                et_lat_mid.setText("");
                midLon.setText("");
                midLat.setText("");
                angle.setText("");
                distance.setText("");
            }
        };

        mMoreThan1000AirlineClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each input falls back to 0 when Double.parseDouble throws, which includes an
                // empty field, so a blank form computes from zero.
                double firstLon = 0;
                try {
                    firstLon = Double.parseDouble(lon1.getText().toString());
                }catch (NumberFormatException e){

                }

                double secondLon = 0;
                try {
                    secondLon = Double.parseDouble(lon2.getText().toString());
                }catch (NumberFormatException e){

                }

                double firstLat = 0;
                try {
                    firstLat = Double.parseDouble(lat1.getText().toString());
                }catch (NumberFormatException e){

                }

                double secondLat = 0;
                try {
                    secondLat = Double.parseDouble(lat2.getText().toString());
                }catch (NumberFormatException e){

                }

                double midLon = 0;
                try {
                    midLon = Double.parseDouble(lotMid.getText().toString());
                }catch (NumberFormatException e){

                }

                //1、计算中间点的纬度
                double midLat = calculateLatAtLon(firstLon, secondLon, firstLat, secondLat, midLon);

                et_lat_mid.setText(String.format(Locale.CHINA, "%.4f", midLat));

                //计算航线角和航程，参数为弧度
                double tempCalAngle = calculatePathAngle(firstLon*Math.PI/180,secondLon*Math.PI/180,firstLat*Math.PI/180,secondLat*Math.PI/180);
                double tempDis = calculateDistancetoFly(firstLon*Math.PI/180,secondLon*Math.PI/180,firstLat*Math.PI/180,secondLat*Math.PI/180);

                angle.setText(String.format(Locale.CHINA, "%d",  Math.round(tempCalAngle*CommonConst.RAD.d)));//单位是度
                distance.setText(String.format(Locale.CHINA, "%d",  Math.round(tempDis)));//单位是公里

                double[] tempMid = calculateMidPoint(firstLon, secondLon, firstLat, secondLat);
                double tempMidLat = tempMid[0];
                double tempMidLon = tempMid[1];
                Log.i(TAG, "onClick: lat="+180*tempMidLat/Math.PI);
                Log.i(TAG, "onClick: lon="+180*tempMidLon/Math.PI);
                // Qualified with MoreThan1000Airline.this because the local double midLon declared
                // above hides the field; the bare name would refer to the number.
                MoreThan1000Airline.this.midLon.setText(String.format(Locale.CHINA, "%.4f", tempMidLon*180/Math.PI));
                MoreThan1000Airline.this.midLat.setText(String.format(Locale.CHINA, "%.4f", tempMidLat*180/Math.PI));
            }
        };
    }

    /**
     * Latitude in degrees where the great circle through the two points crosses longitude
     * midLon; all inputs in degrees: tan φ = (tan φ2·sin(λ−λ1) + tan φ1·sin(λ2−λ)) / sin(λ2−λ1).
     */
    public static double calculateLatAtLon(double firstLon,double secondLon,double firstLat,double secondLat,double midLon){
        // Equal longitudes make sin(λ2−λ1) zero, so the divisions yield infinite or NaN terms and
        // the result is ±90 or NaN rather than an exception.
        return 180*Math.atan(Math.tan(Math.PI*secondLat/180)*Math.sin(Math.PI*(midLon-firstLon)/180)/Math.sin(Math.PI*(secondLon-firstLon)/180)+Math.tan(Math.PI*firstLat/180)/Math.sin(Math.PI*(secondLon-firstLon)/180)*Math.sin(Math.PI*(secondLon-midLon)/180))/Math.PI;
    }

    /**
     * Great-circle midpoint {lat, lon} in radians from degrees. Example: lon 0, lat 0 and lon 90,
     * lat 0 give a1 = 1, b1 = 1, c = 0, so latitude 0° and longitude 45°.
     */
    public static double[] calculateMidPoint(double firstLon,double secondLon,double firstLat,double secondLat){
        // a1 and b1 are the horizontal parts, measured from the first longitude, of the sum of the
        // two points' unit vectors, and c is its vertical part.
        double a1 = Math.cos(Math.PI*secondLat/180)*Math.cos(Math.PI*(secondLon-firstLon)/180)+Math.cos(Math.PI*firstLat/180);
        double b1 = Math.cos(Math.PI*secondLat/180)*Math.sin(Math.PI*(secondLon-firstLon)/180);
        double c = Math.sin(Math.PI*firstLat/180)+Math.sin(Math.PI*secondLat/180);
        // The longitude is not wrapped; for example, longitudes 170 and −160 on the equator give
        // 185°.
        return new double[]{Math.atan2(c,Math.sqrt(Math.pow(a1,2)+Math.pow(b1,2))), Math.PI*firstLon/180+Math.atan2(b1,a1)};
    }

    /**
     * Flat-earth offset using radians for lat, lon and the course angal, and radiusAvg units for
     * distance; it returns {lat, lon}. Moving 111.2 at course 0 adds about π/180 to the latitude.
     * A negative distance returns null.
     */
    public double[] calculateBiasPoint(double lat,double lon,double distance,double angal){
        if(distance < 0)
            return null;
        double[] biasPoint = new double[2];
        biasPoint[0] = lat+distance*Math.cos(angal)/radiusAvg;
        biasPoint[1] = lon+distance*Math.sin(angal)/radiusAvg/Math.cos(lat);

        return biasPoint;
    }

    //计算飞行距离
    //lon1：出发点的经度，弧度表示；lon2:目标点的经度，弧度表示；
    //lat1:出发点的纬度，弧度表示；lat2:目标点的纬度，弧度表示；
    public static double calculateDistancetoFly(double lon1,double lon2,double lat1,double lat2){
        double sum = Math.sin(lat1)*Math.sin(lat2)+Math.cos(lat1)*Math.cos(lat2)*Math.cos(lon2-lon1);
        // These checks keep acos away from values that rounding pushed past ±1. The same point
        // gives sum 1 and distance 0; lat 0 at lon 0 and lon π gives sum −1 and π·6371.2 ≈
        // 20015.7.
        if(sum > 1- CommonConst.minGap.d)//sum为1时，是同一个点;
            return 0;
        else if(sum < -1+CommonConst.minGap.d)//sum为-1时，对跖点，半个圆周
            return radiusAvg*Math.PI;
        return radiusAvg*Math.acos(sum);//弧长=圆心角*半径
    }

    /**
     * Initial course from point 1 to point 2 in radians, clockwise from north, from all-radian
     * inputs; taa and bbb are the cosine and sine parts of tan C = bbb/taa.
     */
    public static double calculatePathAngle(double lon1,double lon2,double lat1,double lat2){
        double taa = Math.cos(lat1)*Math.tan(lat2)-Math.sin(lat1)*Math.cos(lon2-lon1);
        double bbb = Math.sin(lon2-lon1);

        // Routes along one meridian go straight to due north or due south. Identical points fall
        // through with bbb zero and end in the last branch as π.
        if(equals(lon2,lon1) && lat2 > lat1)
            return 0;
        else if(equals(lon2,lon1) && lat2 < lat1)
            return Math.PI;

        double seta;//航向角度
        // seta is the acute angle atan(|bbb|/|taa|), written as π/2 minus its complement so that
        // taa = 0 gives π/2 without dividing by zero.
        if(Math.abs(bbb) < CommonConst.minGap.d)
            seta = 0;
        else
            seta = Math.PI/2 - Math.atan(Math.abs(taa)/Math.abs(bbb));//arctan(taa/bbb)

        double resultSeta;
        // Signs of taa and bbb pick the quadrant. For example, lat 0 from lon 0 to lon π/2 gives
        // taa 0 and bbb 1, so π/2, due east.
        if(taa >= 0 && bbb > 0){
            resultSeta = Math.abs(seta);
        }else if(taa > 0 && bbb < 0){
            resultSeta = 2*Math.PI-Math.abs(seta);
        }else if(taa < 0 && bbb > 0){
            resultSeta = Math.PI - Math.abs(seta);
        }else{
            resultSeta = Math.PI + Math.abs(seta);
        }
        return resultSeta;
    }
}
