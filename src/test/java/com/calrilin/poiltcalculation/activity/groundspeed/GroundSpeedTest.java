/*
 * Drives four wind and ground-speed screens under Robolectric: each test opens an activity, types
 * numbers into its fields, taps a calculate control and compares the text of a result field. Wind
 * side, wind kind and unit are switched with radio buttons between taps. Several tests recalculate
 * on the same activity, so a later result must reflect the new choice.
 */
package com.calrilin.poiltcalculation.activity.groundspeed;

import static com.calrilin.poiltcalculation.Screens.open;
import static com.calrilin.poiltcalculation.Screens.tap;
import static com.calrilin.poiltcalculation.Screens.text;
import static com.calrilin.poiltcalculation.Screens.type;
import static org.junit.Assert.assertEquals;

import com.calrilin.poiltcalculation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ground-speed screens, typed into and calculated; figures worked out by hand from each formula. */
@RunWith(RobolectricTestRunner.class)
public class GroundSpeedTest {

    @Test
    public void pianLiuIsAsinOfCrossWindOverAirSpeed() {
        PianLiuActiviy s = open(PianLiuActiviy.class);
        type(s, R.id.et_kong_su, "180");
        type(s, R.id.et_feng_speed, "60");
        type(s, R.id.et_feng_angle, "50");
        tap(s, R.id.iv_ok);
        // asin(60 * sin 50 / 180) = 14.7942 deg, "%.1f"
        assertEquals("14.8", text(s, R.id.et_pian_liu_angle));
    }

    @Test
    public void hangJiAngleLeftWindSubtractsRightWindAddsDrift() {
        HangJiAngleActivity s = open(HangJiAngleActivity.class);
        type(s, R.id.et_hangji_angle, "123.4");
        type(s, R.id.et_pianliu_angle, "5.6");
        // No side button is clicked first, so the left-wind result 123.4 − 5.6 comes from the
        // screen's starting state.
        tap(s, R.id.iv_ok);
        assertEquals("left wind at start", "117.8", text(s, R.id.et_hangxinag_angle));
        // Clicking the right-wind button and tapping again flips the sign: 123.4 + 5.6 = 129.0.
        // The later click back to left shows the switch works both ways, not only once.
        s.findViewById(R.id.rb_right_feng).performClick();
        tap(s, R.id.iv_ok);
        assertEquals("129.0", text(s, R.id.et_hangxinag_angle));
        s.findViewById(R.id.rb_left_feng).performClick();
        tap(s, R.id.iv_ok);
        assertEquals("117.8", text(s, R.id.et_hangxinag_angle));
    }

    @Test
    public void fengAngleIsHeadingMinusTrack() {
        FengAngleActivity s = open(FengAngleActivity.class);
        type(s, R.id.et_hangxing_angle, "275.5");
        type(s, R.id.et__cihangji_angle, "32.25");
        tap(s, R.id.iv_ok);
        // 275.5 − 32.25 = 243.25; the expected text keeps two decimals, so this screen shows the
        // value without rounding it to one place.
        assertEquals("243.25", text(s, R.id.et_feng_angle));
    }

    @Test
    public void blankFieldsCountAsZero() {
        FengAngleActivity s = open(FengAngleActivity.class);
        // Nothing is typed, so both inputs are blank and 0 − 0 shows as 0.0 rather than an error
        // or empty text.
        tap(s, R.id.iv_ok);
        assertEquals("0.0", text(s, R.id.et_feng_angle));
    }

    @Test
    public void meteorologicalWindInMetresPerSecondTurnedBy180() {
        GroundSpeedActivity s = open(GroundSpeedActivity.class);
        // Meteorological wind is the starting mode, and its speed unit label reads metres per
        // second.
        assertEquals("米/秒", text(s, R.id.txtviewwindspeed));
        type(s, R.id.txtWindDirection, "250");
        type(s, R.id.txtWindSpeed, "10");
        type(s, R.id.txtCourse, "30");
        type(s, R.id.txtAirSpeed, "400");
        tap(s, R.id.iv_ok);
        // 250-180 = 70 deg, 10 m/s = 36 km/h, 40 deg right of course: drift 3.098, GS 428.203, wind angle 36.902
        assertEquals("-3.1", text(s, R.id.txtPianliu));
        assertEquals("428.2", text(s, R.id.txtGroundSpeed));
        assertEquals("36.9", text(s, R.id.txtWindAngle));
    }

    @Test
    public void navigationWindInKilometresPerHourAsTyped() {
        GroundSpeedActivity s = open(GroundSpeedActivity.class);
        // Choosing navigation wind changes the unit label. The typed 50 is then used without the
        // 3.6 conversion, and the direction is not turned by 180.
        s.findViewById(R.id.radioButtonHangxingfeng).performClick();
        assertEquals("公里/小时", text(s, R.id.txtviewwindspeed));
        type(s, R.id.txtWindDirection, "300");
        type(s, R.id.txtWindSpeed, "50");
        type(s, R.id.txtCourse, "90");
        type(s, R.id.txtAirSpeed, "400");
        // The btnCalcGroundSpeed button produces the same calculation as iv_ok.
        tap(s, R.id.btnCalcGroundSpeed);
        // other half: 30 deg from reversed course: drift 4.009, GS 357.574, wind angle 145.991
        assertEquals("-4.0", text(s, R.id.txtPianliu));
        assertEquals("357.6", text(s, R.id.txtGroundSpeed));
        assertEquals("146.0", text(s, R.id.txtWindAngle));
    }

    @Test
    public void noWindAndHeadwindKeepTheirGroundSpeed() {
        GroundSpeedActivity s = open(GroundSpeedActivity.class);
        // Wind speed is left blank, so it counts as no wind and the ground speed equals the 400
        // air speed.
        type(s, R.id.txtWindDirection, "30");
        type(s, R.id.txtCourse, "30");
        type(s, R.id.txtAirSpeed, "400");
        tap(s, R.id.iv_ok);
        assertEquals("no wind: the air speed", "400.0", text(s, R.id.txtGroundSpeed));
        type(s, R.id.txtWindSpeed, "10");
        tap(s, R.id.iv_ok);
        // wind from 30 blows to 210, straight against course 30: 400 − 10 × 3.6
        assertEquals("364.0", text(s, R.id.txtGroundSpeed));
    }
}
