/*
 * On a tap, opens a YuYueDetailFragment for the first record of a row, passing that record's roid,
 * its status as checkflag and a fixed from value in the arguments. The record is looked up in the
 * adapter's list at click time using the position stored when the row was bound.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class FirstRecordClickListener implements View.OnClickListener {
    final ConsumeRecordAdapter2 adapter;
    final int position;
    FirstRecordClickListener(ConsumeRecordAdapter2 consumeRecordAdapter, int i) {
        adapter = consumeRecordAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        YuYueDetailFragment fragment = new YuYueDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roid", adapter.records.get(position).getConsumeinfo1().getRoid());
        bundle.putString("from", "ClientRecommendRecordFrag");
        bundle.putString("checkflag", adapter.records.get(position).getConsumeinfo1().getRorstatus());
        fragment.setArguments(bundle);
        ((BaseFragmentActivity) adapter.owner.activity).replaceFragment(fragment, "YuyueDetail");
    }
}
