/*
 * Bombing calculators opened directly. Each test types inputs, taps a calculate control and
 * compares the shown text with hand-worked values, or empties fields with the clear icon.
 * NewBomb's trajectory results are checked to three decimals within 0.5%, since they come from
 * numeric integration. edits walks the view tree to find every EditText, so clearing is checked on
 * the whole layout, not a chosen list.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import static com.calrilin.poiltcalculation.Screens.fill;
import static com.calrilin.poiltcalculation.Screens.open;
import static com.calrilin.poiltcalculation.Screens.tap;
import static com.calrilin.poiltcalculation.Screens.text;
import static com.calrilin.poiltcalculation.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calrilin.poiltcalculation.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bombing screens: typed inputs, a tap on the calculate icon, and the shown results. Expected
 * figures are worked out by hand from each screen's formula, rounded to one decimal as CutShort does.
 */
@RunWith(RobolectricTestRunner.class)
public class BombTest {

    /**
     * Each failure message is the field's resource entry name, so a failure names the field.
     */
    private static void expect(Activity a, int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(a.getResources().getResourceEntryName(ids[i]), texts[i], text(a, ids[i]));
        }
    }

    /**
     * Depth-first walk that adds EditTexts in layout order into out and returns it.
     */
    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                edits(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void hBombAimData() {
        // 400 km/h ≈ 111.11 m/s × 20 s = 2222.2 m, minus 150·cos 8° = 148.5: range 2073.68 m at
        // 2000 m, so angle atan(1.03684) = 46.04°, slant 2000 / cos 46.04° = 2881.0, line angle
        // atan(150/2000 · sin 8° · cos 46.04°) = 0.415°, back 100·150/2000 = 7.5, aim 100·340/4000 = 8.5.
        HBomb a = open(HBomb.class);
        fill(a, new int[]{R.id.bombspeed, R.id.downtime, R.id.backlength, R.id.pianliu, R.id.bombheight,
                R.id.lianlength}, "400", "20", "150", "8", "2000", "340");
        tap(a, R.id.iv_ok);
        expect(a, new int[]{R.id.aimangle, R.id.bombrange, R.id.xiedistance, R.id.aimlineangle, R.id.backpercent,
                R.id.aimpercent}, "46.0", "2073.7", "2881.0", "0.4", "7.5", "8.5");
    }

    @Test
    public void fuBombPointAngles() {
        // 90 − 35 − atan(1200/2000) = 90 − 35 − 30.964 = 24.036; + 4 − 1.5 = 26.536; + 2.25 = 28.786.
        FuBombPoint a = open(FuBombPoint.class);
        fill(a, new int[]{R.id.fuangle, R.id.nowind, R.id.bombheight, R.id.yingjiao, R.id.anzhuangjiao,
                R.id.jiaobajiao}, "35", "1200", "2000", "4", "1.5", "2.25");
        // This screen computes from its own button, not the calculate icon.
        tap(a, R.id.btnCalcFubomb);
        expect(a, new int[]{R.id.passangle, R.id.planepass, R.id.zhuangdingpass}, "24.0", "26.5", "28.8");
    }

    @Test
    public void turnToFuAngles() {
        // 540 km/h = 150 m/s: r = 22500 / (9.81 · tan 30°) = 3972.59; offset r(1 − cos 60°) = 1986.30;
        // distance (3000 − 1200) / tan 40° = 2145.16; roll atan(1986.30/2145.16) = 42.798°, so
        // h = 60 − 42.798 = 17.202 and v = atan(2145.16 / (1500 · cos 42.798°)) = 62.839.
        TurntoFu a = open(TurntoFu.class);
        fill(a, new int[]{R.id.turnangle, R.id.averagespeed, R.id.averagepodu, R.id.lineinheight, R.id.bombheight,
                R.id.averageangle, R.id.bombrange, R.id.hinheight}, "60", "540", "30", "3000", "1200", "40", "500", "1500");
        tap(a, R.id.iv_ok);
        expect(a, new int[]{R.id.hangle, R.id.vangle}, "17.2", "62.8");
    }

    @Test
    public void windBombCorrectionsAndSides() {
        // Drift 12 m/s × 25 s = 300 m. Wind 70° on course 20°: S = 300 sin 50° = 229.81 right,
        // D = 300 cos 50° = 192.84 front; start 50 − atan((1800 − 192.84)/1500) = 50 − 46.975 = 3.025,
        // aim + 3 − 1 + 0.5 = 5.525. Wind 220°: S = 300 sin 200° = −102.61 left, D = −281.91 back,
        // start 50 − atan(2081.91/1500) = 50 − 54.228 = −4.228, aim −1.728 (cut toward zero).
        WindBomb a = open(WindBomb.class);
        int[] out = {R.id.txtright, R.id.right, R.id.txtfront, R.id.front, R.id.chaoyuejiao, R.id.zhuangdingjiao};
        fill(a, new int[]{R.id.windspeed, R.id.winddirection, R.id.downtime, R.id.truecourse, R.id.bombheight,
                R.id.bombrange, R.id.fuchongjiao, R.id.yingjiao, R.id.anzhuangjiao, R.id.jiaobajiao},
                "12", "70", "25", "20", "1500", "1800", "40", "3", "1", "0.5");
        tap(a, R.id.iv_ok);
        expect(a, out, "横修正量右修", "229.8", "纵修正量前修", "192.8", "3.0", "5.5");
        type(a, R.id.winddirection, "220");
        // The second run uses the screen's own button; both controls must compute.
        tap(a, R.id.btnCalcWindBomb);
        expect(a, out, "横修正量左修", "102.6", "纵修正量后修", "281.9", "-4.2", "-1.7");
        // Wind 290° on course 20° with 1 m/s × 2.46 s: S = −2.46, rounded away from zero to 2.5 left.
        fill(a, new int[]{R.id.windspeed, R.id.winddirection, R.id.downtime}, "1", "290", "2.46");
        tap(a, R.id.iv_ok);
        expect(a, new int[]{R.id.txtright, R.id.right}, "横修正量左修", "2.5");
    }

    /**
     * Output fields in the same order as the expected arrays.
     */
    private static final int[] NEW_BOMB_OUT = {R.id.tv_bomb_down_time, R.id.tv_bomb_length, R.id.tv_trail,
            R.id.tv_h_speed, R.id.tv_v_speed, R.id.tv_bomb_down_angle};

    @Test
    public void newBombTrajectoryThenClear() {
        // θ 21 s, 900 km/h, 3000 m onto 500 m: own RK integration of the drag model gives
        // T 24.62 s, range 4767 m, trail 1389 m, landing speeds 143.3 / 183.3 m/s, angle 52.0°.
        NewBomb a = open(NewBomb.class);
        fill(a, new int[]{R.id.tv_spring, R.id.tv_bomb_speed, R.id.tv_init_alt, R.id.tv_aim_alt},
                "21", "900", "3000", "500");
        tap(a, R.id.iv_ok);
        double[] expected = {24.62, 4767, 1389, 143.3, 183.3, 52.0};
        for (int i = 0; i < expected.length; i++) {
            String shown = text(a, NEW_BOMB_OUT[i]);
            // Exactly three digits after the point; text with no point makes indexOf −1 and fails.
            assertEquals(shown, 3, shown.length() - shown.indexOf('.') - 1);
            // 0.5% relative tolerance: 4767 m may be off by about 23.8 m.
            assertEquals(shown, expected[i], Double.parseDouble(shown), expected[i] * 0.005);
        }
        tap(a, R.id.iv_clear);
        List<EditText> fields = edits(a.findViewById(R.id.ll_new_bomb), new ArrayList<EditText>());
        // All ten fields in that layout, results included, must be emptied.
        assertEquals(10, fields.size());
        for (EditText field : fields) {
            assertEquals("", field.getText().toString());
        }
    }

    @Test
    public void newBombBlankIsZero() {
        NewBomb a = open(NewBomb.class);
        tap(a, R.id.iv_ok);
        // Empty inputs count as zero, and every result still shows three decimals.
        expect(a, NEW_BOMB_OUT, "0.000", "0.000", "0.000", "0.000", "0.000", "0.000");
    }

    @Test
    public void screensWithoutFormulaClearEveryField() {
        // Each screen paired with how many EditTexts its content view holds.
        Object[][] screens = {{Area.class, 12}, {BombHeight.class, 10}, {RopeLength.class, 5}, {TVDistance.class, 3}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<? extends Activity>) screen[0]);
            // android.R.id.content is the root of the activity's own layout.
            List<EditText> fields = edits(a.findViewById(android.R.id.content), new ArrayList<EditText>());
            assertEquals(screen[1], fields.size());
            for (EditText field : fields) {
                // Non-empty text, so the clear tap is seen to change every field.
                field.setText("12.5");
            }
            tap(a, R.id.iv_clear);
            for (EditText field : fields) {
                assertEquals(a.getResources().getResourceEntryName(field.getId()), "", field.getText().toString());
            }
        }
    }
}
