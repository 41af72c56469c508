/*
 * Tracks students and their remaining fees in SharedPreferences, and lets the user add students,
 * raise or lower a student's fees, update them and delete them. Each student is a numbered key
 * shared by the name, qty and base stores, and the counter store holds the highest number handed
 * out. The editing handlers write these stores and then rebuild three parallel lists that back the
 * list view and the spinner. Rebuilds append rows from the cursor cou, so a full pass at start-up
 * and later single-student appends share one state. initialize must run before initializeLogic,
 * which seeds the counter that the handlers parse.
 */
package com.zalradex.feesmanager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends Activity {
	
	/**
	 * Cursor for the next record key to append to the lists. At 0 the header row is still missing.
	 * After a full pass it sits one past the stored count, so a later pass only appends keys added
	 * since then. Example: with counter 3, a pass from 0 adds the header and keys 1 to 3 and
	 * leaves cou at 4.
	 */
	private double cou = 0;
	private double poz = 0;
	/**
	 * upd and counterdel are scratch cursors for the update and delete handlers. Both are set to 0
	 * before use and again afterwards, so no value carries over between clicks.
	 */
	private double upd = 0;
	private double counterdel = 0;
	private double op = 0;
	/**
	 * Remaining fees and entered amount, parsed from their fields just before each add or
	 * subtract.
	 */
	private double fees = 0;
	private double amount = 0;
	private String emptyText = "";
	
	/**
	 * Three parallel lists: index 0 is the header row and each later index is one student, so one
	 * spinner position picks the label, the name and the fees from the same index. Every site
	 * appends to all three together so they stay aligned.
	 */
	private ArrayList<String> names = new ArrayList<>();
	private ArrayList<String> spinnertemp = new ArrayList<>();
	private ArrayList<String> temp = new ArrayList<>();
	private ArrayList<String> quantity = new ArrayList<>();
	
	/**
	 * Reused for each navigation; only its target class changes.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear13;
	private ListView listview1;
	private LinearLayout linear12;
	private Button ss;
	private LinearLayout linear19;
	private Button button3;
	private LinearLayout linear20;
	private Button button12;
	private LinearLayout linear21;
	private Button button13;
	private LinearLayout linear7;
	private LinearLayout linear14;
	private LinearLayout linear8;
	private LinearLayout linear18;
	private EditText edittext1;
	private EditText edittext10;
	private EditText edittext2;
	private Button button1;
	private Button button11;
	private LinearLayout linear17;
	private EditText edittext9;
	private EditText edittext8;
	private Button button9;
	private Button button10;
	private Button button14;
	private LinearLayout linear15;
	private Spinner spinner1;
	private TextView textview3;
	private Button button4;
	private Button button7;
	private TextView textview2;
	private EditText edittext7;
	private EditText edittext3;
	
	/**
	 * name, qty and base hold one student each under keys "1", "2" and so on (name, remaining
	 * fees, standard). counter holds the highest key handed out, under the key "counter", as a
	 * whole-number string. Key "0" of name and qty holds header text written at start-up.
	 */
	private SharedPreferences name;
	private SharedPreferences counter;
	private SharedPreferences qty;
	private SharedPreferences base;
	private SharedPreferences temporary;
	private SharedPreferences key;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds the views and preference files, then attaches the click and selection handlers; the
	 * handlers read the stores only when fired, by which time initializeLogic has seeded the
	 * counter.
	 */
	private void initialize() {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		listview1 = (ListView) findViewById(R.id.listview1);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		ss = (Button) findViewById(R.id.ss);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		button3 = (Button) findViewById(R.id.button3);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		button12 = (Button) findViewById(R.id.button12);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		button13 = (Button) findViewById(R.id.button13);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		edittext10 = (EditText) findViewById(R.id.edittext10);
		edittext2 = (EditText) findViewById(R.id.edittext2);
		button1 = (Button) findViewById(R.id.button1);
		button11 = (Button) findViewById(R.id.button11);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		edittext9 = (EditText) findViewById(R.id.edittext9);
		edittext8 = (EditText) findViewById(R.id.edittext8);
		button9 = (Button) findViewById(R.id.button9);
		button10 = (Button) findViewById(R.id.button10);
		button14 = (Button) findViewById(R.id.button14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		textview3 = (TextView) findViewById(R.id.textview3);
		button4 = (Button) findViewById(R.id.button4);
		button7 = (Button) findViewById(R.id.button7);
		textview2 = (TextView) findViewById(R.id.textview2);
		edittext7 = (EditText) findViewById(R.id.edittext7);
		edittext3 = (EditText) findViewById(R.id.edittext3);
		name = getSharedPreferences("name", Activity.MODE_PRIVATE);
		counter = getSharedPreferences("counter", Activity.MODE_PRIVATE);
		qty = getSharedPreferences("qty", Activity.MODE_PRIVATE);
		base = getSharedPreferences("base", Activity.MODE_PRIVATE);
		temporary = getSharedPreferences("temporary", Activity.MODE_PRIVATE);
		key = getSharedPreferences("activationkey", Activity.MODE_PRIVATE);
		
		// Long-press closes the list overlay opened by ss, restoring the plain background and
		// hiding the fee result row.
		listview1.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
					listview1.setVisibility(View.GONE);
					linear13.setVisibility(View.GONE);
					linear1.setBackgroundResource(R.drawable.background);
					spinner1.setBackgroundColor(Color.TRANSPARENT);
					return true;
				}
			});
		
		// Opens the list overlay on a blurred background. The rebuild below appends from cou, so
		// when start-up already listed every student it adds nothing and just shows the existing
		// rows.
		ss.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					linear1.setBackgroundResource(R.drawable.blur);
					spinner1.setBackgroundColor(Color.WHITE);
					listview1.setVisibility(View.VISIBLE);
					linear12.setVisibility(View.VISIBLE);
					// Rebuild pattern used throughout: with cou at 0 the first pass adds the
					// header, each later pass adds key cou while cou is below the count, and the
					// step after the loop adds the last key. Example with counter "2" and cou 0:
					// pass one adds the header (cou 1), pass two adds key 1 (cou 2), then the tail
					// adds key 2 (cou 3). A key with an empty name is skipped but still counted.
					for(int _repeat99 = 0; _repeat99 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat99++) {
						if (cou == 0) {
							names.add("Students And Amount");
							spinnertemp.add("please select");
							quantity.add("");
							cou++;
						}
						else {
							if (cou < Double.parseDouble(counter.getString("counter", ""))) {
								if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
									names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
									spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
									quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
								}
								cou++;
							}
						}
					}
					// Appends the highest key, which the loop cannot reach because it stops adding
					// once cou equals the count. The cou > 0 check keeps a count of 0 from listing
					// key 0, which holds header text.
					if ((cou == Double.parseDouble(counter.getString("counter", ""))) && cou > 0) {
						if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
							names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
							spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
							quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
						}
						cou++;
					}
					// New adapters are built over the same lists, so both views show what was just
					// appended.
					listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
					spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
				}
			});
		
		// Clear-all removes the name and qty entries for keys counted up from the current cou. It
		// then resets cou and the counter to 0, so the next added student becomes key 1 and the
		// next rebuild starts with the header again.
		button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					for(int _repeat35 = 0; _repeat35 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat35++) {
						name.edit().remove(String.valueOf((long)(cou))).commit();
						qty.edit().remove(String.valueOf((long)(cou))).commit();
						cou++;
					}
					name.edit().remove(String.valueOf((long)(cou))).commit();
					qty.edit().remove(String.valueOf((long)(cou))).commit();
					cou = 0;
					counter.edit().putString("counter", "0").commit();
					names.clear();
					spinnertemp.clear();
					quantity.clear();
					listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
					spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
					edittext3.setText("");
					spinner1.setSelection(0);
				}
			});
		
		// The navigation buttons finish this screen after starting the next one, so
		// initializeLogic rebuilds the list from the stores when this activity is started again.
		button12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.setClass(getApplicationContext(), MemoActivity.class);
					startActivity(intent);
					finish();
				}
			});
		
		button13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.setClass(getApplicationContext(), AboutusActivity.class);
					startActivity(intent);
					finish();
				}
			});
		
		// Adds a student only when name, standard and fees are all filled. The counter is raised
		// first and read back as the new key, so the three stores share one number. Example:
		// counter "2" becomes "3" and all three entries go under key "3".
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (edittext1.getText().toString().length() > 0 && edittext2.getText().toString().length() > 0 && edittext10.getText().toString().length() > 0) {
						// Casting to long before String.valueOf keeps the counter a whole-number
						// string such as "3", the same form the rebuild uses for lookups; a plain
						// double would give "3.0" and miss the keys.
						counter.edit().putString("counter", String.valueOf((long)(Double.parseDouble(counter.getString("counter", ""))+1))).commit();
						name.edit().putString(counter.getString("counter", ""), edittext1.getText().toString()).commit();
						qty.edit().putString(counter.getString("counter", ""), edittext2.getText().toString()).commit();
						base.edit().putString(counter.getString("counter", ""), edittext10.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Student Added");
						// Because cou normally sits one past the old count, which equals the new
						// count, the loop adds nothing and only the tail appends the new key. On
						// an empty list (cou 0) the header is added first.
						for(int _repeat29 = 0; _repeat29 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat29++) {
							if (cou == 0) {
								names.add("Students And Amount");
								spinnertemp.add("please select");
								quantity.add("");
								cou++;
							}
							else {
								if (cou < Double.parseDouble(counter.getString("counter", ""))) {
									if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
										names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
										spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
										quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
									}
									cou++;
								}
							}
						}
						if ((cou == Double.parseDouble(counter.getString("counter", ""))) && cou > 0) {
							if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
								names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
								spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
								quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
							}
							cou++;
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "please fill in fields");
					}
					// The adapters are reset and the three inputs cleared even when the fields
					// were incomplete.
					listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
					spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
					edittext1.setText("");
					edittext10.setText("");
					edittext2.setText("");
				}
			});
		
		button11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					edittext1.setText("");
					edittext10.setText("");
					edittext2.setText("");
				}
			});
		
		// Adds the entered amount to the selected student's remaining fees. edittext9 holds the
		// fees copied in by the spinner handler, so choosing the header row (empty fees) or typing
		// a non-number makes parsing fail and ends the click with a message. The spinner is locked
		// so the selection cannot change while a result is pending.
		button9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (edittext8.getText().toString().length() > 0) {
						try {
							fees = Double.parseDouble(edittext9.getText().toString());
							amount = Double.parseDouble(edittext8.getText().toString());
						} catch (NumberFormatException _e) {
							SketchwareUtil.showMessage(getApplicationContext(), "select a student and enter a number");
							return;
						}
						linear13.setVisibility(View.VISIBLE);
						spinner1.setEnabled(false);
						// The sum is cut toward zero to a whole number: fees 1500 and amount 250.5
						// give 1750.5, shown as "1750".
						edittext7.setText(String.valueOf((long)(fees + amount)));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "enter new amount to add");
					}
				}
			});
		
		// Works like the add button but subtracts. A result below zero is kept, so 300 - 450 shows
		// "-150", and 1500 - 250.5 shows "1249".
		button10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (edittext8.getText().toString().length() > 0) {
						try {
							fees = Double.parseDouble(edittext9.getText().toString());
							amount = Double.parseDouble(edittext8.getText().toString());
						} catch (NumberFormatException _e) {
							SketchwareUtil.showMessage(getApplicationContext(), "select a student and enter a number");
							return;
						}
						linear13.setVisibility(View.VISIBLE);
						spinner1.setEnabled(false);
						edittext7.setText(String.valueOf((long)(fees - amount)));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "enter new amount to remove");
					}
				}
			});
		
		// Clears the amount fields and unlocks the spinner that the add and subtract buttons
		// locked.
		button14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					edittext8.setText("");
					edittext9.setText("");
					edittext7.setText("");
					spinner1.setEnabled(true);
				}
			});
		
		// Copies the row at the chosen position from all three parallel lists: the name used by
		// update and delete, the display label, and the remaining fees used by add and subtract.
		// Position 0 is the header row.
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> _param1, View _param2, int _position, long _param4) {
					edittext3.setText(spinnertemp.get(_position));
					textview3.setText(names.get(_position));
					edittext9.setText(quantity.get(_position));
				}
				
				@Override
				public void onNothingSelected(AdapterView<?> _param1) {
					
				}
			});
		
		// Update checks keys 0 through the count. Each key whose stored name equals the selected
		// name gets the new name from edittext1 and the new fees from edittext7, each only if that
		// field is non-empty. Duplicate names are all updated, and each match shows a message.
		button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					upd = 0;
					for(int _repeat32 = 0; _repeat32 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat32++) {
						if (edittext3.getText().toString().equals(name.getString(String.valueOf((long)(upd)), ""))) {
							if (edittext1.getText().toString().length() > 0) {
								name.edit().putString(String.valueOf((long)(upd)), edittext1.getText().toString()).commit();
							}
							if (edittext7.getText().toString().length() > 0) {
								qty.edit().putString(String.valueOf((long)(upd)), edittext7.getText().toString()).commit();
							}
							SketchwareUtil.showMessage(getApplicationContext(), "updated");
						}
						upd++;
					}
					// The loop covers keys 0 to count - 1, so the highest key is checked here.
					if (edittext3.getText().toString().equals(name.getString(String.valueOf((long)(upd)), ""))) {
						if (edittext1.getText().toString().length() > 0) {
							name.edit().putString(String.valueOf((long)(upd)), edittext1.getText().toString()).commit();
						}
						if (edittext7.getText().toString().length() > 0) {
							qty.edit().putString(String.valueOf((long)(upd)), edittext7.getText().toString()).commit();
						}
						SketchwareUtil.showMessage(getApplicationContext(), "updated");
					}
					upd = 0;
					// The lists are emptied and rebuilt from key 0 with upd as the cursor, leaving
					// cou untouched, so edited names and fees replace the old rows.
					names.clear();
					spinnertemp.clear();
					quantity.clear();
					for(int _repeat100 = 0; _repeat100 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat100++) {
						if (upd == 0) {
							names.add("Students And Amount");
							spinnertemp.add("please select");
							quantity.add("");
							upd++;
						}
						else {
							if (upd < Double.parseDouble(counter.getString("counter", ""))) {
								if (name.getString(String.valueOf((long)(upd)), "").length() > 0) {
									names.add(name.getString(String.valueOf((long)(upd)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(upd)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(upd)), ""))));
									spinnertemp.add(name.getString(String.valueOf((long)(upd)), ""));
									quantity.add(qty.getString(String.valueOf((long)(upd)), ""));
								}
								upd++;
							}
						}
					}
					if ((upd == Double.parseDouble(counter.getString("counter", ""))) && upd > 0) {
						if (name.getString(String.valueOf((long)(upd)), "").length() > 0) {
							names.add(name.getString(String.valueOf((long)(upd)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(upd)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(upd)), ""))));
							spinnertemp.add(name.getString(String.valueOf((long)(upd)), ""));
							quantity.add(qty.getString(String.valueOf((long)(upd)), ""));
						}
						upd++;
					}
					upd = 0;
					listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
					spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
					// Copies the new total into the fees field so a following add or subtract
					// starts from the stored value.
					edittext9.setText(edittext7.getText().toString());
				}
			});
		
		// Delete removes the name entry of each key from 0 to the count whose name matches the
		// selection; its qty and base entries stay. The counter is not lowered, so later students
		// still get new keys. The rebuild drops the student because it skips keys with an empty
		// name.
		button7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					counterdel = 0;
					// The + 1 lets this loop itself reach the highest key, so no tail step follows
					// it.
					for(int _repeat21 = 0; _repeat21 < (int)(Double.parseDouble(counter.getString("counter", ""))+1); _repeat21++) {
						if (edittext3.getText().toString().equals(name.getString(String.valueOf((long)(counterdel)), ""))) {
							name.edit().remove(String.valueOf((long)(counterdel))).commit();
							name.edit().remove(String.valueOf((long)(counterdel))).commit();
							name.edit().remove(String.valueOf((long)(counterdel))).commit();
						}
						counterdel++;
					}
					counterdel = 0;
					upd = 0;
					names.clear();
					spinnertemp.clear();
					quantity.clear();
					for(int _repeat84 = 0; _repeat84 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat84++) {
						if (upd == 0) {
							names.add("Students And Amount");
							spinnertemp.add("please select");
							quantity.add("");
							upd++;
						}
						else {
							if (upd < Double.parseDouble(counter.getString("counter", ""))) {
								if (name.getString(String.valueOf((long)(upd)), "").length() > 0) {
									names.add(name.getString(String.valueOf((long)(upd)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(upd)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(upd)), ""))));
									spinnertemp.add(name.getString(String.valueOf((long)(upd)), ""));
									quantity.add(qty.getString(String.valueOf((long)(upd)), ""));
								}
								upd++;
							}
						}
					}
					if ((upd == Double.parseDouble(counter.getString("counter", ""))) && upd > 0) {
						if (name.getString(String.valueOf((long)(upd)), "").length() > 0) {
							names.add(name.getString(String.valueOf((long)(upd)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(upd)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(upd)), ""))));
							spinnertemp.add(name.getString(String.valueOf((long)(upd)), ""));
							quantity.add(qty.getString(String.valueOf((long)(upd)), ""));
						}
						upd++;
					}
					upd = 0;
					listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
					((ArrayAdapter) spinner1.getAdapter()).notifyDataSetChanged();
					spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
				}
			});
	}
	
	/**
	 * Start-up hides the list overlay and the result row, writes header text under key "0", and
	 * makes sure the counter exists. A missing counter is written as "0" because every later
	 * Double.parseDouble on it would throw on an empty string. The lists are built only when a
	 * counter already existed, which for a non-zero count leaves cou one past it.
	 */
	private void initializeLogic() {
		listview1.setVisibility(View.GONE);
		linear12.setVisibility(View.GONE);
		cou = 0;
		poz = 1;
		name.edit().putString("0", "Items in Inventory :").commit();
		qty.edit().putString("0", "Available quantity :").commit();
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
		linear13.setVisibility(View.GONE);
		if (counter.getString("counter", "").equals("")) {
			counter.edit().putString("counter", "0").commit();
		}
		else {
			if (!counter.getString("counter", "").equals("")) {
				for(int _repeat26 = 0; _repeat26 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat26++) {
					if (cou == 0) {
						names.add("Students And Amount");
						spinnertemp.add("please select");
						quantity.add("");
						cou++;
					}
					else {
						if (cou < Double.parseDouble(counter.getString("counter", ""))) {
							if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
								names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("   has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
								spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
								quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
							}
							cou++;
						}
					}
				}
				if ((cou == Double.parseDouble(counter.getString("counter", ""))) && cou > 0) {
					if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
						names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
						spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
						quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
					}
					cou++;
				}
				listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
				spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	/**
	 * Runs after onCreate and repeats the rebuild from the current cou. In each start-up case
	 * nothing new is appended: a non-zero count has already moved cou past it, and a count of 0
	 * passes neither the loop nor the tail check. The call therefore resets both adapters over the
	 * existing lists.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		for(int _repeat13 = 0; _repeat13 < (int)(Double.parseDouble(counter.getString("counter", ""))); _repeat13++) {
			if (cou == 0) {
				names.add("Students And Amount");
				spinnertemp.add("please select");
				quantity.add("");
				cou++;
			}
			else {
				if (cou < Double.parseDouble(counter.getString("counter", ""))) {
					if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
						names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("   has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
						spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
						quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
					}
					cou++;
				}
			}
		}
		if ((cou == Double.parseDouble(counter.getString("counter", ""))) && cou > 0) {
			if (name.getString(String.valueOf((long)(cou)), "").length() > 0) {
				names.add(name.getString(String.valueOf((long)(cou)), "").concat("   of standard".concat(base.getString(String.valueOf((long)(cou)), ""))).concat("    has remaining fees :".concat(qty.getString(String.valueOf((long)(cou)), ""))));
				spinnertemp.add(name.getString(String.valueOf((long)(cou)), ""));
				quantity.add(qty.getString(String.valueOf((long)(cou)), ""));
			}
			cou++;
		}
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, names));
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnertemp));
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
