package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.CertificationState.ENTERPRISE;
import static stubs.backend.CertificationState.INSTITUTION;
import static stubs.backend.CertificationState.PASSED;
import static stubs.backend.CertificationState.REVIEWING;

/** Certifications, the store entry consultation and restock applications. */
public class CertificationApi implements Api {
    private static final Map<Integer, String> NAMES = Map.of(CertificationState.REAL_NAME, "实名认证", INSTITUTION, "机构认证", ENTERPRISE, "企业认证",
            CertificationState.PHYSICIAN, "执业医师认证", CertificationState.TRAIN, "培训机构认证", CertificationState.ENGINEER, "工程师认证",
            CertificationState.MERCHANT, "生产/经营企业认证");

    @Override
    public void register(Backend b) {
        CertificationState certs = b.state.part(CertificationState.class);

        b.route("GET", "user/api/certification/certificationStatusList", r -> {
            long u = r.user().id;
            return GoodsApi.obj("isVerify", certs.status(u, CertificationState.REAL_NAME),
                    "physicianCertification", certs.status(u, CertificationState.PHYSICIAN),
                    "enterpriseCertification", certs.status(u, ENTERPRISE),
                    "trainCertification", certs.status(u, CertificationState.TRAIN),
                    "engineerCertification", certs.status(u, CertificationState.ENGINEER),
                    "accreditedInstitution", GoodsApi.obj("status", certs.status(u, INSTITUTION)),
                    "merchantEnter", GoodsApi.obj("status", certs.status(u, CertificationState.MERCHANT)));
        });
        b.route("POST", "user/api/certification/userCertification", r -> {
            long u = r.user().id;
            if (blank(r.param("name"))) throw new Refusal(500, "请输入真实姓名");
            if (!String.valueOf(r.param("idNumber")).trim().matches("\\d{17}[\\dXx]")) throw new Refusal(500, "身份证号格式不正确");
            certs.submit(u, CertificationState.REAL_NAME, fields(r, true, "name", "idNumber", "idFront", "idReverseSide"));
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/enterpriseCertification", r -> {
            long u = r.user().id;
            exclusive(certs, u, INSTITUTION);
            Map<String, String> f = fields(r, true, "businessLicense");
            f.putAll(fields(r, false, "certificateStatus", "certificateIiStatus"));
            if (f.size() < 2) throw new Refusal(500, "请上传一项非必选项");
            certs.submit(u, ENTERPRISE, f);
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/accreditedCertification", r -> {
            long u = r.user().id;
            exclusive(certs, u, ENTERPRISE);
            String type = String.valueOf(r.param("institutionType"));
            if (!type.equals("1") && !type.equals("2")) throw new Refusal(500, "请选择机构类型");
            Map<String, String> f = type.equals("1") ? fields(r, true, "businessLicense", "medicalLicense") : fields(r, true, "medicalLicense");
            f.put("institutionType", type);
            certs.submit(u, INSTITUTION, f);
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/doctorsCertification", r -> {
            Map<String, String> f = fields(r, true, "name", "idNumber", "physicianCertificate", "idFront", "idReverseSide");
            f.putAll(fields(r, false, "certificateNumber"));
            certs.submit(r.user().id, CertificationState.PHYSICIAN, f);
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/engineerCertification", r -> {
            certs.submit(r.user().id, CertificationState.ENGINEER, fields(r, true, "name", "idNumber", "phone", "city", "serviceTime",
                    "repairScope", "repairCity", "idFront", "idReverseSide", "engineerCertificate"));
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/trainOrganizationCertification", r -> {
            certs.submit(r.user().id, CertificationState.TRAIN, fields(r, true, "enterpriseName", "certificateNumber", "city", "address",
                    "principal", "principalPhone", "businessLicense", "trainCertificate"));
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/merchantCertification", r -> {
            String type = String.valueOf(r.param("merchantType"));
            if (!type.equals("1") && !type.equals("2")) throw new Refusal(500, "请选择企业类型");
            Map<String, String> f = fields(r, true, "merchantType", "businessLicense");
            f.putAll(fields(r, false, "certificateStatus", "certificateIiStatus"));
            certs.submit(r.user().id, CertificationState.MERCHANT, f);
            return Top.of("msg", "提交成功，请等待审核");
        });
        b.route("POST", "user/api/certification/certificationUniteQuery", r -> {
            CertificationState.Certification c = certs.get(r.user().id, parse(r.param("certificationType")));
            if (c == null) throw new Refusal(500, "暂无认证信息");
            Map<String, Object> out = new LinkedHashMap<>(c.fields);
            out.put("rejectReason", c.rejectReason);
            return out;
        });

        b.route("POST", "goods/api/clinicOperation/insert", r -> {
            CertificationState.Consultation c = new CertificationState.Consultation();
            State.User u = r.userOrNull();
            c.userId = u == null ? 0 : u.id;
            c.name = required(r, "name", "请输入企业/客户名称");
            c.contactWay = required(r, "contactWay", "请填写您的联系电话");
            c.content = required(r, "content", "请输入咨询内容");
            certs.addConsultation(c);
            return Top.of("msg", "提交成功，我们会尽快与您联系");
        });
        b.route("POST", "goods/api/purchaseApplication/insert", r -> {
            CertificationState.Purchase p = new CertificationState.Purchase();
            p.userId = r.user().id;
            p.name = required(r, "name", "请输入产品名称");
            p.brand = required(r, "brand", "请填写产品品牌");
            p.specification = required(r, "specification", "请填写产品规格");
            p.remark = required(r, "remark", "请输入备注");
            if (p.remark.trim().length() < 10) throw new Refusal(500, "备注不能小于10个字符");
            return GoodsApi.obj("id", certs.addPurchase(p).id);
        });
        b.route("GET", "goods/api/purchaseApplication/list", r -> {
            var all = certs.purchases(r.user().id);
            return Top.of("rows", SearchApi.page(all, r).stream().map(p -> GoodsApi.obj("id", p.id, "name", p.name, "brand", p.brand,
                    "remark", p.remark, "createTime", p.createTime)).collect(Collectors.toList()), "total", all.size());
        });
        b.route("GET", "goods/api/purchaseApplication/info", r -> {
            CertificationState.Purchase p = certs.purchases(r.user().id).stream().filter(x -> String.valueOf(x.id).equals(r.param("id")))
                    .findFirst().orElseThrow(() -> new Refusal(500, "申请不存在"));
            return GoodsApi.obj("name", p.name, "specification", p.specification, "remark", p.remark, "brand", p.brand, "createTime", p.createTime);
        });
    }

    /** The reviewer's verdict (tests only): passed when rejectReason is null; the user gets an account message. */
    public static void review(Backend b, long userId, int type, String rejectReason) {
        b.state.part(CertificationState.class).review(userId, type, rejectReason);
        b.state.part(MessageState.class).add(userId, MessageState.ACCOUNT, NAMES.get(type) + (rejectReason == null ? "已通过" : "未通过"),
                rejectReason == null ? "您提交的" + NAMES.get(type) + "已审核通过" : "驳回原因：" + rejectReason, null);
    }

    /** Enterprise and institution certification exclude each other. */
    private static void exclusive(CertificationState certs, long u, int other) {
        int s = certs.status(u, other);
        if (s == REVIEWING || s == PASSED) throw new Refusal(500, "企业与机构只能认证一个");
    }

    /** The named image or text fields; required ones refuse when blank, optional blank ones are left out. */
    private static Map<String, String> fields(Request r, boolean required, String... names) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String n : names) {
            if (!blank(r.param(n))) m.put(n, r.param(n));
            else if (required) throw new Refusal(500, "请填写完整的认证资料");
        }
        return m;
    }

    private static String required(Request r, String name, String msg) {
        if (blank(r.param(name))) throw new Refusal(500, msg);
        return r.param(name);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(String.valueOf(s));
        } catch (NumberFormatException e) {
            throw new Refusal(500, "认证类型错误");
        }
    }
}
