/*
 * Orders CarModel2 items by the first character of their pinyin names, ignoring case. Items
 * sharing that character compare equal, so Collections.sort, being stable, keeps their input order
 * within each letter.
 */
package unnamed;

import com.galtevel.hcclient.model.CarModel2;

import java.util.Comparator;

class PinyinOrderComparator implements Comparator {

	PinyinOrderComparator(LoadCarTypeTask loadCarTypeTask) {
		this.task = loadCarTypeTask;
	}

	final LoadCarTypeTask task;

	/**
	 * 使拼音按照字母顺序进行排序
	 */
	public int comparePinyin(CarModel2 a, CarModel2 b) {

			// Each pinyin name must be non-null and non-empty, or substring(0, 1) throws.
			if (a.getSpctpyname().substring(0, 1)
					.compareToIgnoreCase(b.getSpctpyname().substring(0, 1)) < 0) {
				return -1;
			} else if (a.getSpctpyname().substring(0, 1)
					.compareToIgnoreCase(b.getSpctpyname().substring(0, 1)) > 0) {
				return 1;
			} else
				return 0;

		}

	

	@Override
	public int compare(Object o1, Object o2) {

		CarModel2 cn1 = (CarModel2) o1;
		CarModel2 cn2 = (CarModel2) o2;

		return comparePinyin(cn1, cn2);

	}

}
