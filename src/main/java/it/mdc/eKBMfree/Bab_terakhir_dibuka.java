/*
 * Reopens a stored chapter position: it reads a chapter number from a small SQLite table, raises
 * it to at least 3, writes it back, then loads the hadith row with that id and shows its title and
 * reformatted HTML text. Results pass between steps through shared fields: fillBabBaca sets
 * babBaru, and fillHadits sets hadits and Kitab. onCreateView reads each field right after the
 * matching fill call, so every fill call must run before its field is used. The three image
 * buttons go back to the chapter list, or step one chapter forward or back, wrapping within 3 to
 * 108, by handing the number to FragmentHadits_1. Both databases stay open for the view's lifetime
 * and are closed in onDestroyView.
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

/**
 * Suppresses the lint warning raised by enabling JavaScript on the WebView in onCreateView.
 */
@SuppressLint("SetJavaScriptEnabled")
public class Bab_terakhir_dibuka extends Fragment {
	
	/**
	 * Taken from the container in onCreateView and used to open both database helpers.
	 */
	Context thiscontext;
	
	//Data Hadits
	private static final String TABLE_NAME = "tbl_hadits";
	/**
	 * Columns of tbl_hadits: summary holds the HTML body, recipe_name holds a title that is split
	 * on ' - ', and id is the chapter number used as the lookup key.
	 */
	private static final String HADITS_HADITS = "summary";
	private static final String HADITS_ID="id";
	private static final String KITAB_ID="recipe_name";
	//Data Bab
	private static final String TABLE_NAME1 = "datababloop";
	/**
	 * Columns of the position table: rows are addressed by idbab, and babdata holds the chapter
	 * number, which is read back as text and parsed.
	 */
	private static final String BAB_DATA = "babdata";
	private static final String BAB_ID="idbab";
	/**
	 * Last value read by fillBabBaca, kept as text; Integer.parseInt throws NumberFormatException
	 * if the stored value is not an integer.
	 */
	public String babBaru;

    /**
     * Two separate files: salin_hadits supplies the hadith text, and DataLoopBab.sqlite3 holds the
     * stored chapter number.
     */
    private static final String DB_NAME = "salin_hadits";
    private static final String DB_NAME1 = "DataLoopBab.sqlite3";
    
    /**
     * fillHadits writes hadits with the summary HTML and Kitab with the title.
     */
    public String hadits; public String Kitab; public String Bab; public String Babnya;
    
    private SQLiteDatabase database; private SQLiteDatabase database1;
    
    // Icon constant
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    
    // Name constant
    public static final String ITEM_NAME = "itemName";
        
    public static final int NoBabnya02 = 0;
    protected static final String NoBab2 = null; protected static final String NoBab2AA = null;
    protected static final int NoBabnya02AA = 0;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	//-- Database
    	 thiscontext = container.getContext();
    	// Each helper opens its own file, and the handles are kept in fields so that the click
    	// listeners and onDestroyView can reach them.
    	ExternalDbOpenHelper_1 haditsDbOpenHelper = new ExternalDbOpenHelper_1(thiscontext, DB_NAME);
    	database = haditsDbOpenHelper.openDataBase();
    	
    	ExternalDbOpenHelper babDbOpenHelper = new ExternalDbOpenHelper(thiscontext, DB_NAME1);
    	database1 = babDbOpenHelper.openDataBase();
    	
    	// Row 1 holds the chapter to reopen; reading it sets babBaru, which the next line parses.
    	fillBabBaca(1);
    	int NoBab = Integer.parseInt(babBaru);
    	// Raises low values, e.g. a stored 1 becomes 3, so neither the hadith lookup nor the
    	// number written back falls below 3.
    	if(NoBab<3) NoBab=3;
    	// Writes the adjusted number back before any button reads row 1 again, so next and
    	// previous step from the chapter actually shown.
    	fillBab(NoBab);
    	fillHadits(NoBab);  	
    	
    	//Pemisah Kitab bab
    	String newKitab= Kitab.split(" - ")[0];
    	String newBab= Kitab.split(" - ")[1];
    	// Order matters: the triple break is replaced first, since the later double-break patterns
    	// would otherwise match inside it.
    	String hadits0 =hadits.replace("<br /><br /><br />","<br></br></p><hr width='90%' align='center' size='1' noshade><center>");
    	String hadits00= hadits0.replace("<br /><br />\u064e", "</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	// A double break right after a digit closes the centred block and opens a right-to-left
    	// paragraph, e.g. '5<br /><br />' becomes '5</center><hr ...><p style='direction: rtl;'>';
    	// all ten digit cases run before the generic case below.
    	String hadits010= hadits00.replace("0<br /><br />", "0</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits011= hadits010.replace("1<br /><br />", "1</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits012= hadits011.replace("2<br /><br />", "2</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits013= hadits012.replace("3<br /><br />", "3</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits014= hadits013.replace("4<br /><br />", "4</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits015= hadits014.replace("5<br /><br />", "5</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits016= hadits015.replace("6<br /><br />", "6</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits017= hadits016.replace("7<br /><br />", "7</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits018= hadits017.replace("8<br /><br />", "8</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	String hadits019= hadits018.replace("9<br /><br />", "9</center><hr width='90%' align='center' size='1' noshade><p style='direction: rtl;'>");
    	// Any double break left after the digit and special-character cases becomes a
    	// left-to-right paragraph in normal weight.
    	String hadits02= hadits019.replace("<br /><br />", "</p><p style='direction: ltr; font-weight:normal; line-height:1.2'>");	
    	
    	View rootView = inflater.inflate(R.layout.fragment_layout_2, container, false);
        TextView Txt1 = rootView.findViewById(R.id.textView2);
        Txt1.setText(newKitab+"\n"+newBab);
        
        WebView mWebView = rootView.findViewById(R.id.webView6);
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        
        ImageView back1 = rootView.findViewById(R.id.back);
        ImageView kanan1 = rootView.findViewById(R.id.kanan);
        ImageView kiri1 = rootView.findViewById(R.id.kiri);
        
        back1.setBackgroundResource(R.drawable.button);
        kanan1.setBackgroundResource(R.drawable.button);
        kiri1.setBackgroundResource(R.drawable.button);
        
        back1(back1); 	kanan1(kanan1); kiri1(kiri1);     
        
        // Declares a font face loaded from the app's asset folder under the family name arial and
        // applies it to the body.
        String mhead = "<head>"
                + "<style> @font-face {font-family: 'arial';"
                + "src: url('file:///android_asset/fonts/UthmanTN1BVer10.ttf');}"
                + " body {font-family: 'arial';}"
                 + "</style>"
                 + "</head>";
         // The body opens a <center> that the first '</center>' produced by the replacements
         // closes.
         String mhtmlText = "<!DOCTYPE html><html>" + mhead +
                 "<body style='font-weight:bold; color:black; text-align: justify; line-height:1.9'>"+
                 "<font size='4'><center>"+hadits02+"</font>"+
                 "</body></html>";
         mWebView.loadDataWithBaseURL("", mhtmlText, "text/html", "utf-8", "");     
        
         // Look up the AdView as a resource and load a request.
         AdView mAdView = rootView.findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
         mAdView.loadAd(adRequest);
        
        return rootView;
    }
    
    @Override
    public void onDestroyView() {
    	super.onDestroyView();
    	// Closes both handles opened in onCreateView; the next onCreateView opens fresh ones.
    	database.close();
    	database1.close();
    }
    
    /**
     * Replaces the content frame with the chapter list, passing an empty argument bundle.
     */
    public void back1( ImageView tombol) {
		 tombol.setOnClickListener(new View.OnClickListener()
		 {
			 @Override
		     public void onClick(View rootView)
		     {
			 Bundle args = new Bundle();
		        Fragment fragment = new DaftarKitab();
		        fragment.setArguments(args);
		
		        FragmentManager frgManager = getFragmentManager();
		        frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();	 
		     } });}  
    
    public void kanan1( ImageView kanannya) {
		 kanannya.setOnClickListener(new View.OnClickListener()
		 {
			 @Override
		     public void onClick(View rootView)
		     {
			 Bundle args = new Bundle();
		        Fragment fragment = new FragmentHadits_1();
		        
		        // Re-reads row 1 at click time; onCreateView has already written the chapter shown
		        // there.
		        fillBabBaca(1);
		    	int NoBabHadits=Integer.parseInt(babBaru);
		    	NoBabHadits=NoBabHadits+1;
		    	// Steps forward and wraps past 108 back to 3, e.g. a stored 108 gives 109 and then
		    	// 3.
		    	if(NoBabHadits>108)NoBabHadits=3;
		    	
		        args.putInt(FragmentHadits_1.NoBab1, NoBabHadits);
		        fragment.setArguments(args);	        
		        FragmentManager frgManager = getFragmentManager();
		        frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();	 
		     } });}
    
    public void kiri1( ImageView kiriImg) {
		 kiriImg.setOnClickListener(new View.OnClickListener()
		 {
			 @Override
		     public void onClick(View rootView)
		     {
			 Bundle args = new Bundle();
		        Fragment fragment = new FragmentHadits_1();
		        
		        fillBabBaca(1);
		    	int NoBabHadits=Integer.parseInt(babBaru);
		    	NoBabHadits=NoBabHadits-1;
		    	// Steps back and wraps below 3 to 108, e.g. 3 gives 2 and then 108; the result
		    	// goes to FragmentHadits_1 under its NoBab1 key.
		    	if(NoBabHadits<3)NoBabHadits=108;
		    	
		        args.putInt(FragmentHadits_1.NoBab1, NoBabHadits);
		        fragment.setArguments(args);	
		        FragmentManager frgManager = getFragmentManager();
		        frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();	 
		     } });}
    
//----------- baca hadits    
  //Mmbaca hadits 
  	  	    private void fillHadits(int id) {
  	  	    	// Fetches the row whose id equals the chapter number and reads only the first row,
  	  	    	// so that id must exist or getString fails on the empty cursor.
  	  	    	Cursor cursor = database.query(TABLE_NAME, new String[] { HADITS_ID, KITAB_ID,HADITS_HADITS }, HADITS_ID+"=?",
  	  	                new String[] { String.valueOf(id) }, null, null, null, null);
  	  	    	if (cursor != null) 
  	  	    		cursor.moveToFirst(); 
  	  	    	hadits = cursor.getString(cursor.getColumnIndex(HADITS_HADITS));
  	  	    	Kitab = cursor.getString(cursor.getColumnIndex(KITAB_ID));
  	  	    	cursor.close();
  	  	    	}
  	//Menyimpan No bab 
  	  	  
  	  	     private void fillBab(int id) {
  	  	  	    // Writes the same number to rows 1 and 2; update leaves the table unchanged if a
  	  	  	    // row is missing rather than inserting it.
  	  	  	    ContentValues values = new ContentValues();
  	  	  	    values.put(BAB_DATA, id);
  	  	  	    	
  	  	  	    database1.update(TABLE_NAME1, values, BAB_ID+ " = ?", new String[]{String.valueOf(1)});
  	  	  	    database1.update(TABLE_NAME1, values, BAB_ID+ " = ?", new String[]{String.valueOf(2)});
  	  	  	    }
  	  //Membaca Bab
  	  	     
  	  	     private void fillBabBaca(int baris) {
  	  	     	// Reads babdata from the row whose idbab equals baris; every call in this class
  	  	     	// passes 1.
  	  	     	Cursor cursor1 = database1.query(TABLE_NAME1, new String[] { BAB_ID,BAB_DATA }, BAB_ID+"=?",
  	  	                 new String[] {String.valueOf(baris)}, null, null, null, null);
  	  	     	if (cursor1 != null) 
  	  	     		cursor1.moveToFirst(); 
  	  	     	babBaru = cursor1.getString(cursor1.getColumnIndex(BAB_DATA));
  	  	         cursor1.close();
  	  	     }
    
}
