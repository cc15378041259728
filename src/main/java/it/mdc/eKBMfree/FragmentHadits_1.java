/*
 * Shows one numbered entry from the tbl_hadits table as formatted HTML and lets the user step to
 * the next or previous entry. onCreateView takes the entry number from the fragment arguments,
 * saves it into the datababloop table through fillBab, then loads the entry's text and title
 * through fillHadits. The next and previous buttons read the saved number back, move it by one
 * within 3 to 108, and hand it to a new FragmentHadits_2, which does the same work and hands back
 * to this class, so the two classes take turns on screen. Both database handles are opened in
 * onCreateView and closed in onDestroyView.
 */
package it.mdc.eKBMfree;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import it.mdc.eKBMfree.dbhelper.ExternalDbOpenHelper;
import it.mdc.eKBMfree.dbhelper.ExternalDbOpenHelper_1;

@SuppressLint("SetJavaScriptEnabled")
public class FragmentHadits_1 extends Fragment
{
	//Database	
	private static final String DB_NAME1 = "DataLoopBab.sqlite3";
	private static final String DB_NAME = "salin_hadits";
	private static final String TABLE_NAME = "tbl_hadits";
	/**
	 * Column holding the title shown in the header; onCreateView splits it on " - " and needs at
	 * least two parts.
	 */
	private static final String KITAB_ID = "recipe_name";
	private static final String HADITS_ID = "id";
	private static final String HADITS_HADITS = "summary";
	/**
	 * The babdata column of this table holds the last shown entry number; rows with idbab 1 and 2
	 * are written, and only row 1 is read back by the buttons.
	 */
	private static final String TABLE_NAME1 = "datababloop";
	private static final String BAB_ID = "idbab";
	private static final String BAB_DATA = "babdata";
	
	
	public final static String ITEM_NAME = "itemName";
	public final static String IMAGE_RESOURCE_ID = "iconResourceID";
	public final static int NoBabnya02 = 0;
	public String Kitab;
	public String Bab;
	public String hadits;
	public String babBaru;
    public String Babnya;

	Context thiscontext;

	private SQLiteDatabase database,database1; 


	protected final static int NoBabnya02AA = 0;
	/**
	 * NoBab1 is null, and so is FragmentHadits_2.NoBab2, so the entry number is put and read under
	 * the same null Bundle key in both directions.
	 */
	protected static final String NoBab1 = null;
	protected static final String NoBab2AA = null;                   

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	
	{ 
		
		

		// container must be non-null here, because its Context is used to open both databases.
		thiscontext = container.getContext();

        //Database
		ExternalDbOpenHelper_1 dbOpenHelper = new ExternalDbOpenHelper_1(thiscontext, DB_NAME);
		// Both handles stay open for the life of the view, since the button listeners query
		// database1 later, and are closed in onDestroyView.
		database = dbOpenHelper.openDataBase();

		ExternalDbOpenHelper dbOpenHelper1 = new ExternalDbOpenHelper(thiscontext, DB_NAME1);
		database1 = dbOpenHelper1.openDataBase();
		//Database		
	
		
		Bundle args = getArguments();
	    // getArguments must return a Bundle; if no int is stored under the key, getInt gives 0 and
	    // fillHadits then needs a row with id 0.
	    int NoBabnya02 = args.getInt(NoBab1);
		
	    // Storing the number now is what lets kanan1 and kiri1 find the current position later by
	    // reading row 1.
	    fillBab(NoBabnya02);
        
       	// Sets the Kitab and hadits fields that the string handling below reads, so it must run
       	// before it.
       	fillHadits(NoBabnya02);

						
		// Kitab must contain " - "; a title "A - B" puts "A" and "B" on two header lines, and any
		// part after a second separator is dropped.
		String newKitab=Kitab.split(" - ")[0];
		String newBab=Kitab.split(" - ")[1];
		// The triple break is replaced first because it contains the double break the later
		// replacements match; running those first would break it apart.
		String newhadits = hadits.replace("<br /><br /><br />","<br></br></p><hr width='90%' align='center' size='1' noshade><center>");
		String newhadits0 = newhadits.replace("<br /><br />\u064e","</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		// A digit followed by a double break closes the centered block and opens a right-to-left
		// paragraph, e.g. "12<br /><br />" becomes "12</center><hr ...><p style='direction:
		// rtl;'>". Each digit needs its own call because String.replace matches literal text, not
		// patterns.
		String newhadits1 = newhadits0.replace("0<br /><br />","0</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits2 = newhadits1.replace("1<br /><br />","1</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits3 = newhadits2.replace("2<br /><br />","2</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits4 = newhadits3.replace("3<br /><br />","3</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits5 = newhadits4.replace("4<br /><br />","4</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits6 = newhadits5.replace("5<br /><br />","5</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits7 = newhadits6.replace("6<br /><br />","6</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits8 = newhadits7.replace("7<br /><br />","7</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits9 = newhadits8.replace("8<br /><br />","8</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
		String newhadits10 = newhadits9.replace("9<br /><br />","9</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
        // Any double break left after the digit cases opens a left-to-right paragraph in normal
        // weight, so this step has to stay last.
        String newhadits11 = newhadits10.replace("<br /><br />","</p><p style='direction: ltr; font-weight:normal; line-height:1.2'>");

		// Inflate the layout for this fragment
		
		View view = inflater.inflate(R.layout.fragment_layout_2, container, false);

		TextView Txt1 = view.findViewById(R.id.textView2);
		Txt1.setText(newKitab+"\n"+newBab);

		WebView wv = view.findViewById(R.id.webView6); 
		WebSettings webSettings1 = wv.getSettings();
		// The SuppressLint annotation on the class silences the lint warning for this call.
		webSettings1.setJavaScriptEnabled(true);
	
		ImageView back1 = view.findViewById(R.id.back);
		ImageView kanan1 = view.findViewById(R.id.kanan);
		ImageView kiri1 = view.findViewById(R.id.kiri);

		back1.setBackgroundResource(R.drawable.button);
		kanan1.setBackgroundResource(R.drawable.button);
		kiri1.setBackgroundResource(R.drawable.button);

		// These calls only attach listeners; the database work happens when a button is clicked.
		back1(back1);
		kanan1(kanan1);
		kiri1(kiri1);

        // The family named 'arial' is bound to the bundled UthmanTN1BVer10.ttf asset, so body text
        // uses that file rather than a system font of that name.
        String head = "<head><style> @font-face {font-family: 'arial';src: url('file:///android_asset/fonts/UthmanTN1BVer10.ttf');} body {font-family: 'arial';}</style></head>";
        String htmlText = "<!DOCTYPE html><html>"+head+"<body style='font-weight:bold; color:black; text-align: justify; line-height:1.9'>" + "<font size='4'><center>" + newhadits11 + "</font></body></html>";
		wv.loadDataWithBaseURL("",htmlText,"text/html", "utf-8","");

		
		
		// Load an ad into the AdMob banner view.
				AdView mAdView = view.findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);	
		
		return view;
	}

	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		database.close();
		database1.close();
	}

/**
 * Replaces the content frame with a DaftarKitab that gets an empty Bundle, so no entry number is
 * passed back.
 */
public void back1 (ImageView tombol){	
		
		tombol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

                Bundle args = new Bundle();

				Fragment fragment = new DaftarKitab();
				fragment.setArguments(args);

				FragmentManager frgManager = getFragmentManager();
				frgManager.beginTransaction().replace(R.id.content_frame,fragment).commit();

			}
		});
					
	}
	
/**
 * The current number comes from row 1 of datababloop rather than a field, so it follows whatever
 * fillBab last stored.
 */
public void kanan1 (ImageView tombol){	
		
		tombol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Bundle args = new Bundle();
				
				Fragment fragment_new = new FragmentHadits_2();
				
				fillBabBaca(1);
				
				// babdata is stored as an int but read as a String; parseInt throws if the value
				// is empty or not numeric.
				int i = Integer.parseInt(babBaru);

				i=i+1;
				
				// Keeps numbers in 3 to 108: 108 + 1 = 109 wraps to 3.
				if(i>108){
					i=3;
				}
				
				// The next entry is shown by FragmentHadits_2, which reads it under its own null
				// key.
				args.putInt(FragmentHadits_2.NoBab2, i);
				fragment_new.setArguments(args);

				FragmentManager frgManager = getFragmentManager();
				frgManager.beginTransaction().replace(R.id.content_frame,
						fragment_new).commit();

			}
		});
					
	}

public void kiri1 (ImageView tombol){	
	
	tombol.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {

			Bundle args = new Bundle();
			
			Fragment fragment_new = new FragmentHadits_2();
			
			fillBabBaca(1);
			
			int i = Integer.parseInt(babBaru);

			i=i-1;
					
			// Mirrors kanan1's range: 3 - 1 = 2 wraps to 108.
			if(i<3){
				i=108;
			}
			
			args.putInt(FragmentHadits_2.NoBab2, i);
			fragment_new.setArguments(args);

			FragmentManager frgManager = getFragmentManager();
			frgManager.beginTransaction().replace(R.id.content_frame,
					fragment_new).commit();

		}
	});
				
}
	
	/**
	 * Loads the tbl_hadits row with the given id into hadits and Kitab. With no matching row
	 * moveToFirst returns false and getString throws, so the id must exist.
	 */
	private void fillHadits(int NoHaditsnya) {
		
	
		 
		Cursor cur = database.query(TABLE_NAME, new String []{HADITS_ID,KITAB_ID,HADITS_HADITS}, HADITS_ID+"=?", new String[]{String.valueOf(NoHaditsnya)}, null, null, null, null);
			
		
		
		if (cur != null) {
			cur.moveToFirst();
		}
		
		hadits = cur.getString(cur.getColumnIndex(HADITS_HADITS));
		
		Kitab = cur.getString(cur.getColumnIndex(KITAB_ID));
		cur.close();
	
	
	}
	
	/**
	 * Writes the same number into babdata of the rows with idbab 1 and 2; update only changes
	 * existing rows, so missing rows are not created.
	 */
	private void fillBab(int bab) {
		
		ContentValues values = new ContentValues();	
		values.put(BAB_DATA, bab);
	
		database1.update(TABLE_NAME1, values, BAB_ID +" = ?", new String[] {String.valueOf(1)});
		database1.update(TABLE_NAME1, values, BAB_ID +" = ?", new String[] {String.valueOf(2)});
	
	}
	
	/**
	 * Reads babdata of the row whose idbab equals bab into babBaru; callers pass 1, and the row
	 * must exist or getString throws.
	 */
	private void fillBabBaca(int bab) {
		
	
		 
		Cursor cur = database1.query(TABLE_NAME1, new String []{BAB_ID,BAB_DATA}, BAB_ID+"=?", new String[]{String.valueOf(bab)}, null, null, null, null);
			

		if (cur != null) {
			cur.moveToFirst();
		}
		

		babBaru = cur.getString(cur.getColumnIndex(BAB_DATA));
		
		cur.close();
	
	
	}
}
