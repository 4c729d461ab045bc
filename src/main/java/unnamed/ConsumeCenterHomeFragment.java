/*
 * Drives the consume-center home screen: it shows the member name, plate and reminder count from
 * HCApplication's member info, a grid of recommended projects, and bars that each hand off to a
 * click listener. Android calls onAttach first, which stores the host activity that every listener
 * casts and calls. onCreateView then finds the views, and onActivityCreated wires the listeners
 * and starts the first ProjectRecommendTask. The grid adapter and ProjectItemClickListener share
 * recommendList by position, and the user's picks build up in selectedList.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;

import java.util.ArrayList;
import java.util.List;

public class ConsumeCenterHomeFragment extends AnimatedFragment {
  private TextView titleText;
  private LinearLayout consumeBar;
  private LinearLayout checkinBar;
  private TextView memberNameText;
  private TextView plateText;
  private TextView remindCountText;
  RelativeLayout topBar;
  RelativeLayout projectBar;
  private LinearLayout memberBar;
  private LinearLayout projectRecommendBar;
  private ImageButton closeButton;
  private EditText searchInput;
  private GridView projectGrid;
  TextView selectedCountText;
  /**
   * Set in onAttach; listeners cast it to ConsumeCenterAct or BaseFragmentActivity, so the host
   * must be the type each listener expects.
   */
  Activity hostActivity;
  /**
   * Backs the grid adapter; ProjectItemClickListener indexes it by grid position, so it must stay
   * in adapter order.
   */
  List<CarProjectRecommend> recommendList = new ArrayList<CarProjectRecommend>();
  private RecommendListAdapter recommendAdapter;
  /**
   * Projects the user has toggled on, in tap order; its size is shown in selectedCountText.
   */
  ArrayList<CarProjectRecommend> selectedList = new ArrayList<CarProjectRecommend>();
  private int pageNo = 0;
  private int pageSize = 0;
  private String selectedMdcid = "";
  private int lastPosition = 0;
  List<CarProjectRecommend> allRecommends = new ArrayList<CarProjectRecommend>();

  /**
   * Must run after onCreateView has assigned the views, which is why onActivityCreated calls it; a
   * null bar here would throw.
   */
  private void bindListeners() {
    consumeBar.setOnClickListener(new HomeBackClickListener(this));
    checkinBar.setOnClickListener(new CheckinClickListener(this));
    topBar.setOnClickListener(new ConsumeCenterMenuClickListener(this));
    projectBar.setOnClickListener(new ConsumeCenterActionClickListener(this));
    memberBar.setOnClickListener(new ProjectRecommendRefreshListener(this));
    projectRecommendBar.setOnClickListener(new ProjectRecommendOpenListener(this));
    projectGrid.setOnItemClickListener(new ProjectItemClickListener(this));
  }

  /**
   * Builds a new adapter from this fragment, the host activity and recommendList, and attaches it
   * to the grid; each call replaces the previous adapter.
   */
  final void bindAdapter() {
    recommendAdapter = new RecommendListAdapter(this, hostActivity, recommendList);
    projectGrid.setAdapter(recommendAdapter);
  }

  public void loadData() {
  }

  /**
   * Repeats the member-name rule from onCreateView: the member name when getMemberinfoshow() is 1,
   * otherwise a fixed caption.
   */
  public void handleIntent(Intent intent) {
    if (HCApplication.getInstance().getMemberInfo().getMemberinfoshow() == 1)
      memberNameText.setText(HCApplication.getInstance().getMemberInfo().getMembername() + "");
    else
      memberNameText.setText("个人中心");
  }

  void showItemDialog(final CarProjectRecommend recommend) {
    // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; the layout is inflated
    // with no parent because it becomes the Dialog's content view.
    final LinearLayout layout = (LinearLayout) ((LayoutInflater) hostActivity.getSystemService("layout_inflater")).inflate(R.layout.dialog_package, null);
    final Button billPay = (Button) layout.findViewById(R.id.btn_yes);
    final Button confirm = (Button) layout.findViewById(R.id.btn_no);
    final TextView textView = (TextView) layout.findViewById(R.id.tv_name);
    Dialog dialog = new Dialog(hostActivity, R.style.style_dialog);
    textView.setText("" + recommend.getItemname());
    dialog.setContentView(layout);
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
    // Listeners are attached after show(), which works because clicks are dispatched on this same
    // main thread only after this method returns.
    billPay.setOnClickListener(new RecommendAddListener(this, recommend, dialog));
    confirm.setOnClickListener(new DialogDismissListener4(this, dialog));
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    bindListeners();
    // The first load passes argument 1; the member bar re-runs the task with 14.
    new ProjectRecommendTask(this).execute(new Integer[]{Integer.valueOf(1)});
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    hostActivity = activity;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_consume_center_home, container, false);

    this.checkinBar = (LinearLayout) rootView.findViewById(R.id.bcp_check_bar);
    // The check-in bar starts GONE, so its listener gets no clicks until the bar is made visible.
    checkinBar.setVisibility(View.GONE);
    this.topBar = (RelativeLayout) rootView.findViewById(R.id.topinfo_bar);
    this.projectBar = (RelativeLayout) rootView.findViewById(R.id.project_list_bar);
    this.titleText = (TextView) rootView.findViewById(R.id.txt_title);
    this.selectedCountText = (TextView) rootView.findViewById(R.id.tb_selectedcnt);
    this.memberBar = (LinearLayout) rootView.findViewById(R.id.two_bar);
    this.projectRecommendBar = (LinearLayout) rootView.findViewById(R.id.log_bar);
    this.memberNameText = (TextView) rootView.findViewById(R.id.txt_membername);
    this.plateText = (TextView) rootView.findViewById(R.id.plate_num_txt);
    this.searchInput = (EditText) rootView.findViewById(R.id.et_procode);
    this.closeButton = (ImageButton) rootView.findViewById(R.id.btn_close);
    this.projectGrid = (GridView) rootView.findViewById(R.id.gv_project);
    if (HCApplication.getInstance().getMemberInfo().getMemberinfoshow() == 1)
      memberNameText.setText(HCApplication.getInstance().getMemberInfo().getMembername() + "");
    else
      memberNameText.setText("个人中心");
    plateText.setText(HCApplication.getInstance().getMemberInfo().getCarplate() + "");
    titleText.setText("推荐项目");

    this.consumeBar = (LinearLayout) rootView.findViewById(R.id.consume_bar);
    this.remindCountText = (TextView) rootView.findViewById(R.id.txt_remindcount);
    return rootView;
  }

  public void onResume() {
    super.onResume();
    // The count is checked on each resume but only written when positive; at zero the label keeps
    // whatever text it already had.
    if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0)
      remindCountText.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
  }
}
