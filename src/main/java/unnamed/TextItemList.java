/*
 * NotificationStyle subclass holding a list of text lines, empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public class TextItemList extends NotificationStyle {
	ArrayList<CharSequence> texts;

	public TextItemList() {
		texts = new ArrayList<CharSequence>();
	}
}
