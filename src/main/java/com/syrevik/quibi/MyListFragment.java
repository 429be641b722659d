/*
 * Base list fragment that answers progress-bar calls from background tasks by forwarding them to
 * its host MyActivity, and does nothing while detached from an activity.
 */
package com.syrevik.quibi;

import androidx.fragment.app.ListFragment;

import com.syrevik.quibi.datenbank.OnTaskCompletedListener;

public abstract class MyListFragment extends ListFragment implements OnTaskCompletedListener {

    @Override
    public void showProgressBar() {
        // The cast requires the host to be a MyActivity; getActivity() is null when detached,
        // hence the check.
        MyActivity a = (MyActivity)getActivity();
        if (a != null)
            a.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        MyActivity a = (MyActivity)getActivity();
        if (a != null)
            a.hideProgressBar();
    }
}
