/*
 * Runs the booking screen's network loads on a worker thread, with the work chosen by an integer
 * mode passed to execute. onPreExecute shows a LoadingDialog. doInBackground hands the mode to
 * loadInBackground, which fills fields on the ServiceBookingFragment and returns the mode it ran.
 * onPostExecute passes that mode to applyResult, which reads those fields, refreshes views and
 * closes the dialog. AsyncTask makes the fields written in the background visible to
 * onPostExecute. Mode 7 starts a mode 5 task when it succeeds.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientConsumeInfo;
import com.galtevel.hcclient.model.ClientConsumeInfoList;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class LoadDataTask2 extends AsyncTask
{

    /**
     * Created in onPreExecute, one per task instance. Every case in applyResult dismisses it.
     */
    private LoadingDialog progressDialog;
    /**
     * Set to true only when the mode 7 settlement upload returns without throwing. applyResult
     * reads it to decide whether to leave the screen.
     */
    private boolean settlementDone;
    final ServiceBookingFragment fragment;

    LoadDataTask2(ServiceBookingFragment servicebookingfragment)
    {
        super();
        fragment = servicebookingfragment;
    }

    /**
     * Reads only ainteger[0] as the mode, so callers must pass at least one Integer. A caught
     * error is logged and its case still returns its own number. Modes outside 1 to 7 do no work
     * and return 0.
     */
    protected Integer loadInBackground(Integer ainteger[])
    {
        int i;
        switch (ainteger[0].intValue())
        {
        case 5:
            try
            {
                // Mode 5 loads confirmation info for the member's plate, with the first argument
                // fixed at 0. If the call throws, inspectionInfo keeps its previous value.
                fragment.inspectionInfo = CarServiceApi.getConfirmInformation(0, HCApplication.getInstance().getMemberInfo().getCarplate());
                i = 5;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                i = 5;
            }
            break;

        case 6:
            try
            {
                // Mode 6 handles a mileage change. A member whose id is -99 skips the mileage
                // upload but still goes through the count, recommendation and member reload below.
                if (HCApplication.getInstance().getMemberInfo().getMemberid() != -99)
                {
                    CarServiceApi.updateCarMiles(HCApplication.getInstance().getMemberInfo().getMembercarid(), HCApplication.getInstance().getMemberInfo().getMemberid(), fragment.mileageValue);
                }
                // The getTuijianCount result is kept in tabIndex and is also stored as the
                // member's tuijiancount, both here and again when the member record is copied.
                fragment.tabIndex = CarServiceApi.getTuijianCount(HCApplication.getInstance().getMemberInfo().getCarplate(), fragment.mileageValue);
                HCApplication.getInstance().getMemberInfo().setTuijiancount(fragment.tabIndex);
                // The mile set here feeds the getProjectRecommendByMiles query on the next line. A
                // server member record later overwrites it with that record's mileage.
                HCApplication.getInstance().getMemberInfo().setMile(CommonUtils.parseIntSafe(fragment.mileageValue));
                fragment.recommendList = CarServiceApi.getProjectRecommendByMiles(fragment.lastKeyword, "" + HCApplication.getInstance().getMemberInfo().getMile());
                // commonItems and recommendList now refer to the same list object, so a change
                // made through one is seen through the other.
                fragment.commonItems = fragment.recommendList;
                fragment.memberList = CarServiceApi.getMemberInfoList(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
                if (fragment.memberList != null && !fragment.memberList.isEmpty())
                {
                    // Only the first member record is copied into the app-wide member info, and
                    // its server-side mileage replaces the value just saved.
                    ClientMemberInfo clientmemberinfo = (ClientMemberInfo)fragment.memberList.get(0);
                    HCApplication.getInstance().getMemberInfo().setMembername(clientmemberinfo.getMembername());
                    HCApplication.getInstance().getMemberInfo().setEngine(clientmemberinfo.getMembercarEngine());
                    HCApplication.getInstance().getMemberInfo().setPhone(clientmemberinfo.getTelno());
                    HCApplication.getInstance().getMemberInfo().setMile(clientmemberinfo.getMemberCarMiles());
                    HCApplication.getInstance().getMemberInfo().setMemberid(clientmemberinfo.getMemberid());
                    HCApplication.getInstance().getMemberInfo().setMembercarid(clientmemberinfo.getMembercarid());
                    HCApplication.getInstance().getMemberInfo().setMemberhcid(clientmemberinfo.getMemberhcid());
                    HCApplication.getInstance().getMemberInfo().setTuijiancount(fragment.tabIndex);
                }
            }
            catch (NetworkError e)
            {
                e.printStackTrace();
                // Only NetworkError is caught in this mode. mileageValue is reset from the stored
                // mile. For example, with 12000 stored and 15000 typed, a failure in
                // updateCarMiles happens before setMile runs, so mileageValue becomes "12000" and
                // applyResult shows that.
                fragment.mileageValue = "" + HCApplication.getInstance().getMemberInfo().getMile();
            }
            i = 6;
            break;

        case 7:
            try
            {
                // Needs inspectionInfo from mode 5 with non-null work and order ids. If they are
                // missing, the exception is caught and logged, and the UI stays on this screen.
                CarServiceApi.updateSettlement(fragment.inspectionInfo.getWorkid().intValue(), HCApplication.getInstance().getMemberInfo().getCarplate(), fragment.inspectionInfo.getOrderid().intValue(), fragment.confirmList);
                // Reached only when updateSettlement returned normally.
                settlementDone = true;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            i = 7;
            break;

        case 1:
            try
            {
                // Mode 1 is the initial load. Recommendations and safety items share one try block
                // and consumption records have their own, so a failed recommendation fetch does
                // not stop the records from loading. safetyItems is queried with an empty keyword
                // here.
                fragment.commonItems = fragment.recommendList = CarServiceApi.getProjectRecommend();
                fragment.safetyItems = CarServiceApi.getProjectRecommendList(HCApplication.getInstance().getMemberInfo().getCarplate(), "");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                fragment.consumeInfos = CarServiceApi.getConsumeRecordsByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
                if (fragment.consumeInfos != null)
                {
                    int i1 = fragment.consumeInfos.size();
                    // Records are packed two per row. For n records, row k (1 to n/2) takes
                    // indexes 2k-2 and 2k-1, and an odd n adds a last row holding only index n-1.
                    // For example, n=5 gives rows (0,1), (2,3), (4), and n=0 adds nothing. Rows
                    // are appended to whatever consumeRows already holds.
                    if (i1 % 2 == 0)
                    {
                        int j2 = i1 / 2;
                        for (int k2 = 1; k2 <= j2; k2++)
                        {
                            ClientConsumeInfoList clientconsumeinfolist1 = new ClientConsumeInfoList();
                            clientconsumeinfolist1.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(k2 * 2 - 2));
                            clientconsumeinfolist1.setConsumeinfo2((ClientConsumeInfo)fragment.consumeInfos.get(k2 * 2 - 1));
                            fragment.consumeRows.add(clientconsumeinfolist1);
                        }

                    } else
                    if (i1 % 2 == 1)
                    {
                        int k1 = i1 / 2;
                        for (int l1 = 1; l1 <= k1; l1++)
                        {
                            ClientConsumeInfoList clientconsumeinfolist2 = new ClientConsumeInfoList();
                            clientconsumeinfolist2.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(l1 * 2 - 2));
                            clientconsumeinfolist2.setConsumeinfo2((ClientConsumeInfo)fragment.consumeInfos.get(l1 * 2 - 1));
                            fragment.consumeRows.add(clientconsumeinfolist2);
                        }

                        ClientConsumeInfoList clientconsumeinfolist = new ClientConsumeInfoList();
                        clientconsumeinfolist.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(i1 - 1));
                        fragment.consumeRows.add(clientconsumeinfolist);
                    }
                }
            }
            catch (NetworkError e)
            {
                e.printStackTrace();
            }
            i = 1;
            break;

        case 2:
            try
            {
                // Mode 2 is a search. carType is fetched with the key "YYPRICE" only while it is
                // null and then stays on the fragment, so later runs reuse it. Its getResult value
                // goes to the member's priceflag2, and a null fetch leaves priceflag2 unchanged.
                if (fragment.carType != null)
                {
                    HCApplication.getInstance().getMemberInfo().setPriceflag2(fragment.carType.getResult());
                } else
                {
                    fragment.carType = CarServiceApi.getNoOffInfo("YYPRICE");
                    if (fragment.carType != null)
                    {
                        HCApplication.getInstance().getMemberInfo().setPriceflag2(fragment.carType.getResult());
                    }
                }
                // Filters the safety list by lastMessage, which SearchClickListener4 fills from
                // the search box before starting this task.
                fragment.safetyItems = CarServiceApi.getProjectRecommendList(HCApplication.getInstance().getMemberInfo().getCarplate(), fragment.lastMessage);
                fragment.consumeInfos = CarServiceApi.getConsumeRecordsByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
                if (fragment.consumeInfos != null)
                {
                    int j1 = fragment.consumeInfos.size();
                    // Same two-per-row packing as mode 1; for example, 4 records give rows (0,1)
                    // and (2,3).
                    if (j1 % 2 == 0)
                    {
                        int l2 = j1 / 2;
                        for (int i3 = 1; i3 <= l2; i3++)
                        {
                            ClientConsumeInfoList clientconsumeinfolist3 = new ClientConsumeInfoList();
                            clientconsumeinfolist3.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(i3 * 2 - 2));
                            clientconsumeinfolist3.setConsumeinfo2((ClientConsumeInfo)fragment.consumeInfos.get(i3 * 2 - 1));
                            fragment.consumeRows.add(clientconsumeinfolist3);
                        }

                    } else
                    if (j1 % 2 == 1)
                    {
                        int i2 = j1 / 2;
                        for (int j2 = 1; j2 <= i2; j2++)
                        {
                            ClientConsumeInfoList clientconsumeinfolist4 = new ClientConsumeInfoList();
                            clientconsumeinfolist4.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(j2 * 2 - 2));
                            clientconsumeinfolist4.setConsumeinfo2((ClientConsumeInfo)fragment.consumeInfos.get(j2 * 2 - 1));
                            fragment.consumeRows.add(clientconsumeinfolist4);
                        }

                        ClientConsumeInfoList clientconsumeinfolist2 = new ClientConsumeInfoList();
                        clientconsumeinfolist2.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(j1 - 1));
                        fragment.consumeRows.add(clientconsumeinfolist2);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            i = 2;
            break;

        case 3:
            try
            {
                // Mode 3 repeats the cached carType lookup, then reloads the mileage-based
                // recommendations using lastKeyword and the stored mile.
                if (fragment.carType != null)
                {
                    HCApplication.getInstance().getMemberInfo().setPriceflag2(fragment.carType.getResult());
                } else
                {
                    fragment.carType = CarServiceApi.getNoOffInfo("YYPRICE");
                    if (fragment.carType != null)
                    {
                        HCApplication.getInstance().getMemberInfo().setPriceflag2(fragment.carType.getResult());
                    }
                }
                fragment.recommendList = CarServiceApi.getProjectRecommendByMiles(fragment.lastKeyword, "" + HCApplication.getInstance().getMemberInfo().getMile());
                fragment.commonItems = fragment.recommendList;
                // Records are reloaded only when consumeInfos exists and is empty. A null list
                // stays null, and a non-empty list is kept with no rows added.
                if (fragment.consumeInfos != null && fragment.consumeInfos.size() == 0)
                {
                    fragment.consumeInfos = CarServiceApi.getConsumeRecordsByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
                    if (fragment.consumeInfos != null)
                    {
                        int k = fragment.consumeInfos.size();
                        if (k % 2 == 0)
                        {
                            int j3 = k / 2;
                            for (int k3 = 1; k3 <= j3; k3++)
                            {
                                ClientConsumeInfoList clientconsumeinfolist5 = new ClientConsumeInfoList();
                                clientconsumeinfolist5.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(k3 * 2 - 2));
                                clientconsumeinfolist5.setConsumeinfo2((ClientConsumeInfo)fragment.consumeInfos.get(k3 * 2 - 1));
                                fragment.consumeRows.add(clientconsumeinfolist5);
                            }

                        } else
                        if (k % 2 == 1)
                        {
                            int k2 = k / 2;
                            for (int l2 = 1; l2 <= k2; l2++)
                            {
                                ClientConsumeInfoList clientconsumeinfolist6 = new ClientConsumeInfoList();
                                clientconsumeinfolist6.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(l2 * 2 - 2));
                                clientconsumeinfolist6.setConsumeinfo2((ClientConsumeInfo)fragment.consumeInfos.get(l2 * 2 - 1));
                                fragment.consumeRows.add(clientconsumeinfolist6);
                            }

                            ClientConsumeInfoList clientconsumeinfolist3 = new ClientConsumeInfoList();
                            clientconsumeinfolist3.setConsumeinfo1((ClientConsumeInfo)fragment.consumeInfos.get(k - 1));
                            fragment.consumeRows.add(clientconsumeinfolist3);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            i = 3;
            break;

        case 4:
            try
            {
                // Mode 4 refreshes only carType or priceflag2 and the raw record list. Building
                // the rows is left to buildConsumeRows in applyResult.
                if (fragment.carType != null)
                {
                    HCApplication.getInstance().getMemberInfo().setPriceflag2(fragment.carType.getResult());
                } else
                {
                    fragment.carType = CarServiceApi.getNoOffInfo("YYPRICE");
                    if (fragment.carType != null)
                    {
                        HCApplication.getInstance().getMemberInfo().setPriceflag2(fragment.carType.getResult());
                    }
                }
                fragment.consumeInfos = CarServiceApi.getConsumeRecordsByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
            }
            catch (NetworkError e)
            {
                e.printStackTrace();
            }
            i = 4;
            break;

        default:
            // An unknown mode returns 0, which has no case in applyResult.
            i = 0;
            break;
        }
        return Integer.valueOf(i);
    }

    /**
     * Runs on the UI thread and branches on the mode returned by loadInBackground. Each case shown
     * updates the fragment's views and dismisses progressDialog.
     */
    protected void applyResult(Integer integer)
    {
        switch (integer.intValue())
        {
        // After a successful settlement upload, a new mode 5 task reloads the confirmation info
        // with its own dialog, and the screen moves to ServiceProgressFragment.
        case 7:
            if (!settlementDone)
            {
                progressDialog.dismiss();
                break;
            }
            (new LoadDataTask2(fragment)).execute(new Integer[] {
                    Integer.valueOf(5)
            });
            LocalDb.getInstance(fragment.activity, "handlecar", null);
            ServiceProgressFragment serviceprogressfragment = new ServiceProgressFragment();
            ((BaseFragmentActivity)fragment.activity).replaceFragment(serviceprogressfragment, "ServiceProgress");
            progressDialog.dismiss();
            break;

        case 1:
            if (fragment.consumeInfos != null)
            {
                // pageIndex restarts at 0 and counts the records whose getRorstatus equals the
                // fixed status string. For example, statuses [other, match, match] give 2. When
                // consumeInfos is null, pageIndex keeps its old value.
                fragment.pageIndex = 0;
                for (int j = 0; j < fragment.consumeInfos.size(); j++)
                {
                    if (((ClientConsumeInfo)fragment.consumeInfos.get(j)).getRorstatus().equals("\u9884\u7EA6\u4E2D"))
                    {
                        fragment.pageIndex++;
                    }
                }

            }
            // Rebuilds every adapter from the lists filled in the background before the dialog
            // closes.
            fragment.setupAllAdapters();
            progressDialog.dismiss();
            break;

        case 2:
            if (fragment.consumeInfos != null)
            {
                // Same status count as mode 1.
                fragment.pageIndex = 0;
                for (int i = 0; i < fragment.consumeInfos.size(); i++)
                {
                    if (((ClientConsumeInfo)fragment.consumeInfos.get(i)).getRorstatus().equals("\u9884\u7EA6\u4E2D"))
                    {
                        fragment.pageIndex++;
                    }
                }

            }
            progressDialog.dismiss();
            // Search results go through scheduleRefresh rather than setupAllAdapters, and the
            // record rows are rebuilt afterwards.
            fragment.scheduleRefresh();
            fragment.buildConsumeRows();
            break;

        case 3:
            progressDialog.dismiss();
            if (fragment.consumeInfos != null)
            {
                fragment.pageIndex = 0;
                for (int k = 0; k < fragment.consumeInfos.size(); k++)
                {
                    if (((ClientConsumeInfo)fragment.consumeInfos.get(k)).getRorstatus().equals("\u9884\u7EA6\u4E2D"))
                    {
                        fragment.pageIndex++;
                    }
                }

            }
            // Only the recommendation adapter is rebuilt for mode 3, followed by the record rows.
            fragment.setupRecommendAdapter();
            fragment.buildConsumeRows();
            break;

        case 4:
            progressDialog.dismiss();
            // Marks the pull-to-refresh layout's refresh as complete, then the record rows are
            // rebuilt.
            fragment.refreshLayout.refreshComplete();
            fragment.buildConsumeRows();
            break;

        case 5:
            // refreshPushInfo runs after inspectionInfo has been reloaded in the background.
            fragment.refreshPushInfo();
            progressDialog.dismiss();
            break;

        case 6:
            progressDialog.dismiss();
            // A stored mile of 0 or less shows a fixed prompt instead of a number. Otherwise
            // mileageValue is shown, which mode 6 may have reset after a network error.
            if (HCApplication.getInstance().getMemberInfo().getMile() <= 0)
            {
                fragment.mileageText.setText("\u8BF7\u70B9\u51FB\u586B\u5165\u516C\u91CC\u6570\u83B7\u53D6\u5B89\u5168\u9879\u76EE");
            } else
            {
                fragment.mileageText.setText("" + fragment.mileageValue);
            }
            fragment.setupRecommendAdapter();
            fragment.postRefreshEvent();
            break;
        }
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        // With a raw AsyncTask the params arrive as Object[]. Arrays.copyOf converts them to
        // Integer[] and throws ArrayStoreException if a caller passed a non-Integer.
        return loadInBackground(java.util.Arrays.copyOf(aobj, aobj.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        applyResult((Integer)obj);
    }

    @Override
    protected void onPreExecute()
    {
        // Runs on the UI thread before the background work starts, so the dialog is showing for
        // the whole load.
        progressDialog = new LoadingDialog(fragment.activity, R.style.CustomProgressDialog);
        progressDialog.show();
    }
}
