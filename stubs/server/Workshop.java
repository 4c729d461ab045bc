/*
 * Stand-in for the workshop's server (the real one can't be had): the in-memory state of one
 * workshop (members, cars, service records, appointments, packages and cards, coupons, orders,
 * messages, shop products...), seeded from server/workshop.json on the class path, with the small
 * look-ups the endpoints share. Every reply is computed from this state; nothing is written back
 * to the file.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import unnamed.JsonUtil;

class Workshop {
	final JsonObject db;
	final JsonObject shop;
	/** Plates waiting at the wash bay, in order, each {carplate, telno, type, ...} as sent. */
	final List<JsonObject> washQueue = new ArrayList<JsonObject>();
	/** memberid -> {guid of the last loginV2, guid that login was sent with (still allowed until the new one is used)}. */
	final Map<Integer, int[]> sessions = new HashMap<Integer, int[]>();
	/** SMS codes sent, oldest first (registration by sid, password recovery by "m" + memberid): {phone, code, verified}. */
	final Map<String, String[]> sms = new LinkedHashMap<String, String[]>();
	/** Pictures uploaded through 001, by id. */
	final Map<Integer, byte[]> images = new HashMap<Integer, byte[]>();

	Workshop(JsonObject db) {
		this.db = db;
		this.shop = db.getAsJsonObject("workshop");
	}

	static Workshop load() {
		InputStream in = Workshop.class.getResourceAsStream("workshop.json");
		if (in == null) {
			throw new IllegalStateException("server/workshop.json is not on the class path");
		}
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return new Workshop(JsonUtil.parseObject(scanner.next()));
	}

	JsonArray list(String name) {
		return db.getAsJsonArray(name);
	}

	/** The first entry of a list whose key has the given value (compared as text), or null. */
	JsonObject find(String list, String key, Object value) {
		List<JsonObject> found = all(list, key, value);
		return found.isEmpty() ? null : found.get(0);
	}

	List<JsonObject> all(String list, String key, Object value) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : list(list)) {
			if (s(e.getAsJsonObject(), key).equals(String.valueOf(value))) {
				found.add(e.getAsJsonObject());
			}
		}
		return found;
	}

	int nextId(String list, String key, int first) {
		int max = first - 1;
		for (JsonElement e : list(list)) {
			max = Math.max(max, i(e.getAsJsonObject(), key));
		}
		return max + 1;
	}

	JsonObject add(String list, JsonObject entry) {
		list(list).add(entry);
		return entry;
	}

	// ---- the shared look-ups ----

	JsonObject member(int memberid) {
		return find("members", "memberid", memberid);
	}

	JsonObject car(String carplate) {
		return carplate == null || carplate.isEmpty() ? null : find("cars", "carplate", carplate);
	}

	JsonObject memberOfPlate(String carplate) {
		JsonObject car = car(carplate);
		return car == null ? null : member(i(car, "memberid"));
	}

	List<JsonObject> carsOf(int memberid) {
		List<JsonObject> cars = new ArrayList<JsonObject>();
		for (JsonObject car : all("cars", "memberid", memberid)) {
			if (i(car, "approved") == 1) {
				cars.add(car);
			}
		}
		return cars;
	}

	JsonObject item(int itemid) {
		return find("items", "itemid", itemid);
	}

	/** The latest service record of a plate that is not finished (servicestatus 1..3), or null. */
	JsonObject openRecord(String carplate) {
		JsonObject open = null;
		for (JsonObject rec : all("records", "carplate", carplate)) {
			if (i(rec, "servicestatus") < 4) {
				open = rec;
			}
		}
		return open;
	}

	int unreadMessages(int memberid) {
		int n = 0;
		for (JsonObject m : all("messages", "ipobjid", memberid)) {
			if (i(m, "ipstatus") != 1) {
				n++;
			}
		}
		return n;
	}

	JsonObject message(int memberid, int ipgrp, String ipname, String ipcontent, int relationid) {
		return add("messages", obj("ipid", nextId("messages", "ipid", 701), "ipobjid", memberid, "ipgrp", ipgrp,
				"ipname", ipname, "ipcontent", ipcontent, "ipdate", today(), "iptime", now("HH:mm"), "ipstatus", 0,
				"iptype", 1, "iprelationid", relationid, "url", ""));
	}

	// ---- values ----

	static String s(JsonObject o, String key) {
		JsonElement e = o == null ? null : o.get(key);
		return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	static int i(JsonObject o, String key) {
		return (int) d(o, key);
	}

	static double d(JsonObject o, String key) {
		String text = s(o, key).trim();
		try {
			return text.isEmpty() ? 0 : Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** An object from key, value pairs; a value is a JsonElement, a Number, a Boolean or text. */
	static JsonObject obj(Object... pairs) {
		JsonObject o = new JsonObject();
		for (int k = 0; k < pairs.length; k += 2) {
			o.add((String) pairs[k], json(pairs[k + 1]));
		}
		return o;
	}

	static JsonElement json(Object value) {
		if (value instanceof JsonElement) {
			return (JsonElement) value;
		} else if (value instanceof Number) {
			return new JsonPrimitive((Number) value);
		} else if (value instanceof Boolean) {
			return new JsonPrimitive((Boolean) value);
		}
		return value == null ? com.google.gson.JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(value));
	}

	/** A copy of the named keys that the source holds. */
	static JsonObject pick(JsonObject src, String... keys) {
		JsonObject o = new JsonObject();
		for (String key : keys) {
			if (src.has(key)) {
				o.add(key, src.get(key).deepCopy());
			}
		}
		return o;
	}

	static JsonArray array(Iterable<? extends JsonElement> elements) {
		JsonArray a = new JsonArray();
		for (JsonElement e : elements) {
			a.add(e);
		}
		return a;
	}

	static String today() {
		return now("yyyyMMdd");
	}

	static String now(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/** Days from today to a yyyyMMdd date (negative once past); "99999999" never expires. */
	static int daysLeft(String yyyymmdd) {
		if (yyyymmdd.startsWith("9999")) {
			return 9999;
		}
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
			long diff = f.parse(yyyymmdd).getTime() - f.parse(today()).getTime();
			return (int) TimeUnit.MILLISECONDS.toDays(diff);
		} catch (Exception e) {
			return 0;
		}
	}

	/** The digits of a date in any of the app's forms (2026-12-01, 2026/12/01, 20261201). */
	static String digits(String date) {
		return date.replaceAll("[^0-9]", "");
	}

	static String utf8(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
