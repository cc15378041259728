/*
 * Copies the bundled database bytes into place once, then opens that file read-write. openDataBase
 * does the work and calls openSource, which subclasses override to read the bytes from elsewhere.
 * Each call returns a new connection that the helper keeps no reference to, so the caller must
 * close it.
 */
package it.mdc.eKBMfree.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a prebuilt database shipped in the assets under its name. The first time, the file is
 * copied into the app's databases folder; later opens use that copy, so what is written to it
 * lasts.
 */
public class ExternalDbOpenHelper {

	protected final Context context;
	private final String name;

	public ExternalDbOpenHelper(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	/** Where the prebuilt bytes come from. */
	protected InputStream openSource(String name) throws IOException {
		return context.getAssets().open(name);
	}

	public SQLiteDatabase openDataBase() {
		File path = context.getDatabasePath(name);
		// A file already present is never replaced, even if the bundled bytes change.
		if (!path.exists()) {
			path.getParentFile().mkdirs();
			try (InputStream in = openSource(name); OutputStream out = new FileOutputStream(path)) {
				byte[] buffer = new byte[8192];
				int length;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
			} catch (IOException e) {
				// Removes the partial copy so that a later call copies afresh instead of opening a
				// truncated file.
				path.delete();
				throw new RuntimeException("Cannot copy database " + name, e);
			}
		}
		return SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}
}
