/*
 * Screen that only sets its title; initTitle is empty, so no header buttons get listeners.
 */
package com.calrilin.poiltcalculation.activity.airline;

import android.os.Bundle;

import com.calrilin.poiltcalculation.activity.BaseActivity;

/**
 * 小圆航线计算
 */

public class LessThan1000Airline extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("等角航线诸元计算");
    }

    @Override
    public void initTitle() {

    }
}
