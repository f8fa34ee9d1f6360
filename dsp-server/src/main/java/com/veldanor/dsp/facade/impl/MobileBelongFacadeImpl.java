/*
 * Resolves where phone numbers are registered by looking up their leading digits in two tables:
 * 7-digit mobile prefixes through MobileBelongMapper and numeric area codes through
 * FixedLineBelongMapper. Each query is preceded by setting DataSourceContextHolder to
 * "dataSourceOds". addProvinceAndCitySuffix turns the raw province and city names from the tables
 * into a full administrative address, and mobileBelongInfo then splits that address back into
 * province and city parts. The single-number methods catch exceptions and answer with null data,
 * while the batch method has no catch and lets exceptions propagate.
 */
package com.veldanor.dsp.facade.impl;

import com.hsjry.lang.aop.utils.ResultUtils;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.FixedLineBelongMapper;
import com.veldanor.dsp.dal.dao.mapper.MobileBelongMapper;
import com.veldanor.dsp.dal.dao.model.fixedline.FixedLineBelong;
import com.veldanor.dsp.dal.dao.model.fixedline.FixedLineBelongExample;
import com.veldanor.dsp.dal.dao.model.mobile.MobileBelong;
import com.veldanor.dsp.dal.dao.model.mobile.MobileBelongExample;
import com.veldanor.dsp.facade.mobile.MobileBelongFacade;
import com.veldanor.dsp.facade.pojo.response.mobilebelong.MobileBelongInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component("mobileBelongFacade")
@Lazy(false)
public class MobileBelongFacadeImpl implements MobileBelongFacade {

	private static final Logger logger = LoggerFactory
			.getLogger(MobileBelongFacadeImpl.class);

	/**
	 * 直辖市
	 */
	private static final List<String> MUNI_CIPALITY = Arrays.asList("北京市",
			"上海市", "天津市", "重庆市");

	@Autowired
	private MobileBelongMapper mobileBelongMapper;

	@Autowired
	private FixedLineBelongMapper fixedLineBelongMapper;

	@Override
	public HsjryResponse<String> mobileBelongCity(HsjryRequest hsjryRequest,
			String mobile) {
		try {
			// Only the first seven characters are matched, so any input of at least seven
			// characters qualifies; "13812345678" queries prefix "1381234". Unlike mobileBelong,
			// the city is returned as stored, without suffixes, and shorter input, no match or an
			// exception all give null data.
			if (StringUtils.isNotBlank(mobile) && mobile.length() > 6) {
				MobileBelongExample example = new MobileBelongExample();
				example.createCriteria().andPhoneEqualTo(
						mobile.substring(0, 7));
				DataSourceContextHolder
						.setDbType("dataSourceOds");
				List<MobileBelong> mobileBelongList = mobileBelongMapper
						.selectByExample(example);
				if (mobileBelongList == null || mobileBelongList.size() == 0) {
					return ResultUtils.getResponse(null);
				}
				// When several rows share the prefix, the first row returned decides the city.
				String city = mobileBelongList.get(0).getCity();
				return ResultUtils.getResponse(city);
			}
		} catch (Exception e) {
			logger.error("mobile{},mobileBelongCity error:{}", mobile, e);
		}
		return ResultUtils.getResponse(null);
	}

	@Override
	public HsjryResponse<String> telphoneBelong(HsjryRequest hsjryRequest,
			String telphone) {
		try {
			// Two-digit codes are 10 and 2X, e.g. "1012345678" -> 10 and "2112345678" -> 21.
			// A code written as 0 and three digits takes four, e.g. "07551234567" -> "0755" -> 755.
			// Anything else takes three digits, and Integer.valueOf drops a leading zero, so
			// "01012345678" -> "010" -> 10.
			if (StringUtils.isNotBlank(telphone) && telphone.length() <= 11) {
				// Input of one or two characters falls to the three-digit branch, where substring
				// throws, and a non-digit prefix makes Integer.valueOf throw; both are caught
				// below and produce null data.
				String prefix = "";
				// 判断固话区号是否为两位（010或02X）
				if (telphone.matches("^(10\\d{8}|2\\d{9})$")) {
					prefix = telphone.substring(0, 2);
				} else if (telphone.matches("^0[3-9]\\d{2,}$")) {
					prefix = telphone.substring(0, 4);
				} else {
					prefix = telphone.substring(0, 3);
				}
				return ResultUtils.getResponse(queryFixedLongBelong(Integer
						.valueOf(prefix)));
			}
		} catch (Exception e) {
			logger.error("mobile{},telphoneBelong error:{}", telphone, e);
		}
		return ResultUtils.getResponse(null);
	}

	@Override
	public HsjryResponse<String> mobileBelong(HsjryRequest hsjryRequest,
			String telphone) {
		try {
			// Exactly 11 characters are required here, which is stricter than mobileBelongCity. A
			// known prefix yields the suffixed address, and an unknown one yields an empty string
			// rather than null.
			if (StringUtils.isNotBlank(telphone) && telphone.length() == 11) {
				return ResultUtils.getResponse(queryMobileBelong(telphone
						.substring(0, 7)));
			}
		} catch (Exception e) {
			logger.error("mobile{},mobileBelong error:{}", telphone, e);
		}
		return ResultUtils.getResponse(null);
	}

	@Override
	public HsjryResponse<Map<String, MobileBelongInfo>> mobileBelongInfo(
			HsjryRequest hsjryRequest, List<String> mobiles) {
		if (mobiles == null || mobiles.isEmpty()) {
			// Null or empty input gives a success response with null data, not an empty map.
			return ResultUtils.getSuccessResponse(null);
		}
		MobileBelongExample example = new MobileBelongExample();
		List<String> param = new ArrayList<String>(mobiles.size());
		for (String mobile : mobiles) {
			// Blank entries and entries shorter than seven characters are dropped silently;
			// duplicate prefixes stay in the IN list.
			if (StringUtils.isNotBlank(mobile) && mobile.length() > 6) {
				param.add(mobile.substring(0, 7));
			}
		}
		example.createCriteria().andPhoneIn(param);
		DataSourceContextHolder
				.setDbType("dataSourceOds");
		List<MobileBelong> mobileBelongList = mobileBelongMapper
				.selectByExample(example);
		// The map is keyed by the 7-digit prefix from the table, not by the caller's full number,
		// so two mobiles sharing a prefix map to one entry.
		Map<String, MobileBelongInfo> result = new HashMap<String, MobileBelongInfo>(
				mobiles.size());
		if (mobileBelongList != null && mobileBelongList.size() > 0) {
			for (MobileBelong mobileBelong : mobileBelongList) {
				MobileBelongInfo info = new MobileBelongInfo();
				String address = addProvinceAndCitySuffix(
						mobileBelong.getProvince(), mobileBelong.getCity());
				// 取到省市信息
				String provice = "";
				String city = "";
				// 判断是否为直辖市
				if (MUNI_CIPALITY.contains(address)) {
					// The municipality list matches exactly what addProvinceAndCitySuffix returns
					// for 北京, 天津, 上海 and 重庆, so such an address serves as both province and city.
					provice = address;
					city = address;
				} else {
					// Other addresses are split after the first 省 or, failing that, the first 区.
					// For 广西 and 南宁 the address 广西壮族自治区南宁市 splits into 广西壮族自治区 and 南宁市, and for 四川
					// and 成都 the address 四川省成都市 splits into 四川省 and 成都市.
					int provinceKeyIndex = address.indexOf("省");
					if (provinceKeyIndex < 0) {
						provinceKeyIndex = address.indexOf("区");
					}
					// 索引指向“省”或者"区“
					if (provinceKeyIndex < 0) {
						// An empty address, produced when the row's province or city is blank,
						// contains neither character, so that row is left out of the map.
						continue;
					}
					provice = address.substring(0, provinceKeyIndex + 1);
					city = address.substring(provinceKeyIndex + 1,
							address.length());
				}
				info.setProvince(provice);
				info.setCity(city);
				info.setMobilePrefix(mobileBelong.getPhone());
				result.put(mobileBelong.getPhone(), info);
			}
		}
		return ResultUtils.getSuccessResponse(result);
	}

	/**
	 * Returns an empty string when no row matches; with several matches the first row returned
	 * wins.
	 */
	private String queryMobileBelong(String phone) {
		MobileBelongExample example = new MobileBelongExample();
		example.createCriteria().andPhoneEqualTo(phone);
		DataSourceContextHolder
				.setDbType("dataSourceOds");
		List<MobileBelong> mobileBelongList = mobileBelongMapper
				.selectByExample(example);
		if (mobileBelongList != null && mobileBelongList.size() > 0) {
			return addProvinceAndCitySuffix(mobileBelongList.get(0)
					.getProvince(), mobileBelongList.get(0).getCity());
		}
		return "";
	}

	/**
	 * The prefix column is compared as an integer, so leading zeros in the caller's digits play no
	 * part. No match gives an empty string, and the first matching row wins.
	 */
	private String queryFixedLongBelong(int prefix) {
		FixedLineBelongExample example = new FixedLineBelongExample();
		example.createCriteria().andPrefixEqualTo(prefix);
		DataSourceContextHolder
				.setDbType("dataSourceOds");
		List<FixedLineBelong> fixedLineBelongList = fixedLineBelongMapper
				.selectByExample(example);
		if (fixedLineBelongList != null && fixedLineBelongList.size() > 0) {
			return addProvinceAndCitySuffix(fixedLineBelongList.get(0)
					.getProvince(), fixedLineBelongList.get(0).getCity());
		}
		return "";
	}

	/**
	 * 给省市添加后缀
	 */
	private String addProvinceAndCitySuffix(String province, String city) {
		// Builds a full name from the table's short names. The four municipalities become just
		// 北京市, 天津市, 上海市 or 重庆市, with the city dropped. Autonomous regions and the listed
		// autonomous prefectures get their full titles, and any other province becomes
		// province+省+city+市, e.g. 江苏 and 南京 give 江苏省南京市. A blank province or city yields an empty
		// string.
		StringBuilder builder = new StringBuilder();
		if (StringUtils.isNotBlank(province) && StringUtils.isNotBlank(city)) {
			// 省份
			if (province.equals("北京")) {
				builder.append("北京市");
			} else if (province.equals("天津")) {
				builder.append("天津市");
			} else if (province.equals("上海")) {
				builder.append("上海市");
			} else if (province.equals("重庆")) {
				builder.append("重庆市");
			} else if (province.equals("广西")) {
				builder.append("广西壮族自治区").append(city).append("市");
			} else if (province.equals("宁夏")) {
				builder.append("宁夏回族自治区").append(city).append("市");
			} else if (province.equals("西藏")) {
				builder.append("西藏自治区").append(city).append("市");
			} else if (province.equals("内蒙古")) {
				builder.append("内蒙古自治区").append(city).append("市");
			} else if (province.equals("青海")) {
				builder.append("青海省");
				// Within these provinces only the listed city names become autonomous prefectures;
				// any other city falls back to city+市.
				if (city.equals("玉树")) {
					builder.append("玉树藏族自治州");
				} else if (city.equals("果洛")) {
					builder.append("果洛藏族自治州");
				} else if (city.equals("海西")) {
					builder.append("海西蒙古族藏族自治州");
				} else if (city.equals("海南")) {
					builder.append("海南藏族自治州");
				} else if (city.equals("黄南")) {
					builder.append("黄南藏族自治州");
				} else if (city.equals("海北")) {
					builder.append("海北藏族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("四川")) {
				builder.append("四川省");
				if (city.equals("凉山")) {
					builder.append("凉山彝族自治州");
				} else if (city.equals("阿坝")) {
					builder.append("阿坝藏族羌族自治州");
				} else if (city.equals("甘孜")) {
					builder.append("甘孜藏族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("贵州")) {
				builder.append("贵州省");
				if (city.equals("黔西南")) {
					builder.append("黔西南布依族苗族自治州");
				} else if (city.equals("黔南")) {
					builder.append("黔南布依族苗族自治州");
				} else if (city.equals("黔东南")) {
					builder.append("黔东南苗族侗族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("云南")) {
				builder.append("云南省");
				if (city.equals("西双版纳")) {
					builder.append("西双版纳傣族自治州");
				} else if (city.equals("文山")) {
					builder.append("文山壮族苗族自治州");
				} else if (city.equals("红河")) {
					builder.append("红河哈尼族彝族自治州");
				} else if (city.equals("德宏")) {
					builder.append("德宏傣族景颇族自治州");
				} else if (city.equals("怒江")) {
					builder.append("怒江僳僳族自治州");
				} else if (city.equals("迪庆")) {
					builder.append("迪庆藏族自治州");
				} else if (city.equals("大理")) {
					builder.append("大理白族自治州");
				} else if (city.equals("楚雄")) {
					builder.append("楚雄彝族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("吉林")) {
				builder.append("吉林省");
				if (city.equals("延边")) {
					builder.append("延边朝鲜族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("湖北")) {
				builder.append("湖北省");
				if (city.equals("恩施")) {
					builder.append("恩施土家族苗族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("湖南")) {
				builder.append("湖南省");
				if (city.equals("湘西")) {
					builder.append("湘西土家族苗族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("甘肃")) {
				builder.append("甘肃省");
				if (city.equals("临夏")) {
					builder.append("临夏回族自治州");
				} else if (city.equals("甘南")) {
					builder.append("甘南藏族自治州");
				} else {
					builder.append(city).append("市");
				}
			} else if (province.equals("新疆")) {
				// The prefecture title after 新疆维吾尔自治区 still lets mobileBelongInfo split at the
				// first 区; for example, 伊犁 gives province 新疆维吾尔自治区 and city 伊犁哈萨克自治州.
				builder.append("新疆维吾尔自治区");
				if (city.equals("昌吉")) {
					builder.append("昌吉回族自治州");
				} else if (city.equals("巴音郭楞")) {
					builder.append("巴音郭楞蒙古自治州");
				} else if (city.equals("克孜勒苏")) {
					builder.append("克孜勒苏柯尔克孜自治州");
				} else if (city.equals("博尔塔拉")) {
					builder.append("博尔塔拉蒙古自治州");
				} else if (city.equals("伊犁")) {
					builder.append("伊犁哈萨克自治州");
				} else {
					builder.append(city).append("市");
				}
			} else {
				builder.append(province).append("省").append(city).append("市");
			}
		}
		return builder.toString();
	}

}
