/*
 * Backs the allowed-bombing-height screen. onCreate inflates the bombheight layout, binds ten
 * EditText fields and two radio buttons, and attaches the calculate and clear listeners; initTitle
 * attaches the same two listeners to the title-bar icons. The calculate listener parses each of
 * the ten fields into a local float, using 0 for blank or non-numeric text. The clear listener
 * empties the same ten fields. Both radio buttons share one listener whose body is empty.
 */
package com.calrilin.poiltcalculation.activity.bomb;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.calrilin.poiltcalculation.R;
import com.calrilin.poiltcalculation.activity.BaseActivity;

/**
 * 允许轰炸高度计算
 *
 */
public class BombHeight extends BaseActivity {

	// 靶场半径
    EditText mRadius = null;
    // 靶场弹着点之前的倍数
    EditText mBeishu = null;
    // 进入半径
    EditText mFlyRadius = null;
    // 固定保险
    EditText mBaoxian = null;
    // 移动保险高
    EditText mMoveBaoxian = null;
    /**
     * Read into bombSpeed by the calculate listener and emptied by the clear listener, like every
     * other field here.
     */
    EditText mBombSpeed = null;
    EditText mFuchong = null;
    // 高度保险百分比（高炸）
    EditText mHeightRate = null;
    // 上方速度保险百分比（快炸）
    EditText mSpeedRate = null;
    // 允许轰炸高度（结果）
    EditText mAllowHeight = null;
    
    /**
     * Bound in onCreate; no field of this class records which of the two is checked.
     */
    RadioButton mRadio_fix = null;
	RadioButton mRadio_unfix = null;
	
	/**
	 * Each parse starts from 0 and keeps 0 when Float.parseFloat throws NumberFormatException,
	 * which covers empty boxes. Any mix of filled and blank fields is therefore accepted without
	 * an error.
	 */
	private OnClickListener mCalcBHClickListener = new OnClickListener() {
		public void onClick(View v) {
			float radius = 0.0f;
			float beishu_rate = 0.0f;
			float flyRadius = 0.0f;
			float baoxian_rate = 0.0f;
			float moveBaoxian_rate = 0.0f;
			
			float bombSpeed = 0.0f;
			float fuchong_dis = 0.0f;
			float heightRate = 0.0f;
			float speedRate = 0.0f;
			float allowHeight = 0.0f;
            
			try{
				radius = Float.parseFloat(mRadius.getText().toString());
			}catch(NumberFormatException e){
				radius = 0.0f;
			}
			try{
				beishu_rate = Float.parseFloat(mBeishu.getText().toString());
			}catch(NumberFormatException e){
				beishu_rate = 0.0f;
			}
			try{
				flyRadius = Float.parseFloat(mFlyRadius.getText().toString());
			}catch(NumberFormatException e){
				flyRadius = 0.0f;
			}
			try{
				baoxian_rate = Float.parseFloat(mBaoxian.getText().toString());
			}catch(NumberFormatException e){
				baoxian_rate = 0.0f;
			}
			try{
				moveBaoxian_rate = Float.parseFloat(mMoveBaoxian.getText().toString());
			}catch(NumberFormatException e){
				moveBaoxian_rate = 0.0f;
			}
			try{
				bombSpeed = Float.parseFloat(mBombSpeed.getText().toString());
			}catch(NumberFormatException e){
				bombSpeed = 0.0f;
			}
			try{
				fuchong_dis = Float.parseFloat(mFuchong.getText().toString());
			}catch(NumberFormatException e){
				fuchong_dis = 0.0f;
			}
			try{
				heightRate = Float.parseFloat(mHeightRate.getText().toString());
			}catch(NumberFormatException e){
				heightRate = 0.0f;
			}
			try{
				speedRate = Float.parseFloat(mSpeedRate.getText().toString());
			}catch(NumberFormatException e){
				speedRate = 0.0f;
			}
			try{
				// mAllowHeight is parsed like the inputs, so any text it already holds becomes
				// allowHeight.
				allowHeight = Float.parseFloat(mAllowHeight.getText().toString());
			}catch(NumberFormatException e){
				allowHeight = 0.0f;
			}
		}
	};

	/**
	 * Empties all ten fields, mAllowHeight included, in the same set the calculate listener reads.
	 */
	private OnClickListener mClearBHClickListener = new OnClickListener() {
		public void onClick(View v) {
			mRadius.setText("");
			mBeishu.setText("");
			mFlyRadius.setText("");
			mBaoxian.setText("");
			mMoveBaoxian.setText("");
		    mBombSpeed.setText("");
			mFuchong.setText("");
			mHeightRate.setText("");
			mSpeedRate.setText("");
			mAllowHeight.setText("");         
		}
	};
	
	/**
	 * Attached to both radio buttons; its body has no statements, so a click on either changes no
	 * field of this activity.
	 */
	private OnClickListener radio_listener = new View.OnClickListener() {  
        public void onClick(View v) {  
        }  
    };
    
	@Override
	public void initTitle() {
		// Gives the title-bar icons the same listeners as the on-screen buttons. If iv_ok or
		// iv_clear is missing, findViewById returns null and setOnClickListener throws.
		ImageView btnCalc=(ImageView)findViewById(R.id.iv_ok);
		ImageView btnClear=(ImageView)findViewById(R.id.iv_clear);
		btnCalc.setOnClickListener(mCalcBHClickListener);	
		btnClear.setOnClickListener(mClearBHClickListener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below. The listeners read these fields, which
		// stay null until they are assigned here.
		setContentView(R.layout.bombheight);
		setTitle("靶场允许轰炸高度");
		
		mRadius = (EditText) findViewById(R.id.radius);
        mBeishu = (EditText) findViewById(R.id.beishu);
        mFlyRadius = (EditText) findViewById(R.id.flyradius);
        mBaoxian = (EditText) findViewById(R.id.baoxian);
        mMoveBaoxian = (EditText) findViewById(R.id.movebaoxian);
	    mBombSpeed = (EditText) findViewById(R.id.bombspeed);
		mFuchong = (EditText) findViewById(R.id.fuchong);
		mHeightRate = (EditText) findViewById(R.id.heightrate);
		mSpeedRate = (EditText) findViewById(R.id.speedrate);
		mAllowHeight = (EditText) findViewById(R.id.allowheight);
		
		Button btnCalc = (Button) findViewById(R.id.btnCalcbh);
		Button btnClear = (Button) findViewById(R.id.btnClearbh);		
		btnCalc.setOnClickListener(mCalcBHClickListener);
		btnClear.setOnClickListener(mClearBHClickListener);
		
		// These ids are radioButtonfix and radioButtonunfix, and both must exist in bombheight; a
		// null lookup would make setOnClickListener throw.
		mRadio_fix = (RadioButton) findViewById(R.id.radioButtonfix);  
		mRadio_unfix = (RadioButton) findViewById(R.id.radioButtonunfix);  
		mRadio_fix.setOnClickListener(radio_listener);  
		mRadio_unfix.setOnClickListener(radio_listener);  
	}

}
