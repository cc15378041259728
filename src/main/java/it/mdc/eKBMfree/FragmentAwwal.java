/*
 * Shows an HTML page bundled in the app assets, with a button that switches the content frame to
 * the chapter list.
 */
package it.mdc.eKBMfree;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class FragmentAwwal extends Fragment {
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
    	View rootView = inflater.inflate(R.layout.fragment_awwal, container, false);
    	WebView mWebView = rootView.findViewById(R.id.webView112);
    	mWebView.loadUrl("file:///android_asset/html/awwal.html");  	
    	ImageView openkitab = rootView.findViewById(R.id.open_kitab);
        openkitab.setBackgroundResource(R.drawable.button);
        openkitab(openkitab);
    	
        return rootView;
    }
	
	/**
	 * Attaches a click handler that replaces content_frame with a new DaftarKitab and an empty
	 * argument bundle, committing the transaction at once.
	 */
	public void openkitab( ImageView tombol) {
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
	
	@Override
	 public void onActivityCreated(Bundle savedInstanceState) {
	      // Only calls the base class; nothing else happens here once the activity exists.
	      super.onActivityCreated(savedInstanceState);
	 }
}
