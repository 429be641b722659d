/*
 * Lists the messages chosen by the activity's getEmpfangen filter and reports a tapped or
 * preselected message to the hosting activity, which must implement OnNachrichtSelectedListener.
 * onActivityCreated sets up the click handler and calls UpdateList, which queries, installs a
 * fresh adapter, sizes the list and reselects the message whose id came from the arguments or
 * saved state. onSync requeries into the existing adapter. EmptyAnzeigen adds or removes a
 * non-selectable "no messages" header depending on whether the query returned rows.
 */
package com.syrevik.quibi.nachrichten;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Nachricht;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.util.Global;

public class NachrichtenFragment extends ListFragment {

	interface OnNachrichtSelectedListener {
		void onNachrichtSelected(Long id);
	}

	private OnNachrichtSelectedListener mCallback;

	/**
	 * Selected message id, updated on each tap and saved under KEY_ID; 0 means nothing is
	 * selected.
	 */
	private Integer nachrichten_id = 0;
	private View header_leer = null;
	private CursorNachrichtenAdapter mAdapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);

		// Saved state takes priority over the fragment arguments.
		if (savedInstanceState != null) {
			nachrichten_id = savedInstanceState.getInt("KEY_ID");
		} else {
			Bundle args = getArguments();
			if (args != null) {
				nachrichten_id = args.getInt("KEY_ID");
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("KEY_ID", nachrichten_id);
	}

	@Override
	public void onDestroy() {
		// Releases the cursor of the last adapter UpdateList installed.
		if (mAdapter != null) {
			mAdapter.changeCursor(null);
			mAdapter = null;
		}
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_nachrichten, container,
				false);
		return v;
	}

	public void onSync() {
		// Does nothing until UpdateList has installed an adapter.
		if (getListView().getAdapter() == null)
			return;
		if (getActivity() == null)
			return;
		Cursor nachrichten = QuibiDB.getInstance().getNachrichten(null, null,
				null, ((NachrichtenActivity) getActivity()).getEmpfangen());
		EmptyAnzeigen(nachrichten.getCount() == 0);
		CursorNachrichtenAdapter adapter;
		// Once the empty header has been added, the list wraps the adapter in a
		// HeaderViewListAdapter.
		if (getListView().getAdapter() instanceof HeaderViewListAdapter)
			adapter = (CursorNachrichtenAdapter) ((HeaderViewListAdapter) getListView()
					.getAdapter()).getWrappedAdapter();
		else
			adapter = (CursorNachrichtenAdapter) getListView().getAdapter();
		adapter.changeCursor(nachrichten);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Both onAttach overloads enforce the callback; a host without it fails immediately with a
		// clear message.
		try {
			mCallback = (OnNachrichtSelectedListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnNachrichtSelectedListener");
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			mCallback = (OnNachrichtSelectedListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " must implement OnNachrichtSelectedListener");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getListView().setOnItemClickListener((parent, view, position, id) -> {
            nachrichten_id = (int) id;
            NachrichtGewaehlt(position, id, false);
        });
		// The list view is new, so the old header reference no longer belongs to it.
		header_leer = null;
		// When state is restored, the selection is set again without calling the activity, because
		// NachrichtGewaehlt skips the callback when this flag is true.
		UpdateList(savedInstanceState == null ? false : true);
	}

	private void EmptyAnzeigen(boolean visible) {
		if (visible) {
			// The header is inflated and added only once; later calls only update its text.
			if (header_leer == null) {
				header_leer = View.inflate(getActivity(), R.layout.list_content,
						null);
				TextView anzahl_leer = (TextView) header_leer
						.findViewById(android.R.id.text1);
				anzahl_leer.setText(getString(R.string.chat_team_label_no_messages));
				getListView().addHeaderView(header_leer, null, false);
			} else {
				TextView anzahl_leer = (TextView) header_leer
						.findViewById(android.R.id.text1);
				anzahl_leer.setText(getString(R.string.chat_team_label_no_messages));
			}
		} else {
			if (header_leer != null) {
				getListView().removeHeaderView(header_leer);
				header_leer = null;
			}
		}
	}

	private void UpdateList(boolean savedInstanceState) {
		if (getActivity() == null)
			return;
		Global.ZeitStart();
		Cursor nachrichten = QuibiDB.getInstance().getNachrichten(null, null,
				null, ((NachrichtenActivity) getActivity()).getEmpfangen());
		EmptyAnzeigen(nachrichten.getCount() == 0);

		CursorNachrichtenAdapter adapter = new CursorNachrichtenAdapter(
                   getActivity(), R.layout.item_nachricht, nachrichten , false );
		// Releases the previous adapter's cursor before it is replaced.
		if (mAdapter != null)
			mAdapter.changeCursor(null);
		mAdapter = adapter;

		ListView listView = getListView();
		listView.setAdapter(adapter);
		Global.setListViewHeightBasedOnChildren(listView, true);
		// Cursor positions are used directly as list positions. If the id is found, the row is
		// checked and scrolled into view.
		if (nachrichten_id != 0) {
			nachrichten.moveToFirst();
			while (!nachrichten.isAfterLast()) {
				Nachricht n = QuibiDB.CursorInNachricht(nachrichten);
				if (n.getID().equals(nachrichten_id)) {
					NachrichtGewaehlt(nachrichten.getPosition(), nachrichten_id,
							savedInstanceState);
					listView.smoothScrollToPosition(nachrichten.getPosition());
					return;
				}
				nachrichten.moveToNext();
			}

			// Id 1000000000 never matches a row, so it is selected with position -1, which
			// unchecks every row but still notifies the activity.
			if (nachrichten_id == 1000000000)
				NachrichtGewaehlt(-1, nachrichten_id, savedInstanceState);
		}

		Global.ZeitStop(getClass().getSimpleName(), null);
	}

	private void NachrichtGewaehlt(int position, long id, boolean savedInstanceState) {
		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Position -1 clears all checks instead of checking a row.
        if (position == -1) {
            for (int i = 0; i < getListView().getCount(); i++) {
                getListView().setItemChecked(i, false);
            }
        } else {
		getListView().setItemChecked(position, true);
        }
		if(!savedInstanceState){
			mCallback.onNachrichtSelected(id);
		}
	}
}
