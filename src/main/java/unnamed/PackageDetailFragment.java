/*
 * Shows one member-card package in detail. onActivityCreated reads membercardid, packageid and
 * isbuy from the arguments, starts LoadPackageTask with mode 1 and binds the back and more
 * buttons; the views it needs were found earlier in onCreateView. populateDetail turns the detail
 * field into header text and a list of rows for PackageAdapter, and does nothing while detail is
 * null. handleIntent repeats the load when pendingAction is 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.model.HcInfoValue;
import com.galtevel.hcclient.model.MyPackageItem;
import com.galtevel.hcclient.model.PackageDetailOn;
import com.galtevel.hcclient.model.PackageItemDetailOn;
import com.galtevel.hcclient.model.PackageUsesBusinessCategorie;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailFragment extends AnimatedFragment{
	private TextView titleView;
	private LinearLayout backLayout;
	private ListView itemListView;
	private PackageAdapter itemAdapter;
	private LinearLayout emptyLayout;
	private String packageTitle;
	private float balance;
	private float salePrice;
	private String memberCardNo;
	private String expireDate;
	private String carPlates;
	private TextView memberCardNoView;
	private TextView balanceLabel;
	private TextView expireView;
	TextView extraView;

	private ImageView moreButton;
	Activity hostActivity;
	private TextView packageNameView;
	private String packageNameText;
	
	private int displayMode;
	private final int typeOne=1;
	private final int typeTwo=2;
	
	private int requestCodeA;
	private int requestCodeB;
	private String cutoffDate;
	private float oraPrice;
	private String memberCardReadNo;
	int memberCardId;
	int packageId;
	int isBuy;
	PackageDetailOn detail;
	private List<MyPackageItem> items=new ArrayList<MyPackageItem>();
	HcInfoValue hcInfo;
	HcInfoValue hcInfoOther;
	private int pendingAction;
	@Override
	public void loadData() {
		

	}
	
	@Override
	public void handleIntent(Intent intent) {
		switch(pendingAction){
		case 1:
			new LoadPackageTask(this).execute(new Integer[]{1});
			break;
		}
	}
	/**
	 * Copies the detail into fields and header views, then builds rows. getList1 gives status 1
	 * rows with remaining counts, getList2 gives status 2 rows with discount prices, and getList3
	 * gives status 3 rate rows; each row carries the detail's expiry date.
	 */
	final void populateDetail(){
			if(detail!=null){
				packageTitle=detail.getPackagename();
				balance=detail.getBalance();
				salePrice=detail.getSaleprice();
				memberCardNo=detail.getMembercardno();
				memberCardReadNo=detail.getMembercardreadno();
				expireDate=detail.getExpiredate();
				cutoffDate="20140925";
				carPlates=detail.getCarplates();
				packageNameText=detail.getPackagename();
				displayMode=typeOne;
				oraPrice=detail.getOraprice();
				requestCodeB=50;
				requestCodeA=146;
				// An empty card number leaves the label blank rather than showing "NO." alone.
				if(StringUtils.isEmpty(memberCardNo)){
					memberCardNoView.setText("");
				}else{
					memberCardNoView.setText("NO."+memberCardNo);
				}
				// The value "99999999" gets the fixed permanent label; any other value goes
				// through formatDateWithDash.
				if(expireDate.equals("99999999")){
					expireView.setText("永久");
				}else{
					LogUtil.info("info_our", "membercardRecordDt"+expireDate);
					expireView.setText(CommonUtils.formatDateWithDash(expireDate));
				}
				balanceLabel.setText("余额："+"￥"+CommonUtils.formatOneDecimal(balance));
				
				packageNameView.setText(packageTitle);
				// Cleared first so a second call replaces the rows instead of appending to them.
				items.clear();
				if(detail.getList1()!=null){
					for(PackageItemDetailOn pkg:detail.getList1()){
						MyPackageItem item=new MyPackageItem();
						item.setItemName(pkg.getItemname());
						item.setPackageDate(detail.getExpiredate());
						item.setPackageItemCount(pkg.getRestcnt());
						item.setPackagestatus(1);
						items.add(item);
					}
				}
				if(detail.getList2()!=null){
					for(PackageItemDetailOn pkg:detail.getList2()){
						MyPackageItem item=new MyPackageItem();
						item.setItemName(pkg.getItemname());
						item.setPackageDate(detail.getExpiredate());
						item.setPackageItemPrice(pkg.getDiscountprice());
						item.setPackagestatus(2);
						items.add(item);
					}
				}
				if(detail.getList3()!=null){
					// Each category yields up to three rows, one per rate strictly between 0 and
					// 100; a rate of 0 or 100 adds nothing.
					for(PackageUsesBusinessCategorie pkg:detail.getList3()){
						MyPackageItem item=new MyPackageItem();
						StringBuilder item1=new StringBuilder();
						item1.append(pkg.getFcname()+"\n");
						float rate=0;
						// Example: cost rate 80, hourly-price rate 100 and hour rate 0 add a
						// single row, named fcname + "\n" + 项目费, with rate 80.
						if(pkg.getPcitemcostrate()<100&&pkg.getPcitemcostrate()>0){
							item1.append("项目费");
							rate=pkg.getPcitemcostrate();
							item.setItemName(item1.toString());
							item.setPackageDate(detail.getExpiredate());
							item.setPackageRate(rate);
							item.setPackagestatus(3);
							items.add(item);
						}
						 if(pkg.getPcitemwhpricerate()<100&&pkg.getPcitemwhpricerate()>0){
							// A new item and builder are made so this row does not overwrite the
							// one added above; the item created at the top of the loop goes unused
							// when the first rate is out of range.
							item=new MyPackageItem();
							item1=new StringBuilder(pkg.getFcname()+"\n");
							item1.append("工时费");
							rate=pkg.getPcitemwhpricerate();
							item.setItemName(item1.toString());
							item.setPackageDate(detail.getExpiredate());
							item.setPackageRate(rate);
							item.setPackagestatus(3);
							items.add(item);
						}
						if(pkg.getPcitemwhrate()<100&&pkg.getPcitemwhrate()>0){
							item=new MyPackageItem();
							item1=new StringBuilder(pkg.getFcname()+"\n");
							item1.append("工时");
							rate=pkg.getPcitemwhrate();
							item.setItemName(item1.toString());
							item.setPackageDate(detail.getExpiredate());
							item.setPackageRate(rate);
							item.setPackagestatus(3);
							items.add(item);
						}
					}
				}
			
				// A new adapter is set on each call instead of refreshing the old one.
				itemAdapter=new PackageAdapter(this, hostActivity, items);
				itemListView.setAdapter(itemAdapter);
			}
			
		}
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		Bundle b=getArguments();
		// Missing keys fall back to 0.
		memberCardId=b.getInt("membercardid", 0);
		packageId=b.getInt("packageid", 0);
		isBuy=b.getInt("isbuy", 0);
		new LoadPackageTask(this).execute(new Integer[]{1});//first load data
		bindClickListeners();
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		hostActivity=activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_package_detail, container, false);
		memberCardNoView=(TextView) view.findViewById(R.id.memberCardNoView);
		expireView=(TextView) view.findViewById(R.id.validityValue);
		balanceLabel=(TextView) view.findViewById(R.id.balanceValue);
		packageNameView=(TextView) view.findViewById(R.id.tv_pkg_name);
		extraView=(TextView) view.findViewById(R.id.memberCardNoLabel);
		itemListView=(ListView) view.findViewById(R.id.packageList);
		moreButton=(ImageView) view.findViewById(R.id.moreButton);
		backLayout=(LinearLayout) view.findViewById(R.id.backLayout);
		titleView=(TextView) view.findViewById(R.id.titleText);
		titleView.setText("套餐详情");
		emptyLayout=(LinearLayout) view.findViewById(R.id.loadingHolder);
		// The loading holder starts hidden.
		emptyLayout.setVisibility(View.GONE);
		return view;
	}
	
	private void bindClickListeners(){
		backLayout.setOnClickListener(new PackageBackClickListener(this));
		moreButton.setOnClickListener(new DialClickListener(this));
	}
	
	
}
