/*
 * Orders CarModel2 objects by the first character of getSpctpyname alone, ignoring case. The raw
 * compare casts both arguments to CarModel2.
 */
package unnamed;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;

import java.util.Comparator;

public class CarModelNameComparator implements Comparator {
    final ClientCarTypeChoseFrag frag;

    public CarModelNameComparator(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    public int compareByName(CarModel2 o1, CarModel2 o2) {
        // Only substring(0, 1) is compared, so "Audi" against "bmw" gives -1 and "Audi" against
        // "alto" gives 0. An empty name makes substring throw.
        if (o1.getSpctpyname().substring(0, 1).compareToIgnoreCase(o2.getSpctpyname().substring(0, 1)) < 0) {
            return -1;
        } else if (o1.getSpctpyname().substring(0, 1).compareToIgnoreCase(o2.getSpctpyname().substring(0, 1)) > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByName((CarModel2) lhs, (CarModel2) rhs);
    }
}
