/*
 * Stand-in for the workshop's server (the real one can't be had), on this machine: an HTTP server
 * (the JDK's com.sun.net.httpserver) that speaks the app's own protocol with the app's own
 * encoding classes. The encrypted endpoints ("/if/NNN", "/cp/client/get/stinfo",
 * "/cp/client/location") take a multipart POST with parts "aaa" (plain JSON) and "data" (JSON,
 * GzipUtils.compress, AesUtil.encrypt with key "CHANGEME") and answer
 * {"status":..,"data":"<the same encoding of a JSON array>"}; status 2 tells a member whose guid
 * is stale (another device logged in since) to log out. Beside them: the plain photo upload
 * (/if/001), the plain GET /crm/ajax/getPositionByHcid, images by id (/img/, /pushimg/) and the
 * plain web pages the app opens (/, /page/notice, /page/insurance, /page/shop, /goods,
 * /HINew/ifp01). State: server.Workshop; replies: server.Endpoints.
 * Alone: java -cp <classes and gson> server.StandInServer [port] (default: the port of the
 * system property hcclient.server, else 18080). In process: StandInServer.start(18080) ... stop().
 */
package server;

import static server.Workshop.d;
import static server.Workshop.i;
import static server.Workshop.obj;
import static server.Workshop.s;
import static server.Workshop.utf8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import unnamed.AesUtil;
import unnamed.GzipUtils;
import unnamed.JsonUtil;

public class StandInServer {
	private static final String KEY = "CHANGEME";
	private static final Pattern PART_NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
	private static final Color[] PLACEHOLDER = {new Color(0x3F7FBF), new Color(0x4CAF50), new Color(0xE08A2E), new Color(0x9C5BB5)};

	private final Workshop shop = Workshop.load();
	private final Endpoints endpoints = new Endpoints(shop);
	private HttpServer http;

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0])
				: URI.create(System.getProperty("hcclient.server", "http://127.0.0.1:18080")).getPort();
		start(port);
		System.out.println("Stand-in workshop server on http://127.0.0.1:" + port + " (demo member: plate 京A12345, password 123456)");
	}

	/** Starts a server with fresh state, seeded from workshop.json, on 127.0.0.1:port. */
	public static StandInServer start(int port) throws IOException {
		StandInServer server = new StandInServer();
		server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.http.createContext("/", server::handle);
		server.http.start();
		return server;
	}

	public void stop() {
		http.stop(0);
	}

	/**
	 * The pay provider's notice that an order was paid. Only a test sends it, beside its own paid
	 * answer of the pay SDK stand-ins; nothing else marks an order paid.
	 */
	public synchronized void orderPaid(String cono) {
		JsonObject order = shop.find("orders", "cono", cono);
		if (order != null && i(order, "cancelled") == 0) {
			order.addProperty("paid", 1);
		}
	}

	/** The last SMS code "sent" to a phone (registration or password recovery), as the phone would show it; null if none. */
	public synchronized String smsCode(String phone) {
		String code = null;
		for (String[] sent : shop.sms.values()) {
			code = sent[0].equals(phone) ? sent[1] : code;
		}
		return code;
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			Map<String, String> query = query(ex.getRequestURI().getRawQuery());
			byte[] body = ex.getRequestBody().readAllBytes();
			String base = "http://" + ex.getRequestHeaders().getFirst("Host");
			if (path.equals("/if/001")) {
				upload(ex, body);
			} else if (path.startsWith("/if/")) {
				envelope(ex, path.substring(4), body, base);
			} else if (path.equals("/cp/client/get/stinfo") || path.equals("/cp/client/location")) {
				envelope(ex, path.substring(path.lastIndexOf('/') + 1), body, base);
			} else if (path.equals("/crm/ajax/getPositionByHcid")) {
				boolean ours = String.valueOf(i(shop.shop, "hcid")).equals(query.get("cartypeid"));
				send(ex, 200, "application/json;charset=UTF-8", JsonUtil.toJson(ours ? endpoints.hcInfo() : new JsonObject()));
			} else if (path.startsWith("/img/") || path.startsWith("/pushimg/")) {
				image(ex, path);
			} else {
				String page = page(path, query);
				send(ex, page == null ? 404 : 200, "text/html;charset=UTF-8", page == null ? "not found" : page);
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e));
		} finally {
			ex.close();
		}
	}

	/** The app's envelope: decode aaa and data, answer status 1 (0 on failure, 2 for a stale guid) with the encoded array. */
	private void envelope(HttpExchange ex, String ep, byte[] body, String base) throws Exception {
		Map<String, byte[]> parts = multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
		JsonObject aaa = parts.containsKey("aaa") ? JsonUtil.parseObject(utf8(parts.get("aaa"))) : new JsonObject();
		JsonArray data = null;
		int status = 0;
		try {
			JsonObject request = parts.containsKey("data")
					? JsonUtil.parseObject(GzipUtils.decompress(AesUtil.decrypt(utf8(parts.get("data")), KEY))) : new JsonObject();
			if (stale(ep, aaa)) {
				status = 2;
			} else {
				data = endpoints.answer(ep, aaa, request, base);
				status = data == null ? 0 : 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String encoded = AesUtil.encrypt(GzipUtils.compress(JsonUtil.toJson(data == null ? new JsonArray() : data)), KEY);
		send(ex, 200, "application/json;charset=UTF-8", JsonUtil.toJson(obj("status", status, "data", encoded)));
	}

	/**
	 * Each loginV2 gives the member a new guid; a request that carries another non-zero guid comes
	 * from a device logged in before, and is answered status 2. The guid the login itself was sent
	 * with stays valid until the new one is first used (the app loads the member before it
	 * switches), and 0 (no guid kept) is never stale.
	 */
	private boolean stale(String ep, JsonObject aaa) {
		int[] session = shop.sessions.get(i(aaa, "memberid"));
		int guid = i(aaa, "guid");
		if (session == null || guid == 0 || ep.equals("098") || ep.equals("016")) {
			return false;
		}
		if (guid == session[0]) {
			session[1] = 0;
			return false;
		}
		return guid != session[1];
	}

	/** 001: the plain multipart upload (parts carplate and file); answers [{"id":n}], the id the picture is served under. */
	private void upload(HttpExchange ex, byte[] body) throws IOException {
		byte[] file = multipart(body, ex.getRequestHeaders().getFirst("Content-Type")).get("file");
		String reply = "[]";
		if (file != null) {
			int id = 1000 + shop.images.size();
			shop.images.put(id, file);
			reply = "[{\"id\":" + id + "}]";
		}
		send(ex, 200, "application/json;charset=UTF-8", reply);
	}

	/** An uploaded picture, or a solid placeholder of one of a few colours by id. */
	private void image(HttpExchange ex, String path) throws IOException {
		String id = path.substring(path.indexOf('/', 1) + 1);
		byte[] stored = id.matches("\\d+") ? shop.images.get(Integer.parseInt(id)) : null;
		if (stored != null) {
			boolean jpeg = stored.length > 1 && stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8;
			send(ex, 200, jpeg ? "image/jpeg" : "image/png", stored);
			return;
		}
		BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
		int rgb = PLACEHOLDER[Math.abs(id.hashCode()) % PLACEHOLDER.length].getRGB();
		for (int x = 0; x < img.getWidth(); x++) {
			for (int y = 0; y < img.getHeight(); y++) {
				img.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(img, "png", png);
		send(ex, 200, "image/png", png.toByteArray());
	}

	// ---- the plain web pages ----

	private String page(String path, Map<String, String> query) {
		JsonObject w = shop.shop;
		switch (path) {
		case "/":
			return html(s(w, "sname"), "<p>" + esc(s(w, "saddress")) + "</p><p>电话：" + esc(s(w, "stelephone")) + "</p>");
		case "/page/notice": {
			JsonObject msg = shop.find("messages", "ipid", query.get("ipid"));
			return msg == null ? null : html(s(msg, "ipname"), "<p>" + esc(s(msg, "ipcontent")) + "</p><p>" + esc(s(w, "sname")) + " "
					+ esc(s(msg, "ipdate")) + "</p>");
		}
		case "/page/insurance": {
			// The member comes from the guid the app appends (its session), the quotes from the member's cars.
			StringBuilder body = new StringBuilder();
			for (Map.Entry<Integer, int[]> session : shop.sessions.entrySet()) {
				if (String.valueOf(session.getValue()[0]).equals(query.get("guid"))) {
					for (JsonObject car : shop.carsOf(session.getKey())) {
						for (JsonObject ins : shop.all("insurances", "carplate", s(car, "carplate"))) {
							body.append("<p>").append(esc(s(ins, "carplate") + " " + s(ins, "company") + "：" + s(ins, "content")))
									.append("<br>保费 ¥").append(d(ins, "insprice")).append(" <button onclick=\"handler.gotopaymoney('")
									.append(esc(s(ins, "insid"))).append("')\">去支付</button></p>");
						}
					}
				}
			}
			return html("车险报价", body.length() == 0 ? "<p>暂无报价，请登录后再试或致电 " + esc(s(w, "stelephone")) + "</p>" : body.toString());
		}
		case "/page/shop": {
			StringBuilder body = new StringBuilder();
			for (JsonElement e : shop.list("products")) {
				JsonObject p = e.getAsJsonObject();
				body.append("<p><a href=\"/goods?pectype=").append(i(p, "pectype")).append("&pecorderid=").append(i(p, "pecorderid"))
						.append("&pecid=").append(i(p, "pecid")).append("&ismpflag=").append(i(p, "ismpflag")).append("\">")
						.append(esc(s(p, "pceordername"))).append("</a> ¥").append(d(p, "pecprice")).append("</p>");
			}
			return html(s(w, "sname") + " 商城", body.toString());
		}
		case "/goods": {
			JsonObject p = shop.find("products", "pecid", query.get("pecid"));
			return p == null ? null : html(s(p, "pceordername"), "<img src=\"/img/" + i(p, "pecimgid") + "\" width=\"160\"><p>¥"
					+ d(p, "pecprice") + "（原价 ¥" + d(p, "pceorderprice") + "）</p><p>" + esc(s(p, "pecdesc")) + "</p><p>"
					+ esc(s(w, "sname")) + " " + esc(s(w, "sphone")) + "</p>");
		}
		case "/HINew/ifp01":
			return html("汽车金融", "<p>" + esc(s(w, "sname")) + "提供购车分期与保险分期服务。</p><p>详情请到店或致电 "
					+ esc(s(w, "stelephone")) + " 咨询。</p>");
		default:
			return null;
		}
	}

	private static String html(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
				+ esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
	}

	private static String esc(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	// ---- HTTP ----

	/** The parts of a multipart/form-data body by name (the contents as sent, without the part headers). */
	static Map<String, byte[]> multipart(byte[] body, String contentType) {
		Map<String, byte[]> parts = new HashMap<String, byte[]>();
		int at = contentType == null ? -1 : contentType.indexOf("boundary=");
		if (at < 0) {
			return parts;
		}
		byte[] delimiter = ("--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delimiter, 0);
		while (pos >= 0) {
			int start = pos + delimiter.length;
			int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			int next = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd);
			if (next < 0) {
				break;
			}
			Matcher name = PART_NAME.matcher(utf8(Arrays.copyOfRange(body, start, headEnd)));
			if (name.find()) {
				parts.put(name.group(1), Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)));
			}
			pos = next;
		}
		return parts;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int k = from; k <= data.length - pattern.length; k++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[k + j] != pattern[j]) {
					continue outer;
				}
			}
			return k;
		}
		return -1;
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> values = new HashMap<String, String>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] kv = pair.split("=", 2);
			values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return values;
	}

	private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
		send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
