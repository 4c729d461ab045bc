/*
 * Order confirmation screen for a package purchase. Package name, price, ids, car plate and
 * package info arrive as fragment arguments; they are stored in fields and shown once the activity
 * exists, and an OrderGenerateTask then fills order in the background. PaymentClickListener reads
 * those fields and the order to open the payment screen. Back navigation comes from the back bar,
 * from handleIntent, and from any TextHolder event posted on the default EventBus while the
 * fragment is registered, from onActivityCreated to onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientPackageInfoValue;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.model.OrderGeneratedModel;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmFragment extends AnimatedFragment {
  private TextView titleView;
  private TextView priceView;
  private Button payButton;

  private TextView nameView;
  private TextView totalView;
  private TextView discountView;
  private TextView payView;
  private ImageView iconView;
  
  private TextView detailNameView;
  
  
  private LinearLayout backLayout;

  /**
   * These fields are filled from arguments and forwarded to the payment screen under the same
   * keys.
   */
  String packageName;
  float salePrice;
  int packageId;
  int  memberCardId;
  int memberPackageIsCar;
  String carPlate;
  
  ClientPackageInfoValue packageInfo;
  /**
   * Null until OrderGenerateTask succeeds, and still null after a NetworkError, in which case the
   * pay button only shows a toast.
   */
  OrderGeneratedModel order;
  
  private EventBus eventBus; 
  
  /**
   * Set in onAttach and used as dialog context and navigation host; it must be a
   * BaseFragmentActivity for back navigation and fragment replacement.
   */
  Activity activity;
  
  private ClientCarListInfo carList = new ClientCarListInfo();
  //订单详细
  private List<IF018021subValue> items = new ArrayList<IF018021subValue>();
  
  public OrderConfirmFragment() {
    super();
  }
  
  private void bindClicks() {
    backLayout.setOnClickListener(new BackClickListener8(this));
    payButton.setOnClickListener(new PaymentClickListener(this));
    // A view holds only one click listener, so this replaces the BackClickListener8 set above;
    // both navigate back with no result.
    backLayout.setOnClickListener(new CloseOrderListener(this));
  }
  
  
  @Override
  public void loadData() {
  }
  

  @Override
  public void handleIntent(Intent data) {
    ((BaseFragmentActivity)this.activity).navigateBack(null);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    titleView.setText("确认订单");
    // getArguments() must be non-null, and the keys must match those the opening screen used.
    packageName = getArguments().getString("mPkgnam");
    salePrice =  getArguments().getFloat("mSaleprice");
    packageId =  getArguments().getInt("mPkgid");
    memberCardId =  getArguments().getInt("mMembercardid");
    carPlate = getArguments().getString("mCarplate");
    memberPackageIsCar = getArguments().getInt("mMemberpackageiscarflg");
    packageInfo = (ClientPackageInfoValue) getArguments().getSerializable("mClientPackageInfoValue");
    if(packageName!=null){
      // The name is shown as item one of the order, in the form "1.<name>".
      nameView.setText("1"+"."+packageName);
      if(memberPackageIsCar==1){
        detailNameView.setText("1"+"."+packageName);
      }
    }
    priceView.setText("￥"+salePrice); 
    totalView.setText("￥"+salePrice); 
    discountView.setText("￥"+salePrice); 
    payView.setText("￥"+salePrice); 
    if(salePrice==salePrice){
      iconView.setVisibility(View.GONE);
      discountView.setVisibility(View.GONE);
    }
    bindClicks();
    new OrderGenerateTask(OrderConfirmFragment.this).execute(1);
    eventBus = EventBus.getDefault();
    // EventBus register throws if this subscriber is already registered; the check avoids that
    // when onActivityCreated runs again.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = activity;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_order_confirm, null);
    titleView = (TextView)root.findViewById(R.id.title_text);
    priceView = (TextView) root.findViewById(R.id.price_view);
    nameView = (TextView) root.findViewById(R.id.name_view);
    detailNameView = (TextView) root.findViewById(R.id.detail_name);
    totalView = (TextView) root.findViewById(R.id.total_view);
    discountView = (TextView) root.findViewById(R.id.discount_view);
    payView = (TextView) root.findViewById(R.id.pay_view_sum);
    payButton = (Button)root.findViewById(R.id.pay_button);
    iconView = (ImageView)root.findViewById(R.id.icon_point);
    backLayout = (LinearLayout)root.findViewById(R.id.back_layout);
    TextView rightView=(TextView)root.findViewById(R.id.more_text);
    rightView.setVisibility(View.GONE);
    ImageView moreView=(ImageView)root.findViewById(R.id.more_arrow);
    moreView.setVisibility(View.GONE);
    return root;
  }


  @Override
  public void onDestroy() {
    if (eventBus != null) {
      // Unregistering here stops onEvent from reaching a destroyed fragment.
      eventBus.unregister(this);
    }
    super.onDestroy();
  }

  /**
   * EventBus calls this on the posting thread for any posted TextHolder; it closes the screen with
   * no result.
   */
  public void onEvent(TextHolder textHolder){
    ((BaseFragmentActivity) this.activity).navigateBack(null);
  }
  
}
