/*
 * A string-keyed parameter map that starts with the given number under "hcid" and also keeps it in
 * a field.
 */
package unnamed;

import java.util.HashMap;

final class HcidParamMap extends HashMap<String, Object> {
    final int hcid;
    HcidParamMap(int hci) {
        hcid = hci;
        put("hcid", hci);
    }
}
