/*
 * Normalises a phone string from call records to bare digits without a country or trunk prefix.
 */
package com.veldanor.dsp.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: 通话record专用转换固定电话和手机号工具类
 **/
public class TelphoneUtils {

  public static final Pattern pattern = Pattern.compile("[^0-9]");

  /**
   * @Description: 通话record专用转换固定电话和手机号
   * @param contactTelphone 电话
   * @return java.lang.String
   **/
  public static String transformTelephone(String contactTelphone) {
    // Every non-digit is stripped first. Then at most one prefix is removed, checking 086 before 0
    // so the whole code goes. For example, "+86 12-34" becomes "861234" and then "1234".
    Matcher m = pattern.matcher(contactTelphone);
    String str = m.replaceAll("").trim();
    String contactTelphoneX;
    if (str.startsWith("086")) {
      contactTelphoneX = str.substring(3);
    } else if (str.startsWith("86")) {
      contactTelphoneX = str.substring(2);
    } else if (str.startsWith("0")) {
      contactTelphoneX = str.substring(1);
    } else {
      contactTelphoneX = str;
    }
    return contactTelphoneX;
  }
}
