/*
 * Great-circle screens, opened from the menu with the same intent the app sends. The route from
 * the class comment is typed in, and the course, range, crossing latitude and midpoint are checked
 * as shown text. The clear icon must then empty every field. Static course and distance methods
 * are also called directly with radian inputs for quadrant, meridian, equator and antipode cases.
 */
package com.calrilin.poiltcalculation.activity.airline;

import static com.calrilin.poiltcalculation.Screens.fill;
import static com.calrilin.poiltcalculation.Screens.tap;
import static com.calrilin.poiltcalculation.Screens.text;
import static com.calrilin.poiltcalculation.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.Screens;
import com.calrilin.poiltcalculation.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Great-circle screens. From lon 0, lat 0 to lon 90, lat 45: course 45°, range 6371.2·π/2 km;
 * the circle crosses lon 45 at atan(tan 45°·sin 45°) = 35.2644°; the midpoint is lon
 * atan2(cos 45°, 1) = 35.2644°, lat atan2(sin 45°, √1.5) = 30°.
 */
@RunWith(RobolectricTestRunner.class)
public class AirlineTest {

    /**
     * Field order matches the lon, lat, lon, lat texts passed to fill.
     */
    private static final int[] ROUTE = {R.id.lon_1, R.id.lat_1, R.id.lon_2, R.id.lat_2};

    /** The screen that the menu button starts. */
    private static Activity fromMenu(int button) throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        tap(main, button);
        // The intent the menu tap queued is reused, so the screen receives whatever the menu put
        // in it.
        android.content.Intent intent = shadowOf(main).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Starts the screen with that intent instead of a bare one.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types the route and lon 45, computes, and checks the latitude there and the midpoint. */
    private static void assertMidFigures(Activity screen) {
        fill(screen, ROUTE, "0", "0", "90", "45");
        // Longitude at which the crossing latitude is asked for.
        type(screen, R.id.lot_mid_2, "45");
        tap(screen, R.id.iv_ok);
        // Angles are shown to four decimals.
        assertEquals("35.2644", text(screen, R.id.et_lat_mid));
        assertEquals("35.2644", text(screen, R.id.mid_lon));
        assertEquals("30.0000", text(screen, R.id.mid_lat));
    }

    private static void assertCleared(Activity screen, int... ids) {
        // One tap on the clear icon must empty every field given, inputs and results alike.
        tap(screen, R.id.iv_clear);
        for (int id : ids) {
            assertEquals("", text(screen, id));
        }
    }

    @Test
    public void moreThan1000AirlineComputesEveryFigure() throws Exception {
        Activity screen = fromMenu(R.id.btnAirline);
        assertMidFigures(screen);
        assertEquals("45", text(screen, R.id.angle));
        // 6371.2·π/2 ≈ 10007.9 km, shown rounded to a whole number.
        assertEquals("10008", text(screen, R.id.distance));
        assertCleared(screen, R.id.lon_1, R.id.lat_1, R.id.lon_2, R.id.lat_2, R.id.lot_mid_2,
                R.id.angle, R.id.distance, R.id.et_lat_mid, R.id.mid_lon, R.id.mid_lat);
    }

    @Test
    public void airlineAngleComputesCourseAndRange() throws Exception {
        Activity screen = fromMenu(R.id.btnAirlineAngle);
        fill(screen, ROUTE, "0", "0", "90", "45");
        tap(screen, R.id.iv_ok);
        assertEquals("45", text(screen, R.id.angle));
        assertEquals("10008", text(screen, R.id.distance));
        assertCleared(screen, R.id.lon_1, R.id.lat_1, R.id.lon_2, R.id.lat_2, R.id.angle, R.id.distance);
    }

    @Test
    public void airlineMidComputesLatitudeAtLongitudeAndMidpoint() throws Exception {
        Activity screen = fromMenu(R.id.btnAirlineMid);
        assertMidFigures(screen);
        assertCleared(screen, R.id.lon_1, R.id.lat_1, R.id.lon_2, R.id.lat_2, R.id.lot_mid_2,
                R.id.et_lat_mid, R.id.mid_lon, R.id.mid_lat);
    }

    @Test
    public void courseTakesTheQuadrantAndTheMeridianCases() {
        // The methods take radians and return radians, so dividing by deg gives degrees.
        double deg = Math.PI / 180;
        // West and north of the start: taa > 0, bbb < 0, so 360° − 45°.
        assertEquals(315, MoreThan1000Airline.calculatePathAngle(0, -90 * deg, 0, 45 * deg) / deg, 1e-9);
        // East and south: taa < 0, bbb > 0, so 180° − 45°.
        assertEquals(135, MoreThan1000Airline.calculatePathAngle(0, 90 * deg, 0, -45 * deg) / deg, 1e-9);
        // The same meridian: due north 0, due south 180.
        assertEquals(0, MoreThan1000Airline.calculatePathAngle(deg, deg, 0, deg), 0);
        // Compared with zero tolerance: the meridian cases must return exactly 0 and π.
        assertEquals(Math.PI, MoreThan1000Airline.calculatePathAngle(deg, deg, deg, 0), 0);
        // Along the equator: taa = 0, so due east is 90° and due west 270°.
        assertEquals(90, MoreThan1000Airline.calculatePathAngle(0, 10 * deg, 0, 0) / deg, 1e-9);
        assertEquals(270, MoreThan1000Airline.calculatePathAngle(0, -10 * deg, 0, 0) / deg, 1e-9);
        // The same point is no distance; antipodes are half the circumference, π radii.
        assertEquals(0, MoreThan1000Airline.calculateDistancetoFly(deg, deg, deg, deg), 0);
        // Range is central angle × 6371.2 km; antipodes on the equator are π apart.
        assertEquals(Math.PI * 6371.2, MoreThan1000Airline.calculateDistancetoFly(0, Math.PI, 0, 0), 1e-9);
    }
}
