/*
 * Menu screen for the turn calculators: onCreate sets the layout and then injects, which binds all
 * four buttons to onClick, and onClick starts the calculator activity matching the clicked view's
 * id through Start.startActivity. initTitle does nothing here.
 */
package com.calrilin.poiltcalculation.activity.turn;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;
import com.calrilin.poiltcalculation.utils.Start;

public class TurnActivity extends BaseActivity {

	public void initTitle() {

	}

	@OnClick({R.id.btnTurnRadius,R.id.btnTurnTime,R.id.btnTurnPodu,R.id.btnTurnAngleSpeed})
    public void onClick(View view) {
        // Ids other than the four handled cases fall out of the switch with no action.
        switch (view.getId()){
            case R.id.btnTurnRadius:
                Start.startActivity(TurnActivity.this, TurnRadius.class,false);
                break;
            case R.id.btnTurnTime:
                Start.startActivity(TurnActivity.this,TurnTime.class,false);
                break;
            case R.id.btnTurnPodu:
                Start.startActivity(TurnActivity.this,TurnPodu.class,false);
                break;
            case R.id.btnTurnAngleSpeed:
                Start.startActivity(TurnActivity.this,TurnAngleSpeed.class,false);
                break;
        }

    }

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_turn);
		ButterKnife.inject(this);
		setTitle("转弯诸元");
	}
}
