// Stand-in for the app's web API: an in-memory HTTP server on 127.0.0.1 for the start-up and the tests.
package company.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves every path of ApiService and ApiServices under /webservices/ from state held here. Rows
 * are kept under their JSON keys; keys starting with "_" are internal and never sent. What other
 * parties do (cargo owners, drivers, messages, wallet) is done through the public methods.
 */
public final class ApiStandIn {
    private static final int PAGE = 10;
    /** Vehicle flags: the capacities first, then the loader types, each with its label. */
    private static final String[][] FLAGS = {{"Vanet", "وانت"}, {"Kamyoonet", "کامیونت"}, {"Khavar", "خاور"},
        {"NohsadoYazdah", "911"}, {"Tak", "تک"}, {"Joft", "جفت"}, {"Tereily", "تریلی"}, {"Kafi", "کفی"},
        {"KafiKeshoee", "کفی کشویی"}, {"OtaghDar", "اتاقدار"}, {"BaghalDar", "بغلدار"}, {"Compressi", "کمپرسی"},
        {"MosaghafChadori", "مسقف چادری"}, {"MosaghafFelezi", "مسقف فلزی"}, {"YakhchalDar", "یخچالدار"},
        {"KamarShekan", "کمرشکن"}, {"Bonker", "بونکر"}, {"Tunker", "تانکر"}, {"Jambo", "جامبو"}, {"Buzhi", "بوژی"},
        {"SavariKesh", "سواری کش"}, {"MotorSikletBar", "موتورسیکلت بر"}, {"FogheSangin", "فوق سنگین"},
        {"NeysanVanet", "نیسان وانت"}, {"NeysanYakhchali", "نیسان یخچالی"}, {"MazdaVanet", "مزدا وانت"},
        {"MazdaKafi", "مزدا کفی"}, {"PeykanPraidArisan", "پیکان/پراید/آریسان"}, {"PeykanKafi", "پیکان کفی"}};
    private static final String[] ROLES = {"", "مدیر", "کارمند", "کارگزار"};
    /** The company's text fields, under the keys addCompanyDiba stores them. */
    private static final String[] COMPANY_FIELDS = {"CompanyID", "CompanyName", "StateCode", "StateName", "CityCode",
        "CityName", "Address", "Phone", "Fax", "WebSite", "Email", "CoordinatorMobile"};
    private static ApiStandIn current;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Random random = new Random();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Company> companies = new LinkedHashMap<>();
    private final Map<String, Row> loads = new LinkedHashMap<>(), reservations = new LinkedHashMap<>(),
        cargos = new LinkedHashMap<>(), freights = new LinkedHashMap<>(), redresses = new LinkedHashMap<>();
    private final List<Row> followUps = new ArrayList<>();
    private String latestVersion;
    private boolean mandatory;
    private int nextId = 1000;

    static final class Row extends LinkedHashMap<String, Object> {
        String s(String k) { Object v = get(k); return v == null ? null : v.toString(); }
        Row set(Object... keysAndValues) {
            for (int i = 0; i < keysAndValues.length; i += 2) put((String) keysAndValues[i], keysAndValues[i + 1]);
            return this;
        }
    }
    static final class Device {
        final String token, mobile; String fcm; int state, fcmSends;
        Device(String token, String mobile) { this.token = token; this.mobile = mobile; }
    }
    static final class Company {
        final Row info = new Row();
        final Map<String, Row> accounts = new LinkedHashMap<>();
        final List<Row> messages = new ArrayList<>(), wallet = new ArrayList<>();
        String melli() { return info.s("MelliCode"); }
    }
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
    record Html(String text) {}

    /** The fields of one request: query, form, multipart text parts or a JSON body. */
    final class Req {
        final Map<String, String> fields = new HashMap<>(), lower = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (body.length == 0) return;
            if (type.startsWith("multipart/")) multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (type.contains("json")) ((Map<?, ?>) gson.fromJson(new String(body, UTF_8), Map.class))
                .forEach((k, v) -> put(String.valueOf(k), v == null ? null : String.valueOf(v)));
            else form(new String(body, UTF_8));
        }

        private void form(String text) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), data = part.substring(split + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (head.contains("filename=")) files.put(name.group(1), data.getBytes(ISO_8859_1));
                else put(name.group(1), new String(data.getBytes(ISO_8859_1), UTF_8));
            }
        }

        private void put(String key, String value) {
            fields.put(key, value);
            lower.put(key.toLowerCase(Locale.ROOT), value);
        }

        /** The first of the names sent, matched exactly and then ignoring case. */
        String get(String... names) {
            for (String n : names) {
                String v = fields.containsKey(n) ? fields.get(n) : lower.get(n.toLowerCase(Locale.ROOT));
                if (v != null) return v;
            }
            return null;
        }

        String need(String... names) {
            String v = get(names);
            if (v == null || v.isEmpty()) throw new Fail(400, names[0] + " is required");
            return v;
        }
    }

    private ApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/webservices/", this::serve);
        session();
        company();
        loads();
        inquiries();
        others();
    }

    public static synchronized ApiStandIn start() {
        try {
            ApiStandIn standIn = new ApiStandIn();
            standIn.server.start();
            return current = standIn;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized ApiStandIn current() { return current; }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/webservices/"; }

    public void stop() {
        server.stop(0);
        synchronized (ApiStandIn.class) { if (current == this) current = null; }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Function<Req, Object> route = routes.get(ex.getRequestURI().getPath().substring("/webservices/".length()));
            if (route == null) throw new Fail(404, "unknown call " + ex.getRequestURI().getPath());
            Req req = new Req(ex);
            synchronized (this) { out = route.apply(req); }
        } catch (Fail f) {
            code = f.code;
            out = message(f.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = message(String.valueOf(e));
        }
        boolean html = out instanceof Html;
        byte[] body = (html ? ((Html) out).text() : gson.toJson(out)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    // ---- session: one-time codes, devices, activation and versions ----

    private void session() {
        routes.put("authWithMobileDiba", r -> {
            String mobile = r.need("mobile");
            if (!mobile.matches("09\\d{9}")) throw new Fail(400, "invalid mobile number");
            codes.put(mobile, String.format("%04d", random.nextInt(10000)));
            return message("code sent");
        });
        routes.put("checkWithOtpDiba", r -> {
            String mobile = r.need("mobile");
            if (!r.need("code").equals(codes.get(mobile))) throw new Fail(401, "wrong code");
            codes.remove(mobile);
            String token = UUID.randomUUID().toString().replace("-", "");
            devices.put(token, new Device(token, mobile));
            return token;
        });
        routes.put("checkIsActiveDiba", r -> {
            Device d = devices.get(r.get("deviceToken", "deviceId"));
            if (d == null || !d.mobile.equals(r.get("mobile"))) throw new Fail(403, "unknown device");
            if (d.state != 0) throw new Fail(d.state, "device state " + d.state);
            Company c = companyOf(d.token);
            if (c == null) throw new Fail(405, "national id not verified");
            Row account = c.accounts.get(d.token);
            if (!Boolean.TRUE.equals(account.get("IsActiveDevice"))) throw new Fail(402, "device not active");
            Row out = new Row();
            for (String k : new String[] {"CompanyName", "ManagerName", "ManagerMobile", "DibaIsActive", "DibaIsAlmasActive"})
                out.put(k, c.info.get(k));
            out.set("IsActiveDevice", true, "Name", account.s("Name"), "Mobile", d.mobile, "MelliCode", c.melli());
            return out;
        });
        routes.put("setFCMTokenDiba", r -> {
            Device d = dev(r);
            d.fcm = r.need("fcmtoken");
            d.fcmSends++;
            return message("saved");
        });
        routes.put("checkUpdateDiba", r -> {
            String version = r.get("version");
            if (latestVersion != null && compareVersions(version, latestVersion) < 0)
                throw new Fail(mandatory ? 426 : 425, "version " + latestVersion + " is available");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("CurrentVersion", latestVersion == null ? version : latestVersion);
            result.put("MinVersion", mandatory ? latestVersion : null);
            return Map.of("message", "up to date", "result", result);
        });
    }

    // ---- companies and their accounts ----

    private void company() {
        routes.put("authMelliCode", r -> {
            Device d = dev(r);
            Company c = companies.get(r.need("mellicode"));
            if (c == null) throw new Fail(401, "no company is registered with this national id");
            Row same = c.accounts.values().stream().filter(a -> d.mobile.equals(a.s("UserMobile"))).findFirst().orElse(null);
            String name = r.get("name");
            if (c.accounts.containsKey(d.token)) return pub(c.info);
            if (d.mobile.equals(c.info.s("ManagerMobile")))
                account(c, d, 1, name == null || name.isEmpty() ? c.info.s("ManagerName") : name, r.get("devicename"), true);
            else if (same != null)
                account(c, d, (Integer) same.get("_role"), same.s("Name"), r.get("devicename"), (Boolean) same.get("IsActiveDevice"));
            else if ("1".equals(r.get("role")))
                throw new Fail(405, "this company is registered by another manager");
            return pub(c.info);
        });
        routes.put("addCompanyDiba", r -> {
            Device d = dev(r);
            String melli = r.need("mellicode");
            if (companies.containsKey(melli)) throw new Fail(409, "company already registered");
            Company c = new Company();
            for (String k : COMPANY_FIELDS) c.info.put(k, r.get(k));
            c.info.set("MelliCode", melli, "CompanyDivision", number(r.get("companyDivision"), 0),
                "ActiveInSector", number(r.get("activeInSector"), 0), "Latitude", Double.valueOf(r.need("latitude")),
                "Longitude", Double.valueOf(r.need("longitude")), "Zoom", number(r.get("zoom"), 0),
                "ManagerName", r.get("name"), "ManagerMobile", d.mobile, "DibaIsActive", true,
                "DibaIsAlmasActive", false);
            companies.put(melli, c);
            account(c, d, 1, r.get("name"), r.get("devicename"), true);
            return message("company registered");
        });
        routes.put("authTypeDiba", r -> {
            Device d = dev(r);
            Company c = companies.get(r.need("mellicode"));
            if (c == null) throw new Fail(404, "no company is registered with this national id");
            if (c.accounts.containsKey(d.token)) throw new Fail(409, "already requested");
            account(c, d, number(r.get("role"), 2), r.get("name"), r.get("devicename"), false);
            return message("request sent to the company manager");
        });
        routes.put("getListDiba", r -> {
            Company c = member(r, false);
            return page(c.accounts.values().stream().map(this::accountOut).collect(Collectors.toList()), r);
        });
        routes.put("setActiveDiba", r -> {
            Row a = member(r, true).accounts.get(r.need("deviceTokenUser"));
            if (a == null) throw new Fail(404, "no such account");
            String active = r.need("isActive", "active");
            a.put("IsActiveDevice", active.equals("true") || active.equals("1"));
            return message("saved");
        });
        routes.put("deleteDiba", r -> {
            if (member(r, true).accounts.remove(r.need("deviceTokenUser")) == null) throw new Fail(404, "no such account");
            return message("deleted");
        });
    }

    private void account(Company c, Device d, int role, String name, String deviceName, boolean active) {
        Row a = new Row().set("IsActiveDevice", active, "Name", name, "UserMobile", d.mobile, "TokenUser", d.token,
            "DeviceName", deviceName, "RoleTitle", ROLES[Math.max(0, Math.min(role, 3))], "Created_at", now(),
            "_role", role);
        c.accounts.put(d.token, a);
    }

    private Map<String, Object> accountOut(Row a) {
        Map<String, Object> m = pub(a);
        m.put("SenderID", Optional.ofNullable(devices.get(a.s("TokenUser"))).map(d -> d.fcm).orElse(""));
        return m;
    }

    /** The company named by mellicode, of which the calling device is a member (a manager if asked). */
    private Company member(Req r, boolean manager) {
        Device d = dev(r);
        Company c = companies.get(r.need("mellicode", "cooperationCode"));
        Row a = c == null ? null : c.accounts.get(d.token);
        if (a == null || manager && !Integer.valueOf(1).equals(a.get("_role"))) throw new Fail(401, "not allowed");
        return c;
    }

    // ---- the company's own loads, their reservations and shipments ----

    private void loads() {
        routes.put("insertFreegoodsForCompany", r -> {
            Company c = co(r);
            Row v = new Row();
            String[] pairs = {"cityCode", "CityID", "cityName", "City", "targetCityCode", "TargetCityID",
                "targetCityName", "TargetCity", "stateCode", "StateID", "stateName", "State", "targetStateCode",
                "TargetStateID", "targetStateName", "TargetState", "goodType", "Good", "carCount", "CarCount",
                "goodDescription", "GoodDescription", "goodWage", "Price", "goodWeight", "Weight", "loadingDate",
                "LoadingDate", "packingId", "PackingID", "packingName", "PackingName", "shipmentType", "ShipmentType"};
            for (int i = 0; i < pairs.length; i += 2) v.put(pairs[i + 1], r.get(pairs[i]));
            v.put("LoadingDate", gregorian(v.s("LoadingDate")));
            for (String[] flag : FLAGS) v.put(flag[0], "1".equals(r.get(flag[0])) ? "1" : "0");
            r.need("cityCode");
            r.need("targetCityCode");
            if (number(r.get("carCount"), 0) <= 0) throw new Fail(400, "carCount must be a positive number");
            newLoad(c, v);
            return true;
        });
        routes.put("getFreeGoodsCompany", r -> {
            String melli = co(r).melli();
            return page(newestFirst(loads.values()).stream().filter(l -> melli.equals(l.s("_company")))
                .map(this::pub).collect(Collectors.toList()), r);
        });
        routes.put("canceledFreeGoods", r -> {
            Row load = load(co(r), r.need("freeGoodId"));
            if ("1".equals(load.s("FreeGoodStatus"))) throw new Fail(409, "already revoked");
            load.set("FreeGoodStatus", "1", "Canceled", "1", "StatusTitle", "لغو شده",
                "DescriptionActive", "لغو شده توسط شرکت");
            reservations.values().stream().filter(x -> load.s("ID").equals(x.s("FreeGoodID")) && "0".equals(x.s("FreeGoodReservedStatus")))
                .forEach(x -> x.put("FreeGoodReservedStatus", "3"));
            return message("revoked");
        });
        routes.put("getReservedFreeGoods", r -> page(reservationsOf(co(r), "0"), r));
        routes.put("getAcceptedFreeGoods", r -> page(reservationsOf(co(r), "1", "2"), r));
        routes.put("oneAcceptResrvedFreeGoods", r -> {
            Row x = reservation(co(r), r.need("id"), "0");
            Row load = loads.get(x.s("FreeGoodID"));
            int count = number(x.s("ReservedCount"), 0), remain = number(load.s("Remain"), 0);
            if (count > remain) throw new Fail(409, "only " + remain + " left");
            load.set("Remain", String.valueOf(remain - count),
                "Reserved", String.valueOf(number(load.s("Reserved"), 0) + count));
            x.put("FreeGoodReservedStatus", "1");
            return message("accepted");
        });
        routes.put("rejectResrvedFreeGoods", r -> {
            reservation(co(r), r.need("id"), "0").put("FreeGoodReservedStatus", "3");
            return message("rejected");
        });
        routes.put("draftResrvedFreeGoods", r -> {
            shipment(r, null, "file").put("IsDraft", "1");
            return message("draft saved");
        });
        routes.put("barnamehResrvedFreeGoods", r -> {
            shipment(r, "IsDraft", "file", "file2").put("IsBarnameh", "1");
            return message("waybill saved");
        });
        routes.put("insertFileForFreeGoodByCompany", r -> {
            shipment(r, null, "file");
            return message("photo saved");
        });
        routes.put("payReservedFreeGoods", r -> {
            shipment(r, "IsArrived").put("FreeGoodReservedStatus", "2");
            return message("paid");
        });
        routes.put("addScoreFreegoodAsCompanyToDriver", r -> {
            Row x = reservation(co(r), r.need("reservedFreegoodId"), "1", "2");
            if (!x.s("FreeGoodID").equals(r.get("goodId")) || !x.s("ReferenceID").equals(r.get("referenceId")))
                throw new Fail(403, "the reservation does not match");
            if (x.containsKey("_score")) throw new Fail(402, "already scored");
            if (!"2".equals(x.s("FreeGoodReservedStatus"))) return Map.of("Status", 400, "Response", "the shipment is not finished");
            x.set("_score", Float.valueOf(r.need("score")), "_scoreTitle", r.get("title"),
                "_scoreComment", r.get("comment"));
            return Map.of("Status", 201, "Response", "score saved");
        });
    }

    private Row newLoad(Company c, Row v) {
        String id = nextId();
        v.set("ID", id, "FreeGoodCode", id, "Remain", v.get("CarCount"), "Reserved", "0", "Canceled", "0",
            "FreeGoodStatus", "0", "StatusTitle", "فعال", "ContractorActive", 1, "ContractorName", "",
            "ContractorMobile", "", "DescriptionActive", "", "LoaderType", loaderLabel(v),
            "Name", c.info.s("CompanyName"),
            "Tel", Optional.ofNullable(c.info.s("Phone")).orElse(c.info.s("ManagerMobile")), "CompanyID", c.melli(),
            "BranchID", "1", "SubmitDateTime", now(), "_company", c.melli());
        loads.put(id, v);
        return v;
    }

    private Row load(Company c, String id) {
        Row l = loads.get(id);
        if (l == null || !c.melli().equals(l.s("_company"))) throw new Fail(404, "no such load");
        return l;
    }

    /** A reservation on one of the company's loads, in one of the given states. */
    private Row reservation(Company c, String id, String... states) {
        Row x = reservations.get(id);
        if (x == null) throw new Fail(404, "no such reservation");
        load(c, x.s("FreeGoodID"));
        if (!Arrays.asList(states).contains(x.s("FreeGoodReservedStatus"))) throw new Fail(403, "the reservation is not in that state");
        return x;
    }

    /**
     * An accepted shipment named by freeGoodId and freeGoodReservedId whose step before (a flag) is done;
     * keeps a note of the files sent.
     */
    private Row shipment(Req r, String before, String... files) {
        Row x = reservations.get(r.need("freeGoodReservedId"));
        if (x == null || !x.s("FreeGoodID").equals(r.get("freeGoodId"))) throw new Fail(403, "the reservation does not match the load");
        reservation(co(r), x.s("ID"), "1");
        if (before != null && !"1".equals(x.s(before))) throw new Fail(403, before + " has not happened yet");
        for (String f : files) if (!r.files.containsKey(f)) throw new Fail(400, f + " is required");
        for (String f : files) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> kept = (List<Map<String, Object>>) x.computeIfAbsent("_files", k -> new ArrayList<>());
            kept.add(Map.of("part", f, "bytes", r.files.get(f).length, "description", String.valueOf(r.get("description"))));
        }
        return x;
    }

    private List<Map<String, Object>> reservationsOf(Company c, String... states) {
        List<String> wanted = Arrays.asList(states);
        return newestFirst(reservations.values()).stream()
            .filter(x -> wanted.contains(x.s("FreeGoodReservedStatus")) && c.melli().equals(loads.get(x.s("FreeGoodID")).s("_company")))
            .map(x -> { Map<String, Object> m = pub(loads.get(x.s("FreeGoodID"))); m.putAll(pub(x)); return m; })
            .collect(Collectors.toList());
    }

    // ---- cargos that owners ask the company to price ----

    private void inquiries() {
        routes.put("getCargoNotInquiryForCompany", r -> cargoList(r, "open", false));
        routes.put("getFreightsCargoForCompany", r -> cargoList(r, "open", true));
        routes.put("getCargoInquiryForCompany", r -> cargoList(r, "awarded", false));
        routes.put("getCargoFinishedForCompany", r -> cargoList(r, "finished", false));
        Function<Req, Object> offer = r -> {
            Company c = co(r);
            Row cargo = cargos.get(r.need("cargoid", "cargoId", "freeGoodId"));
            if (cargo == null || !"open".equals(cargo.s("_status"))) throw new Fail(404, "no such open cargo");
            Row before = offerOf(cargo, c);
            if (before != null && !before.containsKey("_rejected")) throw new Fail(409, "a price is already offered");
            Row f = new Row().set("ID", nextId(), "CargoID", cargo.s("CargoID"), "Freight", amount(r.need("freight")),
                "SubmitDateTime", now(), "_company", c.melli());
            freights.put(f.s("ID"), f);
            return message("price offered");
        };
        routes.put("insertFreightForCargoByCompany", offer);
        routes.put("insertFreegoodFreightForCompany", offer);
        routes.put("editCargoFreightForCompany", r -> {
            Company c = co(r);
            Row f = freights.get(r.need("id"));
            if (f == null || !c.melli().equals(f.s("_company")) || f.containsKey("_rejected")
                || !f.s("CargoID").equals(r.get("cargoId")) || !"open".equals(cargos.get(f.s("CargoID")).s("_status")))
                throw new Fail(404, "no such open offer");
            f.put("Freight", amount(r.need("freight")));
            return message("price changed");
        });
        routes.put("cancelCargoFreightForComany", r -> {
            Company c = companies.get(r.need("companymellicode", "mellicode"));
            Row cargo = cargos.get(r.need("cargoid"));
            Row f = c == null || cargo == null ? null : offerOf(cargo, c);
            if (f == null || !"open".equals(cargo.s("_status"))) throw new Fail(404, "no such open offer");
            freights.remove(f.s("ID"));
            return message("offer withdrawn");
        });
        routes.put("insertFreeGoodByCompany", r -> {
            Company c = co(r);
            Row cargo = won(c, r);
            Row v = new Row();
            String[] pairs = {"CityCode", "CityID", "CityName", "City", "StateCode", "StateID", "StateName", "State",
                "TargetCityCode", "TargetCityID", "TargetCityName", "TargetCity", "TargetStateCode", "TargetStateID",
                "TargetStateName", "TargetState", "GoodType", "Good", "Weight", "Weight", "CarCount", "CarCount",
                "PackingID", "PackingID", "PackingName", "PackingName", "LoadingDateTime", "LoadingDate"};
            for (int i = 0; i < pairs.length; i += 2) v.put(pairs[i + 1], cargo.get(pairs[i]));
            for (String[] flag : FLAGS) v.put(flag[0], "1".equals(cargo.s(flag[0])) ? "1" : "0");
            v.set("GoodDescription", "", "ShipmentType", "0", "Price", String.valueOf(amount(r.need("price"))));
            cargo.put("_freeGoodId", newLoad(c, v).s("ID"));
            return message("load published");
        });
        routes.put("insertIntroductionDriverGood", r -> {
            Row cargo = won(co(r), r);
            Row driver = new Row();
            for (String k : new String[] {"driverMelliCode", "driverFName", "driverLName", "driverSmartNumber", "cartag",
                "cartagSeri", "attraction", "shipmentType"}) driver.put(k, r.get(k));
            driver.put("phone", r.get("phone", "cellphone"));
            cargo.put("_driver", driver);
            return message("driver introduced");
        });
        routes.put("insertBiddingByCompany", r -> {
            Row cargo = won(co(r), r);
            cargo.put("_bidding", Map.of("price", amount(r.need("price")), "biddingEndTime", r.need("biddingEndTime")));
            return message("sent to tender");
        });
        routes.put("insertImageForCargoByCompany", r -> {
            won(co(r), r).put("_description", r.need("description"));
            return message("saved");
        });
    }

    private Object cargoList(Req r, String status, boolean offered) {
        Company c = co(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Row cargo : newestFirst(cargos.values())) {
            if (!status.equals(cargo.s("_status")) || !"open".equals(status) && !c.melli().equals(cargo.s("_winner"))) continue;
            Row f = "open".equals(status) ? offerOf(cargo, c) : freights.get(cargo.s("_freight"));
            if (offered && (f == null || f.containsKey("_rejected"))) continue;
            Map<String, Object> m = pub(cargo);
            m.put("IsInquiryStatus", "open".equals(status) ? "0" : "1");
            m.put("IsUse", f == null ? 1 : 0);
            m.put("IsReject", f != null && f.containsKey("_rejected") ? 1 : 0);
            if (f != null) {
                m.put("FreightID", f.s("ID"));
                m.put("Freight", f.get("Freight"));
                m.put("Price", f.s("Freight"));
            }
            out.add(m);
        }
        return page(out, r);
    }

    /** The company's latest offer on the cargo (maybe one the owner turned down), or null. */
    private Row offerOf(Row cargo, Company c) {
        Row found = null;
        for (Row f : freights.values())
            if (cargo.s("CargoID").equals(f.s("CargoID")) && c.melli().equals(f.s("_company"))) found = f;
        return found;
    }

    /** The cargo named in the request, awarded to the company and not finished. */
    private Row won(Company c, Req r) {
        Row cargo = cargos.get(r.need("cargoId", "cargoid"));
        if (cargo == null || !c.melli().equals(cargo.s("_winner")) || !"awarded".equals(cargo.s("_status")))
            throw new Fail(404, "no such cargo awarded to the company");
        String freightId = r.get("freightId");
        if (freightId != null && !freightId.equals(cargo.s("_freight"))) throw new Fail(403, "the freight does not match the cargo");
        return cargo;
    }

    // ---- redress, messages, wallet, price chart ----

    private void others() {
        routes.put("insertRedressForFreeGoodByCompany", r -> {
            Company c = co(r);
            Row x = new Row();
            x.put("ID", nextId());
            for (String k : new String[] {"StateCode", "StateName", "CityCode", "CityName", "TargetStateCode", "TargetStateName",
                "TargetCityCode", "TargetCityName", "RequestCount", "Price", "DescriptionRedress", "NotificationFullTime", "LoaderType"})
                x.put(k, r.get(k));
            x.set("GoodID", r.need("goodId"), "UserID", r.get("toUserId"));
            Row good = loads.containsKey(x.s("GoodID")) ? loads.get(x.s("GoodID")) : cargos.get(x.s("GoodID"));
            if (good != null) {
                for (String[] flag : FLAGS) x.put(flag[0], good.get(flag[0]));
                x.put("VehicleCapacity", label(good, 0, 7));
                for (String k : new String[] {"CarCount", "PackingName", "Weight"}) x.put(k, good.get(k));
                x.set("GoodType", good.containsKey("Good") ? good.get("Good") : good.get("GoodType"),
                    "GoodCode", good.containsKey("FreeGoodCode") ? good.get("FreeGoodCode") : good.get("CargoID"));
            }
            x.set("CompanyMelliCode", c.melli(), "CompanyID", c.info.s("CompanyID"),
                "CompanyName", c.info.s("CompanyName"), "BranchID", "1", "RedressStatus", "0",
                "SubmitFullTime", now(), "SubmitDate", now().substring(0, 10), "SubmitTime", now().substring(11));
            redresses.put(x.s("ID"), x);
            addRedressFollowUp(x.s("ID"), c.info.s("CompanyName"), x.s("DescriptionRedress"));
            return message("claim registered");
        });
        routes.put("getRedressForFreeGoodByCompany", r -> {
            String melli = co(r).melli();
            return Map.of("Data", page(newestFirst(redresses.values()).stream()
                .filter(x -> melli.equals(x.s("CompanyMelliCode"))).map(this::pub).collect(Collectors.toList()), r));
        });
        routes.put("getRedressFollowUpForFreeGoodsByCompany", r -> {
            Row x = redresses.get(r.need("redressId"));
            if (x == null || !co(r).melli().equals(x.s("CompanyMelliCode"))) throw new Fail(404, "no such claim");
            return Map.of("Data", followUps.stream().filter(f -> x.s("ID").equals(f.s("RedressID"))).map(this::pub)
                .collect(Collectors.toList()));
        });
        routes.put("getMessagesForCompany", r -> Map.of("Notifications",
            page(newestFirst(co(r).messages).stream().map(this::pub).collect(Collectors.toList()), r)));
        routes.put("getWalletForCompany", r -> {
            Company c = companies.get(r.need("companymellicode", "mellicode", "fromNumberMobile"));
            if (c == null) throw new Fail(404, "no such company");
            long total = 0, blocked = 0;
            for (Row t : c.wallet) {
                total += (Long) t.get("_amount");
                if ("0".equals(t.s("Status"))) blocked += (Long) t.get("_amount");
            }
            int size = number(r.get("max", "pageSize"), 0);
            return Map.of("Blocked", String.valueOf(blocked), "Wallet", String.valueOf(total - blocked),
                "Total", String.valueOf(total), "Data", page(newestFirst(c.wallet).stream().map(this::pub)
                    .collect(Collectors.toList()), r.get("offset", "pageNumber"), size > 0 ? size : PAGE));
        });
        routes.put("getBarChartForFreegoodByCompany", r -> {
            StringBuilder url = new StringBuilder(baseUrl()).append("barChart?");
            for (String k : new String[] {"cityCode", "targetCityCode", "loaderType", "capacity"})
                url.append(k).append('=').append(URLEncoder.encode(String.valueOf(r.get(k)), UTF_8)).append('&');
            return url.substring(0, url.length() - 1);
        });
        routes.put("barChart", this::chart);
    }

    /** A page of the prices held for the route and vehicle: posted loads and offered freights. */
    private Html chart(Req r) {
        String from = r.get("cityCode"), to = r.get("targetCityCode");
        List<String[]> prices = new ArrayList<>();
        for (Row l : loads.values())
            if (Objects.equals(from, l.s("CityID")) && Objects.equals(to, l.s("TargetCityID")) && vehicle(l, r))
                prices.add(new String[] {l.s("SubmitDateTime"), l.s("Price")});
        for (Row f : freights.values()) {
            Row cargo = cargos.get(f.s("CargoID"));
            if (Objects.equals(from, cargo.s("CityCode")) && Objects.equals(to, cargo.s("TargetCityCode")) && vehicle(cargo, r))
                prices.add(new String[] {f.s("SubmitDateTime"), f.s("Freight")});
        }
        prices.removeIf(p -> p[1] == null || !p[1].matches("\\d+"));
        long max = prices.stream().mapToLong(p -> amount(p[1])).max().orElse(1);
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
            .append(escape(from)).append(" &rarr; ").append(escape(to)).append("</h3>");
        if (prices.isEmpty()) page.append("<p>no prices</p>");
        for (String[] p : prices)
            page.append("<div>").append(escape(p[0])).append(" : ").append(escape(p[1]))
                .append("<div style=\"background:#3f51b5;height:12px;width:").append(100 * amount(p[1]) / Math.max(1, max))
                .append("%\"></div></div>");
        return new Html(page.append("</body></html>").toString());
    }

    /** Whether the row has the capacity asked and one of the loader types asked (codes as the app sends them). */
    private static boolean vehicle(Row row, Req r) {
        String capacity = String.valueOf(r.get("capacity")), loaders = String.valueOf(r.get("loaderType"));
        boolean capacityOk = capacity.isEmpty() || capacity.equals("null") || "1".equals(flag(row, capacity));
        boolean loaderOk = loaders.isEmpty() || loaders.equals("null")
            || Arrays.stream(loaders.split(",")).anyMatch(code -> "1".equals(flag(row, code.trim())));
        return capacityOk && loaderOk;
    }

    private static String flag(Row row, String code) {
        String c = code.toLowerCase(Locale.ROOT).replace("neisan", "neysan");
        for (String[] f : FLAGS) if (f[0].toLowerCase(Locale.ROOT).equals(c)) return row.s(f[0]);
        return null;
    }

    // ---- what other parties do ----

    /** The one-time code last sent to the mobile, in place of the SMS. */
    public synchronized String lastCode(String mobile) { return codes.get(mobile); }

    /** The push token the device registered, or null. */
    public synchronized String fcmToken(String deviceToken) { return devices.get(deviceToken).fcm; }

    /** How many times the device has sent its push token. */
    public synchronized int fcmSends(String deviceToken) { return devices.get(deviceToken).fcmSends; }

    /** Makes checkIsActiveDiba answer this code (402, 403, 405, 406) for the device; 0 goes back to its real state. */
    public synchronized void setDeviceState(String deviceToken, int code) { devices.get(deviceToken).state = code; }

    /** The version offered to the app: null for none, else 425 (optional) or 426 (mandatory) to older versions. */
    public synchronized void setUpdate(String version, boolean mandatory) {
        this.latestVersion = version;
        this.mandatory = mandatory;
    }

    /** A company registered elsewhere; its manager's devices join it through authMelliCode. */
    public synchronized void registerCompany(String melliCode, String companyName, String managerMobile, String managerName) {
        Company c = new Company();
        for (String k : COMPANY_FIELDS) c.info.put(k, "");
        c.info.set("MelliCode", melliCode, "CompanyName", companyName, "ManagerMobile", managerMobile,
            "ManagerName", managerName, "DibaIsActive", true, "DibaIsAlmasActive", false, "CompanyDivision", 0,
            "ActiveInSector", 0, "Latitude", 0.0, "Longitude", 0.0, "Zoom", 0);
        companies.put(melliCode, c);
    }

    /**
     * A cargo owner asks for a price. Fields under their JSON keys: CityCode, CityName, StateCode, StateName,
     * TargetCityCode, TargetCityName, TargetStateCode, TargetStateName, GoodType, Weight, CarCount, PackingName,
     * LoadingDateTime, Mobile (the owner) and vehicle flags ("Khavar": "1", "Kafi": "1", ...; the others are "0").
     * Answers the cargo id.
     */
    public synchronized String postCargo(Map<String, ?> fields) {
        Row cargo = new Row();
        fields.forEach((k, v) -> cargo.put(k, v == null ? null : v.toString()));
        String id = nextId();
        cargo.set("CargoID", id, "Tel", cargo.get("Mobile"), "ContractorID", cargo.get("Mobile"));
        cargo.putIfAbsent("LoaderType", loaderLabel(cargo));
        for (String[] flag : FLAGS) cargo.putIfAbsent(flag[0], "0");
        cargo.set("SubmitDateTime", now(), "_status", "open");
        cargos.put(id, cargo);
        return id;
    }

    /** The owner turns down an offer; the company may offer again. */
    public synchronized void rejectFreight(String freightId) { freights.get(freightId).put("_rejected", true); }

    /** The owner gives the cargo to the company whose offer this is. */
    public synchronized void awardCargo(String cargoId, String freightId) {
        Row cargo = cargos.get(cargoId), f = freights.get(freightId);
        if (!"open".equals(cargo.s("_status")) || !cargoId.equals(f.s("CargoID"))) throw new IllegalStateException("not open");
        cargo.set("_status", "awarded", "_winner", f.s("_company"), "_freight", freightId);
    }

    public synchronized void finishCargo(String cargoId) {
        if (!"awarded".equals(cargos.get(cargoId).s("_status"))) throw new IllegalStateException("not awarded");
        cargos.get(cargoId).put("_status", "finished");
    }

    /** A driver reserves part of a load; answers the reservation id. */
    public synchronized String reserve(String freeGoodId, String driverMobile, String driverName, int count, float driverScore) {
        Row load = loads.get(freeGoodId);
        if (!"0".equals(load.s("FreeGoodStatus")) || count > number(load.s("Remain"), 0)) throw new IllegalStateException("not available");
        Row x = new Row().set("ID", nextId(), "FreeGoodID", freeGoodId, "ReferenceID", driverMobile, "ReservedName", driverName,
            "ReservedMobile", driverMobile, "ReservedCount", String.valueOf(count), "Wage", load.s("Price"),
            "Score", driverScore, "FreeGoodReservedStatus", "0", "IsDraft", "0", "IsBarnameh", "0", "IsArrived", "0");
        reservations.put(x.s("ID"), x);
        return x.s("ID");
    }

    /** The driver of an accepted reservation arrives at the destination. */
    public synchronized void arrive(String reservationId) {
        Row x = reservations.get(reservationId);
        if (!"1".equals(x.s("FreeGoodReservedStatus"))) throw new IllegalStateException("not accepted");
        x.put("IsArrived", "1");
    }

    public synchronized String sendMessage(String melliCode, String title, String content) {
        Row m = new Row();
        m.put("ID", nextId());
        m.put("Title", title);
        m.put("Content", content);
        m.put("SubmitFullTime", now());
        companies.get(melliCode).messages.add(m);
        return m.s("ID");
    }

    /** A wallet transaction: a signed amount, blocked (held) or settled. */
    public synchronized String walletTransaction(String melliCode, long amount, String title, boolean blocked) {
        Row t = new Row().set("ID", nextId(), "Title", title, "Price", String.valueOf(amount), "Status", blocked ? "0" : "1",
            "SubmitFullTime", now(), "_amount", amount);
        companies.get(melliCode).wallet.add(t);
        return t.s("ID");
    }

    public synchronized String addRedressFollowUp(String redressId, String operator, String description) {
        Row f = new Row().set("ID", nextId(), "RedressID", redressId, "Description", description, "Operator", operator,
            "SubmitFullTime", now());
        followUps.add(f);
        return f.s("ID");
    }

    /** A copy of any stored load, reservation, cargo, offer or claim by id, internal keys included. */
    public synchronized Map<String, Object> record(String id) {
        for (Map<String, Row> m : List.of(loads, reservations, cargos, freights, redresses))
            if (m.containsKey(id)) return new LinkedHashMap<>(m.get(id));
        return null;
    }

    /** Copies of the stored records (as record gives them) whose field has this value, oldest first. */
    public synchronized List<Map<String, Object>> records(String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Row> m : List.of(loads, reservations, cargos, freights, redresses))
            for (Row row : m.values()) if (value.equals(row.s(key))) out.add(new LinkedHashMap<>(row));
        return out;
    }

    // ---- helpers ----

    private Device dev(Req r) {
        Device d = devices.get(r.get("deviceToken", "deviceId"));
        if (d == null) d = devices.get(r.get("mobile"));
        if (d == null) throw new Fail(401, "unknown device");
        return d;
    }

    private Company companyOf(String token) {
        for (Company c : companies.values()) if (c.accounts.containsKey(token)) return c;
        return null;
    }

    /** The active company account of the calling device. */
    private Company co(Req r) {
        Device d = dev(r);
        Company c = companyOf(d.token);
        if (c == null) throw new Fail(405, "national id not verified");
        if (!Boolean.TRUE.equals(c.accounts.get(d.token).get("IsActiveDevice"))) throw new Fail(406, "device not active");
        return c;
    }

    private String loaderLabel(Row v) { return label(v, 7, FLAGS.length); }

    /** The names of the flags from..to-1 that v has set: the capacities are 0..6, the loader types the rest. */
    private String label(Row v, int from, int to) {
        StringJoiner label = new StringJoiner("، ");
        for (int i = from; i < to; i++) if ("1".equals(v.s(FLAGS[i][0]))) label.add(FLAGS[i][1]);
        return label.toString();
    }

    private Map<String, Object> pub(Row row) {
        Map<String, Object> m = new LinkedHashMap<>();
        row.forEach((k, v) -> { if (!k.startsWith("_")) m.put(k, v); });
        return m;
    }

    private static Map<String, Object> message(String text) { return Map.of("message", text); }

    private static <T> List<T> newestFirst(Collection<T> items) {
        List<T> list = new ArrayList<>(items);
        Collections.reverse(list);
        return list;
    }

    private static <T> List<T> page(List<T> all, Req r) { return page(all, r.get("offset", "pageNumber"), PAGE); }

    /** Page number offset (1 for the first; 0 or missing counts as 1) of the given size. */
    private static <T> List<T> page(List<T> all, String offset, int size) {
        int from = Math.min(all.size(), (Math.max(1, number(offset, 1)) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static long amount(String text) {
        try {
            return Long.parseLong(text.replace(",", "").trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "not an amount: " + text);
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = String.valueOf(a).replaceAll("^([0-9.]*).*$", "$1").split("\\."), y = b.replaceAll("^([0-9.]*).*$", "$1").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? number(x[i], 0) : 0, i < y.length ? number(y[i], 0) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The day (yyyy-MM-dd) of a Solar Hijri date sent as Y/m/d, looked for within a year of today; other text as is. */
    private static String gregorian(String persian) {
        if (persian == null || !persian.matches("\\d{4}/\\d{2}/\\d{2}")) return persian;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -370);
        for (int i = 0; i < 740; i++, day.add(Calendar.DAY_OF_MONTH, 1))
            if (new PersianDateFormat("Y/m/d").format(new PersianDate(day.getTime())).equals(persian))
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime());
        return persian;
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private String nextId() { return String.valueOf(++nextId); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()); }
}
