/*
 * On a tap, opens a YuYueDetailFragment for the second record of a row, passing its roid, its
 * status as checkflag and a fixed from value. The record is read from the adapter's list at click
 * time, so that row's getConsumeinfo2 must be non-null when it is clicked.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class SecondRecordClickListener implements View.OnClickListener {
    final ConsumeRecordAdapter2 adapter;
    final int position;
    SecondRecordClickListener(ConsumeRecordAdapter2 consumeRecordAdapter, int i) {
        adapter = consumeRecordAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        YuYueDetailFragment fragment = new YuYueDetailFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("roid", adapter.records.get(position).getConsumeinfo2().getRoid());
        bundle1.putString("from", "ClientRecommendRecordFrag");
        bundle1.putString("checkflag", adapter.records.get(position).getConsumeinfo2().getRorstatus());
        fragment.setArguments(bundle1);
        ((BaseFragmentActivity) adapter.owner.activity).replaceFragment(fragment, "YuyueDetail");
    }
}
