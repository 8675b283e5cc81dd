// Stand-in for the JShare Android SDK (cn.jiguang.share): base of the data a platform answers with.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    /** The platform's raw answer (JSON). */
    public String getOriginData() {
        return originData;
    }
}
