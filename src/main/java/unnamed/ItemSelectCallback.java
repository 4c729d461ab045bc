/*
 * A single-method callback that receives a NotificationActionBase through onSelect.
 */
package unnamed;

 interface ItemSelectCallback {
    void onSelect(NotificationActionBase action);
}
