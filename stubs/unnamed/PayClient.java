// Stand-in for the Alipay SDK's pay task, a payment service that is not rebuilt: it answers every
// payment with a result that is not paid (status "6001", cancelled by the user) and finds no Alipay
// account on the device. Only a test may set another status (setResultStatusForTests), e.g. "9000".
// The result string is in Alipay's form, read by com.galtevel.hcclient.model.PayResult.
package unnamed;

import android.app.Activity;

public class PayClient {

    private static String resultStatus = "6001";

    /** For tests only: the status every later payment answers with. */
    public static void setResultStatusForTests(String status) {
        resultStatus = status;
    }

    /**
     * The activity is ignored and no payment screen opens, unlike the Alipay SDK, which opens its
     * payment page from it.
     */
    public PayClient(Activity activity) {
    }

    /** Answers at once; the result names the order only when it was paid. */
    public String pay(String orderInfo) {
        String result = "9000".equals(resultStatus) ? orderInfo : "";
        return "resultStatus={" + resultStatus + "};memo={};result={" + result + "}";
    }

    public boolean checkExists() {
        return false;
    }
}
