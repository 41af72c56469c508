/*
 * Drives the app through Robolectric by touching only its views, then builds a new main screen to
 * check what was stored. Helpers type into fields and click, then drain the main looper. They also
 * read spinner and list adapters into plain lists and pick spinner rows. open and assertBackToMain
 * check screen changes through the next started intent rather than by launching it. Each test
 * begins from the main field, which is built when the test instance is created.
 */
package com.zalradex.feesmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user does: fields typed, buttons clicked, the spinner picked, the back key pressed. */
@RunWith(RobolectricTestRunner.class)
public class FeesManagerTest {
	
	/**
	 * Expected list row for the first test student: the name, three spaces, "of standard" and the
	 * standard, four spaces, then "has remaining fees :" and the fees.
	 */
	private static final String ASHA = "Asha   of standard5    has remaining fees :1000";
	
	/**
	 * Tests that check storage reassign this to a new start(), which reads back what the earlier
	 * instance saved.
	 */
	private Activity main = start();
	
	private static Activity start() {
		// setup() runs create, start and resume and makes the window visible, so views can be
		// clicked at once.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
	
	private static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}
	
	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling runs whatever the click posted, such as toasts or adapter changes, before the
		// test asserts on them.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static List<Object> items(Activity activity, int id) {
		// Spinner and list view are both AdapterViews, so one helper copies either's items in
		// order; a view with no adapter set would throw a NullPointerException here.
		Adapter adapter = ((AdapterView<?>) activity.findViewById(id)).getAdapter();
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i));
		}
		return items;
	}
	
	/**
	 * Fills name, standard and fees in that order, then presses add.
	 */
	private void add(String name, String standard, String fees) {
		type(main, R.id.edittext1, name);
		type(main, R.id.edittext10, standard);
		type(main, R.id.edittext2, fees);
		click(main, R.id.button1);
	}
	
	private void pick(int position) {
		((Spinner) main.findViewById(R.id.spinner1)).setSelection(position);
		// Idling lets the screen's item-selected listener run and fill the fields. Position 0 is
		// the "please select" prompt, so students start at 1.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static void back(Activity activity) {
		// Both down and up are sent because Activity calls onBackPressed on the key-up of a
		// tracked back key; a lone down does nothing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
	
	/** Opens the screen that the button starts, as the phone would, and checks that the main screen closed. */
	private Activity open(int button, Class<? extends Activity> screen) {
		click(main, button);
		// The shadow records the intent instead of launching it, so the target screen is built
		// from that same intent.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());
		return Robolectric.buildActivity(screen, next).setup().get();
	}
	
	private static void assertBackToMain(Activity activity) {
		back(activity);
		// Back must start the main screen explicitly, so the recorded intent is checked as well as
		// the finishing flag.
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void firstStartShowsEmptyFormAndLaterStartListsSavedStudents() {
		// On first start the list, its row and the amount panel are hidden, and the spinner has no
		// items, not even the prompt.
		assertEquals(View.GONE, main.findViewById(R.id.listview1).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.linear12).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.linear13).getVisibility());
		assertEquals("", text(main, R.id.edittext1));
		assertTrue(items(main, R.id.spinner1).isEmpty());
		add("Asha", "5", "1000");
		add("Ravi", "6", "2000");
		// A new main screen reloads the saved students: the prompt plus one spinner entry each,
		// and a header plus one list row each, so two students give three list items.
		main = start();
		assertEquals(Arrays.asList("please select", "Asha", "Ravi"), items(main, R.id.spinner1));
		assertEquals(3, items(main, R.id.listview1).size());
	}
	
	@Test
	public void addStudentListsItAndRefusesAnEmptyField() {
		add("Asha", "5", "1000");
		assertEquals("Student Added", ShadowToast.getTextOfLatestToast());
		// One student gives two list items because of the header row, and a successful add clears
		// the form.
		assertEquals(Arrays.asList("Students And Amount", ASHA), items(main, R.id.listview1));
		assertEquals(Arrays.asList("please select", "Asha"), items(main, R.id.spinner1));
		assertEquals("", text(main, R.id.edittext1));
		// An empty fees field is refused, and a restart shows the second student was never stored.
		add("Ravi", "6", "");
		assertEquals("please fill in fields", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("please select", "Asha"), items(start(), R.id.spinner1));
	}
	
	@Test
	public void clearEmptiesTheForm() {
		type(main, R.id.edittext1, "Asha");
		type(main, R.id.edittext10, "5");
		type(main, R.id.edittext2, "1000");
		click(main, R.id.button11);
		// The joined text is empty only when all three fields are empty.
		assertEquals("", text(main, R.id.edittext1) + text(main, R.id.edittext10) + text(main, R.id.edittext2));
	}
	
	@Test
	public void showListThenLongPressHidesIt() {
		add("Asha", "5", "1000");
		// The list stays hidden until this button shows it together with linear12.
		click(main, R.id.ss);
		ListView list = main.findViewById(R.id.listview1);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.linear12).getVisibility());
		assertEquals(2, list.getCount());
		// The listener is called directly for the student row at position 1, standing in for a
		// long press.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
		assertEquals(View.GONE, list.getVisibility());
	}
	
	@Test
	public void pickingAStudentFillsItsFields() {
		add("Asha", "5", "1000");
		add("Ravi", "6", "2000");
		// Position 2 is the second student, since position 0 holds the prompt.
		pick(2);
		assertEquals("Ravi", text(main, R.id.edittext3));
		assertEquals("Ravi   of standard6    has remaining fees :2000", text(main, R.id.textview3));
		assertEquals("2000", text(main, R.id.edittext9));
	}
	
	@Test
	public void amountIsAddedRemovedAndReset() {
		add("Asha", "5", "1000");
		type(main, R.id.edittext8, "300");
		click(main, R.id.button9);
		click(main, R.id.button10);
		// With no student picked, a typed amount is refused by both buttons, the result panel
		// stays hidden and the spinner stays usable.
		assertEquals("select a student and enter a number", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, main.findViewById(R.id.linear13).getVisibility());
		assertTrue(main.findViewById(R.id.spinner1).isEnabled());
		type(main, R.id.edittext8, "");
		// With a student picked but no amount, each button asks for an amount instead.
		pick(1);
		click(main, R.id.button9);
		assertEquals("enter new amount to add", ShadowToast.getTextOfLatestToast());
		click(main, R.id.button10);
		assertEquals("enter new amount to remove", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, main.findViewById(R.id.linear13).getVisibility());
		type(main, R.id.edittext8, "300");
		click(main, R.id.button9);
		// 1000 + 300 = 1300; the result panel appears and the spinner is disabled while an amount
		// is being edited.
		assertEquals("1300", text(main, R.id.edittext7));
		assertEquals(View.VISIBLE, main.findViewById(R.id.linear13).getVisibility());
		assertFalse(main.findViewById(R.id.spinner1).isEnabled());
		click(main, R.id.button10);
		// Remove works from the stored 1000, not from the 1300 shown: 1000 − 300 = 700.
		assertEquals("700", text(main, R.id.edittext7));
		// Reset empties the amount, current-fees and result fields and enables the spinner again.
		click(main, R.id.button14);
		assertEquals("", text(main, R.id.edittext8) + text(main, R.id.edittext9) + text(main, R.id.edittext7));
		assertTrue(main.findViewById(R.id.spinner1).isEnabled());
	}
	
	@Test
	public void updateKeepsNewFeesAndNameAfterRestart() {
		add("Asha", "5", "1000");
		add("Ravi", "6", "2000");
		pick(1);
		type(main, R.id.edittext8, "500");
		// 1000 − 500 leaves 500, and update saves that result together with the name typed into
		// edittext1.
		click(main, R.id.button10);
		type(main, R.id.edittext1, "Asha K");
		click(main, R.id.button4);
		assertEquals("updated", ShadowToast.getTextOfLatestToast());
		// Row 1 is the first student because row 0 is the header.
		assertEquals("Asha K   of standard5    has remaining fees :500", items(main, R.id.listview1).get(1));
		assertEquals(Arrays.asList("please select", "Asha K", "Ravi"), items(start(), R.id.spinner1));
	}
	
	@Test
	public void deleteTakesThePickedStudentOff() {
		add("Asha", "5", "1000");
		add("Ravi", "6", "2000");
		pick(1);
		// The prompt and the other student remain in the spinner; the list keeps its header plus
		// one row.
		click(main, R.id.button7);
		assertEquals(Arrays.asList("please select", "Ravi"), items(main, R.id.spinner1));
		assertEquals(2, items(main, R.id.listview1).size());
		assertEquals(Arrays.asList("please select", "Ravi"), items(start(), R.id.spinner1));
	}
	
	@Test
	public void deleteAllEmptiesTheList() {
		add("Asha", "5", "1000");
		add("Ravi", "6", "2000");
		// Delete all empties both adapters, header and prompt included, and a restart finds no
		// students.
		click(main, R.id.button3);
		assertTrue(items(main, R.id.listview1).isEmpty());
		assertTrue(items(main, R.id.spinner1).isEmpty());
		assertTrue(items(start(), R.id.spinner1).isEmpty());
	}
	
	@Test
	public void memoIsKeptAndBackReturnsToMain() {
		Activity memo = open(R.id.button12, MemoActivity.class);
		type(memo, R.id.edittext1, "collect fees on Monday");
		click(memo, R.id.button1);
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		assertBackToMain(memo);
		// A new main screen and a new memo screen prove the text came from storage, not from the
		// old memo screen.
		main = start();
		assertEquals("collect fees on Monday", text(open(R.id.button12, MemoActivity.class), R.id.edittext1));
	}
	
	@Test
	public void aboutUsSaysWhatTheAppIsForAndBackReturnsToMain() {
		Activity about = open(R.id.button13, AboutusActivity.class);
		// Only checks that the text mentions fees, so rewording the description does not break the
		// test.
		assertTrue(text(about, R.id.textview1).contains("fees"));
		assertBackToMain(about);
	}
	
	@Test
	public void backOnMainClosesTheApp() {
		back(main);
		assertTrue(main.isFinishing());
	}
}
