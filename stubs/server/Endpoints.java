/*
 * Stand-in for the workshop's server (the real one can't be had): the replies of the encrypted
 * endpoints ("/if/NNN", "/cp/client/get/stinfo", "/cp/client/location"). Each one reads the
 * request's data keys (and the caller's aaa header where the app sends no member or plate),
 * reads or changes the Workshop state, and returns the JSON array that goes, encrypted, into the
 * reply's data; null answers status 0. Field names are those of the app's model classes.
 */
package server;

import static server.Workshop.array;
import static server.Workshop.d;
import static server.Workshop.daysLeft;
import static server.Workshop.digits;
import static server.Workshop.i;
import static server.Workshop.json;
import static server.Workshop.now;
import static server.Workshop.obj;
import static server.Workshop.pick;
import static server.Workshop.s;
import static server.Workshop.today;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import unnamed.Base64;
import unnamed.JsonUtil;

class Endpoints {
	private final Workshop w;
	private final JsonObject shop;
	private final SecureRandom random = new SecureRandom();
	private int smsSent;
	private KeyPair rsa;

	Endpoints(Workshop w) {
		this.w = w;
		this.shop = w.shop;
	}

	/** The data of endpoint ep for the request (aaa header, decoded data); base is "http://host:port". */
	JsonArray answer(String ep, JsonObject aaa, JsonObject d, String base) throws Exception {
		int me = i(aaa, "memberid");
		String plate = s(d, "carplate").isEmpty() ? s(aaa, "carplate") : s(d, "carplate");
		JsonObject m;
		JsonObject car;
		JsonObject rec;
		switch (ep) {
		// ---- account ----
		case "098":
			return one(login(s(d, "loginname"), s(d, "pwd"), aaa, d, true));
		case "016":
			return one(login(s(d, "carplate"), s(d, "pwd"), aaa, d, false));
		case "019":
		case "094":
			return one(register(d, ep.equals("094")));
		case "092": {
			String phone = s(d, "phone");
			if (!phone.matches("1\\d{10}")) {
				return one(obj("isok", 0, "sid", 0, "message", "手机号码格式不正确"));
			}
			int sid = ++smsSent;
			sendSms(String.valueOf(sid), phone);
			return one(obj("isok", 1, "sid", sid, "message", "验证码已发送"));
		}
		case "058":
			m = w.memberOfPlate(s(d, "carplate"));
			if (m == null || s(m, "pwd").isEmpty() || !s(m, "telno").equals(s(d, "mobilephone"))) {
				return one(obj("memberId", 0, "message", "车牌号与手机号不匹配"));
			}
			sendSms("m" + i(m, "memberid"), s(m, "telno"));
			return one(obj("memberId", i(m, "memberid"), "message", "验证码已发送"));
		case "059": {
			m = w.memberOfPlate(s(d, "smembercarplate"));
			String[] sent = m == null ? null : w.sms.get("m" + i(m, "memberid"));
			if (sent == null || !sent[1].equals(s(d, "scode"))) {
				return null;
			}
			sent[2] = "1";
			return new JsonArray();
		}
		case "060": {
			// The member's own session, or a recovery whose SMS code was verified (059).
			int id = i(d, "memberid");
			String[] sent = w.sms.get("m" + id);
			m = w.member(id);
			if (m == null || s(d, "newmemberpwd").isEmpty() || id != me && (sent == null || !sent[2].equals("1"))) {
				return null;
			}
			m.addProperty("pwd", s(d, "newmemberpwd"));
			w.sms.remove("m" + id);
			return new JsonArray();
		}
		case "023":
			m = w.member(i(d, "memberid"));
			if (m == null || !s(m, "pwd").equalsIgnoreCase(s(d, "oldmemberpwd")) || s(d, "newmemberpwd").isEmpty()) {
				return one(obj("result", 0));
			}
			m.addProperty("pwd", s(d, "newmemberpwd"));
			return one(obj("result", 1));
		case "024":
			m = w.member(i(d, "memberid"));
			return one(obj("result", m != null && s(m, "pwd").equalsIgnoreCase(s(d, "pwd")) ? 0 : 1));
		case "095":
			w.sessions.remove(i(d, "memberid"));
			return new JsonArray();
		case "068": {
			String device = s(d, "androiddeviceidforyoumeng");
			if (!device.isEmpty()) {
				return one(obj("register", w.find("members", "deviceid", device) != null ? 1 : 2));
			}
			// A first login (InitLogin) sends no device, only the typed plate and phone in aaa: a shop
			// customer whose phone matches may register (2), one with an account is registered (1).
			m = w.memberOfPlate(s(aaa, "carplate"));
			return one(obj("register", m == null || !s(m, "telno").equals(s(aaa, "phone")) ? 0 : s(m, "pwd").isEmpty() ? 2 : 1));
		}
		case "124": {
			int id = i(d, "memberid");
			if (w.member(id) == null) {
				return null;
			}
			int[] session = w.sessions.get(id);
			if (session == null) {
				session = new int[] {newGuid(), 0};
				w.sessions.put(id, session);
			}
			return one(obj("guid", session[0], "gumemberid", id, "guhcid", i(shop, "hcid"), "gucarplate", s(d, "carplate"),
					"gucreatetime", now("yyyy-MM-dd HH:mm:ss"), "gudelflag", 0));
		}

		// ---- members and cars ----
		case "018": {
			JsonArray rows = new JsonArray();
			if (d.has("memberid")) {
				m = w.member(i(d, "memberid"));
				for (JsonObject c : w.carsOf(i(d, "memberid"))) {
					if (s(c, "carplate").equals(s(d, "carplate"))) {
						rows.add(memberRow(m, c));
					}
				}
				for (JsonObject c : w.carsOf(i(d, "memberid"))) {
					if (!s(c, "carplate").equals(s(d, "carplate"))) {
						rows.add(memberRow(m, c));
					}
				}
			} else if ((car = w.car(s(d, "carplate"))) != null) {
				rows.add(memberRow(w.member(i(car, "memberid")), car));
			}
			return rows;
		}
		case "021": {
			JsonArray cars = new JsonArray();
			for (JsonObject c : w.carsOf(i(d, "memberid"))) {
				cars.add(obj("carplate", s(c, "carplate"), "carType", s(c, "cartype")));
			}
			return one(obj("if018021subValues", cars));
		}
		case "022": {
			String added = s(d, "carplate");
			int id = i(d, "memberCarMemberId");
			if (added.isEmpty() || w.member(id) == null) {
				return null;
			}
			car = w.car(added);
			if (car == null) {
				w.add("cars", obj("membercarid", w.nextId("cars", "membercarid", 11), "memberid", id, "carplate", added,
						"approved", 0, "memberCarMiles", 0, "cartype", ""));
				w.message(id, 2, "车辆追加", "车辆" + added + "已提交，等待车行审核", 0);
			}
			return one(obj("exist", car == null ? 0 : i(car, "approved") == 1 ? 1 : 2, "memberid", id));
		}
		case "006":
			car = w.find("cars", "membercarid", i(d, "membercarid"));
			return car == null ? new JsonArray() : one(obj("cartype", s(car, "cartype")));
		case "009":
			car = w.find("cars", "membercarid", i(d, "membercarid"));
			if (car == null) {
				return null;
			}
			car.addProperty("cartype", s(d, "membercartypename"));
			car.addProperty("cartypeid", i(d, "cartypeid"));
			return new JsonArray();
		case "010":
			car = w.find("cars", "membercarid", i(d, "membercarid"));
			if (car == null) {
				return null;
			}
			if (i(d, "memberCarMiles") > 0) {
				car.addProperty("memberCarMiles", i(d, "memberCarMiles"));
			}
			for (String key : new String[] {"membercarInsurancedt", "membercartracominsdt"}) {
				if (!s(d, key).isEmpty()) {
					car.addProperty(key, s(d, key));
				}
			}
			for (String key : new String[] {"membercarinsamount", "membercarcinsamount"}) {
				if (d(d, key) > 0) {
					car.addProperty(key, d(d, key));
				}
			}
			m = w.member(i(car, "memberid"));
			if (!s(d, "membername").isEmpty()) {
				m.addProperty("membername", s(d, "membername"));
			}
			if (!s(d, "membertelno").isEmpty()) {
				m.addProperty("telno", s(d, "membertelno"));
			}
			return new JsonArray();
		case "073":
			car = w.car(s(d, "param1"));
			return car == null ? new JsonArray() : one(obj("membercarid", i(car, "membercarid"), "membercarplate", s(car, "carplate"),
					"membercarmiles", i(car, "memberCarMiles"), "membercarvin", s(car, "vin"), "membercartypename", s(car, "cartype"),
					"membercartype", s(car, "cartype"), "membervincartype", s(car, "vincartype"), "membercarengine", s(car, "membercarEngine"),
					"membercarregistrationdt", s(car, "membercarRegistrationDt"), "membercarinspectiondt", s(car, "membercarinspectiondt"),
					"membercarInsurancedt", s(car, "membercarInsurancedt"), "membercartracominsdt", s(car, "membercartracominsdt"),
					"membercarinsamount", d(car, "membercarinsamount"), "membercarcinsamount", d(car, "membercarcinsamount")));
		case "038":
			car = w.car(s(d, "membercarplate"));
			return car == null ? new JsonArray() : one(memberInfo(w.member(i(car, "memberid")), car));
		case "074":
			m = w.member(i(d, "memberid") > 0 ? i(d, "memberid") : me);
			if (m == null) {
				return null;
			}
			for (String key : d.keySet()) {
				JsonElement value = d.get(key);
				if (value.isJsonNull() || key.startsWith("android") || Arrays.asList("memberid", "membercarid", "pwd", "membersts").contains(key)) {
					continue;
				}
				m.add(key.equals("memberphone") ? "telno" : key, value.deepCopy());
			}
			return new JsonArray();

		// ---- counts and recommendations ----
		case "075": {
			int id = i(d, "ipobjid");
			int coupons = 0;
			int usable = 0;
			for (JsonObject c : w.all("coupons", "memberid", id)) {
				// couponscnt: offered and not taken yet (the menu's "可以领取"); canusecouponscnt: taken, unused, valid.
				if (i(c, "usedflg") == 0 && daysLeft(s(c, "enddate")) >= 0) {
					coupons += i(c, "taken") == 1 ? 0 : 1;
					usable += i(c, "taken") == 1 ? 1 : 0;
				}
			}
			double spent = 0;
			for (JsonObject c : w.carsOf(id)) {
				for (JsonObject r : w.all("records", "carplate", s(c, "carplate"))) {
					spent += i(r, "servicestatus") == 4 && s(r, "date").startsWith(now("yyyy")) ? total(r) : 0;
				}
			}
			rec = w.openRecord(s(d, "carplate"));
			return one(obj("objCount", w.unreadMessages(id), "couponscnt", coupons, "canusecouponscnt", usable,
					"servicestatus", rec == null ? -1 : i(rec, "servicestatus"), "totalConsumptionPrice", spent,
					"itemCount", recommend(s(d, "carplate"), 0, "", true).size()));
		}
		case "046":
			return one(obj("ipgrp", 0, "objCount", w.unreadMessages(i(d, "ipobjid"))));
		case "030":
			return one(obj("itemCount", recommend(s(d, "carplate"), i(d, "miles"), "", true).size()));
		case "017":
			return recommend(plate, i(d, "miles"), s(d, "itemname"), true);
		case "034":
			return recommend(plate, 0, s(d, "itemname"), false);

		// ---- appointments ----
		case "079": {
			car = w.car(s(d, "carplate"));
			if (car == null || s(d, "remainDate").isEmpty()) {
				return null;
			}
			JsonArray items = new JsonArray();
			if (d.has("value") && d.get("value").isJsonArray()) {
				for (JsonElement e : d.getAsJsonArray("value")) {
					JsonObject item = w.item(i(e.getAsJsonObject(), "roiitemid"));
					items.add(obj("roiid", items.size() + 1, "roiitemid", i(e.getAsJsonObject(), "roiitemid"), "itemname", s(item, "itemname"),
							"roiitemcost", d(e.getAsJsonObject(), "roiitemcost")));
				}
			}
			int roid = w.nextId("appointments", "roid", 301);
			String date = digits(s(d, "remainDate"));
			w.add("appointments", obj("roid", roid, "carplate", s(car, "carplate"), "memberid", i(car, "memberid"), "rodate", date,
					"rordate", today(), "rotime", s(d, "rotime"), "rostarttime", s(d, "rostarttime"), "roendtime", s(d, "roendtime"),
					"roremark", s(d, "roremark"), "rorefuseremark", "", "rorstatus", "预约中", "itemlist", items));
			w.message(i(car, "memberid"), 1, "预约", "您的预约（" + date + " " + s(d, "rostarttime") + "-" + s(d, "roendtime")
					+ "）已提交，等待车行确认", roid);
			return new JsonArray();
		}
		case "015": {
			List<JsonObject> bookings = w.all("appointments", "carplate", s(d, "carplate"));
			Collections.reverse(bookings);
			JsonArray rows = new JsonArray();
			for (JsonObject a : bookings) {
				double price = 0;
				List<String> names = new ArrayList<String>();
				for (JsonElement e : a.getAsJsonArray("itemlist")) {
					price += d(e.getAsJsonObject(), "roiitemcost");
					names.add(s(e.getAsJsonObject(), "itemname"));
				}
				rows.add(obj("roid", i(a, "roid"), "rodate", s(a, "rodate"), "rordate", s(a, "rordate"), "rorstatus", s(a, "rorstatus"),
						"itemtypename", String.join("、", names), "price", price, "chainstoreid", i(shop, "hcid"),
						"chainstorename", s(shop, "sname"), "date", s(a, "rodate"), "time", s(a, "rostarttime")));
			}
			return rows;
		}
		case "026": {
			JsonObject a = w.find("appointments", "roid", i(d, "roid"));
			if (a == null) {
				return new JsonArray();
			}
			// The detail gives the slot's times as HHmmss; the booking sent them as HHmm.
			JsonObject detail = pick(a, "roid", "carplate", "rodate", "rotime", "roremark", "rorefuseremark", "itemlist");
			detail.addProperty("rostarttime", s(a, "rostarttime") + "00");
			detail.addProperty("roendtime", s(a, "roendtime") + "00");
			return one(detail);
		}
		case "043": {
			JsonObject tm = new JsonObject();
			JsonArray slots = shop.getAsJsonArray("slots");
			for (int k = 0; k < slots.size(); k++) {
				String start = slots.get(k).getAsJsonArray().get(0).getAsString();
				int booked = 0;
				for (JsonObject a : w.all("appointments", "rodate", digits(s(d, "ramindate")))) {
					booked += s(a, "rostarttime").equals(start) && !s(a, "rorstatus").equals("预约已拒绝") ? 1 : 0;
				}
				tm.addProperty("atts" + (k + 1) + "start", start);
				tm.addProperty("atts" + (k + 1) + "end", slots.get(k).getAsJsonArray().get(1).getAsString());
				tm.addProperty("attsenable" + (k + 1), booked < i(shop, "slotcapacity") ? 1 : 0);
			}
			return one(tm);
		}
		case "031":
			return one(obj("date", now("yyyy-MM-dd HH:mm:ss")));

		// ---- service records, progress and check reports ----
		case "011": {
			JsonArray rows = new JsonArray();
			String from = digits(s(d, "startdate"));
			String to = digits(s(d, "enddate"));
			for (JsonObject r : w.all("records", "carplate", s(aaa, "carplate"))) {
				String date = s(r, "date");
				if (i(r, "servicestatus") == 4 && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
						&& (itemNames(r) + s(r, "remark")).contains(s(d, "searchkey"))) {
					rows.add(obj("orderid", i(r, "orderid"), "chainstoreid", i(shop, "hcid"), "chainstorename", s(shop, "sname"),
							"price", total(r), "date", date, "time", s(r, "time"), "miles", i(r, "miles"),
							"itemtypeid", i(r.getAsJsonArray("items").get(0).getAsJsonObject(), "itemid"), "itemtypename", itemNames(r),
							"wocstarlevel", i(r, "wocstarlevel"), "rorstatus", "服务已完成"));
				}
			}
			return rows;
		}
		case "012":
			rec = w.find("records", "orderid", i(d, "orderid"));
			if (rec == null) {
				return new JsonArray();
			}
			car = w.car(s(rec, "carplate"));
			m = w.member(i(car, "memberid"));
			return one(obj("workid", i(rec, "workid"), "order", i(rec, "orderid"), "carplate", s(rec, "carplate"), "membername", s(m, "membername"),
					"telno", s(m, "telno"), "vin", s(car, "vin"), "cartype", s(car, "cartype"), "miles", i(rec, "miles"),
					"servicedate", s(rec, "date"), "serialorderid", s(rec, "serialorderid"), "ordertotalprice", total(rec),
					"orderdiscountprice", total(rec), "cashprice", total(rec), "pkgprice", 0, "itemlist", orderItems(rec), "deductionlist", new JsonArray(),
					"wowidiscount", 0, "wowmdiscount", 0, "woeraseprice", 0, "wocouponprice", 0, "wocstarlevel", i(rec, "wocstarlevel"), "woccomment", s(rec, "woccomment"),
					"wocommentexistflg", i(rec, "wocstarlevel") > 0 ? 1 : 0, "wofeedbackid", i(rec, "wofeedbackid"), "remark", s(rec, "remark"),
					"sddescribe", s(w.find("reasons", "sdid", i(rec, "wofeedbackid")), "sddescribe"), "cardepartname", s(shop, "sname"),
					"expectdeliverydate", s(rec, "date")));
		case "064":
			rec = w.find("records", "orderid", i(d, "orderid"));
			if (rec == null) {
				return null;
			}
			rec.addProperty("wocstarlevel", i(d, "starcnt"));
			rec.addProperty("woccomment", s(d, "ordercomment"));
			rec.addProperty("wofeedbackid", i(d, "wofeedbackid"));
			return new JsonArray();
		case "101":
			return w.list("reasons").deepCopy();
		case "055":
			rec = w.openRecord(s(d, "carplate"));
			return rec == null ? new JsonArray() : one(obj("servicestatus", i(rec, "servicestatus"), "if015001Value", obj("order", i(rec, "orderid"),
					"serialorderid", s(rec, "serialorderid"), "remark", s(rec, "remark"), "settlementflg", i(rec, "wosmflg"),
					"wosmflg", i(rec, "wosmflg"), "wipricecheckflg", i(rec, "wipricecheckflg"), "cashprice", total(rec), "pkgprice", 0,
					"itemlist", orderItems(rec), "deductionlist", new JsonArray())));
		case "056":
			rec = w.find("records", "orderid", i(d, "orderid"));
			if (rec == null) {
				return null;
			}
			rec.addProperty("wipricecheckflg", 1);
			return new JsonArray();
		case "105":
		case "110":
			rec = ep.equals("105") ? w.openRecord(s(d, "carplate")) : w.find("records", "workid", i(d, "pushid"));
			if (rec == null || !rec.has("findings")) {
				return new JsonArray();
			}
			return one(obj("workid", i(rec, "workid"), "orderid", i(rec, "orderid"), "carplate", s(rec, "carplate"),
					"cartype", s(w.car(s(rec, "carplate")), "cartype"), "pushdate", s(rec, "pushdate"), "pushtime", s(rec, "pushtime"),
					"cicitems", rec.getAsJsonArray("findings").deepCopy()));
		case "111":
			rec = w.find("records", "workid", i(d, "workid"));
			if (rec == null || !rec.has("findings") || !d.has("comfirms")) {
				return null;
			}
			for (JsonElement e : d.getAsJsonArray("comfirms")) {
				for (JsonElement f : rec.getAsJsonArray("findings")) {
					JsonObject finding = f.getAsJsonObject();
					if (i(finding, "cicid") != i(e.getAsJsonObject(), "cicid") || i(finding, "cicstatus") == 1) {
						continue;
					}
					for (JsonElement p : finding.getAsJsonArray("cicps")) {
						if (i(p.getAsJsonObject(), "cicpid") == i(e.getAsJsonObject(), "cicpid")) {
							finding.addProperty("cicstatus", 1);
							p.getAsJsonObject().addProperty("cicpstatus", 1);
							rec.getAsJsonArray("items").add(obj("itemid", i(finding, "cicitemid"), "itemname", s(p.getAsJsonObject(), "cicpname"),
									"itemprice", d(p.getAsJsonObject(), "planPrice")));
						}
					}
				}
			}
			return new JsonArray();
		case "036":
			rec = w.find("records", "workid", i(d, "workId"));
			return rec == null ? new JsonArray() : rec.getAsJsonArray("checks").deepCopy();
		case "037": {
			JsonArray rows = new JsonArray();
			String from = digits(s(d, "startdt"));
			String to = digits(s(d, "enddt"));
			for (JsonObject r : w.all("records", "carplate", s(d, "carplate"))) {
				String date = s(r, "date");
				if ((from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
						&& (r.get("checks").toString() + s(r, "remark")).contains(s(d, "content"))) {
					int problems = 0;
					int repairs = 0;
					for (JsonElement c : r.getAsJsonArray("checks")) {
						problems += i(c.getAsJsonObject(), "checkpre") != 0 ? 1 : 0;
						repairs += c.getAsJsonObject().getAsJsonArray("repairitemList").size() > 0 ? 1 : 0;
					}
					rows.add(obj("workid", i(r, "workid"), "crmid", i(r, "orderid"), "carplate", s(r, "carplate"), "checkdata", date,
							"problemcount", problems, "getrepairproblemcount", repairs, "staffid", i(r, "staffid"), "remark", s(r, "remark")));
				}
			}
			return rows;
		}
		case "044":
			rec = w.find("records", "workid", i(d, "workid"));
			return rec == null ? new JsonArray() : one(checkBill(rec));
		case "047": {
			JsonArray rows = new JsonArray();
			for (JsonObject r : w.all("records", "carplate", s(d, "carplate"))) {
				if (i(d, "workid") == 0 || i(r, "workid") == i(d, "workid")) {
					rows.add(checkBill(r));
				}
			}
			return rows;
		}
		case "115": {
			rec = w.find("records", "orderid", i(d, "critemid"));
			if (rec == null) {
				return new JsonArray();
			}
			JsonArray faults = new JsonArray();
			for (JsonElement c : rec.getAsJsonArray("checks")) {
				if (i(c.getAsJsonObject(), "checkpre") != 0) {
					JsonArray photos = c.getAsJsonObject().has("photos") ? c.getAsJsonObject().getAsJsonArray("photos") : new JsonArray();
					faults.add(obj("critemid", i(rec, "orderid"), "ccid", faults.size() + 1, "photonum", photos.size(), "photoids", photos.deepCopy(),
							"cisList", new JsonArray(), "confirmname", s(c.getAsJsonObject(), "checkitem") + "：" + s(c.getAsJsonObject(), "checkitemresult")));
				}
			}
			return one(obj("remark", s(rec, "remark"), "cicList", faults));
		}

		// ---- packages, orders and payment ----
		case "013": {
			m = w.memberOfPlate(s(d, "carplate"));
			JsonArray rows = new JsonArray();
			for (JsonElement e : w.list("packages")) {
				JsonObject pkg = e.getAsJsonObject();
				JsonObject card = card(m, i(pkg, "pkgid"));
				int cnt = 0;
				for (JsonElement it : pkg.getAsJsonArray("items")) {
					cnt += i(it.getAsJsonObject(), "cnt");
				}
				rows.add(obj("pkgid", i(pkg, "pkgid"), "pkgname", s(pkg, "pkgname"), "saleprice", d(pkg, "saleprice"), "cnt", cnt,
						"isbuy", card == null ? 0 : 1, "membercardid", i(card, "membercardid"), "membercardno", s(card, "membercardno"),
						"balance", card == null ? d(pkg, "saleprice") : d(card, "balance"), "expireddate", s(card, "expireddate"),
						"expired", card != null && daysLeft(s(card, "expireddate")) < 0 ? 1 : 0, "memberpackageiscarflg", i(pkg, "memberpackageiscarflg"),
						"membercartype", s(w.car(s(d, "carplate")), "cartype")));
			}
			return rows;
		}
		case "003": {
			JsonObject pkg = w.find("packages", "pkgid", i(d, "packageid"));
			return pkg == null ? new JsonArray() : one(packageDetail(pkg, null));
		}
		case "014": {
			JsonObject card = w.find("cards", "membercardid", i(d, "membercardid"));
			JsonObject pkg = card == null ? null : w.find("packages", "pkgid", i(card, "pkgid"));
			return pkg == null ? new JsonArray() : one(packageDetail(pkg, card));
		}
		case "097": {
			JsonObject order = newOrder(i(d, "memberid"), s(d, "carplate"), w.find("packages", "pkgid", i(d, "pkgid")));
			return order == null ? null : one(pick(order, "coid", "cono"));
		}
		case "061": {
			JsonObject order = newOrder(i(d, "memberid"), s(d, "mainMemberCarPlate"), w.find("packages", "pkgid", i(d, "packageId")));
			return order == null ? null : one(obj("eoSerialOrderid", s(order, "cono"), "cardId", 0, "packageId", i(d, "packageId"),
					"memberId", i(d, "memberid")));
		}
		case "100": {
			JsonArray rows = new JsonArray();
			for (JsonObject o : w.all("orders", "memberid", i(d, "memberid"))) {
				int state = i(o, "cancelled") == 1 ? 2 : i(o, "paid");
				if (state == i(d, "status")) {
					JsonObject row = pick(o, "coid", "cono", "coprice", "cotype", "cocancelcomment");
					row.addProperty("costatus", state == 0 ? "待支付" : state == 1 ? "已支付" : "已取消");
					rows.add(row);
				}
			}
			return rows;
		}
		case "05": {
			// Nothing here pays an order: the pay SDKs are stand-ins that answer unpaid, and only a
			// test's StandInServer.orderPaid stands for the provider's notice.
			JsonObject order = w.find("orders", "cono", s(d, "cono"));
			return one(obj("status", order != null && i(order, "paid") == 1 ? 1 : 0));
		}
		case "025": {
			JsonObject order = w.find("orders", "coid", i(d, "coid"));
			if (order == null || i(order, "paid") == 1) {
				return null;
			}
			order.addProperty("cancelled", 1);
			order.addProperty("cocancelcomment", s(d, "cancelcomment"));
			return new JsonArray();
		}
		case "089":
			return payPrepare(w.find("orders", "coid", i(d, "coid")), i(d, "smid"));

		// ---- coupons and cards ----
		case "062": {
			// limittype 1: the month (the app's 按月), 0: the whole year (按年). Coupons still to be
			// claimed (067) come first as one "more coupons" row (typeflg 3) with their count.
			int id = i(d, "memberid");
			String period = i(d, "limittype") == 1 ? String.format("%04d%02d", i(d, "year"), i(d, "month"))
					: String.format("%04d", i(d, "year"));
			JsonArray rows = new JsonArray();
			int waiting = 0;
			for (JsonObject c : w.all("coupons", "memberid", id)) {
				waiting += i(c, "taken") == 0 && daysLeft(s(c, "enddate")) >= 0 ? 1 : 0;
			}
			if (waiting > 0) {
				rows.add(obj("mdcid", "", "typeflg", 3, "couponscnt", waiting));
			}
			for (JsonObject c : w.all("coupons", "memberid", id)) {
				if (i(c, "taken") == 1 && covers(c, "startdate", "enddate", period)) {
					rows.add(couponRow(c));
				}
			}
			for (JsonObject card : w.all("cards", "memberid", id)) {
				if (covers(card, "startdate", "expireddate", period)) {
					rows.add(cardRow(card));
				}
			}
			return rows;
		}
		case "067": {
			m = w.memberOfPlate(s(d, "carplate"));
			JsonArray rows = new JsonArray();
			for (JsonObject c : w.all("coupons", "memberid", i(m, "memberid"))) {
				if (i(c, "taken") == 0 && daysLeft(s(c, "enddate")) >= 0) {
					rows.add(couponRow(c));
				}
			}
			return rows;
		}
		case "066":
		case "008": {
			List<String> ids = Arrays.asList(s(d, "mdcids").split(","));
			int changed = 0;
			for (Iterator<JsonElement> it = w.list("coupons").iterator(); it.hasNext();) {
				JsonObject c = it.next().getAsJsonObject();
				if (i(c, "memberid") == me && ids.contains(s(c, "mdcid"))) {
					if (ep.equals("008")) {
						it.remove();
						changed++;
					} else if (i(c, "taken") == 0) {
						c.addProperty("taken", 1);
						changed++;
					}
				}
			}
			return changed > 0 ? new JsonArray() : null;
		}
		case "077": {
			int id = i(d, "memberid");
			double coupons = 0;
			double cards = 0;
			for (JsonObject c : w.all("coupons", "memberid", id)) {
				coupons += i(c, "taken") == 1 && i(c, "usedflg") == 0 && daysLeft(s(c, "enddate")) < 0 ? d(c, "couponsprice") * i(c, "couponscnt") : 0;
			}
			for (JsonObject card : w.all("cards", "memberid", id)) {
				cards += daysLeft(s(card, "expireddate")) < 0 ? d(card, "balance") : 0;
			}
			return one(obj("lostcouponsprice", coupons, "lostpkgprice", cards));
		}

		// ---- reminders ----
		case "069": {
			List<JsonObject> list = w.all("messages", "ipobjid", i(d, "ipobjid"));
			Collections.reverse(list);
			JsonArray rows = new JsonArray();
			for (JsonObject msg : list) {
				if (i(d, "status") != 1 || i(msg, "ipstatus") != 1) {
					rows.add(msg.deepCopy());
				}
			}
			return rows;
		}
		case "096": {
			JsonObject msg = w.find("messages", "ipid", i(d, "ipid"));
			if (msg != null) {
				msg.addProperty("ipstatus", 1);
			}
			return new JsonArray();
		}
		case "104":
		case "057": {
			int removed = 0;
			for (Iterator<JsonElement> it = w.list("messages").iterator(); it.hasNext();) {
				JsonObject msg = it.next().getAsJsonObject();
				if (ep.equals("104") ? i(msg, "ipid") == i(d, "ipid") : i(msg, "ipobjid") == i(d, "memberid")) {
					it.remove();
					removed++;
				}
			}
			return removed > 0 ? new JsonArray() : null;
		}
		case "020":
			return new JsonArray();

		// ---- wash queue ----
		case "090":
			return one(washStatus(s(d, "carplate"), i(d, "memberid")));
		case "123": {
			if (plate.isEmpty() || queued(plate) >= 0) {
				return null;
			}
			JsonObject entry = d.deepCopy();
			entry.addProperty("carplate", plate);
			w.washQueue.add(entry);
			return new JsonArray();
		}
		case "078": {
			int at = queued(s(d, "carplate"));
			if (at < 0) {
				return null;
			}
			w.washQueue.remove(at);
			return new JsonArray();
		}

		// ---- workshop, settings, insurance ----
		case "027":
			return one(hcInfo());
		case "065":
			return one(obj("functionvalue", shop.getAsJsonObject("switches").has(s(d, "key")) ? s(shop.getAsJsonObject("switches"), s(d, "key")) : "0"));
		case "029":
			return one(obj("result", i(shop.getAsJsonObject("switches"), s(d, "key")), "cartype", ""));
		case "131":
			return one(obj("rightflag", i(shop.getAsJsonObject("rights"), s(d, "rightid"))));
		case "085":
			return one(pick(shop, "insuranceFlag", "onlinepayFlag"));
		case "135":
			return one(obj("url", base + "/page/shop"));
		case "location":
			return one(obj("result", s(d, "port").equalsIgnoreCase(s(shop, "port")) ? i(shop, "hcid") : 0, "cartype", ""));
		case "stinfo": {
			double km = distance(d(d, "lat"), d(d, "lng"), d(shop, "lat"), d(shop, "lng"));
			if (!s(d, "km").isEmpty() && km > d(d, "km")) {
				return new JsonArray();
			}
			return one(obj("hcid", i(shop, "hcid"), "stname", s(shop, "sname"), "lng", d(shop, "lng"), "lat", d(shop, "lat"),
					"staddress", s(shop, "saddress"), "portno", i(shop, "port"), "stcood", s(shop, "scoordinates"),
					"stdist", String.format("%.1f", km), "sttel", s(shop, "stelephone")));
		}
		case "070":
			return one(json(base + "/page/insurance"));
		case "072":
			return one(obj("publickey", Base64.encode(keys().getPublic().getEncoded())));
		case "088": {
			JsonObject ins = w.find("insurances", "insid", s(d, "insid"));
			return ins == null ? null : one(obj("insprice", d(ins, "insprice"), "rtncd", 0, "rntcd", 0, "msg", "", "message", "",
					"data", "应付保费 ¥" + d(ins, "insprice") + "（" + s(ins, "company") + "：" + s(ins, "content") + "）"));
		}
		case "087": {
			// A card payment service is not rebuilt: the payment is read, and answered as not made.
			JsonObject pay;
			try {
				pay = JsonUtil.parseObject(rsaDecrypt(s(d, "data")));
			} catch (Exception e) {
				return one(obj("rntcd", 2, "rtncd", 2, "msg", "支付信息无法解密"));
			}
			JsonObject ins = w.find("insurances", "insid", s(pay, "insid"));
			return one(obj("rntcd", 1, "rtncd", 1, "insprice", d(ins, "insprice"),
					"msg", ins == null ? "保单不存在" : "支付未完成：此处没有支付通道，未扣款"));
		}

		// ---- car models ----
		case "051": {
			JsonArray rows = new JsonArray();
			for (JsonObject model : w.all("carmodels", "level", i(d, "level"))) {
				if (i(d, "level") == 1 || i(model, "pid") == i(d, "pid")) {
					rows.add(pick(model, "spctid", "spctname", "spctpyname", "spctno", "spctyear", "spctnoold"));
				}
			}
			return rows;
		}
		case "052": {
			// The brands of the car types found: the picker lists them as brands and opens their models.
			JsonArray rows = new JsonArray();
			String key = s(d, "searchkey").toLowerCase();
			for (JsonObject model : w.all("carmodels", "level", 3)) {
				if ((s(model, "spctname") + " " + s(model, "spctpyname")).toLowerCase().contains(key)) {
					JsonObject brand = w.find("carmodels", "spctid", i(w.find("carmodels", "spctid", i(model, "pid")), "pid"));
					JsonObject row = pick(brand, "spctid", "spctname", "spctpyname");
					if (!rows.contains(row)) {
						rows.add(row);
					}
				}
			}
			return rows;
		}
		case "054": {
			car = w.find("cars", "membercarid", i(d, "membercarid"));
			if (car != null) {
				car.addProperty("vin", s(d, "membercarvinno"));
			}
			JsonArray rows = new JsonArray();
			for (JsonObject model : modelsOfVin(s(d, "membercarvinno"))) {
				rows.add(obj("cartypeid", i(model, "spctid"), "codenew", s(model, "spctno"), "codeold", s(model, "spctnoold"),
						"cartype", s(model, "spctname")));
			}
			return rows;
		}
		case "132":
			return one(carTypes(s(d, "vin"), d.has("filterlist") && d.get("filterlist").isJsonArray() ? d.getAsJsonArray("filterlist") : new JsonArray()));

		// ---- shop ----
		case "116":
			return w.list("shoptypes").deepCopy();
		case "042": {
			JsonArray groups = new JsonArray();
			for (JsonElement e : w.list("shoptypes")) {
				JsonArray products = new JsonArray();
				for (JsonObject p : w.all("products", "mgtid", i(e.getAsJsonObject(), "mgtid"))) {
					products.add(product(p));
				}
				groups.add(obj("typeid", i(e.getAsJsonObject(), "mgtid"), "typename", s(e.getAsJsonObject(), "mgttypename"), "datalist", products));
			}
			return groups;
		}
		case "117":
			return searchProducts(d);
		case "118":
		case "126":
		case "120":
		case "121": {
			JsonObject p = w.find("products", "pecid", i(d, "pecid"));
			return p == null ? new JsonArray() : one(product(p));
		}
		default:
			return new JsonArray();
		}
	}

	// ---- account ----

	private JsonObject login(String loginname, String pwd, JsonObject aaa, JsonObject d, boolean v2) {
		JsonObject car = w.car(loginname);
		JsonObject m = car != null ? w.member(i(car, "memberid")) : loginname.isEmpty() ? null : w.find("members", "telno", loginname);
		int isok;
		if (m == null) {
			isok = 0;
		} else if (s(m, "pwd").isEmpty()) {
			isok = 1;
		} else if (!s(m, "pwd").equalsIgnoreCase(pwd)) {
			isok = 2;
		} else if (i(m, "membersts") == 3 || car != null && i(car, "approved") != 1) {
			isok = 4;
		} else if (i(m, "membersts") == 4) {
			isok = 5;
		} else {
			isok = 3;
		}
		JsonObject reply = obj("isok", isok, "memberid", m == null ? 0 : i(m, "memberid"));
		if (isok == 3) {
			int id = i(m, "memberid");
			if (car == null && !w.carsOf(id).isEmpty()) {
				car = w.carsOf(id).get(0);
			}
			reply.addProperty("carplate", s(car, "carplate"));
			if (!s(d, "androiddeviceidforyoumeng").isEmpty()) {
				m.addProperty("deviceid", s(d, "androiddeviceidforyoumeng"));
			}
			if (v2) {
				// A new guid per login; the guid this login was sent with stays valid until the new one is used.
				int guid = newGuid();
				w.sessions.put(id, new int[] {guid, i(aaa, "guid")});
				reply.addProperty("guid", guid);
				reply.addProperty("msg", "登录成功");
			}
		}
		return reply;
	}

	private JsonObject register(JsonObject d, boolean v2) {
		String plate = s(d, "carplate");
		if (v2) {
			String[] sent = w.sms.get(s(d, "sid"));
			if (sent == null || !sent[0].equals(s(d, "membertel")) || !sent[1].equals(s(d, "scode"))) {
				return obj("isok", 7);
			}
		}
		if (plate.isEmpty() || s(d, "pwd").isEmpty()) {
			return obj("isok", 0);
		}
		JsonObject car = w.car(plate);
		JsonObject m = car == null ? null : w.member(i(car, "memberid"));
		if (m != null && !s(m, "pwd").isEmpty()) {
			int sts = i(m, "membersts");
			return obj("isok", sts == 3 ? 3 : sts == 4 ? 4 : 1, "memberid", i(m, "memberid"));
		}
		if (m == null) {
			m = w.add("members", obj("memberid", w.nextId("members", "memberid", 1), "memberlicenseclass", 0));
			w.add("cars", obj("membercarid", w.nextId("cars", "membercarid", 11), "memberid", i(m, "memberid"), "carplate", plate,
					"approved", 1, "memberCarMiles", 0, "cartype", ""));
		}
		for (String[] key : new String[][] {{"membername", "membername"}, {"membertel", "telno"}}) {
			if (!s(d, key[0]).isEmpty()) {
				m.addProperty(key[1], s(d, key[0]));
			}
		}
		m.addProperty("pwd", s(d, "pwd"));
		m.addProperty("membersts", 3);
		return obj("isok", 2, "memberid", i(m, "memberid"));
	}

	private void sendSms(String key, String phone) {
		String code = String.format("%06d", random.nextInt(1000000));
		w.sms.remove(key);
		w.sms.put(key, new String[] {phone, code, "0"});
		// The code is only printed on this server's console, and no text message reaches the
		// phone, although the reply says it was sent.
		System.out.println("[stand-in server] SMS to " + phone + ": 验证码 " + code);
	}

	private int newGuid() {
		return 100000 + random.nextInt(900000);
	}

	// ---- rows ----

	private JsonObject memberRow(JsonObject m, JsonObject car) {
		JsonObject row = pick(car, "membercarid", "carplate", "vin", "cartype", "vincartype", "memberCarMiles", "membercarEngine",
				"membercarRegistrationDt", "membercarInsurancedt", "membercarinspectiondt", "membercartracominsdt",
				"membercarinsamount", "membercarcinsamount");
		for (String key : new String[] {"memberid", "membername", "telno", "membersts", "memberlicenseclass", "memberlicenseclassname"}) {
			if (m.has(key)) {
				row.add(key, m.get(key).deepCopy());
			}
		}
		row.addProperty("memberhcid", i(shop, "hcid"));
		return row;
	}

	private JsonObject memberInfo(JsonObject m, JsonObject car) {
		JsonObject info = m.deepCopy();
		for (String key : new String[] {"pwd", "membersts", "deviceid", "telno"}) {
			info.remove(key);
		}
		info.addProperty("memberphone", s(m, "telno"));
		info.addProperty("membercarid", i(car, "membercarid"));
		return info;
	}

	JsonObject hcInfo() {
		return pick(shop, "hcid", "sname", "companyName", "saddress", "scontact", "stelephone", "sphone", "scoordinates");
	}

	/** The service items of a plate's car due at the given mileage (the car's own when 0), or all of them. */
	private JsonArray recommend(String plate, int miles, String itemname, boolean dueOnly) {
		JsonObject car = w.car(plate);
		JsonObject m = car == null ? null : w.member(i(car, "memberid"));
		miles = miles > 0 ? miles : i(car, "memberCarMiles");
		JsonArray rows = new JsonArray();
		for (JsonElement e : w.list("items")) {
			JsonObject item = e.getAsJsonObject();
			int itemid = i(item, "itemid");
			if (dueOnly && i(item, "interval") == 0 || !s(item, "itemname").contains(itemname)) {
				continue;
			}
			int lastMiles = 0;
			String lastDate = "";
			for (JsonObject r : w.all("records", "carplate", plate)) {
				for (JsonElement done : r.getAsJsonArray("items")) {
					if (i(done.getAsJsonObject(), "itemid") == itemid) {
						lastMiles = i(r, "miles");
						lastDate = s(r, "date");
					}
				}
			}
			if (dueOnly && miles < lastMiles + i(item, "interval")) {
				continue;
			}
			boolean coupon = false;
			for (JsonObject c : w.all("coupons", "memberid", i(m, "memberid"))) {
				coupon |= i(c, "itemid") == itemid && i(c, "taken") == 1 && i(c, "usedflg") == 0 && daysLeft(s(c, "enddate")) >= 0;
			}
			boolean card = false;
			for (JsonObject k : w.all("cards", "memberid", i(m, "memberid"))) {
				card |= i(k.getAsJsonObject("rest"), String.valueOf(itemid)) > 0 && daysLeft(s(k, "expireddate")) >= 0;
			}
			rows.add(obj("itemid", itemid, "itemname", s(item, "itemname"), "itemprice", d(item, "itemprice"),
					"carmiles", lastMiles + i(item, "interval"), "lasttimecarmiles", lastMiles, "lasttimedate", lastDate,
					"remark", s(item, "remark"), "discountFlag", coupon, "pkgFlag", card));
		}
		return rows;
	}

	private static double total(JsonObject rec) {
		double sum = 0;
		for (JsonElement e : rec.getAsJsonArray("items")) {
			sum += d(e.getAsJsonObject(), "itemprice");
		}
		return sum;
	}

	private static String itemNames(JsonObject rec) {
		List<String> names = new ArrayList<String>();
		for (JsonElement e : rec.getAsJsonArray("items")) {
			names.add(s(e.getAsJsonObject(), "itemname"));
		}
		return String.join("、", names);
	}

	private static JsonArray orderItems(JsonObject rec) {
		JsonArray items = new JsonArray();
		for (JsonElement e : rec.getAsJsonArray("items")) {
			JsonObject it = e.getAsJsonObject();
			items.add(obj("itemid", i(it, "itemid"), "itemname", s(it, "itemname"), "itemprice", d(it, "itemprice"),
					"itemoriginalprice", d(it, "itemprice"), "itemdiscountprice", d(it, "itemprice"), "itemworkhour", 1, "itemcost", d(it, "itemprice")));
		}
		return items;
	}

	private JsonObject checkBill(JsonObject rec) {
		JsonObject car = w.car(s(rec, "carplate"));
		return obj("serialorderid", s(rec, "serialorderid"), "checkdata", s(rec, "date"), "staffname", s(rec, "staffname"),
				"membername", s(w.member(i(car, "memberid")), "membername"), "membercompanyname", "", "membertype", "个人",
				"membercarmiles", i(rec, "miles"), "membercarvin", s(car, "vin"), "gasoline", i(rec, "gasoline"),
				"goodslist", rec.getAsJsonArray("goodslist").deepCopy(), "remark", s(rec, "remark"),
				"enterfactorydate", s(rec, "date"), "enterfactorytime", s(rec, "time"));
	}

	private JsonObject card(JsonObject m, int pkgid) {
		for (JsonObject card : w.all("cards", "memberid", i(m, "memberid"))) {
			if (m != null && i(card, "pkgid") == pkgid) {
				return card;
			}
		}
		return null;
	}

	private JsonObject packageDetail(JsonObject pkg, JsonObject card) {
		JsonArray items = new JsonArray();
		int rest = 0;
		for (JsonElement e : pkg.getAsJsonArray("items")) {
			JsonObject it = e.getAsJsonObject();
			int left = card == null ? i(it, "cnt") : i(card.getAsJsonObject("rest"), s(it, "itemid"));
			rest += left;
			items.add(obj("membercarditemtype", 1, "riitemid", i(it, "itemid"), "itemname", s(it, "itemname"), "restcnt", left,
					"oraprice", d(it, "oraprice"), "discountprice", d(it, "discountprice")));
		}
		return obj("packageid", i(pkg, "pkgid"), "packagename", s(pkg, "pkgname"), "oraprice", d(pkg, "oraprice"),
				"saleprice", d(pkg, "saleprice"), "balance", card == null ? d(pkg, "saleprice") : d(card, "balance"), "restcnt", rest,
				"expiredate", card == null ? "" : s(card, "expireddate"), "remark", s(pkg, "remark"), "membercardid", i(card, "membercardid"),
				"membercardno", s(card, "membercardno"), "membercardreadno", s(card, "membercardno"), "carplates", s(card, "carplate"),
				"list1", items, "list2", new JsonArray(), "list3", new JsonArray());
	}

	/** An unpaid order for a package; the pay SDKs are stand-ins, so it stays unpaid. */
	private JsonObject newOrder(int memberid, String carplate, JsonObject pkg) {
		if (pkg == null || w.member(memberid) == null) {
			return null;
		}
		int coid = w.nextId("orders", "coid", 601);
		return w.add("orders", obj("coid", coid, "cono", "HC" + today() + String.format("%04d", coid % 10000), "memberid", memberid,
				"carplate", carplate, "pkgid", i(pkg, "pkgid"), "coprice", d(pkg, "saleprice"), "cotype", "套餐购买", "paid", 0,
				"cancelled", 0, "cocancelcomment", ""));
	}

	private JsonArray payPrepare(JsonObject order, int smid) throws Exception {
		if (order == null || i(order, "paid") == 1 || i(order, "cancelled") == 1) {
			return null;
		}
		String nonce = new BigInteger(64, random).toString(16);
		String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
		String info = "out_trade_no=" + s(order, "cono") + "&subject=" + s(order, "cotype") + "&total_fee=" + d(order, "coprice");
		if (smid == 23) {
			String prepayid = "wx" + timestamp + s(order, "coid");
			String sign = md5("appid=" + s(shop, "wxappid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(shop, "partnerid")
					+ "&prepayid=" + prepayid + "&timestamp=" + timestamp);
			return one(obj("appid", s(shop, "wxappid"), "partnerid", s(shop, "partnerid"), "prepayid", prepayid, "noncestr", nonce,
					"timestamp", timestamp, "sign", sign, "cono", s(order, "cono"), "coid", i(order, "coid"), "orderString", info));
		} else if (smid == 22) {
			return one(obj("pdata", info, "orderString", info, "noncestr", nonce, "timestamp", timestamp, "sign", md5(info),
					"cono", s(order, "cono"), "coid", i(order, "coid")));
		}
		return one(json(info));
	}

	private JsonObject couponRow(JsonObject c) {
		int days = daysLeft(s(c, "enddate"));
		JsonObject item = w.item(i(c, "itemid"));
		return obj("mdcid", s(c, "mdcid"), "typeflg", 1, "name", s(c, "name"), "dccontent", s(c, "dccontent"), "couponscnt", i(c, "couponscnt"),
				"couponsprice", d(c, "couponsprice"), "startdate", s(c, "startdate"), "enddate", s(c, "enddate"), "enddays", days,
				"expired", days < 0 ? 1 : 0, "usedflg", i(c, "usedflg"), "mdcfield", 0, "mdcrelationtype", 0, "mdcremark", "",
				"itemlist", array(Collections.singletonList(obj("itemid", i(c, "itemid"), "itemname", s(item, "itemname"), "itemcount", 1,
						"itemprice", d(item, "itemprice")))));
	}

	private JsonObject cardRow(JsonObject card) {
		int days = daysLeft(s(card, "expireddate"));
		JsonObject pkg = w.find("packages", "pkgid", i(card, "pkgid"));
		JsonArray items = new JsonArray();
		int rest = 0;
		for (String itemid : card.getAsJsonObject("rest").keySet()) {
			rest += i(card.getAsJsonObject("rest"), itemid);
			items.add(obj("itemid", Integer.parseInt(itemid), "itemname", s(w.item(Integer.parseInt(itemid)), "itemname"),
					"itemcount", i(card.getAsJsonObject("rest"), itemid), "packgeId", i(card, "pkgid"), "packageName", s(pkg, "pkgname")));
		}
		return obj("mdcid", "K" + i(card, "membercardid"), "typeflg", 2, "name", s(pkg, "pkgname"), "membercardid", i(card, "membercardid"),
				"membercardno", s(card, "membercardno"), "memberpkgid", i(card, "pkgid"), "pkgbalance", d(card, "balance"),
				"couponscnt", rest, "startdate", s(card, "startdate"), "enddate", s(card, "expireddate"), "enddays", days,
				"expired", days < 0 ? 1 : 0, "usedflg", 0, "itemlist", items);
	}

	/** Whether an entry's validity (from, to: yyyyMMdd) covers a period, a yyyyMM month or a yyyy year. */
	private static boolean covers(JsonObject o, String from, String to, String period) {
		int n = period.length();
		return (s(o, from) + "000000").substring(0, n).compareTo(period) <= 0 && (s(o, to) + "999999").substring(0, n).compareTo(period) >= 0;
	}

	private int queued(String carplate) {
		for (int k = 0; k < w.washQueue.size(); k++) {
			if (s(w.washQueue.get(k), "carplate").equals(carplate)) {
				return k;
			}
		}
		return -1;
	}

	private JsonObject washStatus(String carplate, int memberid) {
		int at = queued(carplate);
		JsonObject m = w.memberOfPlate(carplate) != null ? w.memberOfPlate(carplate) : w.member(memberid);
		int wash = i(shop, "washitemid");
		JsonArray coupons = new JsonArray();
		for (JsonObject c : w.all("coupons", "memberid", i(m, "memberid"))) {
			int days = daysLeft(s(c, "enddate"));
			if (m != null && i(c, "itemid") == wash && i(c, "taken") == 1 && i(c, "usedflg") == 0 && days >= 0) {
				coupons.add(obj("mdcid", s(c, "mdcid"), "couponname", s(c, "name"), "couponscnt", i(c, "couponscnt"),
						"couponsprice", d(c, "couponsprice"), "coupontype", i(c, "coupontype"), "coupondomain", i(c, "coupondomain"),
						"itemid", wash, "itemname", s(w.item(wash), "itemname"), "enddate", s(c, "enddate"), "enddays", days,
						"dccontent", s(c, "dccontent")));
			}
		}
		JsonArray pkgs = new JsonArray();
		int washes = -1;
		double balance = 0;
		for (JsonObject card : w.all("cards", "memberid", i(m, "memberid"))) {
			int days = daysLeft(s(card, "expireddate"));
			int left = i(card.getAsJsonObject("rest"), String.valueOf(wash));
			if (m == null || days < 0) {
				continue;
			}
			balance += d(card, "balance");
			if (left > 0) {
				washes = Math.max(washes, 0) + left;
				pkgs.add(obj("pkgid", i(card, "pkgid"), "membercardid", i(card, "membercardid"), "membercardno", s(card, "membercardno"),
						"name", s(w.find("packages", "pkgid", i(card, "pkgid")), "pkgname"), "balanceprice", d(card, "balance"),
						"washitemcnt", left, "enddate", s(card, "expireddate"), "enddays", days));
			}
		}
		return obj("waitflag", at >= 0 ? 1 : 0, "waitingcount", at >= 0 ? at : w.washQueue.size(), "washitemcnt", washes,
				"cashprice", i(shop, "washprice"), "pkgbalance", (int) balance, "couponlist", coupons, "pkglist", pkgs);
	}

	private List<JsonObject> modelsOfVin(String vin) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonObject model : w.all("carmodels", "level", 3)) {
			if (!vin.isEmpty() && vin.toUpperCase().startsWith(s(model, "vin"))) {
				found.add(model);
			}
		}
		return found;
	}

	/** The models a VIN fits, narrowed by the year chosen in the filter list, with the years to choose from. */
	private JsonObject carTypes(String vin, JsonArray filters) {
		String year = "";
		for (JsonElement f : filters) {
			year = f.isJsonObject() && s(f.getAsJsonObject(), "filtername").equals("年款") ? s(f.getAsJsonObject(), "filtervalue") : year;
		}
		JsonArray types = new JsonArray();
		JsonArray years = new JsonArray();
		JsonArray current = new JsonArray();
		for (JsonObject model : modelsOfVin(vin)) {
			if (!years.contains(json(s(model, "spctyear")))) {
				years.add(s(model, "spctyear"));
			}
			if (year.isEmpty() || year.equals(s(model, "spctyear"))) {
				types.add(obj("cartypeid", i(model, "spctid"), "cartypename", s(model, "spctname")));
				if (!current.contains(json(s(model, "spctyear")))) {
					current.add(s(model, "spctyear"));
				}
			}
		}
		// choseid: the chosen option's place (1, 2, ...), 0 while none is chosen.
		int chose = 0;
		for (int k = 0; k < years.size(); k++) {
			chose = years.get(k).getAsString().equals(year) ? k + 1 : chose;
		}
		// The app's filter row chooses between two options: the year is offered only when there are two.
		return obj("cartypelist", types, "searchconditionlist", years.size() != 2 ? new JsonArray() : array(Collections.singletonList(obj("choseid",
				chose, "filtername", "年款", "filtervalue", year, "options", years, "currentoptions", current))));
	}

	JsonObject product(JsonObject p) {
		JsonObject row = p.deepCopy();
		row.addProperty("hcphone", s(shop, "sphone"));
		row.addProperty("pectypetype", i(w.find("shoptypes", "mgtid", i(p, "mgtid")), "mgttype"));
		return row;
	}

	private JsonArray searchProducts(JsonObject d) {
		List<String> types = new ArrayList<String>();
		if (d.has("typeList") && d.get("typeList").isJsonArray()) {
			for (JsonElement e : d.getAsJsonArray("typeList")) {
				types.add(String.valueOf(e.getAsInt()));
			}
		}
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : w.list("products")) {
			JsonObject p = e.getAsJsonObject();
			boolean typed = types.isEmpty() || types.contains(s(p, "mgtid"));
			if (typed && (s(p, "pceordername") + s(p, "pcegoodsname")).contains(s(d, "searchkey"))) {
				found.add(p);
			}
		}
		final String key = i(d, "sortType") == 1 ? "pecprice" : i(d, "sortType") == 2 ? "pecexchangenum" : "pecid";
		Collections.sort(found, new Comparator<JsonObject>() {
			public int compare(JsonObject a, JsonObject b) {
				return Double.compare(d(a, key), d(b, key));
			}
		});
		if (i(d, "sort") == 1) {
			Collections.reverse(found);
		}
		JsonArray rows = new JsonArray();
		for (JsonObject p : found) {
			rows.add(product(p));
		}
		return rows;
	}

	// ---- small helpers ----

	private static JsonArray one(JsonElement e) {
		JsonArray a = new JsonArray();
		a.add(e);
		return a;
	}

	private static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	private static String md5(String text) throws Exception {
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
	}

	private synchronized KeyPair keys() throws Exception {
		if (rsa == null) {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			rsa = generator.generateKeyPair();
		}
		return rsa;
	}

	/** Reverses RsaEncryptUtil.encryptWithPublicKey: Base64 text of PKCS#1 blocks of the key's size. */
	private String rsaDecrypt(String text) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, keys().getPrivate());
		byte[] in = Base64.decode(text);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int k = 0; k < in.length; k += 128) {
			out.write(cipher.doFinal(in, k, Math.min(128, in.length - k)));
		}
		return new String(out.toByteArray(), "UTF-8");
	}
}
