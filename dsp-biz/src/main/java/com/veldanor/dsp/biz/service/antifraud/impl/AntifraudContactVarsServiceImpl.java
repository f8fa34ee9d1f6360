/*
 * Computes anti-fraud variables for one user from that user's address book and call records in the
 * ODS data source. processVars loads the contacts once and splits them into a phone list and a
 * name list. Phones are mapped to home cities through fixed-line area prefixes and 7-digit mobile
 * segments, then counted against city-rank lists and bank numbers, while names are counted against
 * keyword lists. Call-record numbers are counted against the arrears-collection table. Reference
 * lists are read as JSON through baseCache, loaded from the database on a miss and kept for a day,
 * and a count is -99999 when the user has no rows to count.
 */
package com.veldanor.dsp.biz.service.antifraud.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Function;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.antifraud.AntifraudContactVarsService;
import com.veldanor.dsp.common.antifraud.EnumCityLv;
import com.veldanor.dsp.common.antifraud.EnumContactName;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.FixedLineBelongMapper;
import com.veldanor.dsp.dal.dao.mapper.MobileBelongMapper;
import com.veldanor.dsp.dal.dao.mapper.antifraud.BankTelMapper;
import com.veldanor.dsp.dal.dao.mapper.antifraud.CityRankMapper;
import com.veldanor.dsp.dal.dao.mapper.antifraud.CollectArrearsTelMapper;
import com.veldanor.dsp.dal.dao.mapper.antifraud.ContactNameMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookTelphoneExtMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbCallRecordExtMapper;
import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudContactVarsResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MultiMap;
import org.apache.commons.collections.map.MultiValueMap;
import org.apache.commons.lang.StringUtils;
import org.hornet.common.cache.redis.BasicCache;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AntifraudContactVarsServiceImpl implements AntifraudContactVarsService {
	private static final Log logger = TenantLog.get(AntifraudContactVarsServiceImpl.class);

	/**
	 * 一天
	 */
	private static final int CACHE_TIME = 24 * 60 * 60;

	@Autowired
	private UserClimbAddressBookTelphoneExtMapper userClimbAddressBookTelphoneExtMapper;

	@Autowired
	private UserClimbCallRecordExtMapper userClimbCallRecordExtMapper;

	@Autowired
	private MobileBelongMapper mobileBelongMapper;

	@Autowired
	private FixedLineBelongMapper fixedLineBelongMapper;

	@Autowired
	private CityRankMapper cityRankMapper;

	@Autowired
	private ContactNameMapper contactNameMapper;

	@Autowired
	private BankTelMapper bankTelMapper;

	@Autowired
	private CollectArrearsTelMapper collectArrearsTelMapper;

	/**
	 * Holds the reference lists as JSON arrays under keys such as dsp:bank:tels; each loader below
	 * writes its own entry before returning it.
	 */
	@Autowired
	private BasicCache<String, String> baseCache;

	@Override
	public AntifraudContactVarsResp processVars(String userId) {

		// The tel and name lists are built from the same contact rows in the same order, one entry
		// per contact, so both groups of counts cover the same contacts.
		AntifraudContactVarsResp resp = new AntifraudContactVarsResp();
		/**
		 * 通讯录关系
		 */
		List<Map<String, String>> contactMaps = queryContactByUserId(userId);
		// 通讯录电话号码List
		List<String> contactTelList = getContactTelList(contactMaps);
		// 通讯录联系人名称List
		List<String> contactNameList = getContactNameList(contactMaps);

		/**
		 * 通讯录关系处理
		 */
		List<String> telBelongList = queryTelBelongList(userId, contactTelList);
		// telBelongList holds one city per contact whose number resolved, so a city repeats once
		// per contact from it; it is null when the user has no contacts.
		logger.info(new StringBuilder(String.valueOf(userId)).append(",通讯录电话归属地集合：").append(JSON.toJSONString(telBelongList)).toString());
		// 重要城市
		setCityRankVars(telBelongList, resp);
		// 银行电话
		resp.setTelAsbankTelCnt(contactTelsInBankTelCnt(contactTelList));

		/**
		 * 联系人名称处理
		 */
		logger.info(new StringBuilder(String.valueOf(userId)).append(",通讯录联系人名称集合：").append(JSON.toJSONString(contactNameList)).toString());
		setContactNameVars(contactNameList, resp);

		/**
		 * 通讯关系处理
		 */
		List<String> recordMaps = queryCallRecordByUserId(userId);
		logger.info(new StringBuilder(String.valueOf(userId)).append(",通话记录联系人电话集合：").append(JSON.toJSONString(recordMaps)).toString());
		// A null or empty call-record result makes this list null and the arrears count -99999,
		// while records that are all invalid numbers give an empty list and a count of 0.
		List<Long> recordTelList = getRecordTelList(recordMaps);
		int inColTelAmt = getrecordTelInCollectTelAmt(recordTelList);
		resp.setTelInColetArearsAmt(inColTelAmt);

		return resp;
	}

	/**
	 * 通讯录电话在银行电话中的个数
	 * 
	 * @param contactTelList
	 * @return
	 */
	private int contactTelsInBankTelCnt(List<String> contactTelList) {
		int count = 0;
		// Counts bank numbers that appear at least once among the contacts, so two contacts
		// sharing one bank number add 1, not 2. getContactTelList never returns an empty list, so
		// the result is either -99999 for no contacts or the match count.
		if (contactTelList != null && contactTelList.size() > 0) {

			// 查询银行电话列表
			List<String> bankTels = queryBankTels();
			// 进行比较
			for (String bankTel : bankTels) {
				if (contactTelList.contains(bankTel)) {
					count++;
				}
			}
		} else if (contactTelList == null) {
			// -99999 marks a missing address book, distinct from a real count of 0.
			return -99999;
		}

		return count;
	}

	/**
	 * 查询银行电话列表
	 * 
	 * @return
	 */
	private List<String> queryBankTels() {
		// The cache loader writes the JSON for one day only when the table returns rows. Otherwise
		// it returns an empty JSON array and writes nothing.
		Function<String, String> function = new Function<String, String>() {
			@Override
			public String apply(String key) {
				// Every mapper call in this class is preceded by this selection, so each query
				// runs against the ODS source whatever was selected before it.
				DataSourceContextHolder.setDbType("dataSourceOds");
				List<String> bankTels = bankTelMapper.queryBankTels();
				if (null != bankTels) {
					if (bankTels != null && !bankTels.isEmpty()) {
						baseCache.put(key, JSON.toJSONString(bankTels), CACHE_TIME);
						return JSON.toJSONString(bankTels);
					}
				}
				// Because the empty case is not cached, every later request queries the bank table
				// again until it has rows.
				return "[]";
			}
		};

		try {
			// The loader runs only when the key has no value; parsing the JSON array yields the
			// number strings compared with the contacts.
			String tel = (String) baseCache.get("dsp:bank:tels").ifUnavailable(function).getValue();
			return JSON.parseObject(tel, List.class);
		} catch (Exception e) {
			// Any cache or parse failure falls back to a direct database query, and that result is
			// not cached.
			logger.warn(new StringBuilder("Antifraud contact,redis中读取银行电话参数失败:").append(e).toString());
			DataSourceContextHolder.setDbType("dataSourceOds");
			return bankTelMapper.queryBankTels();
		}
	}

	/**
	 * 联系人名称match->贷款银行联系人名称、所有催收联系人名称、租房中介联系人名称、平台名称、亲属名称、男女朋友名称、不在家门内部亲友名称
	 * 
	 * @param contactNameList
	 * @param resp
	 */
	private void setContactNameVars(List<String> contactNameList, AntifraudContactVarsResp resp) {
		// contain 1->个数
		int inBankAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.BANK, (byte) 1);
		// Each call loads its own keyword list under a per-type cache key, so the eight counts use
		// eight keys.
		int inComuAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.COMU, (byte) 1);
		int inRentAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.RENT, (byte) 1);
		int inLoanAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.LOAN, (byte) 1);
		int inDelAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.DEL, (byte) 1);

		// match 2->个数
		int inCoupleAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.COUPLE, (byte) 2);
		// Match mode counts only names equal to a whole keyword, so a name with extra characters
		// around the keyword is not counted here.
		int inDfamAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.DFAM, (byte) 2);
		int inNdfamAmt = getContactNameInKeywordAmt(contactNameList, EnumContactName.NDFAM, (byte) 2);

		// set to variable
		resp.setNameAsBankAmt(inBankAmt);
		resp.setNameAsComuAmt(inComuAmt);
		resp.setNameAsRentAmt(inRentAmt);
		resp.setNameAsLoanAmt(inLoanAmt);
		// The DEL keyword count is stored in the KdCnt field.
		resp.setNameAsKdCnt(inDelAmt);
		resp.setNameAsCoupleAmt(inCoupleAmt);
		resp.setNameAsDfamAmt(inDfamAmt);
		resp.setNameAsNdfamAmt(inNdfamAmt);
	}

	/**
	 * 联系人电话归属地匹配各级别城市
	 * 
	 * @param telBelongList
	 * @param resp
	 */
	private void setCityRankVars(List<String> telBelongList, AntifraudContactVarsResp resp) {
		// cityLv1
		int lv1Amt = getTelBelongInCityRankAmt(telBelongList, EnumCityLv.LV1);
		// cityNewLv1
		int newLv1Amt = getTelBelongInCityRankAmt(telBelongList, EnumCityLv.NEW_LV1);
		// cityLv4
		int lv4Amt = getTelBelongInCityRankAmt(telBelongList, EnumCityLv.LV4);
		// cityLv5
		int lv5Amt = getTelBelongInCityRankAmt(telBelongList, EnumCityLv.LV5);

		// set to variable
		resp.setTelCityAsLv1Amt(lv1Amt);
		// All four levels share one belong list: a null list gives -99999 for each level and an
		// empty list 0.
		resp.setTelCityAsNewLv1Amt(newLv1Amt);
		resp.setTelCityAsLv4Amt(lv4Amt);
		resp.setTelCityAsLv5Amt(lv5Amt);
	}

	/**
	 * 通话记录电话与欠费电话匹配->通话记录电话在催收欠费电话中的个数
	 * 
	 * @param recordTelList
	 * @return
	 */
	private int getrecordTelInCollectTelAmt(List<Long> recordTelList) {
		int count = 0;
		// null here means the user had no call records at all, while an empty list means records
		// existed but none was a valid number.
		if (recordTelList != null && recordTelList.size() != 0) {
			DataSourceContextHolder.setDbType("dataSourceOds");
			// All valid call-record numbers are counted against the arrears table in a single
			// query.
			count = collectArrearsTelMapper.countByNumTelphone(recordTelList);
		} else if (recordTelList != null && recordTelList.size() == 0) {
			return 0;
		} else {
			return -99999;
		}
		return count;
	}

	/**
	 * 通话记录去掉空或者不合法的联系人电话
	 * 
	 * @param recordMaps
	 * @return
	 */
	private List<Long> getRecordTelList(List<String> recordMaps) {
		List<Long> recordTelList = null;
		// No records gives null rather than an empty list, which the caller turns into -99999.
		if (recordMaps != null && recordMaps.size() > 0) {
			recordTelList = new ArrayList<>();
			for (String s : recordMaps) {
				// Keeps strings matching the fixed-line pattern: an optional 0, then 10 with 7–8
				// digits, 2 with 8–9, or 3–9 with 9–10; 01012345678 passes, while 13812345678
				// starts with 1 but not 10 and is dropped.
				if (StringUtils.isNotBlank(s) && s.matches("^(0?10\\d{7,8}|0?2\\d{8,9}|0?[3-9]\\d{9,10})$")) {
					// Long.valueOf drops a leading zero, so 01012345678 is stored as 1012345678.
					recordTelList.add(Long.valueOf(s));
				}
			}
		}
		return recordTelList;
	}

	/**
	 * 查询本地通话记录联系人电话信息
	 * 
	 * @param userId
	 * @return
	 */
	private List<String> queryCallRecordByUserId(String userId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", userId);
		// The same limit of 600 is passed as for the address-book query.
		params.put("limit", 600);
		DataSourceContextHolder.setDbType("dataSourceOds");
		return userClimbCallRecordExtMapper.queryCallRecordByUserId(params);
	}

	/**
	 * 匹配关键字->联系人名称命中关键字的个数
	 * 
	 * @param contactNameList
	 * @return
	 */
	private int getContactNameInKeywordAmt(List<String> contactNameList, EnumContactName enumContactName, byte matchMode) {
		int i = 0;
		// Keywords are loaded only when there are names; a null list gives -99999 and an empty one
		// 0.
		if (contactNameList != null && contactNameList.size() != 0) {
			List<String> keywordList = queryKeywordByType(enumContactName);
			// contain 1
			if (matchMode == 1) {
				for (String name : contactNameList) {
					for (String keyword : keywordList) {
						// Contain mode counts a name once if it contains any keyword: name "abc"
						// with keywords ["a","b"] adds 1, not 2. Blank names, stored as empty
						// strings, never count.
						if (StringUtils.isNotBlank(name) && name.contains(keyword)) {
							i++;
							break;
						}
					}
				}
				return i;
			}
			// match 2
			if (matchMode == 2) {
				for (String name : contactNameList) {
					// Each contact with an equal name counts, so duplicate names count again.
					if (keywordList.contains(name)) {
						i++;
					}
				}
				return i;
			}
		} else if (contactNameList != null && contactNameList.size() == 0) {
			return 0;
		} else {
			return -99999;
		}
		// Reached only for a matchMode other than 1 or 2, giving 0.
		return i;
	}

	/**
	 * 根据type查询关键字
	 *
	 * @param enumContactName
	 * @return
	 */
	private List<String> queryKeywordByType(final EnumContactName enumContactName) {
		// function-> put and return
		byte type = enumContactName.getType();
		// One cache key per type: type 3 reads dsp:contact:name:type:3.
		final String key = getContactNameRedisKey(type);
		Function<String, String> function = new Function<String, String>() {
			@Override
			public String apply(String key) {
				DataSourceContextHolder.setDbType("dataSourceOds");
				List<String> keywords = contactNameMapper.queryKeywordByType(enumContactName.getType());
				if (keywords != null && !keywords.isEmpty()) {
					baseCache.put(key, JSON.toJSONString(keywords), CACHE_TIME);
					return JSON.toJSONString(keywords);
				}
				// An empty keyword table returns "[]" without caching, so the database is queried
				// again on the next miss.
				return "[]";
			}
		};
		try {
			// 先直接从redis获取关键字
			String keywordJson = (String) baseCache.get(key).ifUnavailable(function).getValue();
			return JSON.parseObject(keywordJson, List.class);
		} catch (Exception e) {
			// On any cache failure the keywords come straight from the database and are not
			// cached.
			logger.warn("Antifraud contact,redis中读取联系人名称:{},失败:{}", enumContactName.getDescription(), e);
			DataSourceContextHolder.setDbType("dataSourceOds");
			return contactNameMapper.queryKeywordByType(enumContactName.getType());
		}
	}

	private String getContactNameRedisKey(byte type) {
		return new StringBuilder("dsp:contact:name:type:").append(type).toString();
	}

	/**
	 * 匹配城市级别列表->归属地在该级别城市中的个数
	 * 
	 * @param telBelongList
	 * @return
	 */
	private int getTelBelongInCityRankAmt(List<String> telBelongList, EnumCityLv enumCityLv) {
		int i = 0;
		// -99999 when the user has no contacts, 0 when no contact number resolved to a city; the
		// rank list is loaded only after both checks.
		if (telBelongList == null) {
			return -99999;
		}
		if (telBelongList.size() == 0) {
			return 0;
		}
		// 重要城市
		List<String> cityRankList = queryCityRank(enumCityLv);

		// Counts entries, not distinct cities: three contacts from one listed city add 3.
		for (String city : telBelongList) {
			if (cityRankList.contains(city)) {
				i++;
			}
		}

		return i;
	}

	/**
	 * 查询城市级别列表
	 * 
	 * @param enumCityLv
	 * @return
	 */
	private List<String> queryCityRank(final EnumCityLv enumCityLv) {
		// function-> put and return
		final byte level = enumCityLv.getLevel();
		// One key per level: a level value of 4 reads dsp:city:rank:level:4.
		final String key = getKey(level);
		Function<String, String> function = new Function<String, String>() {
			@Override
			public String apply(String key) {
				DataSourceContextHolder.setDbType("dataSourceOds");
				List<String> cityRanks = cityRankMapper.queryCityRank(level);
				if (cityRanks != null && !cityRanks.isEmpty()) {
					baseCache.put(key, JSON.toJSONString(cityRanks), CACHE_TIME);
					return JSON.toJSONString(cityRanks);
				}
				// An empty rank table returns "[]" and is not cached, so it is looked up again on
				// the next miss.
				return "[]";
			}
		};
		try {
			// 先直接从redis获取cityrank
			String cityRankJson = (String) baseCache.get(key).ifUnavailable(function).getValue();
			return JSON.parseObject(cityRankJson, List.class);
		} catch (Exception e) {
			// On any cache failure the rank list is read straight from the database and not
			// cached.
			logger.warn("Antifraud contact,redis中读取城市级别:{},失败:{}", enumCityLv.getDescription(), e);
			DataSourceContextHolder.setDbType("dataSourceOds");
			return cityRankMapper.queryCityRank(enumCityLv.getLevel());
		}
	}

	private String getKey(byte level) {
		return new StringBuilder("dsp:city:rank:level:").append(level).toString();
	}

	/**
	 * 匹配城市id归属地
	 * 
	 * @param userId
	 * @return
	 */
	private List<String> queryTelBelongList(String userId, List<String> contactTelList) {
		List<String> telBelongList = new ArrayList<>();

		// 去掉不合法电话
		TelphoneSort telphoneSort = partTelphoneList(contactTelList);
		// No contacts yields null, which the city counters turn into -99999; otherwise a list is
		// always returned, empty when nothing resolves.
		if (telphoneSort == null) {
			return null;
		}
		MultiMap fixedlinesMap = telphoneSort.getFixedlinesMap();
		MultiMap mobliesMap = telphoneSort.getMobliesMap();
		List<String> others = telphoneSort.getUselessTels();
		logger.info(new StringBuilder(String.valueOf(userId)).append(",反欺诈通讯录变量固话telphone：").append(JSON.toJSONString(fixedlinesMap)).toString());
		logger.info(new StringBuilder(String.valueOf(userId)).append(",反欺诈通讯录变量手机telphone：").append(JSON.toJSONString(mobliesMap)).toString());
		// Blank and unrecognised numbers are only logged and take no further part in the counts.
		if (others != null && others.size() > 0) {
			logger.warn(new StringBuilder(String.valueOf(userId)).append(",反欺诈通讯录变量无效电话号telphone：").append(JSON.toJSONString(others)).toString());
		}

		// 固话处理
		List<String> fixedlineBelongList = queryFixedlineBelongList(fixedlinesMap);

		// 手机处理
		List<String> moblieBelongList = queryMoblieBelongList(mobliesMap);

		// 提取归属地
		if (fixedlineBelongList != null && fixedlineBelongList.size() > 0) {
			// Fixed-line cities come first, then mobile ones; the order does not affect the
			// counts.
			telBelongList.addAll(fixedlineBelongList);
		}
		if (moblieBelongList != null && moblieBelongList.size() > 0) {
			telBelongList.addAll(moblieBelongList);
		}

		return telBelongList;
	}

	/**
	 * 获取map中的key列表
	 * 
	 * @param multiValueMap
	 * @return
	 */
	private List<String> getSingleTels(MultiMap multiValueMap) {
		List<String> list = new ArrayList<>();
		if (multiValueMap != null) {
			// Returns each distinct prefix once; how many contacts share a prefix is kept in that
			// key's value collection.
			Set<Map.Entry<String, List<String>>> entries = multiValueMap.entrySet();
			for (Map.Entry<String, List<String>> entry : entries) {
				list.add(entry.getKey());
			}
			return list;
		}
		return list;
	}

	/**
	 * 处理城市集合
	 * 
	 * @param mobliesMap
	 * @return
	 */
	private List<String> queryMoblieBelongList(MultiMap mobliesMap) {
		// Queries once with the distinct 7-digit segments, then adds each returned city once per
		// contact under that segment: two contacts starting 1381234 add the city twice.
		List<String> moblieList = getSingleTels(mobliesMap);
		if (moblieList != null && moblieList.size() > 0) {
			DataSourceContextHolder.setDbType("dataSourceOds");
			List<Map<String, String>> moblieBelongBeans = mobileBelongMapper.queryCityList(moblieList);
			// 提取归属地
			List<String> moblieBelongs = new ArrayList<>();
			List<String> listInMap;
			if (moblieBelongBeans != null) {
				for (Map<String, String> moblieBelongBean : moblieBelongBeans) {
					String phone = moblieBelongBean.get("phone");
					// A returned phone that is not a key in the map adds nothing.
					listInMap = (List<String>) mobliesMap.get(phone);
					if (listInMap != null) {
						for (String m : listInMap) {
							moblieBelongs.add(moblieBelongBean.get("city"));
						}
					}
				}
			} else {
				return moblieBelongs;
			}
			return moblieBelongs;
		} else {
			// null when there are no mobile numbers, which queryTelBelongList skips.
			return null;
		}
	}

	/**
	 * 处理城市集合
	 * 
	 * @param fixedlinesMap
	 * @return
	 */
	private List<String> queryFixedlineBelongList(MultiMap fixedlinesMap) {
		List<String> fixedlineList = getSingleTels(fixedlinesMap);
		if (fixedlineList != null && fixedlineList.size() > 0) {
			List<Integer> telPrefixList = new ArrayList<>();
			for (String fixedline : fixedlineList) {
				if (StringUtils.isNotBlank(fixedline)) {
					// After partTelphoneList strips the leading 0 no prefix starts with 0, so
					// "571" becomes 571 and String.valueOf on the returned prefix rebuilds the
					// exact map key.
					telPrefixList.add(Integer.valueOf(fixedline));
				}
			}
			if (telPrefixList.size() > 0) {
				DataSourceContextHolder.setDbType("dataSourceOds");
				List<Map<String, Object>> fixedLineBelongBeans = fixedLineBelongMapper.queryCityList(telPrefixList);
				// 提取归属地
				List<String> fixedlineBelongs = new ArrayList<>();
				List<String> listInMap;
				if (fixedLineBelongBeans != null) {
					for (Map<String, Object> fixedLineBelongBean : fixedLineBelongBeans) {
						// The prefix column is cast to Integer, so the row must carry it as an
						// Integer.
						Integer prefix = (Integer) fixedLineBelongBean.get("prefix");
						listInMap = (List<String>) fixedlinesMap.get(String.valueOf(prefix));
						if (listInMap != null) {
							for (String m : listInMap) {
								// One city per contact under the prefix, as for mobiles.
								fixedlineBelongs.add((String) fixedLineBelongBean.get("city"));
							}
						}
					}
				} else {
					return fixedlineBelongs;
				}
				return fixedlineBelongs;
			} else {
				return null;
			}
		} else {
			// null when there are no fixed-line prefixes, which the caller skips.
			return null;
		}
	}

	/**
	 * 将电话存入map，背景：一个手机号可能对应多个联系人
	 * 
	 * @param contactTelList
	 * @return
	 */
	private TelphoneSort partTelphoneList(List<String> contactTelList) {
		// Null or empty input gives null, which queryTelBelongList passes on unchanged.
		if (contactTelList == null || contactTelList.size() <= 0) {
			return null;
		}
		/**
		 * 固话以固定前缀做key存储
		 */
		MultiMap fixedlinesMap = new MultiValueMap();

		/**
		 * 手机以前7位做key存储
		 */
		MultiMap mobliesMap = new MultiValueMap();

		/**
		 * 无效号码
		 */
		List<String> useless = new ArrayList<>();
		// 电话号码分割
		for (String tel : contactTelList) {
			if (StringUtils.isNotBlank(tel)) {
				// 国内座机
				if (tel.matches("^(0?10\\d{7,8}|0?2\\d{8,9}|0?[3-9]\\d{9,10})$")) {
					// Only the leading 0 is removed, since startsWith confirmed it: 05711234567
					// becomes 5711234567.
					if (tel.startsWith("0")) {
						tel = tel.replaceFirst("0", "");
					}
					// 两位区号
					if (tel.matches("^(10\\d{7,8}|2\\d{8,9})$")) {
						// Area codes starting 10 or 2 take two digits, the others three:
						// 1012345678 gives "10", 5711234567 gives "571".
						String prefix = tel.substring(0, 2);
						// The prefix is both key and value, so the size of a key's value
						// collection equals the number of contacts with that prefix.
						fixedlinesMap.put(prefix, prefix);
					} else {
						String prefix = tel.substring(0, 3);
						fixedlinesMap.put(prefix, prefix);
					}
				} else if (tel.length() == 11 || tel.startsWith("0086") || tel.startsWith("86") || tel.startsWith("12593")
						|| tel.startsWith("17900") || tel.startsWith("17901") || tel.startsWith("17910") || tel.startsWith("17911")
						|| tel.startsWith("17950") || tel.startsWith("17951")) {
					// Only the first matching prefix is stripped, and 0086 is checked before 86.
					if (tel.startsWith("0086")) {
						tel = tel.replaceFirst("0086", "");
					} else if (tel.startsWith("86")) {
						tel = tel.replaceFirst("86", "");
					} else if (tel.startsWith("12593")) {
						tel = tel.replaceFirst("12593", "");
					} else if (tel.startsWith("17900")) {
						tel = tel.replaceFirst("17900", "");
					} else if (tel.startsWith("17901")) {
						tel = tel.replaceFirst("17901", "");
					} else if (tel.startsWith("17910")) {
						tel = tel.replaceFirst("17910", "");
					} else if (tel.startsWith("17911")) {
						tel = tel.replaceFirst("17911", "");
					} else if (tel.startsWith("17950")) {
						tel = tel.replaceFirst("17950", "");
					} else if (tel.startsWith("17951")) {
						tel = tel.replaceFirst("17951", "");
					}

					// After stripping, only 11-digit numbers starting with 1 are kept, under their
					// first 7 digits: 8613812345678 becomes 13812345678 under "1381234". Others
					// are dropped without being added to the useless list.
					if (tel.startsWith("1") && tel.length() == 11) {
						mobliesMap.put(tel.substring(0, 7), tel.substring(0, 7));
					}
				} else {
					// Numbers that fit neither the fixed-line pattern nor the mobile test are kept
					// only for the warning log.
					useless.add(tel);
				}
			} else {
				// Blank entries, which getContactTelList stores as empty strings, end up here.
				useless.add(tel);
			}
		}
		return new TelphoneSort(fixedlinesMap, mobliesMap, useless);
	}

	/**
	 * 获取通讯录中的电话号码列表
	 *
	 * @param contactMaps
	 * @return
	 */
	private List<String> getContactTelList(List<Map<String, String>> contactMaps) {
		if (contactMaps != null && contactMaps.size() > 0) {
			List<String> contactTelList = new ArrayList<>();
			for (Map<String, String> contact : contactMaps) {
				// Blank numbers are kept as empty strings so the list keeps one entry per contact;
				// partTelphoneList later puts them in the useless list.
				String telphone = contact.get("contact_telphone_x");
				telphone = StringUtils.isNotBlank(telphone) ? telphone : "";
				contactTelList.add(telphone);
			}
			return contactTelList;
		}
		// null for no contacts is what turns the phone-based counts into -99999.
		return null;
	}

	/**
	 * 获取通讯录中的联系人名称列表
	 *
	 * @param contactMaps
	 * @return
	 */
	private List<String> getContactNameList(List<Map<String, String>> contactMaps) {
		if (contactMaps != null && contactMaps.size() > 0) {
			List<String> contactNameList = new ArrayList<>();
			for (Map<String, String> contact : contactMaps) {
				String name = contact.get("contact_name");
				// Blank names become empty strings, which contain mode never counts.
				name = StringUtils.isNotBlank(name) ? name : "";
				contactNameList.add(name);
			}
			return contactNameList;
		}
		// null for no contacts makes every name count -99999.
		return null;
	}

	/**
	 * 查询通讯录联系人
	 *
	 * @param userId
	 * @return
	 */
	private List<Map<String, String>> queryContactByUserId(String userId) {
		Map<String, Object> params = new HashMap<>();
		params.put("userId", userId);
		// The limit of 600 goes to the mapper with the user id.
		params.put("limit", 600);
		DataSourceContextHolder.setDbType("dataSourceOds");
		return userClimbAddressBookTelphoneExtMapper.queryContactByUserId(params);
	}

}
