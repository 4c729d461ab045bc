/*
 * Wraps one string value, assigned once by the constructor.
 */
package unnamed;

public class StringHolder {

	private String value;
	
	public StringHolder(String value) {
		this.value = value;
	}
}
