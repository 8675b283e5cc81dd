// Stand-in for the Alibaba Baichuan login SDK (com.ali.auth): the signed-in Taobao user.
package com.ali.auth.third.core.model;

public class Session {
    public String nick = "";
    public String openId = "";
    public String avatarUrl = "";
    public String topAccessToken = "";

    @Override
    public String toString() {
        return "Session{nick=" + nick + ", openId=" + openId + "}";
    }
}
