/*
 * Backs the list of wash payment choices in a WashQueueDialog. Each item is cash, a package, a
 * coupon or a package balance, told apart by its runtime type. A row tap goes through
 * ChoiceClickListener, which marks one item chosen and calls updateCarUpBean to turn that item
 * into the WashCarUpBean that callers read with getCarUpBean. The two "more" flags hide the expand
 * buttons once used and are passed to the dialog's refresh methods.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.WashChoseBean;
import com.galtevel.hcclient.model.WashCouponBean;
import com.galtevel.hcclient.model.WashMoneyBean;
import com.galtevel.hcclient.model.WashPkgBean;
import com.galtevel.hcclient.model.WashPkgMoney;
import com.galtevel.hcclient.model.wawshcar.WashCarUpBean;

import java.util.List;

public class WashChoiceAdapter extends BaseAdapter {

	/**
	 * Type codes that updateCarUpBean writes into the upload bean: 1 for cash, 2 for a package, 3
	 * for a coupon.
	 */
	public static int TYPE_MONEY = 1;
	public static int TYPE_PACKAGE = 2;
	public static int TYPE_COUPON = 3;

	/**
	 * The owning dialog; the two "more" click listeners call its refresh methods through this
	 * field.
	 */
	WashQueueDialog listener;
	/**
	 * Once true, the matching "more" button stays hidden on every row of that kind.
	 */
	boolean couponMoreClicked = false;
	boolean pkgMoreClicked = false;

	/**
	 * Shared with ChoiceClickListener, which sets the chose flags directly on these items.
	 */
	List<WashChoseBean> chooseList;
	private Context context;
	/**
	 * Null until a row is tapped or getCarUpBean fills it from the first item.
	 */
	private WashCarUpBean carUpBean;

	public WashChoiceAdapter(WashQueueDialog listener,
			Context context, List<WashChoseBean> list) {
		this.chooseList = list;
		this.context = context;
		this.listener = listener;
	}

	public void setPkgMoreClicked() {
		this.pkgMoreClicked = true;
	}

	/**
	 * Builds a new bean from the item at this position, and each kind gets the member's car plate
	 * and phone. Packages add their package id and card id; coupons copy their id, price, item,
	 * domain and type. An item that passes none of the three type checks leaves the previous bean
	 * in place.
	 */
	public void updateCarUpBean(int position) {
		if (chooseList.get(position) instanceof WashMoneyBean) {
			carUpBean = new WashCarUpBean();
			carUpBean.setCarplate(HCApplication.getInstance().getMemberInfo()
					.getCarplate());
			carUpBean.setTelno(HCApplication.getInstance().getMemberInfo()
					.getPhone());
			carUpBean.setType(TYPE_MONEY);
		} else if (chooseList.get(position) instanceof WashPkgBean) {
			carUpBean = new WashCarUpBean();
			carUpBean.setCarplate(HCApplication.getInstance().getMemberInfo()
					.getCarplate());
			carUpBean.setTelno(HCApplication.getInstance().getMemberInfo()
					.getPhone());
			carUpBean.setType(TYPE_PACKAGE);
			carUpBean.setPkgid(((WashPkgBean) (chooseList.get(position)))
					.getPkgid());
			carUpBean.setMembercardid(((WashPkgBean) (chooseList.get(position)))
					.getMembercardid());
		} else if (chooseList.get(position) instanceof WashCouponBean) {
			carUpBean = new WashCarUpBean();
			carUpBean.setCarplate(HCApplication.getInstance().getMemberInfo()
					.getCarplate());
			carUpBean.setTelno(HCApplication.getInstance().getMemberInfo()
					.getPhone());
			carUpBean.setType(TYPE_COUPON);
			carUpBean.setMdcid(((WashCouponBean) (chooseList.get(position)))
					.getMdcid());
			carUpBean
					.setCouponsprice(((WashCouponBean) (chooseList
							.get(position))).getCouponsprice());
			carUpBean.setItemname(((WashCouponBean) (chooseList.get(position)))
					.getItemname());
			carUpBean.setItemid(((WashCouponBean) (chooseList.get(position)))
					.getItemid());
			carUpBean
					.setCoupondomain(((WashCouponBean) (chooseList
							.get(position))).getCoupondomain());
			
			int coupontype = ((WashCouponBean) (chooseList
					.get(position))).getCoupontype();
			// Example: coupontype 0 is sent as 2, while 1 or 3 pass through unchanged.
			carUpBean.setCoupontype(coupontype == 0 ? 2 : coupontype);// coupontype为0时按2处理
		}
	}

	public void setCouponMoreClicked() {
		this.couponMoreClicked = true;
	}

	/**
	 * When no row has been tapped, this falls back to the first item. It returns null for an empty
	 * list, or when the first item is none of the three handled kinds.
	 */
	public WashCarUpBean getCarUpBean() {
		if (carUpBean == null && chooseList.size() > 0) {
			updateCarUpBean(0);
		}
		return carUpBean;
	}

	@Override
	public int getCount() {
		return chooseList.size();
	}

	@Override
	public Object getItem(int position) {
		return chooseList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		WashChoiceViewHolder holder = null;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.item_filter_choice, null);
			holder = new WashChoiceViewHolder(this);
			holder.statusIcon = (ImageView) view
					.findViewById(R.id.filter_choice_status);// 选择图标
			holder.moreButton = (TextView) view
					.findViewById(R.id.filter_choice_more);// 更多选项
			holder.titleView = (TextView) view.findViewById(R.id.filter_choice_text);// title
			holder.extraView = (TextView) view
					.findViewById(R.id.filter_choice_extra);
			// detailView is looked up by the same id as moreButton, so both fields refer to one
			// TextView.
			holder.detailView = (TextView) view
					.findViewById(R.id.filter_choice_more);
			holder.expireView = (TextView) view
					.findViewById(R.id.filter_choice_expire);// 过期时间

			view.setTag(holder);
		} else {
			holder = (WashChoiceViewHolder) view.getTag();
		}

		// The button is hidden first so a recycled row never keeps a stale one; the package and
		// coupon branches then set its visibility themselves.
		holder.moreButton.setVisibility(View.GONE);
		
		WashChoseBean choseBean = chooseList.get(position);
		if (choseBean instanceof WashPkgBean) {
			// 套餐
			holder.moreButton.setText("更多套餐");
			holder.expireView.setVisibility(View.VISIBLE);
			holder.titleView.setText(((WashPkgBean) choseBean).getName());

			holder.moreButton
					.setVisibility(pkgMoreClicked ? View.GONE : View.VISIBLE);
			// enddays -1 shows "no expiry" and 0 shows "expires today". Otherwise the text gives
			// washes left and days left; for example 5 washes and 30 days gives "(剩余5次,30天后过期)".
			if (((WashPkgBean) choseBean).getEnddays() == -1) {
				holder.expireView.setText("无限期");
			} else if (((WashPkgBean) choseBean).getEnddays() == 0) {
				holder.expireView.setText("(今天过期)");
			} else {
				holder.expireView
						.setText("(剩余"
								+ ((WashPkgBean) choseBean).getWashitemcnt()
								+ "次,"
								+ ((WashPkgBean) choseBean).getEnddays()
								+ "天后过期)");
			}
			holder.extraView.setVisibility(View.GONE);
			// A new listener is set on every bind and replaces the one a recycled row held.
			holder.moreButton.setOnClickListener(new PkgMoreClickListener(this));
		} else if (choseBean instanceof WashCouponBean) {
			holder.moreButton.setText("更多优惠券");
			holder.titleView.setText(((WashCouponBean) choseBean).getCouponname());
			holder.extraView.setVisibility(View.GONE);
			holder.expireView.setVisibility(View.VISIBLE);
			holder.moreButton.setVisibility(couponMoreClicked ? View.GONE
					: View.VISIBLE);
			holder.moreButton.setOnClickListener(new CouponMoreClickListener(this));
			// A blank end date takes priority over enddays and leaves the expiry text empty.
			if (StringUtils.isBlank(((WashCouponBean) choseBean).getEnddate())) {
				holder.expireView.setText("");
			} else if (((WashCouponBean) choseBean).getEnddays() == -1) {
				holder.expireView.setText("(无限期)");
			} else if (((WashCouponBean) choseBean).getEnddays() == 0) {
				holder.expireView.setText("(今天过期)");
			} else {
				holder.expireView.setText("(剩余"
						+ ((WashCouponBean) choseBean).getEnddays() + "天后过期)");
			}

		} else if (choseBean instanceof WashMoneyBean) {
			holder.moreButton.setVisibility(View.GONE);
			holder.titleView.setText("现金");
			holder.extraView.setText("");
			holder.expireView.setVisibility(View.GONE);
		} else if (choseBean instanceof WashPkgMoney) {
			holder.moreButton.setVisibility(View.GONE);
			holder.titleView.setText("套餐余额: ");
			holder.extraView.setText("￥"+((WashPkgMoney) choseBean).getPkgbalance());
			holder.extraView.setVisibility(View.VISIBLE);
			holder.expireView.setVisibility(View.VISIBLE);
			// The package balance row shows two amounts: the package balance in extraView and the
			// cash price in brackets below it.
			holder.expireView.setText("（当前余额：￥"
					+ ((WashPkgMoney) choseBean).getCashprice()+"）");
		} else {
			// An item of none of the four kinds keeps its row in the list, taking up space but
			// invisible.
			view.setVisibility(View.INVISIBLE);
		}
		// The check icon follows each item's chose flag, which ChoiceClickListener updates before
		// notifyDataSetChanged redraws.
		holder.statusIcon.setImageResource(choseBean.isChose() ? R.drawable.btn_check_on
				: R.drawable.btn_check_off);
		// The listener captures this bind's position, so a tap selects the item the row shows now.
		view.setOnClickListener(new ChoiceClickListener(this, position));

		return view;
	}

}
