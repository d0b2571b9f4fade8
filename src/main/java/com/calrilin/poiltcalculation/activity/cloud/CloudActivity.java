/*
 * Menu screen that opens one of five calculator screens. ButterKnife binds five buttons to
 * onClick, which switches on the clicked view's id and starts the matching activity through
 * Start.startActivity.
 */
package com.calrilin.poiltcalculation.activity.cloud;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.Start;

public class CloudActivity extends BaseActivity {
    /**
     * Left empty, so nothing is attached to title-bar views on this screen.
     */
    @Override
    public void initTitle() {
    }


    @OnClick({R.id.btnDownDistance, R.id.btnDownTime, R.id.btnFlatTime, R.id.btnFlatDistance, R.id.btnModifyAngle}) //These binding the OnClick
    public void onClick(View v) {
        // An id not listed in the switch matches no case, and nothing opens.
        switch (v.getId()) {
            case R.id.btnDownDistance:
                Start.startActivity(this, DownDistance.class, false);
                break;  //下降距离
            case R.id.btnDownTime:
                Start.startActivity(this, DownTime.class, false);
                break;  //下降时间
            case R.id.btnFlatTime:
                Start.startActivity(this, FlatTime.class, false);
                break; //平飞时间
            case R.id.btnFlatDistance:
                Start.startActivity(this, FlatDistance.class, false);
                break;   //平飞距离
            case R.id.btnModifyAngle:
                Start.startActivity(this, ModifyAngle.class, false);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud);
        // inject must follow setContentView so the button lookups find views in activity_cloud.
        ButterKnife.inject(this);
        setTitle("穿云计算");
    }
}
