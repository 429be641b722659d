/*
 * Builds the settings screen from the quibi_setup XML resource and attaches a click handler to
 * each entry that is present. Some entries open web addresses supplied by Global, some show a raw
 * HTML resource in a dialog, and one restarts the introduction. The list under key
 * anz_beendete_spiele is filled in code, and Aufbau writes the version and that list's value into
 * summaries. While resumed, the fragment listens for preference changes so the summary follows
 * edits, and the last dialog it opened is kept in mDialog so onDetach can close it.
 */
package com.syrevik.quibi.setup;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.syrevik.quibi.R;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Global;

import java.util.Map;

public class SetupFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	public SetupFragment() {
	}

	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
		// Load the preferences from an XML resource
		addPreferencesFromResource(R.xml.quibi_setup);

		// Each lookup is null-checked because findPreference returns null for a key absent from
		// the XML; such an entry simply gets no handler.
		Preference pref_lizenz = findPreference("lizenzvertrag");
		if (pref_lizenz != null) {
			pref_lizenz.setOnPreferenceClickListener(preference -> {
				Intent browserIntent;
				browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebLizenz()));
				startActivity(browserIntent);
				// Returning true marks the click as handled, so no further default handling runs
				// for it.
				return true;
			});
		}
		Preference pref_lizenzen = findPreference("lizenzen_dritter");
		if (pref_lizenzen != null) {
			pref_lizenzen.setOnPreferenceClickListener(preference -> {
				// The title string and the HTML body are both resource ids; LizenzDialog resolves
				// and renders them.
				LizenzDialog(R.string.devicesettings_button_open_sources, R.raw.open_source_lizenzen);
				return true;
			});
		}
		Preference pref_bildnachweise = findPreference("bildnachweise");
		if (pref_bildnachweise != null) {
			pref_bildnachweise.setOnPreferenceClickListener(preference -> {
				LizenzDialog(R.string.devicesettings_button_image_credits, R.raw.bildnachweise);
				return true;
			});
		}
		Preference pref_team = findPreference("team");
		if (pref_team != null) {
			pref_team.setOnPreferenceClickListener(preference -> {
				LizenzDialog(R.string.devicesettings_button_team, R.raw.team);
				return true;
			});
		}
		Preference pref_ds = findPreference("datenschutzerklaerung");
		if (pref_ds != null) {
			pref_ds.setOnPreferenceClickListener(preference -> {
				Intent browserIntent;
				browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebDS()));
				startActivity(browserIntent);
				return true;
			});
		}
		Preference pref_faq = findPreference("faq");
		if (pref_faq != null) {
			pref_faq.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
				@Override
				public boolean onPreferenceClick(Preference preference) {
					Intent browserIntent;
					browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebFAQ()));
					startActivity(browserIntent);
					return true;
				}
			});
		}
		Preference pref_anleitung = findPreference("anleitung");
		if (pref_anleitung != null) {
			pref_anleitung.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
				@Override
				public boolean onPreferenceClick(Preference preference) {
					Intent browserIntent;
					browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebAnleitung()));
					startActivity(browserIntent);
					return true;
				}
			});
		}
		Preference pref_neu_starten = findPreference("einfuehrung_neu_starten");
		if (pref_neu_starten != null) {
			pref_neu_starten.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
				@Override
				public boolean onPreferenceClick(Preference preference) {
					// Anleitung.Clear is called first, then the einfuehrung checkbox is ticked to
					// match, and a notice is shown; the notice is stored in mDialog so onDetach
					// can dismiss it.
					Anleitung.Clear(getActivity());
					CheckBoxPreference pref_einf = (CheckBoxPreference)findPreference("einfuehrung");
					if (pref_einf != null) {
						pref_einf.setChecked(true);
					}
					mDialog = Global.AlertNachricht(getActivity(), getString(R.string.devicesettings_alert_title_biquitour), getString(R.string.devicesettings_alert_biquitour));
					return true;
				}
			});
		}

		ListPreference pref_anz = (ListPreference)findPreference("anz_beendete_spiele");
		if (pref_anz != null) {
			// 41 slots give 0, 5, 10 … 200 (i=40 → 40*5=200). Entries and stored values are the
			// same strings, so the saved value is the number itself.
			final String[] arr = new String[41];
			for (int i=0; i<arr.length; i++) {
				arr[i] = String.valueOf(i*5);
			}
			pref_anz.setEntries(arr);
			pref_anz.setEntryValues(arr);
			// "25" matches a generated value (i=5), so the default is one of the selectable
			// entries.
			pref_anz.setDefaultValue("25");
		}
		
		// Runs after the entries are set, so the list's value can be shown as its summary.
		Aufbau();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Holds whichever dialog was opened last, from LizenzDialog or the introduction reset; only
	 * that one is dismissed in onDetach.
	 */
	private AlertDialog mDialog = null;

	@Override
	public void onDetach() {
		// Dismissing here means no dialog stays attached to the activity window after the fragment
		// leaves it.
		if(mDialog!=null && mDialog.isShowing()) {
			mDialog.dismiss();
			mDialog = null;
		}
		super.onDetach();
	}

	/**
	 * Returns early without an activity, because both the dialog builder and the WebView need one.
	 * The body is the raw resource decoded as windows-1252 and loaded as HTML with no base URL.
	 */
	private void LizenzDialog(int resTitel, int resDat) {
		if (getActivity() == null) return;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Global.ChangeLanguage is applied to the builder's context before the title and button
		// text are set.
		Global.ChangeLanguage(builder.getContext());
		
		builder.setTitle(getString(resTitel));

		WebView webView = new WebView(getActivity());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadDataWithBaseURL(null, Global.readRawResource(getActivity(), resDat, "windows-1252"), "text/html", "windows-1252", null);
		builder.setView(webView);
		
		builder.setNegativeButton(getString(R.string.common_label_close), (dialogInterface, i) -> dialogInterface.dismiss());

		// show() builds and displays the dialog in one step; the returned instance replaces any
		// earlier mDialog.
		mDialog = builder.show();
	}

	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Only a change to the count list triggers a refresh; other keys leave the summaries as
		// they are.
		if (key.equals("anz_beendete_spiele")) {
			Aufbau();
		}
	}

	/**
	 * The version entry gets "Version " plus the app version name, and the count list shows its
	 * raw stored value, for example "25". If the count list is missing, the method stops before
	 * touching the version entry.
	 */
	private void Aufbau() {
		ListPreference pref = (ListPreference)findPreference("anz_beendete_spiele");
		if (pref == null) return;

		Preference pref_v = (Preference)findPreference("version");
		if (pref_v != null) {
			pref_v.setSummary("Version " + Global.getAppVersionName(getActivity()));
		}

		CharSequence sum = pref.getValue();
		
		pref.setSummary(sum);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// for all list preferences, set the summary to reflect the saved value
        for (Map.Entry<String, ?> entry : getPreferenceManager().getSharedPreferences().getAll().entrySet()) {
        	Preference pref = findPreference(entry.getKey());
            if (pref instanceof ListPreference) {
        		ListPreference listPref = (ListPreference)pref;
		        listPref.setSummary(listPref.getEntry());
            }
        }
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}
}
