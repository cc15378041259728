/*
 * Keeps the copy-once logic but takes the bytes from a raw resource; the name passed in only sets
 * the destination file, so every name gets the same content.
 */
package it.mdc.eKBMfree.dbhelper;

import android.content.Context;

import java.io.InputStream;

import it.mdc.eKBMfree.R;

/**
 * Opens the chapters' database, whose prebuilt file is the raw resource salin_hadits.
 */
public class ExternalDbOpenHelper_1 extends ExternalDbOpenHelper {

	public ExternalDbOpenHelper_1(Context context, String name) {
		super(context, name);
	}

	@Override
	protected InputStream openSource(String name) {
		return context.getResources().openRawResource(R.raw.salin_hadits);
	}
}
