/*
 * Shows one service order's bill and lets the customer rate and comment on it. Android calls
 * onAttach, onCreateView and onActivityCreated in that order. The first keeps the activity, the
 * second finds every view and reads the store id, and the third reads the order id, builds the
 * looping car animation, wires the listener classes and starts loading through LoadDataTask. The
 * listeners, each handed this fragment, read and write its package-private fields, so those fields
 * are the shared state. refreshView turns orderInfo and two switch models into the screen, and the
 * submit button's label doubles as the edit or read-only mode flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CommentOrderMd;
import com.galtevel.hcclient.model.IF015001Sub1Value;
import com.galtevel.hcclient.model.IF015001Sub2Value;
import com.galtevel.hcclient.model.IF015018Value;
import com.galtevel.hcclient.model.ReasonLoose;
import com.galtevel.hcclient.model.SwichModel;
import com.galtevel.hcclient.view.NoScrollExpandableListView;
import com.galtevel.hcclient.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentFragment extends AnimatedFragment {

    /**
     * Taken from the "orderid" and "chainstoreid" arguments, and 0 when no arguments were given.
     * SubmitClickListener sends both with the comment.
     */
    int orderId;
    int chainStoreId;
    private LinearLayout orderLayout;
    /**
     * Payment-breakdown rows. refreshView hides each one whose amount formats as zero, and
     * priceRow instead follows the member's price flag.
     */
    private View pkgRow, cashRow, transferRow, couponRow, eraseRow, discountRow, debtRow, bankRow, priceRow;
    /**
     * Request codes passed to LoadDataTask.execute: setupData sends the first, SubmitClickListener
     * the second and ReasonClickListener the third.
     */
    static final int LOAD_COMMENT_USER = 1;
    static final int COMMENT_ORDER = 2;
    static final int LOAD_REASON_LOOSE = 3;
    private TextView serviceTimeText, recordTitleText, discountText, cashText, bankText, debtText, pkgText;
    TextView titleText;
    private TextView couponText, transferText, eraseText, carDepartText;
    private TextView carPlateText, memberText, carPlateLabel;
    private RelativeLayout infoLayout, priceLayout, memberCenterLayout;
    /**
     * Five labels that showStarLevel reveals from the left, one per star of a saved rating.
     */
    private TextView starLabel1, starLabel2, starLabel3, starLabel4, starLabel5;
    private TextView priceText;
    TextView reasonText;
    ImageView iconView, vibrateIcon;
    private TextView deductionText;
    TextView carTypeText, milesText, vinText, phoneText, plateText, memberNameText;
    private TextView deliveryText, remarkText, paidText, originalPriceText, totalPriceText;
    private TextView serialText;
    private LinearLayout deductionLayout;
    private NoScrollExpandableListView itemsList;
    LinearLayout wowLayout, reserveLayout, starLayout, reasonLayout;
    private LinearLayout discountLayout, memberLayout;
    RatingBar ratingBar;
    Button submitButton;
    EditText commentEdit;
    private TextView hintText, subText;
    private LinearLayout hiddenLayout;
    LinearLayout remindLayout;
    TextView remindCountText;
    // data
    IF015018Value orderInfo;
    /**
     * Built by SubmitClickListener just before it runs LoadDataTask with COMMENT_ORDER.
     */
    CommentOrderMd commentOrder;
    /**
     * Looping three-frame car animation made in onActivityCreated. loadData stops it and sets this
     * field to null.
     */
    AnimationDrawable vibrateAnimation;
    /**
     * Feature switches. A functionvalue of "1" turns on the member layout or the discount layouts
     * in refreshView, and a null switch counts as off.
     */
    SwichModel discountSwitch, memberSwitch;
    /**
     * Reasons offered in the popup. While this is null or empty, ReasonClickListener asks
     * LoadDataTask for them instead of showing the popup.
     */
    List<ReasonLoose> reasonList;
    NoScrollListView deductionList;
    /**
     * Replaced by orderInfo's own lists in refreshView; these empty lists are only starting
     * values.
     */
    private List<IF015001Sub1Value> deductionItems = new ArrayList<IF015001Sub1Value>();
    private List<IF015001Sub2Value> itemItems = new ArrayList<IF015001Sub2Value>();
    /**
     * Created with the fragment, so it posts to the looper of the thread that built it, and
     * StopVibrateTask runs there.
     */
    private Handler handler = new Handler();
    /**
     * Set in onAttach. It is the Context for adapters, the popup list and toasts, and is cast to
     * BaseFragmentActivity for navigation.
     */
    Activity activity;

    // adapter
    ProjectExpandableAdapter itemAdapter;
    ReasonAdapter reasonAdapter;
    PopupWindow reasonPopup;
    /**
     * Id of the chosen reason. 0 means none was picked, and SubmitClickListener refuses to send a
     * rating under four in that case.
     */
    int reasonId;
    /** What the comment submission (LoadDataTask 2) answered. */
    int pendingCount;
    boolean reasonRequired;
    /**
     * Copied from the "from" and "to" arguments; "to" falls back to an empty string.
     */
    String fromTag, toTag;

    /**
     * Set by startVibrate and cleared by StopVibrateTask. It stops startVibrate from restarting a
     * running animation and stopVibrate from scheduling a stop when nothing runs.
     */
    boolean vibrating;

    /**
     * For a saved rating of 1 to 5, shows that many labels from the left; for example, 3 shows
     * labels 1 to 3 and hides 4 and 5. Any other value hides all five while the container itself
     * stays visible.
     */
    void showStarLevel(int level) {
        starLayout.setVisibility(View.VISIBLE);
        switch (level) {
            case 5:
                starLabel1.setVisibility(View.VISIBLE);
                starLabel2.setVisibility(View.VISIBLE);
                starLabel3.setVisibility(View.VISIBLE);
                starLabel4.setVisibility(View.VISIBLE);
                starLabel5.setVisibility(View.VISIBLE);
                break;
            case 4:
                starLabel1.setVisibility(View.VISIBLE);
                starLabel2.setVisibility(View.VISIBLE);
                starLabel3.setVisibility(View.VISIBLE);
                starLabel4.setVisibility(View.VISIBLE);
                starLabel5.setVisibility(View.GONE);
                break;
            case 3:
                starLabel1.setVisibility(View.VISIBLE);
                starLabel2.setVisibility(View.VISIBLE);
                starLabel3.setVisibility(View.VISIBLE);
                starLabel4.setVisibility(View.GONE);
                starLabel5.setVisibility(View.GONE);
                break;
            case 2:
                starLabel1.setVisibility(View.VISIBLE);
                starLabel2.setVisibility(View.VISIBLE);
                starLabel3.setVisibility(View.GONE);
                starLabel4.setVisibility(View.GONE);
                starLabel5.setVisibility(View.GONE);
                break;
            case 1:
                starLabel1.setVisibility(View.VISIBLE);
                starLabel2.setVisibility(View.GONE);
                starLabel3.setVisibility(View.GONE);
                starLabel4.setVisibility(View.GONE);
                starLabel5.setVisibility(View.GONE);
                break;
            default:

                starLabel1.setVisibility(View.GONE);
                starLabel2.setVisibility(View.GONE);
                starLabel3.setVisibility(View.GONE);
                starLabel4.setVisibility(View.GONE);
                starLabel5.setVisibility(View.GONE);
                break;
        }
    }

    private void setupData() {
        recordTitleText.setText("消费记录");
        // Starts the first load, tagged with the request code for the commenting user.
        new LoadDataTask(this).execute(LOAD_COMMENT_USER);
        // Only a price flag of exactly 1 shows the price block and row. refreshView applies the
        // same rule to priceRow again.
        if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {
            priceLayout.setVisibility(View.VISIBLE);
            priceRow.setVisibility(View.VISIBLE);
        } else {
            priceLayout.setVisibility(View.GONE);
            priceRow.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after onCreateView, because every target view is a field set there. Each listener
     * is given this fragment so it can reach the shared state.
     */
    private void bindListeners() {
        vibrateIcon.setOnTouchListener(new VibrateTouchListener(this));
        ratingBar.setOnTouchListener(new RatingTouchListener(this));
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
        reasonText.setOnClickListener(new ReasonClickListener(this));
        discountLayout.setOnClickListener(new ExpandToggleListener(this));
        remindLayout.setOnClickListener(new AppMessageClickListener( this));
        orderLayout.setOnClickListener(new ConsumeCheckClickListener(this));
        infoLayout.setOnClickListener(new CommentTitleClickListener(this));
        memberCenterLayout.setOnClickListener(new MemberCenterClickListener(this));
        itemsList.setOnGroupClickListener(new NoOpGroupClickListener(this));
    }

    /**
     * Repeated DOWN and MOVE events do nothing while the animation is already marked as running.
     */
    final void startVibrate() {
        if (!vibrating) {
            vibrateAnimation.start();
            vibrating = true;
        }
    }

    /**
     * Stops nothing directly. It posts StopVibrateTask 600 ms later, so the animation keeps
     * playing briefly after the finger lifts, and vibrating stays true until then.
     */
    final void stopVibrate() {
        if (vibrating) {
            handler.postDelayed(new StopVibrateTask(this), 600L);
        }
    }

    /**
     * Maps the shared state onto the screen. The switch models decide which layouts appear. Only
     * when orderInfo is present does it fill the comment area, customer details, totals, payment
     * rows and item lists; otherwise only the switch-driven layouts change.
     */
    final void refreshView() {
        // A null switch or any value other than "1" hides the member layout.
        if (memberSwitch != null && memberSwitch.getFunctionvalue().equals("1")) {
            memberLayout.setVisibility(View.VISIBLE);
        } else {
            memberLayout.setVisibility(View.GONE);
        }
        if (discountSwitch != null && discountSwitch.getFunctionvalue().equals("1")) {
            wowLayout.setVisibility(View.VISIBLE);
            discountLayout.setVisibility(View.VISIBLE);
            // reserveLayout is hidden in both branches.
            reserveLayout.setVisibility(View.GONE);

        } else {
            discountLayout.setVisibility(View.GONE);
            wowLayout.setVisibility(View.GONE);
            reserveLayout.setVisibility(View.GONE);

        }

        if (orderInfo != null) {// discounted price minus the special discounts
            // Subtracts both special discounts and writes the result back, so every later
            // getOrderdiscountprice call in this method sees the reduced price; for example, 100 -
            // 10 - 5 stores 85.
            float actualSourcePrice = (float) orderInfo.getOrderdiscountprice() - (float) orderInfo.getWowidiscount() - (float) orderInfo.getWowmdiscount();
            orderInfo.setOrderdiscountprice(actualSourcePrice);
            serviceTimeText.setText("服务时间：" + CommonUtils.formatDateWithDash(orderInfo.getServicedate()));
            commentEdit.setText(orderInfo.getWoccomment() == null ? "" : orderInfo.getWoccomment());
            if (orderInfo.getWocommentexistflg() == 1) {// comment already exists
                // Read-only mode. The label becomes the one that SubmitClickListener and
                // ReasonClickListener treat as edit mode, the car icon is hidden, and the rating
                // is shown but disabled.
                submitButton.setText("修改评论");
                vibrateIcon.setVisibility(View.GONE);
                commentEdit.setHint("");
                // The reason row appears, with the stored reason text, only when a reason was
                // saved.
                if (!StringUtils.isEmpty(orderInfo.getSddescribe())) {
                    reasonLayout.setVisibility(View.VISIBLE);
                    reasonText.setText(orderInfo.getSddescribe());
                } else {
                    reasonLayout.setVisibility(View.GONE);
                }
                commentEdit.setTextColor(Color.BLACK);
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(orderInfo.getWocstarlevel());
                ratingBar.setEnabled(false);
                // The star labels repeat the saved level; for example, 4 shows four labels.
                showStarLevel(orderInfo.getWocstarlevel());
                // An empty saved comment hides the text box rather than showing an empty disabled
                // field.
                if (StringUtils.isEmpty(orderInfo.getWoccomment())) {
                    commentEdit.setVisibility(View.GONE);
                } else {
                    commentEdit.setVisibility(View.VISIBLE);
                }
                commentEdit.setBackgroundResource(R.drawable.comment_done_bg);
                commentEdit.setEnabled(false);
            } else {
                // Editable mode: the submit label, a visible car icon, an enabled five-star bar
                // and white text on the edit background. The star labels are hidden because the
                // bar itself is live.
                submitButton.setText("提交评论");
                vibrateIcon.setVisibility(View.VISIBLE);
                ratingBar.setNumStars(5);
                ratingBar.setEnabled(true);
                starLayout.setVisibility(View.GONE);
                commentEdit.setBackgroundResource(R.drawable.comment_edit_bg);
                commentEdit.setTextColor(Color.WHITE);
                commentEdit.setEnabled(true);
            }
            // Runs in both modes, so the bar always starts at the stored level.
            ratingBar.setRating(orderInfo.getWocstarlevel());

            carPlateText.setText("客户车牌：" + HCApplication.getInstance().getMemberInfo().getCarplate());
            // Appending "" turns each value, numbers included, into text; a null value shows as
            // "null".
            carTypeText.setText(orderInfo.getCartype() + "");
            vinText.setText(orderInfo.getVin() + "");
            milesText.setText(orderInfo.getMiles() + "");
            phoneText.setText(orderInfo.getTelno() + "");
            plateText.setText(HCApplication.getInstance().getMemberInfo().getCarplate() + "");
            memberNameText.setText(orderInfo.getMembername() + "");
            // The amount paid is package + cash + bank + remit, summed in float; for example, 50 +
            // 30 + 20 + 0 gives 100.
            float paid = (float) orderInfo.getPkgprice() + orderInfo.getCashprice() + orderInfo.getBankprice() + orderInfo.getRemitprice();
            paidText.setText(CommonUtils.formatTwoDecimals(paid));
            // The struck-through original price appears only when the reduced price is below the
            // order total, for example 85 against 120. An equal or higher price hides it.
            if (orderInfo.getOrderdiscountprice() < orderInfo.getOrdertotalprice()) {
                originalPriceText.setText("原价：" + CommonUtils
                        .formatOneDecimal(orderInfo.getOrdertotalprice()));
                originalPriceText.setVisibility(View.VISIBLE);
                originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                originalPriceText.setVisibility(View.GONE);
            }
            totalPriceText.setText("总价" + CommonUtils.formatOneDecimal(orderInfo.getOrderdiscountprice()));
            // Same flag rule as setupData. When the flag is off, priceText is also cleared.
            if (HCApplication.getInstance().getMemberInfo().getPriceflag() == 1) {
                priceRow.setVisibility(View.VISIBLE);
                priceText.setText(CommonUtils.formatOneDecimal(orderInfo.getOrderdiscountprice()));
            } else {
                priceRow.setVisibility(View.GONE);
                priceText.setText("");
            }
            deliveryText.setText("期望提车时间：" + orderInfo.getExpectdeliverydate());
            serialText.setText("工单号：" + orderInfo.getSerialorderid());
            remarkText.setText(orderInfo.getRemark() + "");


            // payment rows are shown only for non-zero amounts
            String stringEraseValue = CommonUtils.formatOneDecimal(orderInfo.getWoeraseprice());
            // Zero is recognised by its formatted text, so either "0.0" or "0" from
            // formatOneDecimal hides the row. Each row below repeats the same test on its own
            // amount.
            if (stringEraseValue.equals("0.0") || stringEraseValue.equals("0")) {
                eraseRow.setVisibility(View.GONE);
            } else {
                eraseRow.setVisibility(View.VISIBLE);
                eraseText.setText(stringEraseValue);
            }
            String stringDebtValue = CommonUtils.formatOneDecimal(orderInfo.getCurrentdedebts());
            if (stringDebtValue.equals("0.0") || stringDebtValue.equals("0")) {
                debtRow.setVisibility(View.GONE);
            } else {
                debtRow.setVisibility(View.VISIBLE);
                debtText.setText(stringDebtValue);
            }
            String stringCashValue = CommonUtils.formatOneDecimal(orderInfo.getCashprice());
            if (stringCashValue.equals("0.0") || stringCashValue.equals("0")) {
                cashRow.setVisibility(View.GONE);
            } else {
                cashRow.setVisibility(View.VISIBLE);
                cashText.setText(stringCashValue);
            }
            String stringBankValue = CommonUtils.formatOneDecimal(orderInfo.getBankprice());
            if (stringBankValue.equals("0.0") || stringBankValue.equals("0")) {
                bankRow.setVisibility(View.GONE);
            } else {
                bankRow.setVisibility(View.VISIBLE);
                bankText.setText(stringBankValue);
            }
            String stringPkgValue = CommonUtils.formatOneDecimal(orderInfo.getPkgprice());
            if (stringPkgValue.equals("0.0") || stringPkgValue.equals("0")) {
                pkgRow.setVisibility(View.GONE);
            } else {
                pkgRow.setVisibility(View.VISIBLE);
                pkgText.setText(stringPkgValue);
            }
            // The transfer row reads getBanktransferprice, while the paid total above uses
            // getRemitprice.
            String stringTransferValue = CommonUtils.formatOneDecimal(orderInfo.getBanktransferprice());
            if (stringTransferValue.equals("0.0") || stringTransferValue.equals("0")) {
                transferRow.setVisibility(View.GONE);
            } else {
                transferRow.setVisibility(View.VISIBLE);
                transferText.setText(stringTransferValue);
            }
            String stringCouponValue = CommonUtils.formatOneDecimal(orderInfo.getWocouponprice());
            if (stringCouponValue.equals("0.0") || stringCouponValue.equals("0")) {
                couponRow.setVisibility(View.GONE);
            } else {
                couponRow.setVisibility(View.VISIBLE);
                couponText.setText(stringCouponValue);
            }
            // The discount row shows the reduced price minus the erased amount; for example, 85 -
            // 5 gives 80. When the two are equal, the row is hidden.
            String stringDiscountValue = CommonUtils.formatOneDecimal((float) orderInfo.getOrderdiscountprice() - (float) orderInfo.getWoeraseprice());
            if (stringDiscountValue.equals("0.0") || stringDiscountValue.equals("0")) {
                discountRow.setVisibility(View.GONE);
            } else {
                discountRow.setVisibility(View.VISIBLE);
                discountText.setText(stringDiscountValue);
            }

            // One numbered summary lists deductions first and then items, with itemCnt carrying on
            // across both; for example, two deductions and one item are numbered 1., 2. and 3.
            StringBuilder deductionSb = new StringBuilder();
            int itemCnt = 0;
            // A null deduction list hides the whole deduction block; an empty list keeps the block
            // visible with no rows.
            if (orderInfo.getDeductionlist() != null) {
                deductionLayout.setVisibility(View.VISIBLE);
                deductionItems = orderInfo.getDeductionlist();
                for (IF015001Sub1Value deductionItem : deductionItems) {
                    itemCnt++;
                    deductionSb.append(itemCnt + "." + deductionItem.getItemname());
                    deductionSb.append("\n");
                }
                ItemListAdapter deductionAdapter = new ItemListAdapter(this,
                        activity, deductionItems);
                deductionList.setAdapter(deductionAdapter);
            } else {
                deductionLayout.setVisibility(View.GONE);
            }

            if (orderInfo.getItemlist() != null) {
                itemItems = orderInfo.getItemlist();
                // A fresh adapter is built from orderInfo's item list on each refresh that has
                // one.
                itemAdapter = new ProjectExpandableAdapter(activity, itemItems);
                itemsList.setAdapter(itemAdapter);
                for (int i = 0; i < itemItems.size(); i++) {
                    itemCnt++;
                    deductionSb.append(itemCnt + "." + itemItems.get(i).getItemname());
                    deductionSb.append("\n");
                    // Every group is opened as it is listed, and NoOpGroupClickListener then keeps
                    // taps from closing it.
                    itemsList.expandGroup(i);
                }
            }
            String deductionInfo = "";
            // Drops the trailing newline. With no entries, the summary stays an empty string.
            if (deductionSb.length() > 0) {
                deductionInfo = deductionSb.substring(0, deductionSb.length() - 1);
            }
            deductionText.setText(deductionInfo);
            // Prefixing "" turns a null department name into the text "null" instead of throwing.
            carDepartText.setText("" + orderInfo.getCardepartname());
        }
    }

    /**
     * Builds a new list and popup on each call and drops it just under reasonText, as wide as that
     * view and shifted 5 px up. It does nothing while reasonList is null or empty.
     */
    final void showReasonPopup() {
        if (reasonList != null && !reasonList.isEmpty()) {
            reasonAdapter = new ReasonAdapter(this, activity, reasonList);
            ListView reasonListView = new ListView(activity);
            // A transparent colour as the divider leaves no visible line between reasons.
            reasonListView.setDivider(getResources().getDrawable(R.color.transp));
            reasonListView.setAdapter(reasonAdapter);
            reasonListView.setOnItemClickListener(new ReasonItemClickListener(this));
            // The last argument makes the window focusable, so it takes key and touch input ahead
            // of the screen behind it.
            reasonPopup = new PopupWindow(reasonListView, reasonText.getWidth(),
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
            reasonPopup.setFocusable(true);
            reasonPopup.setOutsideTouchable(true);
            // With a background set, this outside-touchable popup closes when the user taps
            // outside it.
            reasonPopup.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.tongguo_bg));

            if (!reasonPopup.isShowing()) {
                reasonPopup.showAsDropDown(reasonText, 0, -5);
            } else {
                reasonPopup.dismiss();
            }
        }
    }

    @Override
    public void loadData() {
        if (vibrating) {
            vibrateAnimation.stop();
        }
        vibrateAnimation = null;
    }

    @Override
    public void handleIntent(Intent intent) {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the views already exist when listeners are bound and
        // setupData starts loading.
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys give 0 for the order id and null for the "from" tag.
            orderId = getArguments().getInt("orderid");
            fromTag = getArguments().getString("from");
        }
        vibrateAnimation = new AnimationDrawable();
        // Looks up the drawables car_vibrate_1 to car_vibrate_3 by name and shows each for 70 ms.
        // A name that is not found gives id 0, and getDrawable then throws.
        for (int i = 1; i < 4; i++) {
            int id = activity.getResources().getIdentifier("car_vibrate_" + i,
                    "drawable", activity.getPackageName());
            vibrateAnimation.addFrame(activity.getResources().getDrawable(id), 70);
        }
        vibrateAnimation.setOneShot(false);
        vibrateIcon.setImageDrawable(vibrateAnimation);
        // The animation starts idle; only touches on the car icon or the rating bar run it.
        vibrateAnimation.stop();
        bindListeners();
        setupData();
    }

    @Override
    public void onAttach(Activity at) {
        super.onAttach(at);
        // Kept before any view exists, because onActivityCreated, refreshView and every listener
        // use it as their Context.
        this.activity = at;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view that the fragment and its listeners use is looked up here, so none may be
        // touched before this returns.
        View view = inflater.inflate(R.layout.client_c_bill, container,
                false);
        orderLayout = (LinearLayout) view.findViewById(R.id.consume_list_item);
        // Rows and their text views pair up by id, such as row7 with row7_text; bank_row is the
        // package row and holds pkgText.
        debtRow = view.findViewById(R.id.row7);
        pkgRow = view.findViewById(R.id.bank_row);
        cashRow = view.findViewById(R.id.row3);
        couponRow = view.findViewById(R.id.row9);
        eraseRow = view.findViewById(R.id.row1);
        bankRow = view.findViewById(R.id.row5);
        discountRow = view.findViewById(R.id.row2);
        transferRow = view.findViewById(R.id.row10);
        priceRow = view.findViewById(R.id.row8);
        carDepartText = (TextView) view.findViewById(R.id.car_depart_text);
        recordTitleText = (TextView) view.findViewById(R.id.consume_record_title);
        carPlateText = (TextView) view.findViewById(R.id.car_plate);
        priceText = (TextView) view.findViewById(R.id.price_text);
        discountLayout = (LinearLayout) view.findViewById(R.id.discount_layout);
        deductionText = (TextView) view.findViewById(R.id.deduction_text);
        iconView = (ImageView) view.findViewById(R.id.icon);
        vibrateIcon = (ImageView) view.findViewById(R.id.vibrate_icon);
        starLayout = (LinearLayout) view.findViewById(R.id.star_layout);
        starLabel1 = (TextView) view.findViewById(R.id.star_level_1);
        starLabel2 = (TextView) view.findViewById(R.id.star_level_2);
        starLabel3 = (TextView) view.findViewById(R.id.star_level_3);
        starLabel4 = (TextView) view.findViewById(R.id.star_level_4);
        starLabel5 = (TextView) view.findViewById(R.id.star_level_5);
        discountText = (TextView) view.findViewById(R.id.row2_text);
        cashText = (TextView) view.findViewById(R.id.row3_text);
        bankText = (TextView) view.findViewById(R.id.row5_text);
        transferText = (TextView) view.findViewById(R.id.row10_text);
        couponText = (TextView) view.findViewById(R.id.row9_text);
        debtText = (TextView) view.findViewById(R.id.row7_text);
        pkgText = (TextView) view.findViewById(R.id.bank_row_text);
        eraseText = (TextView) view.findViewById(R.id.row1_text);
        reasonLayout = (LinearLayout) view.findViewById(R.id.reason_layout);
        reasonText = (TextView) view.findViewById(R.id.reason);
        memberLayout = (LinearLayout) view.findViewById(R.id.member_layout);
        submitButton = (Button) view.findViewById(R.id.finish_btn);
        commentEdit = (EditText) view.findViewById(R.id.comment);
        hiddenLayout = (LinearLayout) view.findViewById(R.id.hidden_layout);
        // Hidden from the start, and no shown code makes it visible again.
        hiddenLayout.setVisibility(View.GONE);
        hintText = (TextView) view.findViewById(R.id.edit_hint);
        subText = (TextView) view.findViewById(R.id.sub_hint);
        titleText = (TextView) view.findViewById(R.id.consume_detail_title);
        wowLayout = (LinearLayout) view.findViewById(R.id.wow_layout);
        reserveLayout = (LinearLayout) view.findViewById(R.id.reserve_layout);
        serviceTimeText = (TextView) view.findViewById(R.id.service_time_text);
        memberText = (TextView) view.findViewById(R.id.title_member_name);
        carPlateLabel = (TextView) view.findViewById(R.id.title_car_plate);
        // A memberinfoshow of 1 puts the member's name in the header; any other value shows a
        // fixed label.
        if (HCApplication.getInstance().getMemberInfo().getMemberinfoshow() == 1) {
            memberText.setText("" + HCApplication.getInstance().getMemberInfo().getMembername());
        } else {
            memberText.setText("个人中心");
        }
        carPlateLabel.setText("" + HCApplication.getInstance().getMemberInfo().getCarplate());
        infoLayout = (RelativeLayout) view.findViewById(R.id.title_layout);
        priceLayout = (RelativeLayout) view.findViewById(R.id.layout8);
        memberCenterLayout = (RelativeLayout) view
                .findViewById(R.id.member_title_layout);
        deductionList = (NoScrollListView) view.findViewById(R.id.deductions_list);
        itemsList = (NoScrollExpandableListView) view.findViewById(R.id.items_list);
        deductionLayout = (LinearLayout) view.findViewById(R.id.deduction_layout);
        carTypeText = (TextView) view.findViewById(R.id.car_type);
        ratingBar = (RatingBar) view.findViewById(R.id.rating);
        memberNameText = (TextView) view.findViewById(R.id.member_name);
        phoneText = (TextView) view.findViewById(R.id.phone);
        vinText = (TextView) view.findViewById(R.id.vin);
        plateText = (TextView) view.findViewById(R.id.car_label);
        milesText = (TextView) view.findViewById(R.id.miles);
        serialText = (TextView) view.findViewById(R.id.serial_text);
        deliveryText = (TextView) view.findViewById(R.id.delivery_text);
        remarkText = (TextView) view.findViewById(R.id.remark);
        paidText = (TextView) view.findViewById(R.id.paid);
        originalPriceText = (TextView) view.findViewById(R.id.oirginal_price);
        totalPriceText = (TextView) view.findViewById(R.id.total_price);
        remindLayout = (LinearLayout) view.findViewById(R.id.remind_layout);
        remindCountText = (TextView) view.findViewById(R.id.remind_count);

        // Read here rather than in onActivityCreated. A missing "to" falls back to an empty
        // string.
        if (getArguments() != null) {
            chainStoreId = getArguments().getInt("chainstoreid");
            toTag = getArguments().getString("to", "");
        }
        return view;
    }

    @Override
    public void onResume() {
        // Refreshes the reminder badge each time the screen comes back.
        super.onResume();
        // A count of 0 hides the badge; any other count is written into it as text.
        if (HCApplication.getInstance().getMemberInfo().getRemindcount() == 0) {
            remindLayout.setVisibility(View.GONE);
        } else {
            remindCountText.setText("" + HCApplication.getInstance().getMemberInfo().getRemindcount());
        }
    }


}
