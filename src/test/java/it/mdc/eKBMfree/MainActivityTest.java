/*
 * Drives the app through its views and menu under Robolectric, checking which fragment shows, its
 * heading and HTML, and the chapter number the app keeps in datababloop. Every helper ends in
 * shown(), which drains the main looper so that the transaction a click started has committed
 * before the next lookup. Chapters are picked by their group and child in the list.
 */
package it.mdc.eKBMfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import it.mdc.eKBMfree.dbhelper.ExternalDbOpenHelper_1;

/** Runs each job from MainActivity, as Android starts the app, on the shipped data. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Divider markup that the reading screens insert between sections; the expected pages below
	 * are built with it.
	 */
	private static final String HR = "<hr width='90%' align='center' size='1' noshade>";

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private Fragment shown() {
		// Fragment commits are posted to the main looper, so it is drained first; otherwise the
		// lookup would find the old fragment.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	private View find(int id) {
		return shown().getView().findViewById(id);
	}

	private void click(int id) {
		find(id).performClick();
		shown();
	}

	private ExpandableListAdapter chapterList() {
		return ((ExpandableListView) find(R.id.list)).getExpandableListAdapter();
	}

	private void tapChapter(int group, int child) {
		// A fresh row view is clicked directly, so a chapter opens only through the row's own
		// click listener, not through the list's child-click callback.
		chapterList().getChildView(group, child, false, null, (ExpandableListView) find(R.id.list)).performClick();
		shown();
	}

	/** Opens the chapter list from the start page and taps a chapter in it. */
	private void openChapter(int group, int child) {
		click(R.id.open_kitab);
		tapChapter(group, child);
	}

	private void reopenLast() {
		// Fills a RoboMenu and selects its item by calling the activity's callbacks directly.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Terakhir Dibuka", menu.getItem(0).getTitle());
		activity.onOptionsItemSelected(menu.getItem(0));
		shown();
	}

	private String heading() {
		return ((TextView) find(R.id.textView2)).getText().toString();
	}

	private String page() {
		// Only sees HTML passed to loadDataWithBaseURL; if a page was loaded by URL this is null
		// and the call fails.
		return shadowOf((WebView) find(R.id.webView6)).getLastLoadDataWithBaseURL().data;
	}

	private void assertReading(Class<?> screen, String heading) {
		assertEquals(screen, shown().getClass());
		assertEquals(heading, heading());
	}

	private int stored(int row) {
		// Opens its own read-only connection on each call and closes it, so the read sees what the
		// app has committed.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("DataLoopBab.sqlite3").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		try (Cursor cursor = db.rawQuery("SELECT babdata FROM datababloop WHERE idbab = ?", new String[] { String.valueOf(row) })) {
			assertTrue(cursor.moveToFirst());
			return cursor.getInt(0);
		} finally {
			db.close();
		}
	}

	@Test
	public void startShowsStartPage() {
		assertEquals(FragmentAwwal.class, shown().getClass());
		assertEquals("file:///android_asset/html/awwal.html", shadowOf((WebView) find(R.id.webView112)).getLastLoadedUrl());
		assertTrue(find(R.id.open_kitab).isShown());
		assertNotNull("the options menu needs the action bar", activity.getActionBar());
	}

	@Test
	public void openKitabShowsChapterList() {
		click(R.id.open_kitab);
		assertEquals(DaftarKitab.class, shown().getClass());
		assertEquals("eKitab Bulughul Maram", ((TextView) find(R.id.textView222)).getText().toString());
		assertEquals(16, chapterList().getGroupCount());
		assertTrue(((ExpandableListView) find(R.id.list)).expandGroup(15));
		assertEquals(6, chapterList().getChildrenCount(15));
		assertEquals("Bab Dzikir dan Do'a", ((TextView) chapterList().getChildView(15, 5, true, null, null)).getText());
	}

	@Test
	public void tappingChapterOpensIt() {
		openChapter(0, 1);
		assertEquals("MEMBUKA\nBab Bejana-bejana", ShadowToast.getTextOfLatestToast());
		assertReading(FragmentHadits_2.class, "Kitab Thaharah\nBab Bejana-bejana");
		assertTrue(page().contains("<center>Bab Bejana-bejana</font>"));
		assertTrue(find(R.id.adView) instanceof AdView);
		// Opening Bab Bejana-bejana writes 4 into both row 1 and row 2.
		assertEquals(4, stored(1));
		assertEquals(4, stored(2));
	}

	@Test
	public void readingButtonsTurnAndGoBack() {
		openChapter(0, 0);
		click(R.id.kanan);
		assertReading(FragmentHadits_1.class, "Kitab Thaharah\nBab Bejana-bejana");
		click(R.id.kanan);
		assertReading(FragmentHadits_2.class, "Kitab Thaharah\nBab Najis dan Cara Menghilangkannya");
		click(R.id.kiri);
		assertReading(FragmentHadits_1.class, "Kitab Thaharah\nBab Bejana-bejana");
		click(R.id.back);
		assertEquals(DaftarKitab.class, shown().getClass());
		tapChapter(1, 0);
		assertReading(FragmentHadits_2.class, "Kitab Shalat\nBab Waktu-waktu (Shalat)");
		click(R.id.back);
		assertEquals(DaftarKitab.class, shown().getClass());
	}

	@Test
	public void reopensLastChapterRead() {
		openChapter(1, 0);
		reopenLast();
		assertReading(Bab_terakhir_dibuka.class, "Kitab Shalat\nBab Waktu-waktu (Shalat)");
		assertTrue(page().contains("<center>Bab Waktu-waktu (Shalat)</font>"));
		click(R.id.kanan);
		assertReading(FragmentHadits_1.class, "Kitab Shalat\nBab Adzan");
		reopenLast();
		click(R.id.kiri);
		assertReading(FragmentHadits_1.class, "Kitab Shalat\nBab Waktu-waktu (Shalat)");
		reopenLast();
		click(R.id.back);
		assertEquals(DaftarKitab.class, shown().getClass());
	}

	@Test
	public void markupRulesApplyInOrderOnEveryReadingScreen() {
		// Opening the file through the helper makes the copy now, so the app later opens this
		// edited file instead of copying the bundle again.
		SQLiteDatabase db = new ExternalDbOpenHelper_1(activity, "salin_hadits").openDataBase();
		String summary = "A<br /><br /><br />B<br /><br />\u064eC";
		String expected = "<center>A<br></br></p>" + HR + "<center>B</center>" + HR + "<p style='direction: rtl;'>C";
		// For each digit 0 to 9, the digit plus a double break becomes the digit, </center>, a
		// divider and an rtl paragraph; for example, 7<br /><br /> gives 7</center> followed by
		// HR.
		for (int digit = 0; digit <= 9; digit++) {
			summary += digit + "<br /><br />";
			expected += digit + "</center>" + HR + "<p style='direction: rtl;'>";
		}
		summary += "D<br /><br />E";
		// A double break after any other character starts an ltr paragraph instead, and </font>
		// follows the text. The triple break has to be handled before the double-break rules, or
		// its first two breaks would match them.
		expected += "D</p><p style='direction: ltr; font-weight:normal; line-height:1.2'>E</font>";
		ContentValues values = new ContentValues();
		values.put("summary", summary);
		// A null where clause changes every row, so whichever chapter opens shows this summary.
		db.update("tbl_hadits", values, null, null);
		db.close();

		openChapter(0, 0);
		assertTrue(page(), page().contains(expected));
		click(R.id.kanan);
		assertTrue(page(), page().contains(expected));
		reopenLast();
		assertTrue(page(), page().contains(expected));
	}

	@Test
	public void chaptersWrapBetween108And3() {
		// From the last chapter, kanan wraps to Bab Air and kiri wraps back; each turn also
		// becomes the chapter that reopenLast returns.
		openChapter(15, 5);
		String first = "Kitab Thaharah\nBab Air";
		String last = "Kitab Kelengkapan\nBab Dzikir dan Do'a";
		assertReading(FragmentHadits_2.class, last);
		click(R.id.kanan);
		assertReading(FragmentHadits_1.class, first);
		click(R.id.kiri);
		assertReading(FragmentHadits_2.class, last);
		reopenLast();
		click(R.id.kanan);
		assertReading(FragmentHadits_1.class, first);
		reopenLast();
		click(R.id.kiri);
		// Turning from the reopened screen gives FragmentHadits_1 in either direction; later turns
		// alternate between the two classes.
		assertReading(FragmentHadits_1.class, last);
		click(R.id.kanan);
		assertReading(FragmentHadits_2.class, first);
		click(R.id.kiri);
		assertReading(FragmentHadits_1.class, last);
	}

	@Test
	public void storedNumberUnder3OpensChapter3() {
		// With no chapter opened yet, reopening shows Bab Air and leaves 3 in row 1.
		reopenLast();
		assertReading(Bab_terakhir_dibuka.class, "Kitab Thaharah\nBab Air");
		assertEquals(3, stored(1));
		click(R.id.kanan);
		assertReading(FragmentHadits_1.class, "Kitab Thaharah\nBab Bejana-bejana");
	}

	@Test
	public void lastChapterIsKeptWhenAppStartsAgain() {
		openChapter(2, 0);
		// A second activity shares the app's files, so the copied database and its stored chapter
		// carry over.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		reopenLast();
		assertReading(Bab_terakhir_dibuka.class, "Kitab Jenazah\nBab Jenazah");
	}
}
