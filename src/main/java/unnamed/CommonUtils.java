/*
 * Static helpers for number rounding and formatting, compact digit date strings, keyboard and
 * network checks, thumbnail making and photo rotation. The date helpers share fixed layouts:
 * parseDate and parseDateTime turn yyyyMMdd and yyyyMMddHHmm strings into Date values, which
 * daysBetween, isDateBefore and isDateTimeBefore then compare. A string that fails to parse
 * becomes the current moment. The one-decimal formatters round half up with roundTo and then print
 * with formatWithPrecision. No state is kept between calls except the view cache that
 * findViewWithCache stores in a parent view's tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CommonUtils {
	/**
	 * 将小数保留y位四舍五入，y不在0~3时原值返回
	 */
	private static float roundTo(final float value, final int y) {
		float num;
		// Adding 0.5 and flooring rounds halves upward: with y = 1, 2.36 gives floor(24.1) / 10 =
		// 2.4, and with y = 0, -2.5 gives floor(-2.0) = -2.
		switch (y) {
		case 0:
			num = (int) Math.floor(value + 0.5);
			break;
		case 1:
			num = (float) Math.floor(value * 10 + 0.5) / 10;
			break;
		case 2:
			num = (float) Math.floor(value * 100 + 0.5) / 100;
			break;
		case 3:
			num = (float) Math.floor(value * 1000 + 0.5) / 1000;
			break;
		default:
			num = value;
			break;
		}
		return num;
	}

	/**
	 * dp转换为px.
	 * 
	 * @param context
	 *            上下文对象
	 * @param dip
	 *            需要转换的dp值
	 * @return 转换后的px值
	 */
	public static int dpToPx(Context context, float dip) {
		// density is the px-per-dp factor, and adding 0.5 before the int cast rounds to nearest: 3
		// dp at density 1.5 gives 4.5 + 0.5 = 5 px.
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dip * scale + 0.5f);
	}

	/**
	 * 根据父view寻找子孙控件,找到的控件缓存在父view的tag中.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends View> T findViewWithCache(View parentView,
			int viewId) {
		// The parent's tag holds this id-to-view cache, so the tag must be empty or already hold
		// such a SparseArray; any other tag object makes this cast throw.
		SparseArray<View> cacheView = (SparseArray<View>) parentView.getTag();
		if (cacheView == null) {
			cacheView = new SparseArray<View>();
			parentView.setTag(cacheView);
		}
		View childView = cacheView.get(viewId);
		// A view that findViewById cannot find is stored as null, and get returns null for it too,
		// so it is searched again on every call.
		if (childView == null) {
			childView = parentView.findViewById(viewId);
			cacheView.put(viewId, childView);
		}
		return (T) childView;
	}

	/**
	 * 计算两日期间差多少天
	 */
	public static Long daysBetween(String a, String b) {
		// Both strings must be yyyyMMdd; one that fails to parse becomes the current moment (see
		// parseDate).
		Date date1 = parseDate(a);
		Date date2 = parseDate(b);
		// Milliseconds per day. The long division truncates toward zero, so b two days after a
		// gives 2, and b before a gives a negative count.
		long interval = 24 * 60 * 60 * 1000;
		return (date2.getTime() - date1.getTime()) / interval;
	}

	/**
	 * 当前日期
	 */
	public static String currentDate() {
		Date dt = new Date();
		// Uses the default time zone and the same yyyyMMdd layout that parseDate reads.
		return new SimpleDateFormat("yyyyMMdd").format(dt);
	}

	/**
	 * 小数点后一位
	 */
	public static String formatOneDecimal(float value) {
		// Rounds half up first because DecimalFormat alone rounds half-even: 0.25 goes through
		// roundTo as floor(3.0) / 10 = 0.3 and prints "0.3". The separator follows the default
		// locale.
		return formatWithPrecision(roundTo(value, 1), 1);
	}

	/**
	 * month个月前那个月的月初
	 */
	public static String getMonthStartDate(int month) {
		Calendar cal1 = Calendar.getInstance();
		// month = 0 gives the first day of the current month, and month = 1 the first day of the
		// previous month.
		cal1.add(Calendar.MONTH, -month);
		cal1.set(Calendar.DAY_OF_MONTH, 1);
		return new SimpleDateFormat("yyyyMMdd").format(cal1.getTime());
	}

	/**
	 * 将日期用"-"连接起来
	 */
	public static String formatDateWithDash(String date) {
		String format = "";
		// Null or any length but 8 yields ""; the characters are not checked to be digits, and
		// "yyyyMMdd" comes out as "yyyy-MM-dd".
		if (date != null && date.length() == 8) {
			String year = date.substring(0, 4) + "-";
			String month = date.substring(4, 6) + "-";
			format = year + month + date.substring(6);
		}
		return format;
	}

	public static String formatDate(Date d) {
		// Relies on the default DateFormat instance being a SimpleDateFormat so its pattern can be
		// replaced; the output matches currentDate's layout.
		SimpleDateFormat dateFormat = (SimpleDateFormat) DateFormat
				.getInstance();
		dateFormat.applyPattern("yyyyMMdd");
		return formatDateWith(d, dateFormat);
	}

	public static String formatDateWith(Date d, SimpleDateFormat format) {
		// A null date yields null, unlike the string-splitting formatters, which return "".
		if (d == null) {
			return null;
		}
		String formatDate = format.format(d);
		return formatDate;
	}

	/**
	 * hide the keyboard
	 */
	public static void hideKeyboard(Context app, EditText input) {
		// The manager is fetched through the application context; the EditText only supplies the
		// window token that picks which window's keyboard to hide.
		InputMethodManager im = (InputMethodManager) app
				.getApplicationContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);
		im.hideSoftInputFromWindow(input.getWindowToken(), 0);
	}

	/**
	 * display the keyboard
	 */
	public static void showKeyboard(EditText input) {
		if (input != null) {
			// A null input does nothing. Focus is requested before showSoftInput because the input
			// method serves the focused view.
			input.setFocusable(true);
			input.setFocusableInTouchMode(true);
			input.requestFocus();
			InputMethodManager inputManager = (InputMethodManager) input
					.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(input, 0);
		}
	}

	/**
	 * check whether the network is connected
	 */
	public static boolean isNetworkConnected(Context context) {
		boolean connected = false;
		try {
			ConnectivityManager mConnectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (null != mConnectivity) {
				NetworkInfo info = mConnectivity.getActiveNetworkInfo();
				// Returns true only when an active network exists and both isConnected and the
				// CONNECTED state agree; no active network gives false.
				if (null != info && info.isConnected()) {
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			// Any exception thrown while querying reports not connected.
			return false;
		}
		return connected;
	}

	/**
	 * 将Bitmap转换成80x80缩略图的byte数组
	 */
	public static byte[] bitmapToBytes(Bitmap bm, boolean b) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The bitmap is first encoded losslessly to PNG, and makeThumbnail decodes those bytes
		// again.
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] buff = baos.toByteArray();
		try {
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		byte[] thumbnail = makeThumbnail(buff);
		return thumbnail;
	}

	public static byte[] makeThumbnail(byte[] data) {
		// data must be non-null. Bytes that do not decode leave bitmap null and the canvas
		// untouched, so an undrawn 80x80 image is still returned.
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		Bitmap thumbnail = Bitmap
				.createBitmap(80, 80, Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(thumbnail);
		int width = 0;
		int height = 0;
		if (bitmap != null) {
			// Takes a square from the top-left corner whose side is the shorter edge, then scales
			// it to 80x80: a 200x120 bitmap uses the region (0,0)-(120,120), and the rest is
			// dropped.
			if (bitmap.getWidth() > bitmap.getHeight()) {
				width = bitmap.getHeight();
				height = bitmap.getHeight();
			} else {
				width = bitmap.getWidth();
				height = bitmap.getWidth();
			}
		}
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0,
					80, 80), null);
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Re-encodes as JPEG at quality 100; RGB_565 has no alpha, so the output is opaque.
		thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] buff = baos.toByteArray();
		try {
			baos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buff;
	}

	/**
	 * 当前年月
	 */
	public static String currentYearMonth() {
		Date dt = new Date();
		return new SimpleDateFormat("yyyyMM").format(dt);
	}

	/**
	 * 2位小数
	 */
	public static String formatTwoDecimals(float value) {
		// Pre-rounds half up because DecimalFormat defaults to half-even: 3.14159 gives
		// round(314.159) = 314, then 3.14 and "3.14", while 0.5 prints "0.50".
		value = (float) Math.round(value * 100) / 100;
		return new DecimalFormat("0.00").format(value);
	}

	/**
	 * 按digit位小数格式化浮点数
	 */
	private static String formatWithPrecision(float f, int digit) {
		String s;
		// Counts 0 to 3 use fixed-digit patterns with no grouping, DecimalFormat's half-even
		// rounding and the default locale's separator. Any other count falls back to Float's own
		// text, so 1.5f with digit 4 gives "1.5".
		switch (digit) {
		case 0:
			s = new DecimalFormat("###").format(f);
			break;
		case 1:
			s = new DecimalFormat("##0.0").format(f);
			break;
		case 2:
			s = new DecimalFormat("##0.00").format(f);
			break;
		case 3:
			s = new DecimalFormat("##0.000").format(f);
			break;
		default:
			s = String.valueOf(f);
			break;
		}
		return s;
	}

	/**
	 * 2位数，小于10前面补0
	 */
	public static String formatTwoDigits(int value) {
		// 7 gives "07"; wider values pass through whole, so 123 gives "123".
		return new DecimalFormat("00").format(value);
	}

	/**
	 * 取"yyyyMMdd"表示的日期的月和日，用"-"连接起来
	 */
	public static String formatMonthDay(String date) {
		String format = "";
		// Keeps characters 4 to 7 of an 8-character string, giving "MM-dd"; other lengths or null
		// give "".
		if (date != null && date.length() == 8) {
			String month = date.substring(4, 6) + "-";
			format = month + date.substring(6);
		}
		return format;
	}

	/**
	 * 日期dateA是否早于dateB（yyyyMMdd）
	 */
	public static boolean isDateBefore(String dateA, String dateB) {
		// Strictly earlier, so equal dates give false. Unparseable input becomes the current
		// moment, which makes the result depend on when the call runs.
		Date A = parseDate(dateA);
		Date B = parseDate(dateB);
		return A.getTime() - B.getTime() < 0;
	}

	/**
	 * 获取屏幕分辨率
	 */
	public static int[] getScreenSize(Context context) {
		// The context must be an Activity, or the cast throws. The result is {widthPixels,
		// heightPixels} of the default display.
		int[] size = new int[2];
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) (context)).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		size[0] = dm.widthPixels;
		size[1] = dm.heightPixels;
		return size;
	}

	public static String currentDateTime() {
		Date dt = new Date();
		// Minute precision, in the layout that parseDateTime and isDateTimeBefore read.
		return new SimpleDateFormat("yyyyMMddHHmm").format(dt);
	}

	/**
	 * 一位小数
	 */
	public static String formatOneDecimalPlace(float value) {
		// Same half-up pre-rounding as formatTwoDecimals: 2.36 gives round(23.6) = 24, then 2.4
		// and "2.4".
		value = (float) Math.round(value * 10) / 10;
		return new DecimalFormat("0.0").format(value);
	}

	/**
	 * 将日期用"/"连接起来
	 */
	public static String formatDateWithSlash(String date) {
		String format = "";
		// Same split as formatDateWithDash, with "/" in place of "-".
		if (date != null && date.length() == 8) {
			String year = date.substring(0, 4) + "/";
			String month = date.substring(4, 6) + "/";
			format = year + month + date.substring(6);
		}
		return format;
	}

	/**
	 * 日期时间dateA是否早于dateB（yyyyMMddHHmm）
	 */
	public static boolean isDateTimeBefore(String dateA, String dateB) {
		// Both strings must be yyyyMMddHHmm, and equal times give false.
		Date A = parseDateTime(dateA);
		Date B = parseDateTime(dateB);
		return A.getTime() - B.getTime() < 0;
	}

	/**
	 * 四舍五入小数点后一位
	 */
	public static float roundOneDecimal(float value) {
		// Half-up rounding through roundTo, so 2.36 gives 2.4.
		return roundTo(value, 1);
	}

	/**
	 * 将String转换成int，不能转换时返回0
	 */
	public static int parseIntSafe(String text) {
		int intValue = 0;
		try {
			// null, "", decimal text such as "1.5" and values beyond int range all throw and leave
			// 0, which callers cannot tell apart from a real "0".
			intValue = Integer.parseInt(text);
		} catch (Exception e) {

		}
		return intValue;
	}

	public static String currentYear() {
		Date dt = new Date();
		return new SimpleDateFormat("yyyy").format(dt);
	}

	/**
	 * 将输入文本转换为float类型，不能转换时返回0
	 */
	public static float parseFloatSafe(String input) {
		float aFloat = 0;
		try {
			// Float.parseFloat ignores surrounding whitespace and accepts forms like "1e3"; null
			// throws and is caught, giving 0.
			aFloat = Float.parseFloat(input);
		} catch (Exception e) {

		}
		return aFloat;
	}

	public static String currentMonth() {
		Date dt = new Date();
		return new SimpleDateFormat("MM").format(dt);
	}

	/**
	 * 小数点后一位
	 */
	public static String formatFloatOneDecimal(float value) {
		// Gives the same result as formatOneDecimal.
		return formatWithPrecision(roundTo(value, 1), 1);
	}

	/**
	 * 将String转换成double，不能转换时返回0
	 */
	public static double parseDoubleSafe(String text) {
		double intValue = 0;
		try {
			// null or malformed text returns 0.
			intValue = Double.parseDouble(text);
		} catch (Exception e) {

		}
		return intValue;
	}

	public static final String getAppDirectory() {
		String app_dir = "/exampleapp";
		// The path is the external storage root plus a fixed folder with no trailing separator, so
		// callers must add one before a file name.
		String sdcard_dir = Environment.getExternalStorageDirectory()
				.getAbsolutePath();
		return sdcard_dir + app_dir;
	}

	/**
	 * 把一个6位时间exp:111652变成时分格式11:16
	 */
	public static String formatHhMmSs(String date) {
		String format = "";
		// Only 6-character input is accepted. Characters 4 and 5, the seconds, are dropped, and
		// other lengths or null give "".
		if (date != null && date.length() == 6) {
			String hour = date.substring(0, 2) + ":";
			String minute = date.substring(2, 4) + "";
			format = hour + minute;
		}
		return format;
	}

	/**
	 * 把一个4位小时数exp:1116变成小时分钟格式11:16
	 */
	public static String formatHhMm(String date) {
		String format = "";
		// Only 4-character input is accepted; other lengths or null give "".
		if (date != null && date.length() == 4) {
			String hour = date.substring(0, 2) + ":";
			String minute = date.substring(2, 4) + "";
			format = hour + minute;
		}
		return format;
	}

	public static boolean isEmpty(String str) {
		// isEmpty counts whitespace as content, so " " is not empty; isBlank trims it and treats
		// it as blank.
		return str == null || str.length() == 0;
	}

	public static boolean isBlank(String str) {
		return (str == null || str.trim().length() == 0);
	}

	public static Date parseDate(String date) {
		// SimpleDateFormat parses leniently by default, so an out-of-range field rolls over, and
		// month 13 moves into the next year. A string that fails to parse leaves the current date
		// and time in place instead of throwing.
		DateFormat dt = new SimpleDateFormat("yyyyMMdd");
		Date now = new Date();
		try {
			now = dt.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return now;
	}

	public static Date parseDateTime(String datetime) {
		// Same fallback as parseDate: a failed parse returns the current moment.
		DateFormat dt = new SimpleDateFormat("yyyyMMddHHmm");
		Date now = new Date();
		try {
			now = dt.parse(datetime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return now;
	}

	/**
	 * 将String转换成Integer，不能转换时返回0
	 */
	public static Integer parseIntegerSafe(String text) {
		// The int is autoboxed, so the result is never null; failures give 0, as in parseIntSafe.
		int intValue = 0;
		try {
			intValue = Integer.parseInt(text);
		} catch (Exception e) {

		}
		return intValue;
	}

	/**
	 * 把中文日期'2012年02月23日15时33分'转成'2012-02-23 15:33'
	 */
	public static String convertChineseDateTime(String datetime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
		Date now;
		String date = "";
		// null and "" skip parsing, and text that does not match the Chinese pattern also leaves
		// "".
		if (datetime != null && !datetime.equals("")) {
			try {
				now = sdf2.parse(datetime);
				date = sdf.format(now);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return date;
	}

	/**
	 * 获取图片的旋转角度
	 * 
	 * @param path 图片路径
	 * @return 图片旋转过的角度
	 */
	public static int getExifRotation(String path) {
		int rotate = 0;
		ExifInterface exif;
		try {
			exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			// Only the three pure rotations map to degrees. Normal, missing and mirrored
			// orientations give 0, and an unreadable file gives 0 after its stack trace is
			// printed.
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotate = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotate = 270;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotate = 180;
				break;

			default:
				rotate = 0;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rotate;
	}
}
