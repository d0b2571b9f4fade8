/*
 * Drives MainActivity as the app launches it. One test opens and closes its collapsible sections
 * and taps every screen button, reading the started intent's class. Another builds every activity
 * the manifest declares. A third checks that hardware back is refused while the back icon finishes
 * a screen. Button ids are resolved by name at run time, so a missing id fails the test that uses
 * it.
 */
package com.calrilin.poiltcalculation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;

import com.calrilin.poiltcalculation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The menu, run as the app starts it: sections open and close, and each screen button starts its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pairs of button id name and the started class, relative to the activity package.
     */
    private static final String[][] SCREENS = {
            {"btnPianLiu", "groundspeed.PianLiuActiviy"}, {"btnHangXiang", "groundspeed.HangJiAngleActivity"},
            {"btnFengJiao", "groundspeed.FengAngleActivity"},
            {"btnTurnRadius", "turn.TurnRadius"}, {"btnTurnTime", "turn.TurnTime"}, {"btnTurnPodu", "turn.TurnPodu"},
            {"btnTurnAngleSpeed", "turn.TurnAngleSpeed"},
            {"btnDownDistance", "cloud.DownDistance"}, {"btnDownTime", "cloud.DownTime"}, {"btnFlatTime", "cloud.FlatTime"},
            {"btnFlatDistance", "cloud.FlatDistance"}, {"btnModifyAngle", "cloud.ModifyAngle"},
            {"btnChangeSpeedCaleFlySpeed", "ontime.ChangeSpeedCaleFlySpeed"}, {"btnFlyTrueSpeed", "ontime.FlyTrueSpeed"},
            {"btnChangeSpeedFlyTime", "ontime.ChangeSpeedFlyTime"}, {"btnOnTimeSpeedChange", "ontime.OnTimeSpeedChange"},
            {"btnWheelFly_FlyAngle", "ontime.WheelFlyFlyAngle"}, {"btnWheelFly_time", "ontime.WheelFlyFlyTime"},
            {"btnVAirlineFlyTime", "ontime.VAirlineFlyTime"}, {"btnLoopAirlineFlyTime", "ontime.LoopAirlineFlyTime"},
            {"btnVAirlineFlyDistance", "ontime.VAirlineFlyDistance"}, {"btnChangeSpeedFlyDistance", "ontime.ChangeSpeedFlyDistance"},
            {"btnAirline", "airline.MoreThan1000Airline"}, {"btnAirlineAngle", "airline.AirlineAngle"},
            {"btnAirlineMid", "airline.AirlineMid"},
            {"btnBomb", "bomb.NewBomb"}, {"btnTVDistance", "bomb.TVDistance"}, {"btnHBomb", "bomb.HBomb"},
            {"btnFuBombPoint", "bomb.FuBombPoint"}, {"btnTurntoFu", "bomb.TurntoFu"}, {"btnWindBomb", "bomb.WindBomb"},
            {"btnArea", "bomb.Area"}, {"btnBombHeight", "bomb.BombHeight"}, {"btnRopeLength", "bomb.RopeLength"},
    };

    /**
     * The collapsible section toggles; opening one closes the others.
     */
    private static final String[] SECTIONS = {"btnGroundSpeed", "btnTurn", "btnCloud", "btnOnTime"};

    private static int id(Activity activity, String name) {
        // Returns 0 when no id has that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void menuOpensSectionsAndStartsEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The calculate icon is hidden on the menu screen.
        assertEquals(View.GONE, main.findViewById(R.id.iv_ok).getVisibility());
        View turns = main.findViewById(R.id.llTurn);
        View clouds = main.findViewById(R.id.llCloud);
        main.findViewById(R.id.btnTurn).performClick();
        assertEquals(View.VISIBLE, turns.getVisibility());
        main.findViewById(R.id.btnCloud).performClick();
        // Opening a second section must close the first, and tapping an open section closes it.
        assertEquals("one section open at a time", View.GONE, turns.getVisibility());
        assertEquals(View.VISIBLE, clouds.getVisibility());
        main.findViewById(R.id.btnCloud).performClick();
        assertEquals(View.GONE, clouds.getVisibility());
        System.out.println("tap btnTurn, btnCloud, btnCloud: sections open and close");

        for (String[] screen : SCREENS) {
            // Tries each section until the button is on screen. A tap that opens the right section
            // ends the tapping, since isShown is rechecked each time. Buttons outside these four
            // sections must be visible with every section closed.
            for (String section : SECTIONS) {
                View sectionButton = main.findViewById(id(main, section));
                View button = main.findViewById(id(main, screen[0]));
                if (!button.isShown()) {
                    sectionButton.performClick();
                }
            }
            View button = main.findViewById(id(main, screen[0]));
            assertEquals(screen[0] + " reachable", true, button.isShown());
            button.performClick();
            // Pops the intent this tap started, so a tap that starts nothing fails the next
            // assert.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull(screen[0] + " starts a screen", started);
            String expected = "com.calrilin.poiltcalculation.activity." + screen[1];
            assertEquals(expected, started.getComponent().getClassName());
            System.out.println("tap " + screen[0] + " -> " + screen[1]);
        }
        // Nothing beyond one start per tap was queued.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityInfo[] declared = main.getPackageManager()
                .getPackageInfo(main.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The manifest must declare exactly 39 activities.
        assertEquals(39, declared.length);
        for (ActivityInfo info : declared) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            assertNotNull(info.name, Robolectric.buildActivity(type).setup().get());
        }
    }

    @Test
    public void backIsBlockedAndBackIconCloses() {
        Activity screen = Robolectric.buildActivity(com.calrilin.poiltcalculation.activity.turn.TurnRadius.class).setup().get();
        // true means the key was consumed: a toast appears and the screen stays open.
        assertEquals(true, screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("返回键已屏蔽!", ShadowToast.getTextOfLatestToast());
        assertEquals(false, screen.isFinishing());
        // Only the back icon finishes the screen.
        screen.findViewById(R.id.iv_back).performClick();
        assertEquals(true, screen.isFinishing());
    }
}
