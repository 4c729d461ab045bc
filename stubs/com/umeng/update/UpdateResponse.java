// Stand-in for the Umeng update SDK: the details of a newer version (no check ever finds one).
package com.umeng.update;

public class UpdateResponse {
}
