/*
 * Shared double constants: a tiny tolerance, plus radian-degree conversion factors.
 */
package com.calrilin.poiltcalculation.constants;

public enum CommonConst {
    //极小值
    minGap(0.00000000000001),
    RAD(180 / Math.PI),
    DEG(Math.PI / 180);

    public double d;
    CommonConst(double n){
        this.d = n;
    }
}
