/*
 * Shows a fixed description of the app on the aboutus layout; pressing back starts the main screen
 * and finishes this one instead of returning through the back stack.
 */
package com.zalradex.feesmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class AboutusActivity extends Activity {
	
	private Intent intent = new Intent();
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.aboutus);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setText("Fees Manager keeps each student's name, standard and remaining fees on this phone, so that a school can add or remove amounts, update and delete students, and keep a memo.");
	}
	
	@Override
	public void onBackPressed() {
		// A new main screen is started because the main screen finishes itself when it opens this
		// one, so there is nothing on the stack to return to.
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		finish();
	}
}
