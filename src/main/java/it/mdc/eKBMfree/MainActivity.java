/*
 * Every screen change here is a replace on content_frame without the back stack, so only one
 * fragment shows at a time.
 */
package it.mdc.eKBMfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The app's start: every screen is a fragment in content_frame, beginning with FragmentAwwal.
 * The options menu reopens the last chapter read.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Skipped on recreation, where the fragment manager restores the fragment that was
		// showing; replacing it would reset the reader to the start page.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().replace(R.id.content_frame, new FragmentAwwal()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Terakhir Dibuka");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item isn't checked: any selection opens the last-chapter screen.
		getFragmentManager().beginTransaction().replace(R.id.content_frame, new Bab_terakhir_dibuka()).commit();
		return true;
	}
}
