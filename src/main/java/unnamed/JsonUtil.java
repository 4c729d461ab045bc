/*
 * Wraps Gson for converting between JSON text and Java objects, and turns parsed JSON trees into
 * plain Lists and Maps. The two shared Gson instances differ only in whether null fields are
 * written. toJson uses the null-writing one unless told otherwise, and fromJson always reads with
 * it. parseToMap parses text to a JsonObject, then toMap and toList call each other so nested
 * objects and arrays become Maps and Lists, while primitives and JSON null stay as JsonElement
 * values.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON转换工具类
 */
@SuppressWarnings("all")
public class JsonUtil {

	final private static String TAG = JsonUtil.class.getName();
	final private static Gson gsonWithNulls = createGson(true);
	final private static Gson gsonCompact = createGson(false);
	private static Gson defaultGson = null;
	static{
	  if(defaultGson == null){
	    defaultGson = new Gson();
	  }
	}

    /**
     * 创建新的Gson 默认处理
     * @param serializeNulls 是否序列化null值
     * @return
     */
    final public static Gson createGson(boolean serializeNulls){
    	GsonBuilder gsonBuilder = new GsonBuilder();
    	if (serializeNulls){
    		gsonBuilder.serializeNulls();
    	}
    	return gsonBuilder.create();
    }

    /**
     * 将json文本转化为json对象
     * @param json
     * @return
     */
    public static JsonObject parseObject(String json){
        // Gson throws on malformed text. getAsJsonObject throws IllegalStateException when the
        // top-level value is not an object, for example "[1,2]".
        return new JsonParser().parse(json).getAsJsonObject();
    }
    /**
     * 将json文本还原为指定类型的对象
     * @param json
     * @param type
     * @param <V>
     * @return
     */
    final public static <V> V fromJson(String json, Type type){
        // serializeNulls affects only output, so reading with this instance matches a default
        // Gson.
        return gsonWithNulls.fromJson(json, type);
    }

	/**
	 * 将对象生成json
	 * 
	 * @param object
	 * @return
	 */
	public final static String toJson(Object object) {
    	return toJson(object, true);
	}
	

    /**
     * 将对象转变为json文本
	 * @param object 对象
     * @param serializeNulls 是否序列化null值
     * @return
     */
    public final static String toJson(Object object, boolean serializeNulls) {
		return serializeNulls ? gsonWithNulls.toJson(object) : gsonCompact.toJson(object);
	}
	
	/**
	 * Json 转换为List
	 * 
	 * @param array
	 * @return
	 */
	public static List<Object> toList(final JsonArray array) {
		final List<Object> list = new ArrayList<Object>();
		JsonElement e;
		for (int i = 0; i < array.size(); i++) {
			e = array.get(i);
			if (e instanceof JsonArray) {
				list.add(toList((JsonArray) e));
			} else if (e instanceof JsonObject) {
				list.add(toMap((JsonObject) e));
			} else {
				// Primitives and JsonNull are stored as JsonElement objects, so callers get, for
				// example, a JsonPrimitive rather than a String or Number.
				list.add(e);
			}
		}
		return list;
	}

	public static Map<String, Object> toMap(final JsonObject object) {
		// A HashMap does not keep the JSON key order. Duplicate keys cannot arise, because
		// JsonObject already holds one value per key.
		final Map<String, Object> map = new HashMap<String, Object>();

		JsonElement e;
		for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
			final String key = entry.getKey();
			e = entry.getValue();

			if (e instanceof JsonArray) {
				map.put(key, toList((JsonArray) e));
			} else if (e instanceof JsonObject) {
				map.put(key, toMap((JsonObject) e));
			} else {
				map.put(key, e);
			}
		}
		return map;
	}
	
	/**
	 * 将Json字符串转为Map类型
	 * @param json
	 * @return
	 */
	public static Map<String, Object> parseToMap(String json){
		return toMap(parseObject(json));
	}
}
