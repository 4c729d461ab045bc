/*
 * Holds a single string passed to the constructor, kept private.
 */
package unnamed;

public class TextHolder {

	private String value;
	
	public TextHolder(String value) {
		this.value = value;
	}
}
