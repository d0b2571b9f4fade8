/*
 * Works out a level-release bomb drop in the drag model above. calculate turns the release speed
 * into m/s and has dragOf find the drag constant k. dragOf bisects on k so that the standard drop
 * from 2000 m at 40 m/s lasts θ. Each test of a k runs a full fall integration, and a final fall
 * with that k from initAlt to aimAlt gives time, range, trail and landing velocity. Every method
 * is static and shares no mutable state, so calls may come in any order.
 */
package com.calrilin.poiltcalculation;

/**
 * 炸弹弹道计算
 * A bomb released in level flight is a point mass under gravity and a drag deceleration
 * k·(ρ(y)/ρ0)·|v|·v against its velocity, in the standard atmosphere.
 */
public class Bombard {

    /**
     * Gravity in m/s², subtracted from the vertical rate in derivative.
     */
    private static final double G = 9.81;
    /** 特征时间的标准条件：2000米高度、40米/秒投下 */
    private static final double STANDARD_ALT = 2000;
    private static final double STANDARD_SPEED = 40;
    /**
     * Base RK4 step in seconds; fall uses it as its first step limit and doubles it every 100000
     * steps.
     */
    private static final double STEP = 0.01;
    /** Beyond this k (a fall from 2000 m of about 650 s) θ is taken as this k, so a call ends quickly. */
    private static final double MAX_K = 1;
    /**
     * Hard cap on steps per fall; if it is reached, fall returns the state where it stopped, which
     * may still be above aimAlt.
     */
    private static final int MAX_STEPS = 5000000;

    public static class CalcResult {
        /** 退拽, 米 */
        public double delta;
        /** 下落时间, 秒 */
        public double T;
        /** 射程, 米 */
        public double shootDistance;
        /** 落地水平速度, 米/秒 */
        public double horizontalSpeed;
        /** 落地垂直速度（向下为正）, 米/秒 */
        public double verticalSpeed;
        /** 落角（低于水平面）, 度 */
        public double landingAngle;
        /** 落地速度, 米/秒 */
        public double speed;
    }

    public static class Calc {

        /**
         * spring: characteristic time θ in s; bombSpeed: release speed in km/h; initAlt and
         * aimAlt: release and target altitudes in m.
         */
        public static CalcResult calculate(double spring, double bombSpeed, double initAlt, double aimAlt) {
            // km/h to m/s: 540 km/h gives 150 m/s.
            double vx = bombSpeed / 3.6;
            double[] end = fall(dragOf(spring), vx, initAlt, aimAlt);
            CalcResult result = new CalcResult();
            result.T = end[0];
            result.shootDistance = end[1];
            // Trail is how far the bomb lags behind the point the aircraft reaches at impact; with
            // k = 0, x equals vx·T and the trail is 0.
            result.delta = vx * result.T - result.shootDistance;
            result.horizontalSpeed = end[2];
            // The integrator keeps vy negative while falling, so its magnitude gives the
            // downward-positive value.
            result.verticalSpeed = Math.abs(end[3]);
            // atan2(down, across) gives the angle below the horizontal; 150 m/s across and 150 m/s
            // down gives 45°.
            result.landingAngle = Math.toDegrees(Math.atan2(result.verticalSpeed, result.horizontalSpeed));
            result.speed = Math.hypot(end[2], end[3]);
            return result;
        }

        /** k for which the standard fall lasts θ; 0 when θ is no longer than the fall in a vacuum. */
        private static double dragOf(double spring) {
            // The vacuum drop from 2000 m takes √(4000/9.81) ≈ 20.19 s, so any θ at or below it
            // means no drag; the negated test also sends a NaN θ to 0.
            if (!(spring > fall(0, STANDARD_SPEED, STANDARD_ALT, 0)[0])) {
                return 0;
            }
            // Fall time grows with k, so doubling from 1e-6 brackets θ; after 20 doublings high is
            // about 1.05 and the loop stops at MAX_K.
            double high = 1e-6;
            while (high < MAX_K && fall(high, STANDARD_SPEED, STANDARD_ALT, 0)[0] < spring) {
                high *= 2;
            }
            if (high >= MAX_K) {
                return MAX_K;
            }
            // After a doubling, the fall at high/2 was shorter than θ, so the root lies in
            // [high/2, high].
            double low = high / 2;
            // Halves the bracket up to 60 times, or until its width is below 1e-12 of high.
            for (int i = 0; i < 60 && high - low > 1e-12 * high; i++) {
                double mid = (low + high) / 2;
                if (fall(mid, STANDARD_SPEED, STANDARD_ALT, 0)[0] < spring) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            return (low + high) / 2;
        }

        /**
         * Runge–Kutta 4 from x = 0, y = initAlt, vx, vy = 0 until y reaches aimAlt; the last step is
         * interpolated to land on aimAlt. Returns {t, x, vx, vy}. The step shrinks where the drag
         * would change the speed fast and grows on very long falls, so every call ends quickly.
         */
        private static double[] fall(double k, double vx, double initAlt, double aimAlt) {
            // State {t, x, y, vx, vy}: level release, so vy starts at 0. If initAlt ≤ aimAlt the
            // loop never runs and the result is t 0, x 0, the release vx and vy 0.
            double[] s = {0, 0, initAlt, vx, 0};
            double dtMax = STEP;
            for (int n = 1; s[2] > aimAlt && n <= MAX_STEPS; n++) {
                // Lengthens the step on very long falls: after 100000 steps of 0.01 s (1000 s of
                // flight) dt becomes 0.02 s.
                if (n % 100000 == 0) {
                    dtMax *= 2;
                }
                double rate = dragFactor(k, s);
                // Keeps rate·dt ≤ 0.5, so drag changes the speed by at most about half per step; a
                // rate of 100 per second gives dt 0.005 s.
                double dt = rate * dtMax > 0.5 ? 0.5 / rate : dtMax;
                double[] k1 = derivative(k, s);
                double[] k2 = derivative(k, advance(s, k1, dt / 2));
                double[] k3 = derivative(k, advance(s, k2, dt / 2));
                double[] k4 = derivative(k, advance(s, k3, dt));
                double[] next = new double[5];
                for (int i = 0; i < 5; i++) {
                    // Classical RK4 weights 1, 2, 2, 1 over 6.
                    next[i] = s[i] + dt / 6 * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]);
                }
                if (next[2] <= aimAlt) {
                    // Fraction of the step at which y crosses aimAlt. The denominator is positive
                    // because s[2] > aimAlt ≥ next[2]: from 510 m to 490 m onto 500 m, f = 0.5.
                    double f = (s[2] - aimAlt) / (s[2] - next[2]);
                    for (int i = 0; i < 5; i++) {
                        next[i] = s[i] + f * (next[i] - s[i]);
                    }
                    // Pins y exactly on aimAlt so rounding cannot leave it a hair above and run
                    // another step.
                    next[2] = aimAlt;
                }
                s = next;
            }
            // y is dropped, since it now equals aimAlt.
            return new double[]{s[0], s[1], s[3], s[4]};
        }

        /** State {t, x, y, vx, vy}; its rate of change. */
        private static double[] derivative(double k, double[] s) {
            double drag = dragFactor(k, s);
            // dx = vx, dy = vy; drag opposes each velocity component in proportion to it, and
            // gravity pulls vy down.
            return new double[]{1, s[3], s[4], -drag * s[3], -G - drag * s[4]};
        }

        /** k·(ρ(y)/ρ0)·|v|: the drag deceleration per unit of velocity. */
        private static double dragFactor(double k, double[] s) {
            return k * density(s[2]) * Math.hypot(s[3], s[4]);
        }

        private static double[] advance(double[] s, double[] d, double dt) {
            double[] r = new double[5];
            for (int i = 0; i < 5; i++) {
                r[i] = s[i] + d[i] * dt;
            }
            return r;
        }

        /** ρ(y)/ρ0 in the standard atmosphere; 0 above its top. */
        private static double density(double y) {
            // Ratio is 1 at sea level and about 0.82 at 2000 m; max clamps the base at 0 so the
            // power never sees a negative number.
            return Math.pow(Math.max(0, 1 - 2.2558e-5 * y), 4.2559);
        }
    }
}
