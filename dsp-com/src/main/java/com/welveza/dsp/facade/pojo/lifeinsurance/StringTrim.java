/*
 * Cleans text for the policy records: non-blank input loses its edge whitespace and every no-break
 * space, interior ones included, while null, empty and whitespace-only input is returned
 * unchanged.
 */
package com.welveza.dsp.facade.pojo.lifeinsurance;

import org.apache.commons.lang3.StringUtils;

public class StringTrim {

    public static String trim(String str) {
        if (StringUtils.isNotBlank(str)) {
            str = str.trim();
            StringBuilder sb = new StringBuilder();
            for (char ch : str.toCharArray()) {
                // 去除不间断空格 (U+00A0)
                if (ch != 160) {
                    sb.append(ch);
                }
            }
            str = sb.toString();
        }
        return str;
    }
}
