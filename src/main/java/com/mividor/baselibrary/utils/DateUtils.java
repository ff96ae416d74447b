/*
 * Date helpers: a relative, chat-style label for a date, the current year, month and day, and a
 * formatter that returns "" when formatting fails. Labels and formatting use the device's default
 * time zone and locale.
 */
package com.mividor.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * <pre>
 *      日期处理工具类
 * </pre>
 */

public class DateUtils {
  /**
   * 智能得到显示的时间
   */
  public static String getAutoShortTime(Date date, boolean needFormatHHMM) {
    // Stays "" if any step below throws.
    String timeShow = "";
    try {
      /*
       * 取当前日期的参数
       */
      // 当前日期
      GregorianCalendar currentCalendar = new GregorianCalendar();
      Date now = new Date();
      currentCalendar.setTime(now);
      // 当前日期的年月
      int nowYear = currentCalendar.get(Calendar.YEAR);
      int nowMonth = currentCalendar.get(Calendar.MONTH) + 1;// Calendar 的月份从 0 开始
      int nowDay = currentCalendar.get(Calendar.DAY_OF_MONTH);

      /*
       * 取指定日期的参数
       */
      // 指定的日期
      GregorianCalendar specifiedCalendar = new GregorianCalendar();
      specifiedCalendar.setTime(date);
      // 指定日期的年月
      int specifiedYear = specifiedCalendar.get(Calendar.YEAR);
      int specifiedMonth = specifiedCalendar.get(Calendar.MONTH) + 1;
      int specifiedDay = specifiedCalendar.get(Calendar.DAY_OF_MONTH);

      // Suffix with a leading space, e.g. " 14:05", added to every label except the same-day ones.
      String _HHMM = needFormatHHMM ? " " + formatDate(date, "HH:mm") : "";
      // Only the year is compared here; a date in the previous year, even yesterday across New
      // Year, takes the full-date branch.
      if (nowYear == specifiedYear) {
        long timeXX = currentCalendar.getTimeInMillis() - specifiedCalendar.getTimeInMillis();

        // 年月日都一致为同一天
        if (nowMonth == specifiedMonth && nowDay == specifiedDay) {
          // 1分钟内
          if (timeXX < 60 * 1000) {
            timeShow = "刚刚";
          } else {
            timeShow = formatDate(date, "HH:mm");
          }
        } else {
          // 昨天
          GregorianCalendar yesterday = new GregorianCalendar();
          yesterday.add(Calendar.DAY_OF_MONTH, -1);

          // 前天
          GregorianCalendar twodaysago = new GregorianCalendar();
          twodaysago.add(Calendar.DAY_OF_MONTH, -2);

          int yesterMonth = yesterday.get(Calendar.MONTH) + 1;
          int yesterDay = yesterday.get(Calendar.DAY_OF_MONTH);

          if (specifiedMonth == yesterMonth && specifiedDay == yesterDay) {
            timeShow = "昨天" + _HHMM;
          } else if (specifiedMonth == (twodaysago.get(Calendar.MONTH) + 1) && specifiedDay == twodaysago.get(Calendar.DAY_OF_MONTH)) {
            timeShow = "前天" + _HHMM;
          } else {
            // Whole hours between now and the date; under 168 hours (7 days) shows the weekday,
            // e.g. 100 hours ago gives a weekday name and 200 hours ago gives yyyy/M/d.
            long result = timeXX / 3600 / 1000;
            if (result < (24 * 7)) {
              String[] dayOfWeekArray = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
              int dayOfWeekIndex = specifiedCalendar.get(Calendar.DAY_OF_WEEK);
              // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), hence the index minus one.
              String dayOfWeek = dayOfWeekArray[dayOfWeekIndex - 1];
              timeShow = dayOfWeek + _HHMM;
            } else {
              timeShow = formatDate(date, "yyyy/M/d") + _HHMM;
            }
          }
        }
      } else {// 不同一年
        timeShow = formatDate(date, "yyyy/M/d") + _HHMM;
      }
    } catch (Exception e) {
      System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
    }
    return timeShow;
  }

  /**
   * 当前年份，例如 2024
   */
  public static int getYear() {
    return Calendar.getInstance().get(Calendar.YEAR);
  }

  /**
   * 当前月份，与 Calendar.MONTH 相同从 0 开始（0 = 一月），可直接用于 Calendar.set
   */
  public static int getMonth() {
    return Calendar.getInstance().get(Calendar.MONTH);
  }

  /**
   * 当前日期（月中的第几天，1–31）
   */
  public static int getDay() {
    return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  }

  public static String formatDate(Date given, String formatString) {
    try {
      // A new formatter per call means none is shared between threads; an invalid pattern throws
      // and ends in the catch, which returns "".
      SimpleDateFormat sdf = new SimpleDateFormat(formatString);
      sdf.setTimeZone(TimeZone.getDefault());
      return sdf.format(given);
    } catch (Exception e) {
      return "";
    }
  }

}
