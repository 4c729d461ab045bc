/*
 * Sets the member layout, logs its creation, opens the "handlecar" local database and sets the
 * fragment container. It then pushes the consume-centre home fragment only when the member's
 * checkinit value is "6"; otherwise the container is left empty.
 */
package com.galtevel.hcclient;

import android.os.Bundle;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import unnamed.LocalDb;
import unnamed.ConsumeCenterHomeFragment;
import unnamed.LogUtil;

public class ClientMemberActivity extends ConsumeCenterAct {

    public LocalDb appDatabase;
    /**
     * Public tab numbers cover 3 to 13, and two of them are final; no code in this class reads
     * them.
     */
    public int firstTab = 3;
    public int secondTab = 4;
    public final int thirdTab = 12;
    public final int fourthTab = 13;
    public int fifthTab = 5;
    public int sixthTab = 6;
    public int seventhTab = 7;
    public int eighthTab = 8;
    public int ninthTab = 9;
    public int tenthTab = 10;
    public int eleventhTab = 11;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.client_member_main);
        LogUtil.info("info_out", "reception_oncreate");
        appDatabase = LocalDb.getInstance(ClientMemberActivity.this, "handlecar", null);
        setContainerId(R.id.frames);

        if (HCApplication.getInstance().getMemberInfo().getCheckinit().equals("6")) {
            pushFragment(new ConsumeCenterHomeFragment(), "ClientMemberActivity");
        }
    }
}
