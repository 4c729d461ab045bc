/*
 * Holds one text string, fixed at construction and read through getText.
 */
package unnamed;

public class LabelItem {
	private String text;

	public LabelItem(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
