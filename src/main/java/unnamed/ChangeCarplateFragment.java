/*
 * Fragment for choosing another vehicle, where the lifecycle order matters. onAttach keeps the
 * host activity, and onCreateView inflates the layout and finds the views. onActivityCreated then
 * starts CarplateLoadTask in mode 1, hides emptyLayout and attaches the cancel, empty and item
 * listeners. The task and the listeners read and write the package-visible fields carListInfo,
 * carplates, searchResults, memberInfo and activity directly, and call showCarplates or
 * showSearchResults to rebind the list.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.IF018021subValue;

import java.util.ArrayList;
import java.util.List;

public class ChangeCarplateFragment extends AnimatedFragment
{
  /**
   * Set in onAttach; the load task and the listeners cast it to BaseFragmentActivity.
   */
  Activity activity;
  private ListView carplateList;
  private CarplateSearchAdapter searchAdapter;
  LinearLayout emptyLayout;
  private LinearLayout cancelLayout;
  private TextView titleText;
  private TextView cancelText;
  private TextView remindCountText;

  private int currentPage;
  private int pageSize;
  private String keyword;
  private int selectedIndex;
  private String selectedPlate;
  ClientCarListInfo carListInfo;
  /**
   * Replaced by CarplateLoadTask mode 1 and indexed by position when a row is tapped.
   */
  List<IF018021subValue> carplates;
  List<IF018021subValue> searchResults;
  ClientMemberInfo memberInfo;

  public ChangeCarplateFragment()
  {
    this.carListInfo = new ClientCarListInfo();
    this.carplates = new ArrayList();
    this.searchResults = new ArrayList();
    this.currentPage = 0;
    this.pageSize = 0;
    this.keyword = "";
    this.selectedPlate = "";
    this.selectedIndex = 0;
  }

  /**
   * Needs the views found in onCreateView, so it can only run after that.
   */
  private void bindClickListeners()
  {
    cancelLayout.setOnClickListener(new CarplateCancelClickListener(this));
    this.emptyLayout.setOnClickListener(new CarplateEmptyClickListener(this));
    this.carplateList.setOnItemClickListener(new CarplateItemClickListener(this));
  }

  public void loadData()
  {
  }

  public void handleIntent(Intent paramIntent)
  {
  }

  public void onActivityCreated(Bundle paramBundle)
  {
    super.onActivityCreated(paramBundle);
    // Started before the listeners are attached; the task's dialog uses activity, which onAttach
    // has already set.
    new CarplateLoadTask(this)
            .execute(new Integer[]{Integer.valueOf(1)});
    this.emptyLayout.setVisibility(View.GONE);
    bindClickListeners();
  }

  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    this.activity = paramActivity;
  }

  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(R.layout.clientchangecarplate, paramViewGroup, false);
    this.cancelLayout = ((LinearLayout)localView.findViewById(R.id.ln_back));
    this.cancelText = ((TextView)localView.findViewById(R.id.tv_back));
    this.cancelText.setText("取消");
    this.titleText = ((TextView)localView.findViewById(R.id.tv_title_name));
    this.titleText.setText("更换车辆");
    this.carplateList = ((ListView)localView.findViewById(R.id.list_view_songxiuren));
    this.emptyLayout = ((LinearLayout)localView.findViewById(R.id.ln_next));
    this.remindCountText = ((TextView)localView.findViewById(R.id.next_tv));
    return localView;
  }

  final void showCarplates()
  {
    // A new adapter is built on each call rather than refreshing the old one, so the list always
    // reflects the current carplates reference.
    this.searchAdapter = new CarplateSearchAdapter(this, this.activity, this.carplates);
    this.carplateList.setAdapter(this.searchAdapter);
  }

  final void showSearchResults()
  {
    this.searchAdapter = new CarplateSearchAdapter(this, this.activity, this.searchResults);
    this.carplateList.setAdapter(this.searchAdapter);
  }
}
