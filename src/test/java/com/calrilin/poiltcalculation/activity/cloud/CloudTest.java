/*
 * Cloud-penetration calculators, opened directly. Inputs are typed, the calculate icon is tapped,
 * and the shown figures are compared with values worked out in the comments. DownTime keeps a
 * running total across taps, so its checks depend on their order: continue mode first, then over
 * mode, then a blank rate. The last test checks that the cloud menu starts each screen.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import static com.calrilin.poiltcalculation.Screens.assertEachStarts;
import static com.calrilin.poiltcalculation.Screens.fill;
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

/** The cloud-penetration calculators, with figures worked out by hand from each formula. */
@RunWith(RobolectricTestRunner.class)
public class CloudTest {

    @Test
    public void downDistanceSumsThreeLegs() {
        DownDistance a = open(DownDistance.class);
        // Each leg is speed in km/h with minutes and seconds: 2 min 30 s is 150 s, 1 min 15 s is
        // 75 s, 43 s.
        fill(a, new int[] {R.id.flatspeed, R.id.flatmin, R.id.flatsec, R.id.downspeed, R.id.downmin,
                R.id.downsec, R.id.stationspeed, R.id.stationmin, R.id.stationsec},
                "300", "2", "30", "240", "1", "15", "190", "0", "43");
        tap(a, R.id.iv_ok);
        // (300*150 + 240*75 + 190*43) / 3600 = 71170 / 3600 = 19.769 -> 19.8
        assertEquals("19.8", text(a, R.id.downdistance));
    }

    @Test
    public void downTimeCarriesLegsInContinueModeAndKeepsInputsAfterOver() {
        DownTime a = open(DownTime.class);
        fill(a, new int[] {R.id.cloudheight, R.id.downheight, R.id.downrate}, "1200", "500", "9");
        // Continue mode is the default: the typed descent height becomes the next cloud height,
        // and the other inputs are reset.
        tap(a, R.id.iv_ok);
        // 700 / 9 = 77.78 s = 1 min 17.8 s; continue mode moves 500 up to the cloud height field
        assertEquals("500.0", text(a, R.id.cloudheight));
        // Inputs are rewritten with one decimal.
        assertEquals("0.0", text(a, R.id.downheight));
        assertEquals("0.0", text(a, R.id.downrate));
        assertEquals("1.0", text(a, R.id.downMin));
        assertEquals("17.8", text(a, R.id.downSec));

        // The second leg starts from the 500 m carried up, so 300 m is flown at 6 m/s.
        fill(a, new int[] {R.id.downheight, R.id.downrate}, "200", "6");
        tap(a, R.id.iv_ok);
        // 77.8 + 300 / 6 = 127.8 s = 2 min 7.8 s
        assertEquals("200.0", text(a, R.id.cloudheight));
        assertEquals("2.0", text(a, R.id.downMin));
        assertEquals("7.8", text(a, R.id.downSec));

        // Over mode still adds the leg but leaves the typed inputs as they are.
        tap(a, R.id.radioover);
        fill(a, new int[] {R.id.downheight, R.id.downrate}, "100", "4");
        tap(a, R.id.iv_ok);
        // 127.8 + 100 / 4 = 152.8 s = 2 min 32.8 s; the inputs stay as typed
        assertEquals("200.0", text(a, R.id.cloudheight));
        assertEquals("100.0", text(a, R.id.downheight));
        assertEquals("4.0", text(a, R.id.downrate));
        assertEquals("2.0", text(a, R.id.downMin));
        assertEquals("32.8", text(a, R.id.downSec));

        // Blank rate: the total must not move.
        type(a, R.id.downrate, "");
        tap(a, R.id.iv_ok);
        // no rate: no leg is added and the totals stay as they were
        assertEquals("2.0", text(a, R.id.downMin));
        assertEquals("32.8", text(a, R.id.downSec));
    }

    @Test
    public void flatTimeAddsTurnAndLevelTime() {
        FlatTime a = open(FlatTime.class);
        fill(a, new int[] {R.id.downDistance, R.id.turnRadius, R.id.blindRadius, R.id.enterAngle,
                R.id.modifyAngle, R.id.turnPodu, R.id.flatSpeed}, "30", "4", "2", "60", "10", "30", "360");
        tap(a, R.id.iv_ok);
        // turn 100*pi / (9.81*tan30*3.6) = 15.41 s; level 3600*(30-4sin60-2cos60)/(360cos10) = 259.30 s
        // 274.71 s = 4 min 34 s
        assertEquals("4", text(a, R.id.backMin));
        assertEquals("34", text(a, R.id.backSec));
    }

    @Test
    public void flatDistanceDividesLegByCosOfModifyAngle() {
        FlatDistance a = open(FlatDistance.class);
        fill(a, new int[] {R.id.downDistance, R.id.turnRadius, R.id.blindRadius, R.id.enterAngle,
                R.id.modifyAngle}, "30", "4", "2", "60", "10");
        tap(a, R.id.iv_ok);
        // (30 - 4sin60 - 2cos60) / cos10 = 25.536 / 0.9848 = 25.93 -> 25.9
        assertEquals("25.9", text(a, R.id.backDistance));
    }

    @Test
    public void modifyAngleIsAtanOfCrossOverAlong() {
        ModifyAngle a = open(ModifyAngle.class);
        fill(a, new int[] {R.id.turnRadius, R.id.blindRadius, R.id.downDistance, R.id.enterAngle},
                "4", "2", "30", "60");
        tap(a, R.id.iv_ok);
        // atan((4*(1+cos60) - 2sin60) / (30 - 4sin60 - 2cos60)) = atan(4.268/25.536) = 9.49 -> 9.5
        assertEquals("9.5", text(a, R.id.modifyAngle));
    }

    @Test
    public void cloudMenuStartsEachScreen() {
        CloudActivity menu = open(CloudActivity.class);
        int[] buttons = {R.id.btnDownDistance, R.id.btnDownTime, R.id.btnFlatTime, R.id.btnFlatDistance,
                R.id.btnModifyAngle};
        Class<?>[] screens = {DownDistance.class, DownTime.class, FlatTime.class, FlatDistance.class,
                ModifyAngle.class};
        // Each of the five buttons must start its own screen and nothing more.
        assertEachStarts(menu, buttons, screens);
    }
}
