/*
 * Checks Bombard.Calc.calculate directly against closed-form vacuum results, the definition of θ,
 * and the already-landed case. It makes no Android or screen calls.
 */
package com.calrilin.poiltcalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of the bomb-fall model that NewBomb shows. */
public class BombardTest {

    @Test
    public void withoutDragTheFallFollowsTheVacuumFormulas() {
        // θ 15 s is below the vacuum fall from 2000 m (20.19 s), so there is no drag.
        Bombard.CalcResult r = Bombard.Calc.calculate(15, 540, 1500, 250);
        // Drop of 1500 − 250 = 1250 m gives t = √(2500/9.81) ≈ 15.96 s; 540 km/h is 150 m/s.
        double t = Math.sqrt(2 * 1250 / 9.81);
        assertEquals(t, r.T, 1e-3);
        assertEquals(150 * t, r.shootDistance, 0.1);
        assertEquals(0, r.delta, 0.1);
        assertEquals(150, r.horizontalSpeed, 1e-3);
        assertEquals(9.81 * t, r.verticalSpeed, 1e-3);
        assertEquals(Math.toDegrees(Math.atan(9.81 * t / 150)), r.landingAngle, 1e-3);
        assertEquals(Math.hypot(150, 9.81 * t), r.speed, 1e-3);
    }

    @Test
    public void theCharacteristicTimeIsTheStandardFall() {
        // θ is the fall from 2000 m at 40 m/s (144 km/h) to sea level.
        assertEquals(27.5, Bombard.Calc.calculate(27.5, 144, 2000, 0).T, 0.01);
        // θ 20 s is below the 20.19 s vacuum drop, so the second run has k = 0. Drag must make the
        // first run fall longer, lag behind and land steeper.
        Bombard.CalcResult drag = Bombard.Calc.calculate(27.5, 720, 2000, 0);
        Bombard.CalcResult vacuum = Bombard.Calc.calculate(20, 720, 2000, 0);
        assertTrue(drag.T > vacuum.T && drag.delta > 0 && drag.landingAngle > vacuum.landingAngle);
    }

    @Test
    public void aBombAtOrBelowItsTargetIsAlreadyDown() {
        // Release equals target, so nothing is integrated and the landing speed is just 720/3.6 =
        // 200 m/s.
        Bombard.CalcResult r = Bombard.Calc.calculate(25, 720, 300, 300);
        assertEquals(0, r.T, 0);
        assertEquals(0, r.shootDistance, 0);
        assertEquals(0, r.delta, 0);
        assertEquals(0, r.verticalSpeed, 0);
        assertEquals(200, r.speed, 1e-9);
        // Release below target also returns at once, with time 0.
        assertEquals(0, Bombard.Calc.calculate(25, 720, 100, 300).T, 0);
    }
}
