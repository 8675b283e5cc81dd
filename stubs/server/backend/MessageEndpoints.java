// Stand-in for the app's backend (which cannot be had here): the message centre.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * tmpMsgCenterList (messages), sysMsgCenterList (notices), msgCenterDetail (marks read), clearAllMsg
 * (marks all read), indexMsgRedDot. is_read: 2 = unread, 1 = read; read (list / red dot): 1 = something unread.
 */
public final class MessageEndpoints {
    private MessageEndpoints() {
    }

    public static void install(Backend b) {
        Store s = b.store;
        b.route("tmpMsgCenterList", r -> list(s, r, "tmp"));
        b.route("sysMsgCenterList", r -> list(s, r, "sys"));
        b.route("msgCenterDetail", r -> {
            User u = r.requireUser();
            Store.Message m = s.message(u.id, r.intParam("id", 0));
            if (m == null) {
                return Json.fail(1, "消息不存在");
            }
            s.markRead(u.id, m.id);
            return Json.ok(Json.map("id", m.id, "title", m.title, "content", m.content, "link", m.link,
                    "update_time", m.time / 1000));
        });
        b.route("clearAllMsg", r -> {
            User u = r.requireUser();
            for (Store.Message m : s.messages(u.id, "")) {
                s.markRead(u.id, m.id);
            }
            return Json.ok("已全部标为已读", null);
        });
        b.route("indexMsgRedDot", r -> {
            User u = GoodsEndpoints.optionalUser(r);
            Map<String, Object> m = Json.ok(null);
            m.put("read", u != null && unread(s, u, "") > 0 ? 1 : 0);
            return m;
        });
    }

    static int unread(Store s, User u, String type) {
        int n = 0;
        for (Store.Message m : s.messages(u.id, type)) {
            if (!s.isRead(u.id, m.id)) {
                n++;
            }
        }
        return n;
    }

    private static Object list(Store s, Request r, String type) {
        User u = r.requireUser();
        int page = GoodsEndpoints.page(r, "page");
        int limit = GoodsEndpoints.size(r, "limit", 10);
        List<Object> l = new ArrayList<>();
        for (Store.Message m : Catalog.page(s.messages(u.id, type), page, limit)) {
            l.add(Json.map("id", m.id, "title", m.title, "content", m.content, "link", m.link,
                    "type_id", typeId(m), "is_read", s.isRead(u.id, m.id) ? 1 : 2, "update_time", m.time / 1000));
        }
        Map<String, Object> answer = Json.ok(Json.map("data", l, "total", s.messages(u.id, type).size()));
        // red dot of the other tab: 1 while the other list has unread messages
        answer.put("read", unread(s, u, type.equals("tmp") ? "sys" : "tmp") > 0 ? 1 : 0);
        return answer;
    }

    /** Icon kind of a message (1..12): notices 1, messages by title keyword. */
    static int typeId(Store.Message m) {
        if (m.type.equals("sys")) {
            return 1;
        }
        if (m.title.contains("佣金") || m.title.contains("收益")) {
            return 3;
        }
        if (m.title.contains("成员") || m.title.contains("邀请")) {
            return 5;
        }
        return 7;
    }
}
