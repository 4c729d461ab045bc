/*
 * Picks its first fragment from the launching intent: a non-blank "orderid" extra opens the order
 * comment fragment for that order, otherwise the service history list is shown.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.LocalDb;
import unnamed.CommonUtils;
import unnamed.OrderCommentFragment;
import unnamed.ServiceHistoryFragment;
import unnamed.StringUtils;

public class ConsumFragActivity extends BaseFragmentActivity {

    public LocalDb appDatabase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.client_consumrecord_main);

        setContainerId(R.id.cfrag_frames_recordmain);

        appDatabase = LocalDb.getInstance(ConsumFragActivity.this, "handlecar", null);

        // The null check short-circuits, so getString is never called on missing extras; a blank
        // orderid falls through to the history list.
        if (getIntent().getExtras() != null && !StringUtils.isBlank(getIntent().getExtras().getString("orderid"))) {

            OrderCommentFragment fragment = new OrderCommentFragment();
            Bundle bundle = new Bundle();
            // The string id is converted with parseIntSafe, and the chainstoreid int extra is
            // copied with a default of 0 when absent.
            bundle.putInt("orderid", CommonUtils.parseIntSafe(getIntent().getExtras().getString("orderid")));
            bundle.putInt("showPageNumber", 0);
            bundle.putString("carplate", "123");
            bundle.putInt("chainstoreid", getIntent() != null ? getIntent().getIntExtra("chainstoreid", 0) : 0);
            bundle.putString("to", "frompush");
            fragment.setArguments(bundle);
            pushFragment(fragment, "ClientConsumeRecordFrag");
        } else {
            pushFragment(new ServiceHistoryFragment(), "ClientConsumeCheckFrag");
        }
    }
}
