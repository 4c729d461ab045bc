package unnamed;

import com.galtevel.hcclient.application.HCApplication;

/**
 * Shows the connection-failure toast using the application instance, so no activity is needed.
 */
final class NetworkErrorToast implements Runnable {
    @Override
    public void run() {
        UiUtils.showToast(HCApplication.getInstance(), "连接失败,请检查网络设置");
    }
}
