/*
 * Checks the on-time calculators, which convert speeds, distances and times with minutes over 60
 * and km/h over 3.6. The private calc helper opens a screen, types each id and text pair in order
 * and taps iv_ok once, so every input must be listed before a result is read. num turns a result
 * field into a double so it can be compared with a tolerance. Some tests retype one input on the
 * same activity and tap again to cover a second branch, including a zero angle that leaves the
 * result at zero or clears the screen.
 */
package com.calrilin.poiltcalculation.activity.ontime;

import static com.calrilin.poiltcalculation.Screens.open;
import static com.calrilin.poiltcalculation.Screens.tap;
import static com.calrilin.poiltcalculation.Screens.text;
import static com.calrilin.poiltcalculation.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.calrilin.poiltcalculation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The on-time (按时) screens: type inputs, tap iv_ok, read the results. Expected figures are worked
 * out by hand from each screen's formula (see the comments); inexact doubles are parsed and
 * compared with a small tolerance.
 */
@RunWith(RobolectricTestRunner.class)
public class OnTimeTest {

    /** Opens the screen, types id/text pairs, taps iv_ok. */
    private static <T extends Activity> T calc(Class<T> screen, Object... idText) {
        T a = open(screen);
        // idText alternates an Integer view id and its String text. An odd length indexes past the
        // end, and a swapped pair fails the casts with ClassCastException.
        for (int i = 0; i < idText.length; i += 2) {
            type(a, (Integer) idText[i], (String) idText[i + 1]);
        }
        // The tap comes only after every field is typed, so the calculation sees all inputs at
        // once.
        tap(a, R.id.iv_ok);
        return a;
    }

    private static double num(Activity a, int id) {
        // Throws NumberFormatException on empty or non-numeric text, so use text directly wherever
        // a field may be blank.
        return Double.parseDouble(text(a, id));
    }

    @Test
    public void changeSpeedCaleFlySpeedTruncates() {
        // 10 / 7 * 60 = 85.714..., int cast -> 85
        Activity a = calc(ChangeSpeedCaleFlySpeed.class, R.id.etDis, "10", R.id.etTime, "7");
        assertEquals("85", text(a, R.id.etDiSu));
    }

    @Test
    public void changeSpeedFlyDistance() {
        // t = 15/60 = 0.25; zao = 0.25*240*160/(240-160) = 120; wan = 0.25*240*360/(360-240) = 180
        Activity a = calc(ChangeSpeedFlyDistance.class, R.id.YDSpeed, "240", R.id.MinSpeed, "160",
                R.id.MaxSpeed, "360", R.id.MixTme, "15");
        assertEquals("120.0", text(a, R.id.ZaoChangeSpeedMinTime));
        assertEquals("180.0", text(a, R.id.WanChangeSpeedMinTime));
    }

    @Test
    public void changeSpeedFlyTime() {
        // 30/60 * (300/200) * 60 = 0.5 * 1.5 * 60 = 45
        Activity a = calc(ChangeSpeedFlyTime.class, R.id.GroundSpeed, "300", R.id.ChangeGroundSpeed, "200",
                R.id.ChangeTime, "30");
        assertEquals("45.0", text(a, R.id.ChangeSpeedFlyTime));
    }

    @Test
    public void flyTrueSpeed() {
        // 500 + 10 / (30/60) - 50 = 470
        Activity a = calc(FlyTrueSpeed.class, R.id.VTrue, "500", R.id.SSurplus, "10", R.id.TSurplus, "30",
                R.id.WTrue, "50");
        assertEquals("470.0", text(a, R.id.VFlyTrue));
    }

    @Test
    public void onTimeSpeedChange() {
        // (3 / 4) * 400 = 300
        Activity a = calc(OnTimeSpeedChange.class, R.id.ChangeTime, "3", R.id.TrueTime, "4",
                R.id.FlyGroupSpeed, "400");
        assertEquals("300.0", text(a, R.id.ChangeGroundSpeed));
    }

    @Test
    public void loopAirlineFlyTime() {
        // v = 600/3.6 = 166.67 m/s, bank 30 deg: c1 = 2*pi*v/(9.81*tan(30 deg))/3600 = 0.0513591 h;
        // ((10/60 - c1) / 2) * 60 = 3.4592258
        Activity a = calc(LoopAirlineFlyTime.class, R.id.Time, "10", R.id.Speed, "600", R.id.Pitch, "30");
        // The 1e-6 tolerance absorbs the rounding of pi, tan and the 9.81 divisor; the exact
        // decimal string is not asserted.
        assertEquals(3.4592258, num(a, R.id.FlyTime), 1e-6);
    }

    @Test
    public void vAirlineFlyTime() {
        // c = 60 deg = pi/3: r = 10/60 - 0.637*(2/60)*(pi/3 - sin(pi/3)) = 0.1628198;
        // den = 2*(1 - cos(pi/3)) = 1; r/den*60 = 9.7691867
        Activity a = calc(VAirlineFlyTime.class, R.id.ChangeTime, "10", R.id.OneRoundTime, "2",
                R.id.WheelAngle, "60");
        assertEquals(9.7691867, num(a, R.id.FlyTime), 1e-6);
        // angle 0: den = 0, result left at 0
        type(a, R.id.WheelAngle, "0");
        tap(a, R.id.iv_ok);
        assertEquals("0.0", text(a, R.id.FlyTime));
    }

    @Test
    public void vAirlineFlyDistanceBranches() {
        // v = 360/3.6 = 100, bank 45 deg: p1 = 100^2/(9.81*1) = 1019.37, c1 = 2*pi*p1/100/3600 = 0.0177913,
        // t = 30/60 = 0.5
        Activity a = calc(VAirlineFlyDistance.class, R.id.Speed, "360", R.id.Pitch, "45", R.id.Time, "30",
                R.id.WheelAngle, "60");
        assertEquals(50.8006097, num(a, R.id.FlyDistance), 1e-6); // 100*(0.5 + 0.45*c1)
        // Each row is a turn angle and its expected distance, run on the same activity, so speed
        // 360, bank 45 and time 30 stay as typed above. Rows 45, 90 and 0 cover the special
        // branches and 59 the general formula.
        String[][] cases = {
                {"45", "120.5871138"},   // 100*(2.4*0.5 + 0.33*c1)
                {"90", "63.7"},          // 0.637*100
                {"59", "53.8645993"},    // general, 59 deg in radians: 100*(t*cos/(1-cos) - 0.637*c1*(a1*cos - sin)/(1-cos))
                {"0", "0"},              // no turn angle: 1 - cos = 0, the result is 0
        };
        for (String[] c : cases) {
            type(a, R.id.WheelAngle, c[0]);
            tap(a, R.id.iv_ok);
            // The angle text is the assertion message, which names the row that failed.
            assertEquals(c[0], Double.parseDouble(c[1]), num(a, R.id.FlyDistance), 1e-6);
        }
    }

    @Test
    public void wheelFlyFlyAngleTruncates() {
        // speed = 60/60 = 1: 10*cbrt(100*tan(1)*10/1) = 10*cbrt(1557.41) = 115.91 -> (int) 115
        Activity a = calc(WheelFlyFlyAngle.class, R.id.etTime, "10", R.id.etSpeed, "60");
        assertEquals("115", text(a, R.id.etAngle));
    }

    @Test
    public void wheelFlyFlyTimeAndZeroBankClears() {
        // 2*pi*300/(9.81*tan(45 deg)) * 60 = 11528.7804
        Activity a = calc(WheelFlyFlyTime.class, R.id.etSpeed, "300", R.id.etWheelPitch, "45");
        assertEquals(11528.7803801, num(a, R.id.etTime), 1e-6);
        // the bank watcher turns a typed "0" into "1", so a blank bank is what reaches sla == 0
        type(a, R.id.etWheelPitch, "");
        tap(a, R.id.iv_ok);
        // A blank bank makes the screen clear speed, bank and time together, so all three fields
        // read empty rather than 0.
        assertEquals("", text(a, R.id.etSpeed));
        assertEquals("", text(a, R.id.etWheelPitch));
        assertEquals("", text(a, R.id.etTime));
    }
}
