// Stand-in for the WeChat SDK: a web page link inside a shared message.
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
