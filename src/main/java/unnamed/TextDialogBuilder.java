/*
 * Builder-style setters that truncate the title and message before storing them and return this,
 * so calls can be chained.
 */
package unnamed;

public class TextDialogBuilder extends NotificationStyle {

 CharSequence message;

 public TextDialogBuilder setTitle(CharSequence title) {
  this.title = NotificationBuilder.truncateText(title);
  return this;
 }

 public TextDialogBuilder setMessage(CharSequence message) {
  this.message = NotificationBuilder.truncateText(message);
  return this;
 }

}
