/*
 * Edits one memo kept in the private "memo" preferences file under the key "memo". On create, the
 * saved text is loaded into the field. The button writes the field back under that key and shows a
 * "saved" toast. Back starts the main screen and finishes this one.
 */
package com.zalradex.feesmanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MemoActivity extends Activity {
	
	private Intent intent = new Intent();
	
	private EditText edittext1;
	private Button button1;
	
	private SharedPreferences memo;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.memo);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		edittext1 = (EditText) findViewById(R.id.edittext1);
		button1 = (Button) findViewById(R.id.button1);
		memo = getSharedPreferences("memo", Activity.MODE_PRIVATE);
		
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// commit() writes synchronously, so the memo is stored before the toast
					// appears and a restart straight afterwards reads it back.
					memo.edit().putString("memo", edittext1.getText().toString()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "saved");
				}
			});
	}
	
	private void initializeLogic() {
		// The field is empty on the first open, before anything has been saved.
		edittext1.setText(memo.getString("memo", ""));
	}
	
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		finish();
	}
}
