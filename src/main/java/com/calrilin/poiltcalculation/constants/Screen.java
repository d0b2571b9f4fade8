/*
 * Two enum constants, each holding a mutable landscape flag defaulting to true.
 */
package com.calrilin.poiltcalculation.constants;

public enum Screen {
    Orientation,
    Screen;
    public boolean isLandscape = true;
};
