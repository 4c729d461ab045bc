/*
 * Hosts two stacked fragments in one container, a car type list and a filter page that shows a
 * count, and switches between them with animated hide/show transactions driven by horizontal
 * flings anywhere in the window. onCreate builds the gesture detector and navigator, adds both
 * fragments with the list shown, binds the confirm and back views, reads the "vin" intent extra
 * and starts a query task. The public methods let collaborators push a count into the filter page
 * or hand search conditions to the list page. The static accessors expose the private vin, chosen
 * car type and both fragments to helper classes.
 */
package com.galtevel.hcclient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.model.cartypes.CarTypeModel;
import com.galtevel.hcclient.model.cartypes.SearchConditionList;

import java.util.ArrayList;

import unnamed.CarTypeFilterFragment;
import unnamed.CarTypeListFragment;
import unnamed.CarTypeLoadClickListener;
import unnamed.CarTypeQueryTask;
import unnamed.CarTypeSelectClickListener;
import unnamed.CommonUtils;
import unnamed.FragmentNavigator;
import unnamed.FragmentTransactionCompat;

public class CarTypeChoseActivity extends BaseActivity implements GestureDetector.OnGestureListener {

    /**
     * Assigned only from the "vin" intent extra in onCreate; it is null until then, or when the
     * extra is absent.
     */
    private String vin;
    /**
     * Written only through setCarType and read through carTypeOf; it stays null until a
     * collaborator stores a choice.
     */
    private CarTypeModel carType;
    private GestureDetector gestureDetector;
    private int containerId;

    private TextView confirmText;
    private View closeView;

    /**
     * Index 0 holds the list fragment and index 1 the filter fragment; setupFragments,
     * slideToChoose and slideToResult all depend on that order.
     */
    private ArrayList<Fragment> fragments;

    private CarTypeFilterFragment resultFragment;
    private CarTypeListFragment chooseFragment;
    private FragmentNavigator fragmentManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cartype_chosen);

        // The activity itself is the listener, so only onFling acts; the other gesture callbacks
        // do nothing.
        gestureDetector = new GestureDetector(this, this);

        // Must be set before setupFragments, which adds both fragments into this container.
        containerId = R.id.fl_cartype_chose_container;

        fragmentManager = getFragmentNavigator();

        // Needs fragmentManager and containerId from the lines above; calling it earlier would hit
        // a null navigator or a zero container id.
        setupFragments();

        bindViews();

        vin = getIntent().getStringExtra("vin");

        // Started last, after the views, both fragments and vin are in place.
        new CarTypeQueryTask(this, null).execute(1);
    }

    private void bindViews() {
        confirmText = (TextView) findViewById(R.id.tv_cartype_filter_confirm);
        closeView = findViewById(R.id.back_btn);

        confirmText.setOnClickListener(new CarTypeLoadClickListener(CarTypeChoseActivity.this));
        closeView.setOnClickListener(new CarTypeSelectClickListener(CarTypeChoseActivity.this));
    }

    /**
     * closeScreen and quitScreen both just finish the activity; outside code reaches them through
     * closeActivity and leaveActivity.
     */
    private void closeScreen() {
        finish();
    }

    private void quitScreen() {
        finish();
    }

    /**
     * Forwards the count to the filter fragment whichever page is visible; it does not switch
     * pages.
     */
    public void showResultPage(int i) {
        resultFragment.setCount(i);
    }

    /**
     * Hands the conditions to the list fragment; like showResultPage, it leaves the visible page
     * unchanged.
     */
    public void applyConditions(ArrayList<SearchConditionList> items) {
        chooseFragment.loadCarTypes(items);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionevent) {
        // The detector sees every touch before normal dispatch, so flings are recognised even over
        // child views that consume the touch. The event still goes on to super unchanged.
        gestureDetector.onTouchEvent(motionevent);
        return super.dispatchTouchEvent(motionevent);
    }

    @Override
    public boolean onDown(MotionEvent motionevent) {
        // dispatchTouchEvent ignores the detector's result, so returning false here does not stop
        // flings from being detected.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
        float firstX = motionevent.getX();
        float secondX = motionevent1.getX();
        float firstY = motionevent.getY();
        float secondY = motionevent1.getY();

        // The first value from getScreenSize is used as the width. A fling counts only if it
        // travels more than a fifth of that width, and further horizontally than vertically. On a
        // 1080-pixel screen the threshold is 216: a move from x=800 to x=500 (300 px across, 40 px
        // down) picks the list page.
        double screenWidth = CommonUtils.getScreenSize(this)[0];
        float has = (float) (screenWidth / 5);
        // A finger moving left selects the list page and a finger moving right selects the filter
        // page. Short or mostly vertical flings do nothing.
        if (firstX - secondX > has && Math.abs(firstX - secondX) > Math.abs(firstY - secondY)) {
            slideToChoose();
        } else if (secondX - firstX > has && Math.abs(firstX - secondX) > Math.abs(firstY - secondY)) {
            slideToResult();
        }
        // Returns false in every case, so the fling is never reported as consumed.
        return false;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public void onLongPress(MotionEvent motionevent) {
    }

    @Override
    public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionevent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionevent) {
        return false;
    }

    /**
     * Both fragments are added at once and the filter one is hidden, so later switches only toggle
     * visibility and each fragment keeps its state. commitAllowingStateLoss lets the transaction
     * run even after state is saved, at the cost of it not being restored.
     */
    public void setupFragments() {
        fragments = new ArrayList<>();

        resultFragment = new CarTypeFilterFragment();
        chooseFragment = new CarTypeListFragment();

        fragments.add(chooseFragment);
        fragments.add(resultFragment);

        fragmentManager
                .getTransaction()
                .addWithTag(containerId, fragments.get(0), "CarTypeChoseFrag")
                .addWithTag(containerId, fragments.get(1), "CarTypeResultFrag")
                .hide(fragments.get(1))
                .show(fragments.get(0))
                .commitAllowingStateLoss();
    }

    /**
     * 记入车辆型号页面
     */
    public void slideToChoose() {
        // Each slide opens a fresh transaction; the animations are set before hide/show so they
        // apply to those operations.
        FragmentTransactionCompat transaction = fragmentManager.getTransaction();

        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);

        transaction
                .hide(fragments.get(1))
                .show(fragments.get(0))
                .commitAllowingStateLoss();
    }

    /**
     * 滑动屏幕到搜索页面
     */
    public void slideToResult() {
        FragmentTransactionCompat transaction = fragmentManager.getTransaction();

        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);

        transaction
                .hide(fragments.get(0))
                .show(fragments.get(1))
                .commitAllowingStateLoss();
    }

    /**
     * Returns the value it just assigned, like the other static setters here.
     */
    public static CarTypeModel setCarType(CarTypeChoseActivity activity, CarTypeModel carType) {
        return activity.carType = carType;
    }

    public static void closeActivity(CarTypeChoseActivity activity) {
        activity.closeScreen();
    }

    public static void leaveActivity(CarTypeChoseActivity activity) {
        activity.quitScreen();
    }

    /**
     * Gives the same value as getVin, reached statically from helper classes.
     */
    public static String vinOf(CarTypeChoseActivity activity) {
        return activity.vin;
    }

    public static CarTypeModel carTypeOf(CarTypeChoseActivity activity) {
        return activity.carType;
    }

    public static CarTypeListFragment chooseFragmentOf(CarTypeChoseActivity activity) {
        return activity.chooseFragment;
    }

    public static CarTypeFilterFragment resultFragmentOf(CarTypeChoseActivity activity) {
        return activity.resultFragment;
    }
}
