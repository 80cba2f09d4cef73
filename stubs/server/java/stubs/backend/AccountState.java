package stubs.backend;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The account area: the SMS codes as the user reads them, and WeChat's side of a sign-in. */
public class AccountState {
    /** A WeChat user as WeChat reports it for an auth code. */
    public static class WeChatUser {
        public String unionId;
        public String nickName;
        public String headImageUrl;
    }

    private final Map<String, String> texts = new HashMap<>();
    private final Map<String, WeChatUser> wxCodes = new HashMap<>();

    synchronized void texted(String phone, String code) {
        texts.put(phone, code);
    }

    /** The last SMS code sent to the phone (what its owner reads). */
    public synchronized String lastText(String phone) {
        return texts.get(phone);
    }

    /** WeChat's side, for tests: the user signs in with WeChat and WeChat hands the app this code. */
    public synchronized String wechatCode(String unionId, String nickName) {
        WeChatUser w = new WeChatUser();
        w.unionId = unionId;
        w.nickName = nickName;
        w.headImageUrl = "img/wx_" + unionId + ".png";
        String code = UUID.randomUUID().toString().replace("-", "");
        wxCodes.put(code, w);
        return code;
    }

    /** An auth code is good once. */
    synchronized WeChatUser takeCode(String code) {
        return code == null ? null : wxCodes.remove(code);
    }

    /** For tests: an account known only by its unionId (no phone or password yet). */
    public static State.User wechatAccount(State s, String unionId, String nickName) {
        State.User u = s.addUser("", null);
        u.phone = null;
        u.unionId = unionId;
        u.nickname = nickName;
        return u;
    }
}
