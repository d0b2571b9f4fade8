/*
 * Exercises the four turn calculators and their menu. Each calculator test types a speed in km/h
 * with a bank, radius, angle or duration, taps iv_ok and checks the text of the result field. The
 * last test clicks each menu button and checks which screen it starts.
 */
package com.calrilin.poiltcalculation.activity.turn;

import static com.calrilin.poiltcalculation.Screens.assertEachStarts;
import static com.calrilin.poiltcalculation.Screens.open;
import static com.calrilin.poiltcalculation.Screens.tap;
import static com.calrilin.poiltcalculation.Screens.text;
import static com.calrilin.poiltcalculation.Screens.type;
import static org.junit.Assert.assertEquals;

import com.calrilin.poiltcalculation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The turn calculators, with figures worked out by hand from each formula. */
@RunWith(RobolectricTestRunner.class)
public class TurnTest {

    @Test
    public void turnRadiusFromSpeedAndBank() {
        TurnRadius a = open(TurnRadius.class);
        // 540 km/h is 150 m/s after dividing by 3.6, which is the speed used in the worked
        // formula.
        type(a, R.id.Speed, "540");
        type(a, R.id.Podu, "40");
        tap(a, R.id.iv_ok);
        // 150^2 / (9.81*tan40) = 2733.38 m, shown as whole metres
        assertEquals("2733", text(a, R.id.Radius));
    }

    @Test
    public void turnTimeSplitsIntoMinutesAndSeconds() {
        TurnTime a = open(TurnTime.class);
        type(a, R.id.Speed, "540");
        type(a, R.id.Podu, "40");
        // A 360 turn angle makes the time one full circle. Splitting 114.50 s gives 1 minute and a
        // seconds part of 54.5, which is shown as 54.
        type(a, R.id.TurnAngle, "360");
        tap(a, R.id.iv_ok);
        // 2*pi*2733.38 / 150 = 114.50 s = 1 min 54 s
        assertEquals("1", text(a, R.id.TurnMinute));
        assertEquals("54", text(a, R.id.TurnSecond));
    }

    @Test
    public void turnPoduFromSpeedAndRadiusInKm() {
        TurnPodu a = open(TurnPodu.class);
        type(a, R.id.Speed, "720");
        // The radius is typed in kilometres and 720 km/h is 200 m/s, so the formula uses 5 × 1000
        // m.
        type(a, R.id.Radius, "5");
        tap(a, R.id.iv_ok);
        // atan(200^2 / (9.81*5*1000)) = atan(0.8155) = 39.197 deg -> 39.2
        assertEquals("39.2", text(a, R.id.Podu));
    }

    @Test
    public void turnAngleSpeedIsAngleOverSeconds() {
        TurnAngleSpeed a = open(TurnAngleSpeed.class);
        type(a, R.id.txtTurnAngle, "200");
        type(a, R.id.TurnMinute, "1");
        // 1 minute and 15 seconds make the 75 s divisor.
        type(a, R.id.TurnSecond, "15");
        tap(a, R.id.iv_ok);
        // 200 / 75 = 2.667 -> 2.7, printed with two decimals
        assertEquals("2.70", text(a, R.id.AngleSpeed));
    }

    @Test
    public void turnMenuStartsEachScreen() {
        TurnActivity menu = open(TurnActivity.class);
        // Buttons and screens are paired by index, so the two arrays must stay in the same order.
        int[] buttons = {R.id.btnTurnRadius, R.id.btnTurnTime, R.id.btnTurnPodu, R.id.btnTurnAngleSpeed};
        Class<?>[] screens = {TurnRadius.class, TurnTime.class, TurnPodu.class, TurnAngleSpeed.class};
        assertEachStarts(menu, buttons, screens);
    }
}
