// Stand-in for the app's backend: the handlers behind Server, one per call the app makes. Keys, value
// types and codes follow what the app's screens send and how its models and handlers read the answers.
package backend;

import backend.Server.Catalog;
import backend.Server.Customise;
import backend.Server.Order;
import backend.Server.Part;
import backend.Server.Product;
import backend.Server.Row;
import backend.Server.Testimonial;
import backend.Server.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.DoubleSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

/** The endpoints: each returns the ResponseData of a 111 answer, or throws a {@link Reply}. */
final class Api {
    /** An answer other than 111: its ResponseCode, and the message that is its ResponseData. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Reply(String code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private final Server s;
    private final Random random = new Random();

    Api(Server s) {
        this.s = s;
    }

    /** Runs the call named by the last path segment; null for a name the app never calls. */
    Object call(String name, JsonObject q, Map<String, Part> parts) {
        return switch (name) {
            case "App_Login" -> login(q);
            case "App_GetCountryList" -> s.list("countries");
            case "App_RegisterAndProfile" -> register(q);
            case "App_VerifyUser" -> verify(q);
            case "App_ResendOTP" -> resendOtp(q);
            case "App_ForgetPassword" -> forgetPassword(q);
            case "App_ResetPassword" -> resetPassword(q);
            case "App_ChangePassword" -> changePassword(q);
            case "App_DeleteRegistration" -> deleteRegistration(q);
            case "App_SetSoftwareConfiguration" -> new LinkedHashMap<>(s.config);
            case "App_GetAllHomeData" -> home();
            case "App_GetAllCategory" -> s.list("categories");
            case "App_GetAllCollection" -> s.list("collections");
            case "App_GetCollectionWiseCategory" -> collectionCategories(q);
            case "App_Get_AllFilter" -> filter(q);
            case "App_ProductList" -> productList(q);
            case "App_ProductDetails" -> productDetails(q);
            case "App_AddToCart" -> addToCart(q);
            case "App_CartCount" -> cartCount(q);
            case "App_GetCartData" -> cartData(q);
            case "App_DeleteCart" -> deleteRow(q, true);
            case "App_GetWishListData" -> wishList(q);
            case "App_AddToCartFromWishlist" -> wishlistToCart(q);
            case "App_Delete_WishList" -> deleteRow(q, false);
            case "App_OrderPlace" -> placeOrder(q);
            case "App_GetAllOrders" -> orders(q);
            case "App_OrderDetail" -> orderDetail(q);
            case "App_GetCatalogMappingData" -> catalogMapping(q);
            case "App_GetCatalogData" -> ownCatalogs(q);
            case "App_DeleteCatalogData" -> deleteCatalog(q);
            case "App_GetCatalogDetailData" -> catalogDetails(q);
            case "App_GetEventsData" -> events();
            case "App_GetEventDetails" -> eventDetails(q);
            case "App_GetAllTestimonial" -> testimonials();
            case "App_InsertTestimonial" -> insertTestimonial(q, parts);
            case "App_ContactUsInquiry" -> inquiry(q);
            case "App_CustomizeJewellery" -> customise(q, parts);
            case "Get_PackageDetails" -> packageVersion(q);
            default -> null;
        };
    }

    // ---- Users ----

    private Object login(JsonObject q) {
        need(q, "UserName", "Password");
        User u = find(str(q, "UserName"));
        if (u == null || !u.password.equals(str(q, "Password"))) throw fail("333", "Invalid email or password");
        if (!u.verified) throw fail("333", "Your account is not verified yet");
        Map<String, Object> m = user(u);
        m.remove("User_OTP");
        return List.of(m);
    }

    /** UserId 0 registers a new, unverified user with a new OTP; another UserId updates that profile. */
    private Object register(JsonObject q) {
        need(q, "UserId", "FirstName", "LastName", "EmailId", "ContactNo", "Password", "Address", "Country");
        int id = userId(q);
        String email = str(q, "EmailId").trim();
        User u = s.users.get(id), other = find(email);
        if (id == 0) {
            if (other != null) throw fail("333", "This email is already registered");
            u = new User();
            u.id = ++s.lastUser;
            u.otp = otp();
            s.users.put(u.id, u);
        } else if (u == null) {
            throw fail("000", "User not found");
        } else if (other != null && other != u) {
            throw fail("333", "This email is already registered");
        }
        if (!email.isEmpty()) u.email = email;
        if (!str(q, "Password").isEmpty()) u.password = str(q, "Password");
        if (!id(q, "Country").isEmpty()) u.country = id(q, "Country");
        u.firstName = str(q, "FirstName").trim();
        u.lastName = str(q, "LastName").trim();
        u.contactNo = str(q, "ContactNo").trim();
        u.address = str(q, "Address").trim();
        return List.of(user(u));
    }

    private Object verify(JsonObject q) {
        need(q, "EmailOrContact");
        User u = find(str(q, "EmailOrContact"));
        if (u == null) throw fail("000", "User not found");
        u.verified = true;
        u.otp = null;
        return "Your account is verified";
    }

    private Object resendOtp(JsonObject q) {
        need(q, "EmailOrContact");
        User u = find(str(q, "EmailOrContact"));
        if (u == null) throw fail("000", "User not found");
        u.otp = otp();
        Map<String, Object> m = user(u);
        JsonObject c = find(s.list("countries"), "Country_Id", u.country);
        m.put("Country_Id", c == null ? 0 : c.get("Country_Id").getAsInt());
        m.put("Country_Name", get(c, "Country_Name"));
        return List.of(m);
    }

    /** The message ends with the new OTP: the app takes its last 6 characters. */
    private Object forgetPassword(JsonObject q) {
        need(q, "EmailOrContact");
        User u = find(str(q, "EmailOrContact"));
        if (u == null) throw fail("333", "This email is not registered");
        u.otp = otp();
        return "An OTP has been sent to your registered email. Your OTP is " + u.otp;
    }

    private Object resetPassword(JsonObject q) {
        need(q, "EmailId", "Password");
        User u = find(str(q, "EmailId"));
        if (u == null) throw fail("333", "This email is not registered");
        if (u.otp == null) throw fail("333", "Please ask for an OTP first");
        u.password = str(q, "Password");
        u.otp = null;
        return "Your password has been reset";
    }

    private Object changePassword(JsonObject q) {
        need(q, "OldPassword", "NewPassword", "EmailId");
        User u = find(str(q, "EmailId"));
        if (u == null) throw fail("000", "User not found");
        if (!u.password.equals(str(q, "OldPassword"))) throw fail("333", "Old password is incorrect");
        u.password = str(q, "NewPassword");
        return "Your password has been changed";
    }

    private Object deleteRegistration(JsonObject q) {
        User u = s.users.remove(userId(q));
        if (u == null) throw fail("000", "User not found");
        s.rows.removeIf(r -> r.userId == u.id);
        return "Your account has been deleted";
    }

    private Map<String, Object> user(User u) {
        return m("User_Id", u.id, "User_FirstName", u.firstName, "User_LastName", u.lastName, "User_Email", u.email,
                "User_ContactNo", u.contactNo, "User_Address", u.address, "User_Company", "", "User_City", "",
                "User_State", "", "User_ZipCode", "", "User_Country", u.country, "Country_code", u.country,
                "Country Name", get(find(s.list("countries"), "Country_Id", u.country), "Country_Name"),
                "User_Type", u.type, "User_IsVerified", u.verified, "User_IsActive", u.verified, "User_OTP", u.otp,
                "User_PanCardNo", "", "User_PanCard", "", "User_GSTNo", "", "IsCheckDiamondStockFilter", false);
    }

    /** The user whose e-mail (any case) or contact number is {@code v}. */
    private User find(String v) {
        String t = v.trim();
        if (t.isEmpty()) return null;
        return s.users.values().stream().filter(u -> t.equalsIgnoreCase(u.email) || t.equals(u.contactNo))
                .findFirst().orElse(null);
    }

    private String otp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    // ---- Catalogue ----

    private Object home() {
        List<JsonElement> banners = new ArrayList<>();
        for (JsonElement b : s.list("banners")) {
            if (!b.getAsJsonObject().has("IsActive") || b.getAsJsonObject().get("IsActive").getAsBoolean()) banners.add(b);
        }
        List<Object> best = s.products.stream().sorted(Comparator.comparingInt((Product p) -> -p.sold)).limit(4)
                .map(p -> (Object) image(p, m("StyleCode", p.style, "OrderUniqueId", p.orderId,
                        "OrderItemUniqueId", p.itemId, "OrderItemType", p.type, "GrpName", p.group,
                        "GrpNo", grpNo(p), "GrossWt", p.gross, "NetWt", p.net, "TotDiaWt", p.dia, "TotDiaPc", p.pcs,
                        "MRP", p.mrp, "RateChartId", p.rateChart, "IsCart", "false", "IsWishlist", "false")))
                .toList();
        return m("Banner", banners, "Category", s.list("categories"), "Collection", s.list("collections"),
                "BestSaller", best);
    }

    private Object collectionCategories(JsonObject q) {
        need(q, "Collection");
        String c = str(q, "Collection").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("categories")) {
            String g = e.getAsJsonObject().get("GrpName").getAsString();
            if (s.products.stream().anyMatch(p -> p.collection.equalsIgnoreCase(c) && p.group.equals(g))) out.add(e);
        }
        if (out.isEmpty()) throw fail("000", "No categories found in this collection");
        return out;
    }

    /** Keeps the criteria under a new BaseDataUId and answers the ranges and values of the matching set. */
    private Object filter(JsonObject q) {
        String id = "BD" + ++s.lastFilter;
        s.filters.put(id, q.deepCopy());
        List<Product> ps = match(q);
        return m("BaseDataUId", List.of(m("BaseDataUId", id)),
                "MinMaxGrossWt", range(ps, "MinGoldWt", "MaxGoldWt", p -> p.gross),
                "MinMaxPrice", range(ps, "MinPrice", "MaxPrice", p -> p.mrp),
                "MinMaxDiamondWt", range(ps, "MinDiamondWt", "MaxDiamondWt", p -> p.dia),
                "Category", values(ps, "Category", p -> p.group), "SubCategory", values(ps, "SubCategory", p -> p.sub),
                "Collection", values(ps, "Collection", p -> p.collection),
                "MetalType", values(ps, "MetalType", p -> p.metal), "OrderType", values(ps, "OrderType", p -> p.orderType),
                "DiamondSize", values(ps, "DiamondSize", p -> p.diaSize),
                "DiamondShap", values(ps, "DiamondShap", p -> p.shape));
    }

    /**
     * The styles matching Get_AllFilter criteria: equal text criteria (empty: any), SearchText within
     * style code, category, sub-category or collection, and the price, diamond and gold weight bounds
     * ("-1", "", "0.0" or any bound not above 0: none).
     */
    private List<Product> match(JsonObject q) {
        String text = str(q, "SearchText").trim().toLowerCase(Locale.ROOT);
        return s.products.stream().filter(p -> is(q, "Category", p.group) && is(q, "SubCategory", p.sub)
                && is(q, "Collection", p.collection) && is(q, "MetalType", p.metal) && is(q, "OrderType", p.orderType)
                && within(q, "From_Price", "To_Price", p.mrp) && within(q, "DiaWt_From", "DiaWt_To", p.dia)
                && within(q, "GoldWt_Form", "GoldWt_To", p.gross)
                && (p.style + " " + p.group + " " + p.sub + " " + p.collection).toLowerCase(Locale.ROOT).contains(text))
                .toList();
    }

    private static boolean is(JsonObject q, String key, String value) {
        String v = str(q, key).trim();
        return v.isEmpty() || v.equalsIgnoreCase(value);
    }

    private static boolean within(JsonObject q, String from, String to, double v) {
        double a = num(q, from), b = num(q, to);
        return (a <= 0 || v >= a) && (b <= 0 || v <= b);
    }

    private static List<Object> range(List<Product> ps, String min, String max, ToDoubleFunction<Product> f) {
        DoubleSummaryStatistics st = ps.stream().mapToDouble(f).summaryStatistics();
        return List.of(m(min, ps.isEmpty() ? 0.0 : st.getMin(), max, ps.isEmpty() ? 0.0 : st.getMax()));
    }

    private static List<Object> values(List<Product> ps, String key, Function<Product, String> f) {
        return ps.stream().map(f).filter(v -> v != null && !v.isEmpty()).distinct().map(v -> (Object) m(key, v)).toList();
    }

    /** A page (Pageindex from 1, PageSize, else 12) of the set a BaseDataUId stands for, sorted by SortBy. */
    private Object productList(JsonObject q) {
        need(q, "BaseDataUId");
        JsonObject f = s.filters.get(str(q, "BaseDataUId"));
        if (f == null) throw fail("000", "No data found");
        List<Product> ps = new ArrayList<>(match(f));
        ps.sort(switch ((int) num(q, "SortBy")) {
            case 11 -> Comparator.comparingInt((Product p) -> -p.sold);
            case 3 -> Comparator.comparingDouble((Product p) -> p.gross);
            case 4 -> Comparator.comparingDouble((Product p) -> -p.gross);
            case 7 -> Comparator.comparingDouble((Product p) -> p.dia);
            case 8 -> Comparator.comparingDouble((Product p) -> -p.dia);
            default -> Comparator.comparing((Product p) -> p.added).reversed();
        });
        int size = num(q, "PageSize") >= 1 ? (int) num(q, "PageSize") : 12;
        int page = Math.max(1, (int) num(q, "Pageindex")), uid = userId(q);
        List<Object> dt = ps.stream().skip((long) (page - 1) * size).limit(size).map(p -> (Object) image(p,
                m("OrderUniqueId", p.orderId, "OrderItemUniqueId", p.itemId, "OrderItemType", p.type,
                        "RateChartId", String.valueOf(p.rateChart), "StyleCode", p.style, "GrpName", p.group,
                        "NetWt", wt(p.net), "TotDiaWt", dwt(p.dia), "MRP", amt(p.mrp),
                        "IsCart", row(uid, p, true) != null, "IsWishlist", String.valueOf(row(uid, p, false) != null))))
                .toList();
        return m("Count", List.of(m("Count", String.valueOf(ps.size()))), "Dt", dt);
    }

    private Object productDetails(JsonObject q) {
        need(q, "OrderUniqueId", "OrderItemUniqueId");
        Product p = product(q);
        List<Object> zoom = new ArrayList<>();
        for (int i = 1; i <= p.images; i++) {
            zoom.add(m("ImageSubFolder", p.style, "ImageName", p.style + "-" + i + ".png", "GrpName", p.group));
        }
        JsonArray sizes = new JsonArray();
        for (JsonElement e : options("Size")) {
            for (int id : p.sizes) if (e.getAsJsonObject().get("CommonMasterId").getAsInt() == id) sizes.add(e);
        }
        JsonObject qly = find(options("MetalQly"), "QlyCode", p.metal);
        Map<String, Object> jewel = m("StyleCode", p.style, "JewelCode", p.style, "OrderUniqueId", p.orderId,
                "OrderItemUniqueId", p.itemId, "OrderWatchId", "", "GrpName", p.group, "GrpNo", grpNo(p),
                "Collection", p.collection, "MetalQly", p.metal, "MetalQlyNo", qly == null ? 0 : qly.get("QlyNo").getAsInt(),
                "MetalToneNo", p.metalTone, "MetalToneName", option("MetalTone", "ToneNo", p.metalTone, "ToneName"),
                "DmndQly", option("DiamondQly", "QlyNo", p.diaQly, "QlyName"), "DiamondQlyNo", p.diaQly,
                "DiamondToneNo", p.diaTone, "DiamondToneName", option("DiamondTone", "ToneNo", p.diaTone, "ToneName"),
                "GrossWt", p.gross, "NetWt", p.net, "DmndWt", p.dia, "DmndPcs", p.pcs, "MRP", p.mrp,
                "RateChartId", p.rateChart, "ProductSize", p.size, "CertId", p.cert,
                "CertName", option("Certification", "CommonMasterId", p.cert, "CommonMasterName"),
                "ImageName", p.style + "-1", "ImageExt", ".png", "IsWishList", row(userId(q), p, false) != null);
        return m("ZoomImages", zoom, "BindParentStyle", List.of(m("OrderUniqueId", p.orderId,
                        "OrderItemUniqueId", p.itemId, "StyleCode", p.style, "GrpName", p.group)),
                "Similer", List.of(), "MetalQly", options("MetalQly"), "MetalTone", options("MetalTone"),
                "DiamondQly", options("DiamondQly"), "DiamondTone", options("DiamondTone"), "Size", sizes,
                "JewelDetails", List.of(jewel), "DiamondDetails", List.of(), "StoneDetails", List.of(),
                "Inward", List.of(), "Certification", options("Certification"));
    }

    private Product product(JsonObject q) {
        String o = id(q, "OrderUniqueId"), i = id(q, "OrderItemUniqueId");
        return s.products.stream().filter(p -> p.orderId.equals(o) && p.itemId.equals(i)).findFirst()
                .orElseThrow(() -> fail("000", "Product not found"));
    }

    private JsonArray options(String table) {
        return s.seed.getAsJsonObject("options").getAsJsonArray(table);
    }

    /** The {@code value} of the {@code table} option whose {@code key} is {@code id}, or "". */
    private String option(String table, String key, int id, String value) {
        return get(find(options(table), key, String.valueOf(id)), value);
    }

    private int grpNo(Product p) {
        JsonObject c = find(s.list("categories"), "GrpName", p.group);
        return c == null ? 0 : c.get("GrpNo").getAsInt();
    }

    /** Adds ImageSubFolder, ImageName and ImageExt of the style's first picture to {@code m}. */
    private static Map<String, Object> image(Product p, Map<String, Object> m) {
        m.put("ImageSubFolder", p.style);
        m.put("ImageName", p.style + "-1");
        m.put("ImageExt", ".png");
        return m;
    }

    // ---- Cart, wishlist and orders ----

    /** CartType "AddToCart" adds to the cart (IsUpdate adds Qty to a row already there); "wishlist" adds once. */
    private Object addToCart(JsonObject q) {
        need(q, "OrderUniqueId", "OrderItemUniqueId", "CartType");
        String type = str(q, "CartType");
        boolean cart = type.equalsIgnoreCase("AddToCart");
        if (!cart && !type.equalsIgnoreCase("wishlist")) throw fail("222", "Unknown CartType");
        User u = s.users.get(userId(q));
        if (u == null) throw fail("333", "Please login first");
        Product p = product(q);
        int qty = Math.max(1, (int) num(q, "Qty"));
        Row r = row(u.id, p, cart);
        if (r == null) {
            r = new Row();
            r.id = String.valueOf(++s.lastRow);
            r.userId = u.id;
            r.product = p;
            r.cart = cart;
            r.qty = qty;
            s.rows.add(r);
        } else if (cart && str(q, "IsUpdate").equals("true")) {
            r.qty += qty;
        }
        r.sizeId = str(q, "ItemSizeId");
        r.certId = str(q, "CertId");
        r.watchId = str(q, "OrderWatchId");
        r.rateChartId = str(q, "OrderRateChartId");
        return cart ? "Style is added in Cart..." : "Style is added in Wishlist...";
    }

    private Object cartCount(JsonObject q) {
        int uid = userId(q);
        return List.of(m("CartCount", String.valueOf(s.rows(uid, true).size()),
                "WishlistCount", String.valueOf(s.rows(uid, false).size())));
    }

    private Object cartData(JsonObject q) {
        List<Row> rs = s.rows(userId(q), true);
        if (rs.isEmpty()) throw fail("000", "Your cart is empty");
        List<Object> cart = rs.stream().map(r -> (Object) image(r.product, m("OrderWishlistId", r.id,
                "OrderUniqueId", r.product.orderId, "OrderItemUniqueId", r.product.itemId, "StyleCode", r.product.style,
                "GrpName", r.product.group, "MaterialSize", r.product.size, "CartItemQty", String.valueOf(r.qty),
                "TaxPlusAmt", amt(r.product.mrp), "MRP", amt(r.qty * r.product.mrp)))).toList();
        Map<String, Object> sum = m("CartItemQty", String.valueOf(rs.stream().mapToInt(r -> r.qty).sum()),
                "MRP", amt(rs.stream().mapToDouble(r -> r.qty * r.product.mrp).sum()));
        return m("Cart", cart, "ApproveOrder", List.of(sum), "SummaryApprove", List.of(sum));
    }

    private Object wishList(JsonObject q) {
        List<Row> rs = s.rows(userId(q), false);
        if (rs.isEmpty()) throw fail("000", "Your wishlist is empty");
        return rs.stream().map(r -> {
            Product p = r.product;
            return image(p, m("OrderWishlistId", r.id, "OrderUniqueId", p.orderId, "OrderItemUniqueId", p.itemId,
                    "StyleCode", p.style, "CartItemQty", r.qty, "MetalQly", p.metal,
                    "ToneName", option("MetalTone", "ToneNo", p.metalTone, "ToneName"), "GrossWt", wt(p.gross),
                    "NetWt", wt(p.net), "Netwt", wt(p.net), "DmndWt", dwt(p.dia), "MaterialSize", p.size,
                    "HallMarkName", option("Certification", "CommonMasterId", p.cert, "CommonMasterName")));
        }).toList();
    }

    /** Moves a wishlist row into the cart with Qty, merging with a cart row of the same style. */
    private Object wishlistToCart(JsonObject q) {
        need(q, "OrderWishlistId");
        Row w = rowById(id(q, "OrderWishlistId"));
        if (w == null || w.cart || w.userId != userId(q)) throw fail("000", "This style is not in your wishlist");
        int qty = num(q, "Qty") >= 1 ? (int) num(q, "Qty") : Math.max(1, w.qty);
        Row c = row(w.userId, w.product, true);
        if (c != null) {
            c.qty += qty;
            s.rows.remove(w);
        } else {
            w.cart = true;
            w.qty = qty;
        }
        return "Style is moved to Cart...";
    }

    /** DeleteCart (a row of the UserID's cart) or Delete_WishList (a wishlist row). */
    private Object deleteRow(JsonObject q, boolean cart) {
        need(q, "OrderWishlistId");
        Row r = rowById(id(q, "OrderWishlistId"));
        if (r == null || r.cart != cart || cart && r.userId != userId(q)) {
            throw fail("000", cart ? "This style is not in your cart" : "This style is not in your wishlist");
        }
        s.rows.remove(r);
        return cart ? "Style is removed from Cart..." : "Style is removed from Wishlist...";
    }

    private Row row(int userId, Product p, boolean cart) {
        return s.rows.stream().filter(r -> r.userId == userId && r.product == p && r.cart == cart).findFirst().orElse(null);
    }

    private Row rowById(String id) {
        return s.rows.stream().filter(r -> r.id.equals(id)).findFirst().orElse(null);
    }

    /** Turns the user's cart into an order; blank billing/shipping fields fall back to the profile. */
    private Object placeOrder(JsonObject q) {
        User u = s.users.get(userId(q));
        if (u == null) throw fail("000", "Please login first");
        List<Row> rs = s.rows(u.id, true);
        if (rs.isEmpty()) throw fail("000", "Your cart is empty");
        Order o = new Order();
        o.id = String.valueOf(++s.lastOrder);
        o.no = String.format("SO%05d", s.lastOrder);
        o.userId = u.id;
        o.date = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE);
        o.lines.addAll(rs);
        for (String side : List.of("Billing_", "Shipping_")) {
            for (String k : List.of("FullName", "Email", "ContactNo", "Address", "City", "State", "Country", "ZipCode")) {
                String v = str(q, side + k).trim();
                o.details.put(side + k, !v.isEmpty() ? v : switch (k) {
                    case "FullName" -> (u.firstName + " " + u.lastName).trim();
                    case "Email" -> u.email;
                    case "ContactNo" -> u.contactNo;
                    case "Address" -> u.address;
                    case "Country" -> get(find(s.list("countries"), "Country_Id", u.country), "Country_Name");
                    default -> "";
                });
            }
        }
        o.details.put("PaymentType", str(q, "PaymentType"));
        o.details.put("Remarks", str(q, "Remarks"));
        s.rows.removeAll(rs);
        s.orders.add(o);
        return "Your order " + o.no + " has been placed";
    }

    private Object orders(JsonObject q) {
        int uid = userId(q);
        List<Object> out = new ArrayList<>();
        for (Order o : s.orders) {
            if (o.userId != uid) continue;
            out.add(0, m("Web_UniqueOrderId", o.id, "WebUniqueOrderId", o.id, "Web_Order_No", o.no,
                    "Web_Order_Date", o.date, "PaymentStatus", o.paymentStatus, "ApprovedStatus", o.approvedStatus,
                    "Qty", String.valueOf(o.lines.stream().mapToInt(r -> r.qty).sum())));
        }
        if (out.isEmpty()) throw fail("000", "No orders found");
        return out;
    }

    private Object orderDetail(JsonObject q) {
        need(q, "Web_UniqueOrderId");
        String id = id(q, "Web_UniqueOrderId");
        Order o = s.orders.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> fail("000", "Order not found"));
        List<Object> styles = new ArrayList<>();
        double total = 0, net = 0, gross = 0, dia = 0;
        for (Row r : o.lines) {
            Product p = r.product;
            styles.add(m("SrNo", styles.size() + 1, "Web_Order_No", o.no, "Web_Order_Date", o.date,
                    "StyleCode", p.style, "GrpName", p.group, "Collection", p.collection,
                    "CustomerName", o.details.get("Billing_FullName"), "WebMfgOrderItemQty", r.qty,
                    "NetWt", p.net, "GrossWt", p.gross, "DiaWt", p.dia, "DiaPCs", p.pcs, "QlyName", p.metal,
                    "ToneName", option("MetalTone", "ToneNo", p.metalTone, "ToneName"),
                    "DmndQly", option("DiamondQly", "QlyNo", p.diaQly, "QlyName"), "Size", p.size,
                    "CertificateName", option("Certification", "CommonMasterId", p.cert, "CommonMasterName"),
                    "ImageName", p.style + "/" + p.style + "-1.png", "ImageSubFolder", p.style, "ImageExt", ".png",
                    "MRP", p.mrp, "Total", r.qty * p.mrp, "ApproveStatus", o.approvedStatus));
            total += r.qty * p.mrp;
            net += r.qty * p.net;
            gross += r.qty * p.gross;
            dia += r.qty * p.dia;
        }
        return List.of(m("Styles", styles, "SummaryGrandAmt", amt(total), "SummaryTotal", amt(total),
                "GoldWeight", round(net), "GoldGrossWt", round(gross), "DiamondNetWeight", round(dia)));
    }

    // ---- Catalogs ----

    private Object catalogMapping(JsonObject q) {
        int uid = userId(q);
        String type = str(q, "UserType").trim();
        return catalogs(c -> uid != 0 && c.userId == uid || !c.userType.isEmpty() && c.userType.equalsIgnoreCase(type));
    }

    private Object ownCatalogs(JsonObject q) {
        int uid = userId(q);
        return catalogs(c -> uid != 0 && c.userId == uid);
    }

    private List<Object> catalogs(java.util.function.Predicate<Catalog> which) {
        List<Object> out = new ArrayList<>();
        for (Catalog c : s.catalogs) {
            if (!which.test(c)) continue;
            Product p = c.items.isEmpty() ? null : item(c.items.get(0));
            out.add(m("CatalogNo", c.no, "CatalogTitle", c.title, "CreatedDate", c.created,
                    "ImageUrl", p == null ? "" : p.style + "/" + p.style + "-1.png"));
        }
        if (out.isEmpty()) throw fail("000", "No catalog found");
        return out;
    }

    private Object deleteCatalog(JsonObject q) {
        need(q, "CatalogNo");
        String no = id(q, "CatalogNo");
        if (!s.catalogs.removeIf(c -> c.no.equals(no))) throw fail("000", "Catalog not found");
        return "Catalog deleted";
    }

    private Object catalogDetails(JsonObject q) {
        need(q, "CatalogNo");
        String no = id(q, "CatalogNo");
        Catalog c = s.catalogs.stream().filter(x -> x.no.equals(no)).findFirst()
                .orElseThrow(() -> fail("000", "Catalog not found"));
        List<Object> out = new ArrayList<>();
        for (String i : c.items) {
            Product p = item(i);
            if (p != null) out.add(image(p, m("StyleCode", p.style, "OrderUniqueId", p.orderId, "OrderItemUniqueId",
                    p.itemId, "MetalGrossWt", wt(p.gross), "DmndWt", dwt(p.dia))));
        }
        if (out.isEmpty()) throw fail("000", "This catalog has no styles");
        return out;
    }

    private Product item(String itemId) {
        return s.products.stream().filter(p -> p.itemId.equals(itemId)).findFirst().orElse(null);
    }

    // ---- Events, testimonials, inquiries, version ----

    private Object events() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.list("events")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("Gallery");
            out.add(o);
        }
        if (out.isEmpty()) throw fail("000", "No events found");
        return out;
    }

    private Object eventDetails(JsonObject q) {
        need(q, "EventId");
        JsonObject e = find(s.list("events"), "EventId", id(q, "EventId"));
        if (e == null) throw fail("000", "Event not found");
        List<Object> gallery = new ArrayList<>();
        for (JsonElement g : e.getAsJsonArray("Gallery")) gallery.add(m("EventImage", g.getAsString()));
        return List.of(m("EventId", e.get("EventId"), "EventTitle", get(e, "EventTitle"),
                "EventDate", get(e, "EventDate"), "EventDescription", get(e, "EventDescription").replaceAll("<[^>]+>", ""),
                "EventsDetail", gallery));
    }

    private Object testimonials() {
        List<Object> out = new ArrayList<>();
        for (Testimonial t : s.testimonials) {
            out.add(0, m("UserFullName", t.name, "TestimonalContent", t.content, "TestimonalImage", t.image));
        }
        if (out.isEmpty()) throw fail("000", "No testimonials yet");
        return out;
    }

    private Object insertTestimonial(JsonObject q, Map<String, Part> parts) {
        need(q, "FullName", "ContactNo", "Instrucation");
        if (!parts.containsKey("file")) throw fail("222", "Parameter missing: file");
        Testimonial t = new Testimonial();
        t.name = str(q, "FullName").trim();
        t.contact = str(q, "ContactNo").trim();
        t.content = str(q, "Instrucation").trim();
        t.image = store(parts.get("file"));
        s.testimonials.add(t);
        return "Thank you for your feedback";
    }

    private Object inquiry(JsonObject q) {
        need(q, "FirstName", "LastName", "Email", "BusinessName", "BusinessAdress", "Phone", "Message");
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : q.keySet()) m.put(k, str(q, k));
        s.inquiries.add(m);
        return "Thank you for contacting us. We will get back to you soon";
    }

    private Object customise(JsonObject q, Map<String, Part> parts) {
        need(q, "JewelleryType", "Fullname", "MobileNo", "Email");
        if (!parts.containsKey("File")) throw fail("222", "Please attach a photo of the design");
        Customise c = new Customise();
        for (String k : q.keySet()) c.fields.put(k, str(q, k));
        for (Part p : parts.values()) c.photos.add(store(p));
        s.customRequests.add(c);
        return "Your request has been submitted. We will contact you soon";
    }

    /** Keeps an uploaded file under a new name (its extension kept); images are served by that name. */
    private String store(Part p) {
        int dot = p.filename().lastIndexOf('.');
        String name = "upload-" + ++s.lastFile + (dot < 0 ? "" : p.filename().substring(dot).replaceAll("[^.A-Za-z0-9]", ""));
        s.files.put(name, p.data());
        return name;
    }

    private Object packageVersion(JsonObject q) {
        String pkg = str(q, "PackageName").trim(), v = s.packageVersions.get(pkg);
        if (v == null) throw fail("333", "No update available");
        return List.of(m("PackageName", pkg, "PackageVersion", v));
    }

    // ---- Helpers ----

    /** The value sent under {@code key} as text; "" when absent or null. */
    private static String str(JsonObject q, String key) {
        JsonElement e = q.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** An id as sent: 12, "12" and "12.0" all give "12". */
    private static String id(JsonObject q, String key) {
        return str(q, key).trim().replaceAll("^(-?\\d+)\\.0+$", "$1");
    }

    /** The number sent under {@code key}, string or not; -1 when absent or not a number. */
    private static double num(JsonObject q, String key) {
        try {
            return Double.parseDouble(str(q, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The user id under UserId, User_Id or UserID (any case), string or number; 0 when absent or "". */
    private static int userId(JsonObject q) {
        for (String k : q.keySet()) {
            if (k.replace("_", "").equalsIgnoreCase("userid")) return (int) Math.max(0, num(q, k));
        }
        return 0;
    }

    /** Answers 222 when one of {@code keys} is absent. */
    private static void need(JsonObject q, String... keys) {
        for (String k : keys) if (!q.has(k)) throw fail("222", "Parameter missing: " + k.trim());
    }

    private static Reply fail(String code, String message) {
        return new Reply(code, message);
    }

    /** The entry of {@code list} whose {@code key}, as text, is {@code value} (any case); null if none. */
    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equalsIgnoreCase(value)) return o;
        }
        return null;
    }

    private static String get(JsonObject o, String key) {
        return o == null || !o.has(key) ? "" : o.get(key).getAsString();
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String fmt(double v, String decimals) {
        return String.format(Locale.US, "%." + s.config.getOrDefault(decimals, "2") + "f", v);
    }

    private String amt(double v) {
        return fmt(v, "DecimalForAmt");
    }

    private String wt(double v) {
        return fmt(v, "DecimalForMetalWt");
    }

    private String dwt(double v) {
        return fmt(v, "DecimalForDiamondWt");
    }

    private static double round(double v) {
        return Math.round(v * 1000) / 1000.0;
    }
}
