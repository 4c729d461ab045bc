/*
 * Builds every server address the client uses from one base URL, read once from a system property
 * and fixed for the rest of the run. Each address is that base plus a fixed path and, for the
 * encrypted endpoints, an id, so all requests share one scheme, host and port. The fields must
 * stay in this textual order, base first and then the prefixes, because static initializers run
 * top to bottom. Java rejects a field initializer that names a later field by its simple name.
 */
package unnamed;

/**
 * 服务器地址配置。
 * One setting: the Java system property "hcclient.server" (scheme, host and port, no trailing
 * slash), by default http://127.0.0.1:18080, the stand-in server on this machine. Every address
 * below is built from it:
 *   server + "/if/NNN"   the encrypted endpoint NNN (urlEndpointNNN; urlEndpoint05 is "/if/05")
 *   server + "/"         baseUrl, prefix of the relative web pages that pushes and reminders open
 *   server + "/img/"     imageUrl, followed by an image id (and "?ismpflag=...")
 *   server + "/pushimg/" infoPushImageUrl, followed by a push message id
 *   server + "/goods"    goodsUrl, the shared product page, followed by "?pectype=..."
 * The fixed addresses elsewhere keep their paths under the same server.
 */
public class AppConfig {
	/**
	 * The property is read during class initialization, so it must be set before any code first
	 * touches AppConfig; setting it afterwards changes nothing. Because the value comes from a
	 * method call, these fields are not compile-time constants, so other classes read them at run
	 * time instead of copying them in when compiled.
	 */
	public static final String server = System.getProperty("hcclient.server", "http://127.0.0.1:18080");
	/**
	 * The base is used exactly as given, so a base ending in a slash, such as "B/", would produce
	 * "B//" here and a doubled slash in every address built below.
	 */
	public static final String baseUrl = server + "/";
	/**
	 * An image id is appended directly, so image 42 on base B resolves to B + "/img/42", with any
	 * "?ismpflag=..." query added after the id by the caller.
	 */
	public static final String imageUrl = server + "/img/";
	public static final String infoPushImageUrl = server + "/pushimg/";
	/**
	 * No slash is added here, so the query starts straight after the path: B +
	 * "/goods?pectype=...".
	 */
	public static final String goodsUrl = server + "/goods";
	/**
	 * Kept private and ending in a slash so each endpoint below is just this prefix plus its id,
	 * for example B + "/if/" + "001" for urlEndpoint001. Callers only see the finished endpoint
	 * fields.
	 */
	private static final String api = server + "/if/";

	/**
	 * The ids have gaps, so only the ids listed here have a field. Each value ends with exactly
	 * the digits in its field name, so the name shows the path.
	 */
	public static final String urlEndpoint001 = api + "001";
	public static final String urlEndpoint003 = api + "003";
	public static final String urlEndpoint05 = api + "05";
	public static final String urlEndpoint006 = api + "006";
	public static final String urlEndpoint008 = api + "008";
	public static final String urlEndpoint009 = api + "009";
	public static final String urlEndpoint010 = api + "010";
	public static final String urlEndpoint011 = api + "011";
	public static final String urlEndpoint012 = api + "012";
	public static final String urlEndpoint013 = api + "013";
	public static final String urlEndpoint014 = api + "014";
	public static final String urlEndpoint015 = api + "015";
	public static final String urlEndpoint016 = api + "016";
	public static final String urlEndpoint017 = api + "017";
	public static final String urlEndpoint018 = api + "018";
	public static final String urlEndpoint019 = api + "019";
	public static final String urlEndpoint020 = api + "020";
	public static final String urlEndpoint021 = api + "021";
	public static final String urlEndpoint022 = api + "022";
	public static final String urlEndpoint023 = api + "023";
	public static final String urlEndpoint024 = api + "024";
	public static final String urlEndpoint025 = api + "025";
	public static final String urlEndpoint026 = api + "026";
	public static final String urlEndpoint027 = api + "027";
	public static final String urlEndpoint029 = api + "029";
	public static final String urlEndpoint030 = api + "030";
	public static final String urlEndpoint031 = api + "031";
	public static final String urlEndpoint034 = api + "034";
	public static final String urlEndpoint036 = api + "036";
	public static final String urlEndpoint037 = api + "037";
	public static final String urlEndpoint038 = api + "038";
	public static final String urlEndpoint042 = api + "042";
	public static final String urlEndpoint043 = api + "043";
	public static final String urlEndpoint044 = api + "044";
	public static final String urlEndpoint046 = api + "046";
	public static final String urlEndpoint047 = api + "047";
	public static final String urlEndpoint051 = api + "051";
	public static final String urlEndpoint052 = api + "052";
	public static final String urlEndpoint054 = api + "054";
	public static final String urlEndpoint055 = api + "055";
	public static final String urlEndpoint056 = api + "056";
	public static final String urlEndpoint057 = api + "057";
	public static final String urlEndpoint058 = api + "058";
	public static final String urlEndpoint059 = api + "059";
	public static final String urlEndpoint060 = api + "060";
	public static final String urlEndpoint061 = api + "061";
	public static final String urlEndpoint062 = api + "062";
	public static final String urlEndpoint064 = api + "064";
	public static final String urlEndpoint065 = api + "065";
	public static final String urlEndpoint066 = api + "066";
	public static final String urlEndpoint067 = api + "067";
	public static final String urlEndpoint068 = api + "068";
	public static final String urlEndpoint069 = api + "069";
	public static final String urlEndpoint070 = api + "070";
	public static final String urlEndpoint072 = api + "072";
	public static final String urlEndpoint073 = api + "073";
	public static final String urlEndpoint074 = api + "074";
	public static final String urlEndpoint075 = api + "075";
	public static final String urlEndpoint077 = api + "077";
	public static final String urlEndpoint078 = api + "078";
	public static final String urlEndpoint079 = api + "079";
	public static final String urlEndpoint085 = api + "085";
	public static final String urlEndpoint087 = api + "087";
	public static final String urlEndpoint088 = api + "088";
	public static final String urlEndpoint089 = api + "089";
	public static final String urlEndpoint090 = api + "090";
	public static final String urlEndpoint092 = api + "092";
	public static final String urlEndpoint094 = api + "094";
	public static final String urlEndpoint095 = api + "095";
	public static final String urlEndpoint096 = api + "096";
	public static final String urlEndpoint097 = api + "097";
	public static final String urlEndpoint098 = api + "098";
	public static final String urlEndpoint100 = api + "100";
	public static final String urlEndpoint101 = api + "101";
	public static final String urlEndpoint104 = api + "104";
	public static final String urlEndpoint105 = api + "105";
	public static final String urlEndpoint110 = api + "110";
	public static final String urlEndpoint111 = api + "111";
	public static final String urlEndpoint115 = api + "115";
	public static final String urlEndpoint116 = api + "116";
	public static final String urlEndpoint117 = api + "117";
	public static final String urlEndpoint118 = api + "118";
	public static final String urlEndpoint120 = api + "120";
	public static final String urlEndpoint121 = api + "121";
	public static final String urlEndpoint123 = api + "123";
	public static final String urlEndpoint124 = api + "124";
	public static final String urlEndpoint126 = api + "126";
	public static final String urlEndpoint131 = api + "131";
	public static final String urlEndpoint132 = api + "132";
	public static final String urlEndpoint135 = api + "135";
}
