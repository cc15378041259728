/*
 * Shows a two-level list of book sections and their chapters, and opens a chapter when one is
 * tapped. An inner adapter serves fixed arrays: groups holds the section names, and children
 * holds, at the same index, that section's chapter strings in the form 'number - title'. Tapping a
 * chapter parses the number, adds 2 and passes the result to a new FragmentHadits_2 under
 * FragmentHadits_1.NoBab1, replacing whatever sits in content_frame. The chapters run from 1 to
 * 106, so the values passed run from 3 to 108.
 */
package it.mdc.eKBMfree;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

public class DaftarKitab extends Fragment {
    
	// Icon constant
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    
    // Name constant
    public static final String ITEM_NAME = "itemName";
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	
        View rootView = inflater.inflate(R.layout.daftar_kitab, container, false);
        TextView judul = rootView.findViewById(R.id.textView222);
        judul.setText("eKitab Bulughul Maram");
        
        //heading list
        ExpandableListView mainlist = rootView.findViewById(R.id.list);
        // The adapter is an inner class, so its views and click handlers use this fragment's
        // activity and fragment manager.
        SavedTabsListAdapter savedTabsListAdapter = new SavedTabsListAdapter();
        mainlist.setAdapter(savedTabsListAdapter);
        
        
        return rootView;
    }
    
    public class SavedTabsListAdapter extends BaseExpandableListAdapter {

		/**
		 * Sixteen section names; index i pairs with row i of children, so both arrays must keep
		 * the same length and order.
		 */
		private String[] groups = { "Kitab Thaharah", "Kitab Shalat", "Kitab Jenazah", "Kitab Zakat", "Kitab Shiyam", "Kitab Haji","Kitab Jual Beli", "Kitab Nikah",
				"Kitab Urusan Pidana", "Kitab Hukuman", "Kitab Jihad","Kitab Makanan", "Kitab Sumpah dan Nazar","Kitab Memutuskan Perkara", "Kitab Memerdekakan Budak","Kitab Kelengkapan"};
		/**
		 * Every entry must keep the 'number - title' shape: the child view shows the part after '
		 * - ', and the click handler parses the part before it. The numbers run without gaps from
		 * 1 to 106 across all rows.
		 */
		private String[][] children = {
					{"1 - Bab Air","2 - Bab Bejana-bejana","3 - Bab Najis dan Cara Menghilangkannya","4 - Bab Wudlu","5 - Bab Mengusap Dua Khuf",
							"6 - Bab Yang Membatalkan Wudlu","7 - Bab Cara Buang Air","8 - Bab Mandi dan hukum Junub","9 - Bab Tayammum","10 - Bab Haidl"},
					{"11 - Bab Waktu-waktu (Shalat)","12 - Bab Adzan","13 - Bab Syarat-syarat Shalat","14 - Bab Sutrah Bagi Orang Yang Shalat",
							"15 - Bab Anjuran Khusyu Dalam Shalat","16 - Bab Masjid-masjid","17 - Bab Sifat Shalat","18 - Bab Sujud Sahwi dan yang lainnya",
							"19 - Bab Shalat Thathawwu","20 - Bab Shalat Berjama'ah dan Imam","21 - Bab Shalat Musafir dan Yang Sakit",
							"22 - Bab Shalat Jum'at","23 - Bab Shalat Khauf","24 - Bab Shalat Dua Hari Raya","25 - Bab Shalat Gerhana",
							"26 - Bab Shalat Istisqa","27 - Bab Pakaian"},
					{"28 - Bab Jenazah"},
					{"29 - Bab Zakat","30 - Bab Zakat Fitrah","31 - Bab Shadaqah Thathawwu","32 - Bab Pembagian Shadaqah"},
					{"33 - Bab Shaum","34 - Bab Shaum Sunnah dan Shaum Yang Dilarang","35 - Bab I'tikaf dan Ibadah Ramadlan"},
					{"36 - Bab Keutamaan Haji dan Yang Berkewajiban Haji","37 - Bab Tentang Miqat","38 - Bab Wajib Ihram dan Sifatnya",
							"39 - Bab Ihram dan Yang Berhubungan Dengannya","40 - Bab Sifat Haji dan Masuk Kota Makkah","41 - Bab Terlambat dan Terhalangnya Haji"},
					{"42 - Bab Syarat-syarat dan yang Di Larang Diperjual-belikan","43 - Bab Khiyar","44 - Bab Riba","45 - Bab Rukhshah Menjual Buah-buahan",
							"46 - Bab Salam, Qiradh, dan Gadai","47 - Bab Taflis (Bangkrut) dan Hajr (Menyita)","48 - Bab Perdamaian",
							"49 - Bab Memindahkan Hutang dan Menanggung", "50 - Bab Syirkah dan Wakalah", "51 - Bab Iqrar (Pengakuan)","52 - Bab Ariyah",
							"53 - Bab Ghashab","54 - Bab Syuf'ah","55 - Bab Qiradh","56 - Bab Musaqah dan Ijarah","57 - Bab Menghidupkan Tanah Yang Mati",
							"58 - Bab Waqaf","59 - Bab Hibah, Umra dan Ruqba","60 - Bab Barang Temuan","61 - Bab Faraidl","62 - Bab Wasiat","63 - Bab Barang Titipan"},
					{"64 - Bab Nikah","65 - Bab Kafa'ah dan Khiyar","66 - Bab Pergaulan Dengan Istri","67 - Bab Maskawin","68 - Bab Walimah","69 - Bab Pembagian Giliran",
							"70 - Bab Khulu","71 - Bab Thalaq","72 - Bab Rujuk","73 - Bab Ila', Zihar dan Kafarat","74 - Bab Sumpah Li'an","75 - Bab Iddah dan Ihdad",
							"76 - Bab Penyusuan","77 - Bab Nafaqah/Pemeliharaan"},
					{"78 - Bab Pidana","79 - Bab Denda","80 - Bab Menuntut Darah dan Sumpah","81 - Bab Memerangi Para Pemberontak",
							"82 - Bab Memerangi Para Penjahat dan Membunuh Orang Murtad"},
					{"83 - Bab Hukuman Pelaku Zina","84 - Bab Hukuman Menuduh","85 - Bab Hukum Pencurian","86 - Bab Hukuman bagi Peminum dan Penjelasan tentang Minuman Yang Memabukkan",
							"87 - Bab Ta'zir dan Hukum Penjahat"},
					{"88 - Bab Jihad","89 - Bab Upeti dan Gencatan Senjata", "90 - Bab Berlomba dan Memanah"},
					{"91 - Bab Makanan","92 - Bab Binatang Buruan dan Sembelihan","93 - Bab Kurban","94 - Bab Aqiqah"},
					{"95 - Bab Sumpah dan Nazar"},
					{"96 - Bab Memutuskan Perkara","97 - Bab Persaksian","98 - Bab Dakwa dan Bukti"},
					{"99 - Bab Memerdekakan Budak","100 - Bab Mudabbar Mukatab dan Ummul Walad"},
					{"101 - Bab Adab","102 - Bab Kebaikan dan Silaturrahmi","103 - Bab Zuhud dan Wara'","104 - Bab Peringatan untuk Menghindari Kejelekan Akhlak",
							"105 - Bab Mendorong untuk Melakukan Kebaikan","106 - Bab Dzikir dan Do'a"} };

		@Override
		public int getGroupCount() {
			return groups.length;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// The length of the matching row gives the count, e.g. group 2 has one chapter.
			return children[groupPosition].length;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return groups[groupPosition];
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return children[groupPosition][childPosition];
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Positions double as ids, so child ids are unique only within one group.
			return childPosition;
		}

		@Override
		public boolean hasStableIds() {
			return true;
		}

		@Override
    	public View getGroupView(int groupPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
			// Builds a new TextView on every call rather than reusing the view passed in.
			TextView textView = new TextView(getActivity());
			textView.setText(getGroup(groupPosition).toString());
			textView.setTextSize(20);
			textView.setTextColor(0xFF0F0FE0);
			textView.setPadding(55,5,5,5);
			return textView;
			}

		@Override
		public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
			final TextView textView = new TextView(getActivity());
			// Show only the title part after the chapter number
			textView.setText(getChild(groupPosition, childPosition).toString().split(" - ")[1]);
			textView.setTextSize(16);
			textView.setPadding(55,5,5,5);
			textView.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Captures the title shown before the text is swapped for the full entry
					// below.
					String bab=textView.getText().toString();
					Toast.makeText(getActivity(), "MEMBUKA\n"+bab , Toast.LENGTH_LONG).show();
					
						Bundle args = new Bundle();
				        FragmentHadits_2 fragment = new FragmentHadits_2();
				       
				        // Puts the full 'number - title' entry back into the view so that the
				        // number can be split off; the row keeps showing this full text
				        // afterwards.
				        textView.setText(getChild(groupPosition, childPosition).toString());
				        bab=textView.getText().toString().split(" - ")[0];
				        // E.g. '12 - Bab Adzan' gives 12, and 14 is passed on.
				        int intBab=Integer.parseInt(bab);
				        // Chapter numbers are stored with an offset of 2 in the hadith table
				        args.putInt(FragmentHadits_1.NoBab1, intBab+2);
				        fragment.setArguments(args);
				
				        FragmentManager frgManager = getFragmentManager();
				        frgManager.beginTransaction().replace(R.id.content_frame, fragment).commit();	
					}
				});
			return textView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Every chapter row is selectable.
			return true;
		}
	}

}
