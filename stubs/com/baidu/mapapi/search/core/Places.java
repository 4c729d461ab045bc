// Part of the stand-in for the Baidu map, search and location SDK (no map server can be had): the
// small list of places that its searches answer from and that its location client names a city and
// district from. Coordinates are approximate.
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Places {

    public static final class Place {
        public final String uid;
        public final String name;
        public final String address;
        public final String city;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(String uid, String name, String address, String city, String district,
                double latitude, double longitude) {
            this.uid = uid;
            this.name = name;
            this.address = address;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final List<Place> ALL = Arrays.asList(
            new Place("sh01", "人民广场", "人民大道", "上海", "黄浦区", 31.2317, 121.4753),
            new Place("sh02", "上海火车站", "秣陵路", "上海", "静安区", 31.2500, 121.4560),
            new Place("sh03", "陆家嘴", "陆家嘴环路", "上海", "浦东新区", 31.2397, 121.4998),
            new Place("sh04", "徐家汇", "漕溪北路", "上海", "徐汇区", 31.1950, 121.4370),
            new Place("sh05", "虹桥火车站", "申贵路", "上海", "闵行区", 31.1945, 121.3205),
            new Place("sh06", "五角场", "邯郸路", "上海", "杨浦区", 31.2990, 121.5145),
            new Place("bj01", "天安门广场", "东长安街", "北京", "东城区", 39.9055, 116.3976),
            new Place("bj02", "北京站", "毛家湾胡同", "北京", "东城区", 39.9030, 116.4270),
            new Place("bj03", "北京南站", "车站路", "北京", "丰台区", 39.8650, 116.3786),
            new Place("bj04", "王府井", "王府井大街", "北京", "东城区", 39.9140, 116.4110),
            new Place("gz01", "广州火车站", "环市西路", "广州", "越秀区", 23.1490, 113.2570),
            new Place("gz02", "天河城", "天河路", "广州", "天河区", 23.1320, 113.3240));

    private Places() {
    }

    /** The places whose name holds the keyword, in the given city (any city when it is null). */
    public static List<Place> find(String keyword, String city) {
        List<Place> found = new ArrayList<Place>();
        if (keyword == null || keyword.trim().length() == 0) {
            return found;
        }
        for (Place place : ALL) {
            if (place.name.contains(keyword.trim()) && (city == null || sameCity(place.city, city))) {
                found.add(place);
            }
        }
        return found;
    }

    public static Place byUid(String uid) {
        for (Place place : ALL) {
            if (place.uid.equals(uid)) {
                return place;
            }
        }
        return null;
    }

    public static Place nearest(double latitude, double longitude) {
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place place : ALL) {
            double dLat = place.latitude - latitude;
            double dLng = place.longitude - longitude;
            double d = dLat * dLat + dLng * dLng;
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    /** "上海" and "上海市" name the same city. */
    private static boolean sameCity(String a, String b) {
        return trimShi(a).equals(trimShi(b.trim()));
    }

    private static String trimShi(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }
}
