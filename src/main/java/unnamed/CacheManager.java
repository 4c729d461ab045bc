/*
 * Eagerly created, process-wide single instance holding two plain values. clear() sets the id to 0
 * and the number to null, the same as a fresh instance.
 */
package unnamed;

/**
 * 支付缓存：the order id and number of the WeChat payment in progress, kept until the payment
 * screens clear them.
 */
public class CacheManager {
	private static final CacheManager instance = new CacheManager();
	private int coid;
	private String cono;

	public static CacheManager getInstance() {
		return instance;
	}

	public int getCoid() {
		return coid;
	}

	public void setCoid(int coid) {
		this.coid = coid;
	}

	public String getCono() {
		return cono;
	}

	public void setCono(String cono) {
		this.cono = cono;
	}

	public void clear() {
		coid = 0;
		cono = null;
	}
}
