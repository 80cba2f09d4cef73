package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The account area: SMS codes, register, log in and out, reset password, and completing a WeChat account. */
public class AccountApi implements Api {
    private static final String MOBILE = "^1[3-9]\\d{9}$";

    @Override
    public void register(Backend b) {
        State s = b.state;
        AccountState acc = s.part(AccountState.class);

        b.route("GET", "system/api/sms/sendDifMessage", r -> {
            String phone = phone(r);
            String t = String.valueOf(r.param("templateCode"));
            boolean known = s.userByPhone(phone) != null;
            if (known && (t.equals("USER_REGISTER") || t.equals("USER_COMPLETE_INFO"))) throw new Refusal(500, "该手机号已注册");
            if (!known && (t.equals("FORGET_PASSWORD") || t.equals("USER_LOGIN"))) throw new Refusal(500, "该手机号未注册");
            // No text message goes out here, unlike an SMS service, which sends the code to the
            // phone; the code is only stored, and AccountState.lastText returns it.
            acc.texted(phone, s.sendCode(phone));
            return Top.of("msg", "验证码已发送");
        });
        b.route("GET", "user/api/user/isExistPhone", r -> s.userByPhone(r.param("phone")) != null);
        b.route("POST", "user/api/user/register", r -> {
            String phone = phone(r);
            if (s.userByPhone(phone) != null) throw new Refusal(500, "该手机号已注册");
            code(s, r, phone);
            String unionId = r.param("unionId");
            if (unionId != null && s.userByUnionId(unionId) != null) throw new Refusal(500, "该微信已绑定其他账号");
            State.User u = s.addUser(phone, password(r, "password"));
            u.unionId = unionId;
            profile(s, r, u);
            return session(s, u, "注册成功");
        });
        // loginType 1: phone and password; 2: phone and SMS code; 3: WeChat auth code, 202 when
        // that WeChat user has no account with a phone yet (userId set when an account exists).
        b.route("POST", "user/api/user/login", r -> {
            if ("3".equals(r.param("loginType"))) {
                AccountState.WeChatUser w = acc.takeCode(r.param("code"));
                if (w == null) throw new Refusal(500, "微信授权失败");
                State.User u = s.userByUnionId(w.unionId);
                if (u != null && u.phone != null) return session(s, u, "登录成功");
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("unionId", w.unionId);
                data.put("nickName", w.nickName);
                data.put("headImageUrl", w.headImageUrl);
                if (u != null) data.put("userId", String.valueOf(u.id));
                return Top.of("code", 202, "msg", "请先绑定手机号", "data", data);
            }
            String phone = phone(r);
            State.User u = s.userByPhone(phone);
            if (u == null) throw new Refusal(500, "该手机号未注册");
            if ("2".equals(r.param("loginType"))) {
                code(s, r, phone);
            } else if (u.password == null || !u.password.equals(r.param("password"))) {
                throw new Refusal(500, "账号或密码错误");
            }
            return session(s, u, "登录成功");
        });
        b.route("POST", "user/api/user/logout", r -> {
            r.user();
            s.logout(r.token());
            return Top.of("msg", "已退出登录");
        });
        b.route("POST", "user/api/user/updatePassword", r -> {
            String phone = phone(r);
            State.User u = s.userByPhone(phone);
            if (u == null) throw new Refusal(500, "该手机号未注册");
            code(s, r, phone);
            u.password = password(r, "newPassword");
            return Top.of("msg", "密码已重置");
        });
        // Binds the WeChat user to the account of an already registered phone.
        b.route("POST", "user/api/user/bindPhone", r -> {
            String phone = phone(r);
            State.User u = s.userByPhone(phone);
            if (u == null) throw new Refusal(500, "该手机号未注册");
            code(s, r, phone);
            String unionId = r.param("unionId");
            if (unionId == null || unionId.isEmpty()) throw new Refusal(500, "微信授权失败");
            State.User other = s.userByUnionId(unionId);
            if (other != null && other != u) throw new Refusal(500, "该微信已绑定其他账号");
            if (u.unionId != null && !u.unionId.equals(unionId)) throw new Refusal(500, "该手机号已绑定其他微信");
            u.unionId = unionId;
            return session(s, u, "绑定成功");
        });
        // Gives the account known by the unionId its phone and password.
        b.route("POST", "user/api/user/complete-info", r -> {
            String phone = phone(r);
            if (s.userByPhone(phone) != null) throw new Refusal(500, "该手机号已注册");
            code(s, r, phone);
            State.User u = s.userByUnionId(String.valueOf(r.param("unionId")));
            if (u == null || u.phone != null) throw new Refusal(500, "微信账号不存在");
            u.password = password(r, "password");
            u.phone = phone;
            profile(s, r, u);
            return session(s, u, "信息已完善");
        });
    }

    private static String phone(Request r) {
        String phone = r.param("phone");
        if (phone == null || !phone.matches(MOBILE)) throw new Refusal(500, "请输入正确手机号");
        return phone;
    }

    private static void code(State s, Request r, String phone) {
        if (!s.checkCode(phone, r.param("msgCode"))) throw new Refusal(500, "验证码错误");
    }

    /** The password as the app sends it (MD5), which confirmPassword must repeat. */
    private static String password(Request r, String name) {
        String pwd = r.param(name);
        if (pwd == null || pwd.isEmpty()) throw new Refusal(500, "请输入密码");
        if (!pwd.equals(r.param("confirmPassword"))) throw new Refusal(500, "两次密码不一致");
        return pwd;
    }

    private static void profile(State s, Request r, State.User u) {
        if (r.param("nickName") != null && !r.param("nickName").isEmpty()) u.nickname = r.param("nickName");
        if (r.param("headImageUrl") != null && !r.param("headImageUrl").isEmpty()) u.avatar = r.param("headImageUrl");
        if (r.param("exclusiveConsultant") != null) s.part(MineState.class).profile(u.id).exclusiveConsultant = r.param("exclusiveConsultant");
    }

    private static Top session(State s, State.User u, String msg) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", String.valueOf(u.id));
        data.put("token", s.login(u));
        return Top.of("msg", msg, "data", data);
    }
}
