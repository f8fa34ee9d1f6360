/*
 * Computes four anti-fraud counts for a user: how many numbers in the user's address book and call
 * records resolve to a region contained in the applicant's mobile location or province.
 * processVars loads both number lists, and getNum handles each list in turn. Inside getNum,
 * partTelphoneList splits the numbers into fixed-line area prefixes and seven-digit mobile
 * prefixes. queryTelBelongList then looks both kinds up and returns one region per classified
 * number whose prefix was found. The value -99999 marks an empty list or a failed lookup.
 */
package com.veldanor.dsp.biz.service.antifraud.impl;

import com.alibaba.fastjson.JSON;
import com.hsjry.lang.log.Log;
import com.hsjry.lang.log.TenantLog;
import com.veldanor.dsp.biz.service.antifraud.AntifraudVarsService;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.FixedLineBelongMapper;
import com.veldanor.dsp.dal.dao.mapper.MobileBelongMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbAddressBookTelphoneExtMapper;
import com.veldanor.dsp.dal.dao.mapper.ext.UserClimbCallRecordExtMapper;
import com.veldanor.dsp.facade.pojo.antifraud.response.AntifraudVarsResp;
import com.veldanor.dsp.facade.pojo.request.AntifraudVarsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MultiMap;
import org.apache.commons.collections.map.MultiValueMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AntifraudVarsServiceImpl implements AntifraudVarsService {

    private static final Log logger = TenantLog.get(AntifraudVarsServiceImpl.class);


    @Autowired
    private FixedLineBelongMapper fixedLineBelongMapper;
    
    @Autowired
    private UserClimbAddressBookTelphoneExtMapper userClimbAddressBookTelphoneExtMapper;

    @Autowired
    private UserClimbCallRecordExtMapper userClimbCallRecordExtMapper;

    @Autowired
    private MobileBelongMapper mobileBelongMapper;

    @Override
    public AntifraudVarsResp processVars(AntifraudVarsRequest antifraudVarsRequest) {
        // Created before the try block so that a response object is still returned when anything
        // below throws.
        AntifraudVarsResp varPojo = new AntifraudVarsResp();
        try {
        	String userId = antifraudVarsRequest.getUserId();
        	String province = antifraudVarsRequest.getProvince();
        	String mobileLocation = antifraudVarsRequest.getMobileLocation();
            // Each list is fetched once and used for two variables, so getNum classifies and
            // queries the same list twice, once against the mobile location and once against the
            // province.
            List<String> addressBookList = getAddressBookListByUserId(userId);
            List<String> callRecordList = getValidCallRecordListByUserId(userId);

            // 通讯录号码归属地与手机号归属地匹配的个数
            varPojo.setVar1(getNum(addressBookList, mobileLocation));
            // 通讯录号码归属地与申请省份匹配的个数
            varPojo.setVar2(getNum(addressBookList, province));

            // 通话记录号码归属地与手机号归属地匹配的个数
            varPojo.setVar3(getNum(callRecordList, mobileLocation));
            // 通话记录号码归属地与申请省份匹配的个数
            varPojo.setVar4(getNum(callRecordList, province));
        } catch (Exception e) {
            // The exception is logged and swallowed, so the caller receives the response with only
            // the variables set before the failure.
            logger.error(e, "AntifraudVarsServiceImpl.processVars exception.");
        }
        return varPojo;

    }

    /**
     * Counts regions that are substrings of the given text, which is either the mobile location or
     * the province depending on the caller. A null text throws inside contains and is turned into
     * -99999 by the catch.
     */
    private int getNum(List<String> locationList, String province) {
        try {
            if (locationList == null || locationList.size() == 0) {
                // This sentinel separates "no numbers to check" from a real count of zero.
                return -99999;
            } else {
            	List<String> addressBookLocationList = queryTelBelongList(locationList);

                logger.info("手机号归属地集合：" + (JSON.toJSONString(addressBookLocationList)));

                if( addressBookLocationList != null && addressBookLocationList.size() > 0) {
                	int count = 0;
                	for (String addressBookLocation : addressBookLocationList) {
						// The match is a substring test, not equality: a text of "Zhejiang
						// Hangzhou" counts a region of "Zhejiang".
						if(province.contains(addressBookLocation)){
							count++;
						}
					}
                	return count;
                }

                // Reached when the list had numbers but none resolved to a region, for example
                // when every number was classified as useless.
                return 0;
            }
        } catch(Exception e) {
            logger.error(e, "getNum");
            return -99999;
        }
    }

    /**
     * 查询电话列表的归属地
     * @param contactTelList
     * @return
     */
    private List<String> queryTelBelongList(List<String> contactTelList) {
    	List<String> telBelongList = new ArrayList<String>();
    	
    	// Returns null only for a null or empty input, which getNum has already excluded.
    	TelphoneSort telphoneSort = partTelphoneList(contactTelList);
    
    	if(telphoneSort != null) {
    		MultiMap fixedlinesMap = telphoneSort.getFixedlinesMap();
    		MultiMap mobliesMap = telphoneSort.getMobliesMap();
    		List<String> others = telphoneSort.getUselessTels();
    	    logger.info("反欺诈通讯录变量固话telphone：" + JSON.toJSONString(fixedlinesMap));
    	    logger.info("反欺诈通讯录变量手机telphone：" + JSON.toJSONString(mobliesMap));
    	    if( others != null && others.size() > 0) {
    	    	logger.warn("反欺诈通讯录变量无效电话号telphone：" + JSON.toJSONString(others));
    	    }
    	    
    	    // Fixed-line regions are appended before mobile regions. Either helper may return
    	    // null, which the checks below tolerate.
    	    List<String> fixedlineBelongList = queryFixedlineBelongList(fixedlinesMap);
    	    List<String> moblieBelongList = queryMoblieBelongList(mobliesMap);
    	    if(fixedlineBelongList != null && fixedlineBelongList.size() > 0) {
    	    	telBelongList.addAll(fixedlineBelongList);
    	    }
    	    if(moblieBelongList != null && moblieBelongList.size() > 0) {
    	    	telBelongList.addAll(moblieBelongList);
    	    }
    	} else {
    		return null;
    	}
    	
    	return telBelongList;
    	
    }
    
    /**
     * Looks up regions for mobile prefixes and repeats each region once for every time its prefix
     * occurred in the input, so duplicates count as separate matches.
     */
    private List<String> queryMoblieBelongList(MultiMap mobliesMap){
    	List<String> moblieList = getSingleTels(mobliesMap);
        if (moblieList != null && moblieList.size()>0) {
    		// The holder's db type is set immediately before the mapper call, as it is before
    		// every query in this class.
    		DataSourceContextHolder.setDbType("dataSourceOds");
    		List<Map<String, String>> moblieBelongBeans = mobileBelongMapper.queryProvinceList(moblieList);
    		List<String> moblieBelongs = new ArrayList<String>();
    		if(moblieBelongBeans != null) {
    			for (Map<String, String> moblieBelongBean : moblieBelongBeans) {
    				String phone = moblieBelongBean.get("phone");
    				// Rows are joined back by the "phone" column, which must equal a seven-digit
    				// key. A prefix seen three times has three values in the list, so its
    				// "province" is added three times.
    				List<String> listInMap = (List<String>) mobliesMap.get(phone);
    				if(listInMap != null) {
    					for (String m : listInMap) {
    	    				moblieBelongs.add(moblieBelongBean.get("province"));
    					}
    				}
    			}
    			
    			return moblieBelongs;
    		} else {
    			return moblieBelongs;
    		}
        }
        
		// Null means there were no mobile prefixes at all, and an empty list means the query
		// returned nothing.
		return null;
    }
    
    /**
     * Looks up regions for fixed-line area prefixes, repeating each region once per occurrence, in
     * the same way as the mobile lookup.
     */
    private List<String> queryFixedlineBelongList(MultiMap fixedlinesMap) {
        List<String> fixedlineList = getSingleTels(fixedlinesMap);
        if (fixedlineList != null && fixedlineList.size() > 0){
        	List<Integer> telPrefixList = new ArrayList<Integer>();
        	for (String fixedline : fixedlineList) {
        		if (StringUtils.isNotBlank(fixedline)){
        			// Keys are digits with the trunk zero already removed, so they parse cleanly,
        			// and the int round-trips to the same key: "571" becomes 571, then "571".
        			telPrefixList.add(Integer.valueOf(fixedline));
                }
			}	
        	if(telPrefixList.size() > 0) {
        		DataSourceContextHolder.setDbType("dataSourceOds");
        		List<Map<String, Object>> fixedLineBelongBeans = fixedLineBelongMapper.queryProvinceList(telPrefixList);	
        		List<String> fixedlineBelongs = new ArrayList<String>();
        		if(fixedLineBelongBeans != null) {
        			for (Map<String, Object> fixedLineBelongBean : fixedLineBelongBeans) {
        				Integer prefix = (Integer)fixedLineBelongBean.get("prefix");
        				// The Integer "prefix" column is turned back into the string key used when
        				// the map was built.
        				List<String> listInMap = (List<String>) fixedlinesMap.get(prefix + "");
        				if(listInMap != null) {
        					for (String m : listInMap) {
        						fixedlineBelongs.add((String)fixedLineBelongBean.get("province"));
        					}
        				}
        			}
        			return fixedlineBelongs;
        		} else {
        			return fixedlineBelongs;
        		}
        	}
        }
        return null;
    }
    
    /**
     * @description 获取map里的所有key
     * @param multiValueMap
     * @return
     */
    private List<String> getSingleTels(MultiMap multiValueMap){
    	List<String> list = new ArrayList<String>();
		if (multiValueMap != null){	
    		Set<Map.Entry<String,List<String>>> entries = multiValueMap.entrySet();
    		for (Map.Entry<String,List<String>> entry : entries) {
    			list.add(entry.getKey());
    		}
    		return list;
    	}
		return list;
    }

    /**
     * Sorts raw numbers into fixed-line prefixes, mobile prefixes and useless entries. It returns
     * null for a null or empty list.
     */
    private TelphoneSort partTelphoneList(List<String> contactTelList) {
        if (contactTelList != null && contactTelList.size() > 0){
            MultiMap fixedlinesMap = new MultiValueMap();
            MultiMap mobliesMap = new MultiValueMap();
            List<String> useless = new ArrayList<String>();
            for (String tel : contactTelList) {
                if (StringUtils.isNotBlank(tel)){
                    //区分固话和手机
                    if ((tel.matches("^(0?10\\d{7,8}|0?2\\d{8,9}|0?[3-9]\\d{9,10})$"))) {
                        //固话
                        if(tel.startsWith("0")){
                            // Removes the leading trunk zero, the first "0" in the string, so the
                            // prefix is taken from the area code itself.
                            tel = tel.replaceFirst("0", "");
                        }
                        // 根据长度判断取前三位或前两位
                        String prefix = tel.matches("^(10\\d{7,8}|2\\d{8,9})$") ?
                                tel.substring(0, 2) : tel.substring(0, 3);
                        // Each put adds another value under the same key, which records how many
                        // numbers share the prefix.
                        fixedlinesMap.put(prefix, prefix);
                    } else if (tel.length() == 11 || tel.startsWith("0086") || tel.startsWith("86") || tel.startsWith("12593") ||
                    		tel.startsWith("17900") || tel.startsWith("17901") || tel.startsWith("17910") || tel.startsWith("17911") ||
                    		tel.startsWith("17950") || tel.startsWith("17951")){
                        //手机
                        if(tel.startsWith("0086")){
                            tel = tel.replaceFirst("0086", "");
                        } else if(tel.startsWith("86")){
                            tel = tel.replaceFirst("86", "");
                        } else if(tel.startsWith("12593")){
                            tel = tel.replaceFirst("12593", "");
                        } else if(tel.startsWith("17900")){
                            tel = tel.replaceFirst("17900", "");
                        } else if(tel.startsWith("17901")){
                            tel = tel.replaceFirst("17901", "");
                        } else if(tel.startsWith("17910")){
                            tel = tel.replaceFirst("17910", "");
                        } else if(tel.startsWith("17911")){
                            tel = tel.replaceFirst("17911", "");
                        } else if(tel.startsWith("17950")){
                            tel = tel.replaceFirst("17950", "");
                        } else if(tel.startsWith("17951")){
                            tel = tel.replaceFirst("17951", "");
                        }
                        // Only numbers that are exactly 11 digits starting with 1 after stripping
                        // are kept. Other candidates go into neither map nor the useless list.
                        if(tel.startsWith("1") && tel.length() == 11){
                            // The key is the first seven digits: "8613812345678" is stripped to
                            // "13812345678" and stored as "1381234".
                            mobliesMap.put(tel.substring(0,7), tel.substring(0,7));
                        }
                    } else{
                        //添加无效的telphone
                        useless.add(tel);
                    }
                } else {
                    //添加无效的telphone
                    useless.add(tel);
                }
            }
            return new TelphoneSort(fixedlinesMap, mobliesMap, useless);
        }
        return null;
    }
    
    private List<String> getAddressBookListByUserId(String userId) {
        // 从ods通讯录表中查询相关信息
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // Both the address book and call record queries pass the same limit value of 500 in their
        // parameters.
        params.put("limit", 500);
        DataSourceContextHolder.setDbType("dataSourceOds");
        return userClimbAddressBookTelphoneExtMapper.queryContactTelphoneByUserId(params);
    }

    private List<String> getValidCallRecordListByUserId(String userId) {
        // 从ods通话记录表中查询相关信息
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("limit", 500);
        DataSourceContextHolder.setDbType("dataSourceOds");
        return userClimbCallRecordExtMapper.queryValidCallRecord(params);
    }

}
