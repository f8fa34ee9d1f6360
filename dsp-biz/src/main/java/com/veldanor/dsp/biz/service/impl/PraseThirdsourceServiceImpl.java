/*
 * Takes one JSON record describing a third-party data query and stores it in database tables.
 * prase checks the compCode, url and sessionId fields, then uses the compCode/url pair to pick at
 * most one private handler. Each handler builds one or more model objects from top-level fields,
 * from the key/val pairs in the params and vars arrays, and from the nested originData object. It
 * then writes them through its injected mapper. Every handler catches and logs its own exceptions,
 * so a bad record is logged rather than thrown back to the caller.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.util.GsonUtil;
import com.veldanor.dsp.biz.service.PraseThirdsourceService;
import com.veldanor.dsp.common.EnumDataComp;
import com.veldanor.dsp.common.config.DateUtil;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.JdAliothScoreMapper;
import com.veldanor.dsp.dal.dao.mapper.LinkageinfoMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBaiduHeichanInputInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBaiduHeichanOutDetailMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBaiduLbsCompAddressMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBaiduLbsFixAddressMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBaiduLbsHomeAddressMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeBaiduLbsInputInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeWdzxInPcB103Mapper;
import com.veldanor.dsp.dal.dao.mapper.ThreeWdzxOutPcB103Mapper;
import com.veldanor.dsp.dal.dao.mapper.XinYanRadarInputInfoMapper;
import com.veldanor.dsp.dal.dao.mapper.XinyaninfoMapper;
import com.veldanor.dsp.dal.dao.mapper.bodyguard.TongdunBankScoreMapper;
import com.veldanor.dsp.dal.dao.mapper.fintell.FintellAddrScoreMapper;
import com.veldanor.dsp.dal.dao.mapper.three.qcc.business.ThreeQccBusinessMapper;
import com.veldanor.dsp.dal.dao.mapper.three.txantifraud.ThreeTXAntiFraudMapper;
import com.veldanor.dsp.dal.dao.mapper.yizhangtong.YizhongtRskdooMapper;
import com.veldanor.dsp.dal.dao.model.alioth.JdAliothScore;
import com.veldanor.dsp.dal.dao.model.bodyguard.TongdunBankScore;
import com.veldanor.dsp.dal.dao.model.fintell.FintellAddrScore;
import com.veldanor.dsp.dal.dao.model.linkage.LinkAgeInfo;
import com.veldanor.dsp.dal.dao.model.three.qcc.business.ThreeQccBusiness;
import com.veldanor.dsp.dal.dao.model.three.txnatifraud.ThreeTXAntiFraud;
import com.veldanor.dsp.dal.dao.model.threebaiduheichaninputinfo.ThreeBaiduHeichanInputInfo;
import com.veldanor.dsp.dal.dao.model.threebaiduheichanoutdetail.ThreeBaiduHeichanOutDetail;
import com.veldanor.dsp.dal.dao.model.threebaidulbscompaddress.ThreeBaiduLbsCompAddress;
import com.veldanor.dsp.dal.dao.model.threebaidulbsfixaddress.ThreeBaiduLbsFixAddress;
import com.veldanor.dsp.dal.dao.model.threebaidulbshomeaddress.ThreeBaiduLbsHomeAddress;
import com.veldanor.dsp.dal.dao.model.threebaidulbsinputinfo.ThreeBaiduLbsInputInfo;
import com.veldanor.dsp.dal.dao.model.threewdzxinpcb103.ThreeWdzxInPcB103;
import com.veldanor.dsp.dal.dao.model.threewdzxoutpcb103.ThreeWdzxOutPcB103;
import com.veldanor.dsp.dal.dao.model.xinyan.XinYanRadarInputInfo;
import com.veldanor.dsp.dal.dao.model.xinyan.XinyanInfo;
import com.veldanor.dsp.dal.dao.model.yizhangtong.YizhongtRskdoo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.tinygroup.commons.tools.StringUtil;

/**
 * No field is written after injection. All per-record state lives in locals built from the
 * JSONObject argument, so calls share only the injected mappers and the logger.
 */
@Component
public class PraseThirdsourceServiceImpl implements PraseThirdsourceService {

	private static final Logger logger = LoggerFactory.getLogger(PraseThirdsourceServiceImpl.class);

	/**
	 * Used only by excuteBaiduBlack, which inserts through this mapper before the matching
	 * output-detail mapper below.
	 */
	@Autowired
	private ThreeBaiduHeichanInputInfoMapper threeBaiduHeichanInputInfoMapper;

	@Autowired
	private ThreeBaiduHeichanOutDetailMapper threeBaiduHeichanOutDetailMapper;

	/**
	 * The three address mappers below each receive at most one row per LBS record, built from the
	 * first element of the matching list in the response.
	 */
	@Autowired
	private ThreeBaiduLbsCompAddressMapper threeBaiduLbsCompAddressLMapper;

	@Autowired
	private ThreeBaiduLbsHomeAddressMapper threeBaiduLbsHomeAddressLMapper;

	@Autowired
	private ThreeBaiduLbsFixAddressMapper threeBaiduLbsFixAddressLMapper;

	/**
	 * Takes the request-side row of an LBS record; it is inserted even when every address list is
	 * empty.
	 */
	@Autowired
	private ThreeBaiduLbsInputInfoMapper threeBaiduLbsInputInfoMapper;

	/**
	 * Used only by excuteWdXfhx, paired with threeWdzxOutPcB103Mapper; the input row is written
	 * first.
	 */
	@Autowired
	private ThreeWdzxInPcB103Mapper threeWdzxInPcB103Mapper;

	@Autowired
	private ThreeWdzxOutPcB103Mapper threeWdzxOutPcB103Mapper;

	@Autowired
	private FintellAddrScoreMapper fintellAddrScoreMapper;

	/**
	 * Unlike most mappers here, it is called through its own insertlinkage method rather than
	 * insert or insertSelective.
	 */
	@Autowired
	private LinkageinfoMapper linkageinfomapper;

	/**
	 * Called through xinyaninsert by excutexinyan.
	 */
	@Autowired
	private XinyaninfoMapper xinyaninfoMapper;

	@Autowired
	private XinYanRadarInputInfoMapper xinYanRadarInputInfoMapper;
	
	@Autowired
	private TongdunBankScoreMapper tongdunBankScoreMapper;
	
	/**
	 * Written by excuteTXAntiFraud, with one row per record and risk codes spread across fixed
	 * columns.
	 */
	@Autowired
	private ThreeTXAntiFraudMapper threeTXAntiFraudMapper;
	
	/**
	 * Stores the raw response text of a business lookup, with no field extraction.
	 */
	@Autowired
    private ThreeQccBusinessMapper threeQccBusinessMapper;
	
	@Autowired
	private JdAliothScoreMapper jdAliothScoreMapper;
	
	/**
	 * Written by executeYztRskdoo, whose list attributes are stored as comma-joined strings.
	 */
	@Autowired
	private YizhongtRskdooMapper yizhongtRskdooMapper;

	/**
	 * 解析三方返回数据并入库 compCode：三方机构代码; url：三方产品代码;
	 */
	@Override
	public void prase(JSONObject json) {
		// The key is set before the try block and before the input check, so it is already in
		// place when any handler inserts, even for records later rejected.
		DataSourceContextHolder.setDbType("dataSourceOds");

		// Catches failures in routing itself and logs them with the full input. Each handler also
		// has its own catch, so a handler's own errors never reach this block.
		try {
			String compCode = json.getString("compCode"); // 三方机构代码
			String url = json.getString("url"); // 三方产品代码

			String sessionId = json.getString("sessionId");
			// All three fields must be non-blank. A record missing any one of them, for example
			// with a valid compCode and url but an empty sessionId, is logged as a warning and
			// nothing is written.
			if (StringUtil.isBlank(compCode) || StringUtil.isBlank(url) || StringUtil.isBlank(sessionId)) {
				logger.warn("thirdsource 入参错误, params:{}", json);
				return;
			}

			// 微贷征信
			if ("4".equals(compCode)) {
				if ("WDZX_B103".equals(url)) {// 微贷征信-B103
					excuteWdXfhx(json);
				}
				return;
			}

			// 百度风控大数据
			if ("8".equals(compCode)) {
				// Code "8" is the only code with two products. The url picks the LBS handler or
				// the BLACK handler, and any other url writes nothing.
				if ("BAIDU_LBS".equals(url)) {
					// 百度风控大数据-lbs
					excuteBaiduLbs(json);
				} else if ("BAIDU_BLACK".equals(url)) {
					// 百度风控大数据-黑产
					excuteBaiduBlack(json);
				}
				return;
			}
			// fintell
			if ("13".equals(compCode)) {
				if ("FINTELL_ADDR".equals(url)) {
					excuteFintell(json);
				}
				return;
			}
			if ("12".equals(compCode)) {
				// linkage数据
				if ("LIANK_AGE".equals(url)) {
					excutelinkage(json);
				}
				return;
			}
			if ("14".equals(compCode)) {
				// 信颜
				if ("XIN_YAN".equals(url)) {
					excutexinyan(json);
				}
				return;
			}
			// 信颜-扫雷
			if ("24".equals(compCode)) {
				if ("XIN_YAN_RADAR".equals(url)) {
					excuteXinYanRadarInputInfo(json);
				}
				return;
			}
			// 同盾
			if ("15".equals(compCode)) {
				if ("AUTHENTICATION".equals(url)) {
					excuteTdBankScore(json);
				}
				return;
			}
			//腾讯云反欺诈
			if(EnumDataComp.TX_ANTI_FRAUD.getCode().equals(compCode)){
				// Two url values lead to the same handler, so either spelling of the product is
				// stored the same way.
				if("TX_ANTI_FRAUD".equals(url) || "csec.api.qcloud.com".equals(url)){
					excuteTXAntiFraud(json);
				}
				return;
			}
			
			//企查查
			if(EnumDataComp.QCC_BUSINESS.getCode().equals(compCode)){
				if("QCC_BUSINESS".equals(url)){
					excuteQccBusiness(json);
				}
				return;
			}
			//京东玉衡
			if ("16".equals(compCode)) {
				if ("ALIOTH_SCORE".equals(url)) {
					executeJdAliothScore(json);
				}
				return;
			}
			//亿掌桐
			if ("17".equals(compCode)) {
				if ("RSKDOO".equals(url)) {
					executeYztRskdoo(json);
				}
				return;
			}
			// Reached only when compCode matches none of the branches; only the code is logged,
			// not the record.
			logger.info("数据类型不匹配,dataType:{}", compCode);
		} catch (Exception e) {
			// Passing the exception as the last argument lets the logger print its stack trace
			// alongside the record.
			logger.error("prase异常,param:{},error:{}", json, e);
		}
	}
	
	/**
	 * Builds one row per record. Identity fields come from the top level, and batchNo and the
	 * first five entries of originData.busiData.records are flattened into one comma-joined string
	 * per attribute. A missing originData, busiData or records array leaves those columns unset,
	 * and the row is still inserted.
	 */
	private void executeYztRskdoo(JSONObject json){
        try{
        	YizhongtRskdoo rskdoo = new YizhongtRskdoo();
            rskdoo.setSessionId(json.getString("sessionId"));
            rskdoo.setApplyId(json.getString("applyId"));
            rskdoo.setIdNo(json.getString("idNo"));
            rskdoo.setMobile(json.getString("mobileTel"));
            rskdoo.setStatus(json.getString("status"));
            
            JSONObject originData = json.getJSONObject("originData");
            JSONObject busiData = null;
            // Each level is null-checked on its own, so a response with originData but no busiData
            // still stores the identity fields.
            if(originData != null){
            	busiData = originData.getJSONObject("busiData");
            }
            if(busiData != null){
            	//批次号
            	String batchNo = busiData.getString("batchNo");
            	// A blank batch number leaves the column unset instead of storing an empty or
            	// whitespace value.
            	if(StringUtils.isNotBlank(batchNo)){
            		rskdoo.setBatchNo(batchNo);
            	}
            	//识别详情属性列表
            	JSONArray array = busiData.getJSONArray("records");
            	// An empty or absent records array skips the whole list-building block, and the
            	// five list columns stay unset.
            	if(array != null && array.size() > 0){
            		List<String> sourceIds = new ArrayList<String>();
                	List<String> rskScores = new ArrayList<String>();
                	List<String> rskMarks = new ArrayList<String>();
                	List<String> dataBuildTimes = new ArrayList<String>();
                	List<String> erCodes = new ArrayList<String>();
                	for (int i= 0;i < array.size(); i++) {
                		//只取前五条 入库
                		if(i==5){
                			break;
                		}
                		JSONObject record = array.getJSONObject(i);
                		String sourceId = record.getString("sourceId");//原始数据源ID
                		String rskScore = record.getString("rskScore");//原始数据源分
                		String rskMark = record.getString("rskMark");//原始数据源标记
                		String dataBuildTime = record.getString("dataBuildTime");//识别信息数据生成时间
                		String erCode = record.getString("erCode");//异常code
                		// Each attribute is skipped on its own when null, so the joined strings
                		// can differ in length and their positions no longer line up by record.
                		// For example, records {sourceId:s1, rskScore:null} and {sourceId:s2,
                		// rskScore:7} give sourceId "s1,s2" but rskScore "7".
                		if(sourceId != null){
                			sourceIds.add(sourceId);
                		}
                		if(rskScore != null){
                			rskScores.add(rskScore);
                		}
                		if(rskMark != null){
                			rskMarks.add(rskMark);
                		}
                		if(dataBuildTime != null){
                			dataBuildTimes.add(dataBuildTime);
                		}
                		if(erCode != null){
                			erCodes.add(erCode);
                		}
    				}
                	// An empty list leaves the column unset rather than writing an empty string,
                	// so unset and no-values look the same in the row.
                	if(sourceIds.size() > 0){
                		rskdoo.setSourceId(StringUtils.join(sourceIds, ","));
                	}
                	if(rskScores.size() > 0){
                		rskdoo.setRskScore(StringUtils.join(rskScores, ","));
                	}
                	if(rskMarks.size() > 0){
                		rskdoo.setRskMark(StringUtils.join(rskMarks, ","));
                	}
                	if(dataBuildTimes.size() > 0){
                		rskdoo.setDataBuildTime(StringUtils.join(dataBuildTimes, ","));
                	}
                	if(erCodes.size() > 0){
                		rskdoo.setErCode(StringUtils.join(erCodes, ","));
                	}
            	}
            }
            
            // Insert runs even when no response data was found, so every routed record of this
            // type produces a row.
            yizhongtRskdooMapper.insertSelective(rskdoo);
		}catch (Exception e){
			// A failure anywhere above, including a non-object element in records, ends here and
			// nothing is inserted for this record.
			logger.error("Excute YizhongtRskdoo error, error:{}", e);
        }
    }
	
	/**
	 * 同盾-银行分
	 *
	 * @param json
	 */
	private void excuteTdBankScore(final JSONObject json) {
		try {
			// The top-level identity and status fields are copied as-is and stay null when absent.
			TongdunBankScore bankScore = new TongdunBankScore();
			bankScore.setSessionId(json.getString("sessionId"));
			bankScore.setApplyId(json.getString("applyId"));
			bankScore.setIdNo(json.getString("idNo"));
			bankScore.setMobile(json.getString("mobileTel"));
			bankScore.setStatus(json.getString("status"));
			
			JSONObject originData = json.getJSONObject("originData");
			if(originData != null){
				// Missing id, reason_code and reason_desc are stored as empty strings, unlike the
				// top-level fields above.
				bankScore.setReturnId((originData.getString("id") == null ? "" : originData.getString("id")));
				bankScore.setReasonCode((originData.getString("reason_code") == null ? "" : originData.getString("reason_code")));
				bankScore.setReasonDesc((originData.getString("reason_desc") == null ? "" : originData.getString("reason_desc")));
				JSONObject resultJObj = originData.getJSONObject("result_desc");
				if(resultJObj != null){
					JSONObject modelJObj = resultJObj.getJSONObject("AUTHENTICATION_MODEL");
					// AUTHENTICATION_MODEL is treated as a map whose keys are never looked at.
					// Only the first value its iterator yields is used, and only when that value
					// is itself an object.
					if(modelJObj != null && modelJObj.values().size() > 0){
						Iterator<Object> iterator = modelJObj.values().iterator();
						if(iterator.hasNext()){
							Object o = iterator.next();
							if(o instanceof JSONObject){
								JSONObject jsonO = (JSONObject) o;
								bankScore.setModelVersion((jsonO.getString("model_version") == null ? "" : jsonO.getString("model_version")));
								// A missing bank_score becomes 0.0 and a missing model_version an
								// empty string, so both columns are always filled once a model
								// object is found.
								bankScore.setBankScore((jsonO.getDouble("bank_score") == null ? 0d : jsonO.getDouble("bank_score")));
							}
						}
					}
				}
				
			}
			// The row is inserted whether or not any model data was found.
			tongdunBankScoreMapper.insertSelective(bankScore);
		} catch (Exception e) {
			logger.error("Excute TongdunBankScore error, error:{}", e);
		}
	}

	/**
	 * fintell地址分
	 *
	 * @param json
	 */
	private void excuteFintell(final JSONObject json) {
		try {
			// Only top-level identity fields are filled before the null check below, so they reach
			// the table even when the response body is absent.
			FintellAddrScore fintellScore = new FintellAddrScore();
			fintellScore.setSessionId(json.getString("sessionId"));
			fintellScore.setApplyId(json.getString("applyId"));
			fintellScore.setIdNo(json.getString("idNo"));
			fintellScore.setSeqId(json.getString("seqId"));
			fintellScore.setFintellStatus(json.getString("status"));
			JSONObject originData = json.getJSONObject("originData");
			// originData.data is optional. Without it, only the identity columns and the status
			// are filled.
			JSONObject score = originData == null ? null : originData.getJSONObject("data");
			if(score != null){
				// Every score and range is copied with getString, so numbers in the response are
				// stored in their text form.
				fintellScore.setScoreApply(score.getString("scoreApply"));
				fintellScore.setScoreApplyRange(score.getString("scoreApplyRange"));
				fintellScore.setScoreWork(score.getString("scoreWork"));
				fintellScore.setScoreWorkRange(score.getString("scoreWorkRange"));
				fintellScore.setScoreHome(score.getString("scoreHome"));
				fintellScore.setScoreHomeRange(score.getString("scoreHomeRange"));
				fintellScore.setScoreDeliver(score.getString("scoreDeliver"));
				fintellScore.setScoreDeliverRange(score.getString("scoreDeliverRange"));
				fintellScore.setScoreOther(score.getString("scoreOther"));
				fintellScore.setScoreOtherRange(score.getString("scoreOtherRange"));
				fintellScore.setScoreInsRange(score.getString("scoreInsRange"));
				fintellScore.setScoreIns(score.getString("scoreIns"));
				fintellScore.setScoreImage(score.getString("scoreImage"));
				fintellScore.setMatchScore(score.getString("matchScore"));
				fintellScore.setMatchTag(score.getString("matchTag"));
			}
			// A row is written for every routed record, including one with no score data.
			fintellAddrScoreMapper.insertSelective(fintellScore);
		} catch (Exception e) {
			logger.error("excuteFINTELLADDR error, error:{}", e);
		}
	}

	/**
	 * 百度风控大数据-黑产
	 *
	 * @param json
	 */
	private void excuteBaiduBlack(final JSONObject json) {
		try {

			// Each missing container is replaced by an empty one, so later reads return null
			// instead of throwing when the response is partial.
			JSONArray params = json.getJSONArray("params") == null ? new JSONArray() : json.getJSONArray("params");
			JSONObject originData = json.getJSONObject("originData") == null ? new JSONObject()
					: json.getJSONObject("originData");
			JSONObject result = originData.getJSONObject("result") == null ? new JSONObject()
					: originData.getJSONObject("result");
			JSONObject detail = result.getJSONObject("detail") == null ? new JSONObject()
					: result.getJSONObject("detail");
			Date createTime = null;
			try {
				// Unlike excuteBaiduLbs, there is no blank check before parsing. Any exception
				// from parsing is caught and replaced by the current time, so both rows always get
				// a createTime.
				createTime = DateUtil.parse(json.getString("createTime"), "yyyy-MM-dd HH:mm:ss");
			} catch (Exception e) {
				logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
				createTime = new Date();
			}

			// Both rows get the same createTime, sessionId and applyId values, which is what they
			// have in common in the tables.
			ThreeBaiduHeichanInputInfo recordIn = new ThreeBaiduHeichanInputInfo();
			ThreeBaiduHeichanOutDetail recordOut = new ThreeBaiduHeichanOutDetail();
			recordIn.setCreateTime(createTime);
			recordIn.setSessionId(json.getString("sessionId"));
			recordIn.setApplyId(json.getString("applyId"));

			recordOut.setCreateTime(createTime);
			recordOut.setSessionId(json.getString("sessionId"));
			recordOut.setApplyId(json.getString("applyId"));

			// params holds {key, val} pairs. Each known key fills one column of the input row,
			// unknown keys are ignored, and a repeated key keeps its last value.
			for (int i = 0; i < params.size(); i++) {
				// Each element must be an object. Otherwise the cast throws, the outer catch logs
				// it, and neither row is inserted.
				JSONObject obj = (JSONObject) params.get(i);
				String key = obj.getString("key");
				String val = obj.getString("val");

				// Entries with an empty or missing key are skipped before the chain, so equals is
				// never reached with a null key.
				if (StringUtil.isEmpty(key)) {
					continue;
				}
				if ("name".equals(key)) {
					recordIn.setName(val);
				} else if ("identity".equals(key)) {
					recordIn.setIdentity(val);
				} else if ("phone".equals(key)) {
					recordIn.setPhone(val);
				} else if ("sp_no".equals(key)) {
					recordIn.setSpNo(val);
				} else if ("service_id".equals(key)) {
					recordIn.setServiceId(val);
				} else if ("reqid".equals(key)) {
					recordIn.setReqid(val);
				} else if ("sign_type".equals(key)) {
					recordIn.setSignType(val);
				} else if ("sign".equals(key)) {
					recordIn.setSign(val);
				}

			}
			// Return code and message come from originData, while the match flag and score come
			// one level down in result.
			recordOut.setRetcode(originData.getString("retCode"));
			recordOut.setRetmsg(originData.getString("retMsg"));
			recordOut.setMatchsuccess(result.getString("matchSuccess"));
			recordOut.setBlackscore(result.getFloat("blackScore"));
			// Counts are read as Byte and the score as Float through fastjson conversion; a
			// missing key leaves the field null.
			recordOut.setLevel1blackcount(detail.getByte("level1BlackCount"));
			recordOut.setLevel2blackcount(detail.getByte("level2BlackCount"));
			recordOut.setLevel3blackcount(detail.getByte("level3BlackCount"));
			// RecInsTime is the moment of insertion, separate from createTime, which comes from
			// the record.
			recordIn.setRecInsTime(new Date());
			recordOut.setRecInsTime(new Date());
			// The input row is written first. If it fails, the output row is never attempted. If
			// the output insert fails, the input row stays, because this method has no rollback.
			threeBaiduHeichanInputInfoMapper.insert(recordIn);
			threeBaiduHeichanOutDetailMapper.insert(recordOut);
		} catch (Exception e) {
			logger.error("excuteBaiduHc error, error:{}", e);
		}
	}

	/**
	 * 百度风控大数据-lbs
	 *
	 * @param json
	 */
	private void excuteBaiduLbs(final JSONObject json) {
		try {
			// The whole incoming record is logged as JSON before any parsing, so a record that
			// later fails can still be found in the log.
			logger.info("baidu_lbs_json:{}", GsonUtil.objectToJsonString(json));
			JSONArray params = json.getJSONArray("params") == null ? new JSONArray() : json.getJSONArray("params");
			JSONObject originData = json.getJSONObject("originData") == null ? new JSONObject()
					: json.getJSONObject("originData");
			JSONObject result = originData.getJSONObject("result") == null ? new JSONObject()
					: originData.getJSONObject("result");
			// Each of the three address lists defaults to an empty array, so the size checks below
			// are enough to skip a missing list.
			JSONArray homeAddressList = result.getJSONArray("home_address_list") == null ? new JSONArray()
					: result.getJSONArray("home_address_list");
			JSONArray companyAddressList = result.getJSONArray("company_address_list") == null ? new JSONArray()
					: result.getJSONArray("company_address_list");
			JSONArray fixAddressList = result.getJSONArray("fix_address_list") == null ? new JSONArray()
					: result.getJSONArray("fix_address_list");

			Date createTime = null;
			try {
				String createTimeStr = json.getString("createTime");
				// Unlike excuteBaiduBlack, a blank createTime goes straight to the current time
				// without a parse attempt. Only a non-blank value that fails to parse reaches the
				// catch.
				if (StringUtils.isNotBlank(createTimeStr)) {
					createTime = DateUtil.parse(createTimeStr, "yyyy-MM-dd HH:mm:ss");
				} else {
					createTime = new Date();
				}
			} catch (Exception e) {
				logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
				createTime = new Date();
			}

			ThreeBaiduLbsInputInfo recordIn = new ThreeBaiduLbsInputInfo();

			recordIn.setSessionId(json.getString("sessionId"));
			recordIn.setCreateTime(createTime);
			recordIn.setApplyId(json.getString("applyId"));

			// Same {key, val} scan as the other handlers, with a longer key set. Unknown keys are
			// dropped and a repeated key keeps its last value.
			for (int i = 0; i < params.size(); i++) {
				JSONObject obj = (JSONObject) params.get(i);
				String key = obj.getString("key");
				String val = obj.getString("val");

				if (StringUtil.isEmpty(key)) {
					continue;
				}
				if ("sp_no".equals(key)) {
					recordIn.setSpNo(val);
				} else if ("name".equals(key)) {
					recordIn.setName(val);
				} else if ("id_type".equals(key)) {
					recordIn.setIdType(val);
				} else if ("id_no".equals(key)) {
					recordIn.setIdNo(val);
				} else if ("phone".equals(key)) {
					recordIn.setPhone(val);
				} else if ("agencyCode".equals(key)) {
					recordIn.setAgencycode(val);
				} else if ("home_city".equals(key)) {
					recordIn.setHomeCity(val);
				} else if ("home_address".equals(key)) {
					recordIn.setHomeAddress(val);
				} else if ("company_city".equals(key)) {
					recordIn.setCompanyCity(val);
				} else if ("company_address".equals(key)) {
					recordIn.setCompanyAddress(val);
				} else if ("bus_shop_city".equals(key)) {
					recordIn.setBusShopCity(val);
				} else if ("bus_shop_address".equals(key)) {
					recordIn.setBusShopAddress(val);
				} else if ("receiver_city".equals(key)) {
					recordIn.setReceiverCity(val);
				} else if ("receiver_address".equals(key)) {
					recordIn.setReceiverAddress(val);
				} else if ("fix_address".equals(key)) {
					recordIn.setFixAddress(val);
				} else if ("fix_address_lng".equals(key)) {
					recordIn.setFixAddressLng(val);
				} else if ("fix_address_lat".equals(key)) {
					recordIn.setFixAddressLat(val);
				} else if ("fix_addr_coorType".equals(key)) {
					recordIn.setFixAddrCoortype(val);
				} else if ("reqid".equals(key)) {
					recordIn.setReqid(val);
				} else if ("sign_type".equals(key)) {
					recordIn.setSignType(val);
				} else if ("sign".equals(key)) {
					recordIn.setSign(val);
				}

			}

			// The input row is inserted before any output row, so a record whose address lists are
			// all empty still leaves its input row.
			recordIn.setRecInsTime(new Date());
			threeBaiduLbsInputInfoMapper.insert(recordIn);
			// 保存输出明细表
			// 1.保存家庭地址出参
			if (homeAddressList.size() > 0) {
				JSONObject homeAddress = homeAddressList.getJSONObject(0);
				ThreeBaiduLbsHomeAddress recordHome = new ThreeBaiduLbsHomeAddress();

				recordHome.setCreateTime(createTime);
				recordHome.setSessionId(json.getString("sessionId"));
				recordHome.setApplyId(json.getString("applyId"));
				// Return code, message and the identity echo come from originData and result, and
				// are copied the same way into each address row.
				recordHome.setRetcode(originData.getString("retCode"));
				recordHome.setRetmsg(originData.getString("retMsg"));
				recordHome.setRealName(result.getString("real_name"));
				recordHome.setIdNo(result.getString("id_no"));
				recordHome.setIdType(result.getString("id_type"));
				recordHome.setCellPhone(result.getString("cell_phone"));
				// getInteger returns null for a missing distance, so the column stays empty rather
				// than zero.
				recordHome.setDistance(homeAddress.getInteger("distance"));
				recordHome.setVerifyResult(homeAddress.getString("verify_result"));
				recordHome.setConfidence(homeAddress.getString("confidence"));
				recordHome.setValidity(homeAddress.getString("validity"));
				recordHome.setMatchLevel(homeAddress.getString("match_level"));
				recordHome.setFrequency(homeAddress.getString("frequency"));
				recordHome.setInactiveday(homeAddress.getString("inactiveDay"));
				recordHome.setRecInsTime(new Date());
				threeBaiduLbsHomeAddressLMapper.insert(recordHome);
			}
			// 2.保存单位地址出参
			if (companyAddressList.size() > 0) {
				JSONObject companyAddress = companyAddressList.getJSONObject(0);
				ThreeBaiduLbsCompAddress recordComp = new ThreeBaiduLbsCompAddress();

				recordComp.setCreateTime(createTime);
				recordComp.setSessionId(json.getString("sessionId"));
				recordComp.setApplyId(json.getString("applyId"));
				recordComp.setRetcode(originData.getString("retCode"));
				recordComp.setRetmsg(originData.getString("retMsg"));
				recordComp.setRealName(result.getString("real_name"));
				recordComp.setIdNo(result.getString("id_no"));
				recordComp.setIdType(result.getString("id_type"));
				recordComp.setCellPhone(result.getString("cell_phone"));
				recordComp.setDistance(companyAddress.getInteger("distance"));
				recordComp.setVerifyResult(companyAddress.getString("verify_result"));
				recordComp.setConfidence(companyAddress.getString("confidence"));
				recordComp.setValidity(companyAddress.getString("validity"));
				recordComp.setMatchLevel(companyAddress.getString("match_level"));
				recordComp.setFrequency(companyAddress.getString("frequency"));
				recordComp.setInactiveday(companyAddress.getString("inactiveDay"));
				recordComp.setRecInsTime(new Date());
				threeBaiduLbsCompAddressLMapper.insert(recordComp);
			}
			// 3.保存固定地址出参
			if (fixAddressList.size() > 0) {
				JSONObject fixAddress = fixAddressList.getJSONObject(0);
				ThreeBaiduLbsFixAddress recordFix = new ThreeBaiduLbsFixAddress();
				// The fixed-address table uses created, updated and deleted columns instead of
				// createTime. Deleted starts at 0 and updated is the current time.
				recordFix.setCreated(createTime);
				recordFix.setUpdated(new Date());
				recordFix.setDeleted((byte) 0);

				recordFix.setSessionId(json.getString("sessionId"));
				recordFix.setApplyId(json.getString("applyId"));
				recordFix.setRetCode(originData.getString("retCode"));
				recordFix.setRetMsg(originData.getString("retMsg"));
				recordFix.setRealName(result.getString("real_name"));
				recordFix.setIdNo(result.getString("id_no"));
				recordFix.setIdType(result.getString("id_type"));
				recordFix.setCellPhone(result.getString("cell_phone"));
				// This table keeps only the visit frequency level from the list entry, not the
				// distance or verification fields stored for home and company.
				recordFix.setVisitFrequencyLevel(fixAddress.getString("visit_frequency_level"));
				recordFix.setRecInsTime(new Date());
				threeBaiduLbsFixAddressLMapper.insert(recordFix);
			}
		} catch (Exception e) {
			logger.error("excuteBaiduLbs error, error:{}", e);
		}
	}

	/**
	 * 	微贷征信-B103
	 * @param json
	 */
	private void excuteWdXfhx(final JSONObject json) {
		try {

			// Response fields sit under originData.retdata, and the numbered indicators one level
			// deeper in data_result; each level defaults to empty.
			JSONArray params = json.getJSONArray("params") == null ? new JSONArray() : json.getJSONArray("params");
			JSONObject originData = json.getJSONObject("originData") == null ? new JSONObject()
					: json.getJSONObject("originData");
			JSONObject retdata = originData.getJSONObject("retdata") == null ? new JSONObject()
					: originData.getJSONObject("retdata");
			JSONObject dataResult = retdata.getJSONObject("data_result") == null ? new JSONObject()
					: retdata.getJSONObject("data_result");

			Date createTime = null;
			try {
				// No blank check before parsing. Any failure, including an absent createTime,
				// falls back to the current time in the catch.
				createTime = DateUtil.parse(json.getString("createTime"), "yyyy-MM-dd HH:mm:ss");
			} catch (Exception e) {
				logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
				createTime = new Date();
			}

			ThreeWdzxInPcB103 recordIn = new ThreeWdzxInPcB103();
			ThreeWdzxOutPcB103 recordOut = new ThreeWdzxOutPcB103();
			recordIn.setCreateTime(createTime);
			recordIn.setSessionId(json.getString("sessionId"));
			recordIn.setApplyId(json.getString("applyId"));

			recordOut.setCreateTime(createTime);
			recordOut.setSessionId(json.getString("sessionId"));
			recordOut.setApplyId(json.getString("applyId"));

			// Known param keys fill the input row; anything else, including an unknown casing of a
			// known key, is ignored.
			for (int i = 0; i < params.size(); i++) {
				JSONObject obj = (JSONObject) params.get(i);
				String key = obj.getString("key");
				String val = obj.getString("val");

				if (StringUtil.isEmpty(key)) {
					continue;
				}
				if ("cardNo".equals(key)) {
					recordIn.setCardno(val);
				} else if ("name".equals(key)) {
					recordIn.setName(val);
				} else if ("cardId".equals(key)) {
					recordIn.setCardid(val);
				} else if ("cardNo_Type".equals(key)) {
					recordIn.setCardnoType(val);
				} else if ("mobile".equals(key)) {
					recordIn.setMobile(val);
				} else if ("email".equals(key)) {
					recordIn.setEmail(val);
				} else if ("address".equals(key)) {
					recordIn.setAddress(val);
				}
			}
			// validate_result and active_result sit directly under retdata, while the numbered
			// fields below come from retdata.data_result.
			recordOut.setValidateResult(retdata.getString("validate_result"));
			recordOut.setActiveResult(retdata.getString("active_result"));
			// The S0046 series is read as Byte, and S0047 and S0048 as BigDecimal. Each key's
			// suffix -1 to -12 maps to the setter with the same digits, for example "S0046-10"
			// goes to setS004610.
			recordOut.setS00461(dataResult.getByte("S0046-1"));
			recordOut.setS00462(dataResult.getByte("S0046-2"));
			recordOut.setS00463(dataResult.getByte("S0046-3"));
			recordOut.setS00464(dataResult.getByte("S0046-4"));
			recordOut.setS00465(dataResult.getByte("S0046-5"));
			recordOut.setS00466(dataResult.getByte("S0046-6"));
			recordOut.setS00467(dataResult.getByte("S0046-7"));
			recordOut.setS00468(dataResult.getByte("S0046-8"));
			recordOut.setS00469(dataResult.getByte("S0046-9"));
			recordOut.setS004610(dataResult.getByte("S0046-10"));
			recordOut.setS004611(dataResult.getByte("S0046-11"));
			recordOut.setS004612(dataResult.getByte("S0046-12"));
			recordOut.setS00471(dataResult.getBigDecimal("S0047-1"));
			recordOut.setS00472(dataResult.getBigDecimal("S0047-2"));
			recordOut.setS00473(dataResult.getBigDecimal("S0047-3"));
			recordOut.setS00474(dataResult.getBigDecimal("S0047-4"));
			recordOut.setS00475(dataResult.getBigDecimal("S0047-5"));
			recordOut.setS00476(dataResult.getBigDecimal("S0047-6"));
			recordOut.setS00477(dataResult.getBigDecimal("S0047-7"));
			recordOut.setS00478(dataResult.getBigDecimal("S0047-8"));
			recordOut.setS00479(dataResult.getBigDecimal("S0047-9"));
			recordOut.setS004710(dataResult.getBigDecimal("S0047-10"));
			recordOut.setS004711(dataResult.getBigDecimal("S0047-11"));
			recordOut.setS004712(dataResult.getBigDecimal("S0047-12"));
			recordOut.setS00481(dataResult.getBigDecimal("S0048-1"));
			recordOut.setS00482(dataResult.getBigDecimal("S0048-2"));
			recordOut.setS00483(dataResult.getBigDecimal("S0048-3"));
			recordOut.setS00484(dataResult.getBigDecimal("S0048-4"));
			recordOut.setS00485(dataResult.getBigDecimal("S0048-5"));
			recordOut.setS00486(dataResult.getBigDecimal("S0048-6"));
			recordOut.setS00487(dataResult.getBigDecimal("S0048-7"));
			recordOut.setS00488(dataResult.getBigDecimal("S0048-8"));
			recordOut.setS00489(dataResult.getBigDecimal("S0048-9"));
			recordOut.setS004810(dataResult.getBigDecimal("S0048-10"));
			recordOut.setS004811(dataResult.getBigDecimal("S0048-11"));
			recordOut.setS004812(dataResult.getBigDecimal("S0048-12"));
			// These single fields mix String, Float, Byte and BigDecimal reads; a value that
			// cannot be converted to its type throws, and neither row is inserted.
			recordOut.setS0122(dataResult.getString("S0122"));
			recordOut.setS0174(dataResult.getString("S0174"));
			recordOut.setS0474(dataResult.getFloat("S0474"));
			recordOut.setS0483(dataResult.getString("S0483"));
			// These keys use an underscore before the suffix, unlike the hyphen in the S0046 to
			// S0048 series, and the setter drops it, so "S0484_1" goes to setS04841.
			recordOut.setS04841(dataResult.getString("S0484_1"));
			recordOut.setS04842(dataResult.getString("S0484_2"));
			recordOut.setS04843(dataResult.getString("S0484_3"));
			recordOut.setS04844(dataResult.getString("S0484_4"));
			// The S0501 series runs from 1 to 13, one more entry than the hyphenated series above.
			recordOut.setS05011(dataResult.getByte("S0501_1"));
			recordOut.setS05012(dataResult.getByte("S0501_2"));
			recordOut.setS05013(dataResult.getByte("S0501_3"));
			recordOut.setS05014(dataResult.getByte("S0501_4"));
			recordOut.setS05015(dataResult.getByte("S0501_5"));
			recordOut.setS05016(dataResult.getByte("S0501_6"));
			recordOut.setS05017(dataResult.getByte("S0501_7"));
			recordOut.setS05018(dataResult.getByte("S0501_8"));
			recordOut.setS05019(dataResult.getByte("S0501_9"));
			recordOut.setS050110(dataResult.getByte("S0501_10"));
			recordOut.setS050111(dataResult.getByte("S0501_11"));
			recordOut.setS050112(dataResult.getByte("S0501_12"));
			recordOut.setS050113(dataResult.getByte("S0501_13"));
			recordOut.setS0478(dataResult.getBigDecimal("S0478"));
			recordOut.setS0238(dataResult.getByte("S0238"));
			recordOut.setS0256(dataResult.getByte("S0256"));
			recordOut.setS0551(dataResult.getBigDecimal("S0551"));
			recordOut.setS0452(dataResult.getBigDecimal("S0452"));
			recordOut.setS0677(dataResult.getString("S0677"));

			recordIn.setRecInsTime(new Date());
			recordOut.setRecInsTime(new Date());
			// Input row first, output row second. A failure on the second insert leaves the first
			// row in place.
			threeWdzxInPcB103Mapper.insert(recordIn);
			threeWdzxOutPcB103Mapper.insert(recordOut);
		} catch (Exception e) {
			logger.error("excuteWdXfhx error, error:{}", e);
		}
	}

	/**
	 * linkage数据
	 * 
	 * @param json
	 */
	private void excutelinkage(JSONObject json) {
		try {
			JSONArray params = json.getJSONArray("params") == null ? new JSONArray() : json.getJSONArray("params");
			// Unlike the handlers above, this one also reads vars, the list of derived variables,
			// alongside params.
			JSONArray vars = json.getJSONArray("vars") == null ? new JSONArray() : json.getJSONArray("vars");
			JSONObject originData = json.getJSONObject("originData") == null ? new JSONObject()
					: json.getJSONObject("originData");
			JSONObject model = originData.getJSONObject("model") == null ? new JSONObject()
					: originData.getJSONObject("model");

			Date createTime = null;
			try {

				// No blank check before parsing. Any parse failure is logged and replaced by the
				// current time.
				createTime = DateUtil.parse(json.getString("createTime"), "yyyy-MM-dd HH:mm:ss");
			} catch (Exception e) {
				logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
				createTime = new Date();
			}
			LinkAgeInfo info = new LinkAgeInfo();

			info.setSessionId(json.getString("sessionId"));
			info.setCreateTime(createTime);

			info.setApplyId(json.getString("applyId"));
			// Updatetime gets the same parsed createTime, not the current time.
			info.setUpdatetime(createTime);
			// vars is scanned before params. Only T06_LDYS_SCORE is kept, and if it appears twice
			// the later value wins.
			for (int j = 0; j < vars.size(); j++) {
				JSONObject obj = (JSONObject) vars.get(j);
				String key = obj.getString("key");
				System.out.println(key);
				String val = obj.getString("val");
				if (StringUtil.isEmpty(key)) {
					continue;
				}
				if ("T06_LDYS_SCORE".equals(key)) {
					info.setScore(val);
				}
			}
			// Only cardNo, mobile and name are taken from params; other keys are ignored.
			for (int i = 0; i < params.size(); i++) {
				JSONObject obj = (JSONObject) params.get(i);
				String key = obj.getString("key");
				String val = obj.getString("val");
				if (StringUtil.isEmpty(key)) {
					continue;
				}

				if ("cardNo".equals(key)) {
					info.setCardNo(val);
				} else if ("mobile".equals(key)) {
					info.setMobile(val);
				} else if ("name".equals(key)) {
					info.setName(val);
				}
			}
			// funcode and transid come straight from originData; an absent originData leaves them
			// null.
			info.setFuncode(originData.getString("funcode"));
			info.setTransid(originData.getString("transid"));
			linkageinfomapper.insertlinkage(info);
		} catch (Exception e) {
			logger.error("linkagemotomysql error, error:{}", e);
		}
	}

	/**
	 * 信颜信用分
	 * @param json
	 */
	private void excutexinyan(final JSONObject json) {
		try {
			logger.info("xin_yan_json:{}", GsonUtil.objectToJsonString(json));
			// As in excutelinkage, both params and vars are read, each defaulting to an empty
			// array.
			JSONArray params = json.getJSONArray("params") == null ? new JSONArray() : json.getJSONArray("params");
			JSONArray vars = json.getJSONArray("vars") == null ? new JSONArray() : json.getJSONArray("vars");
			JSONObject origin = json.getJSONObject("originData") == null ? new JSONObject()
					: json.getJSONObject("originData");
			// origin holds the whole response and originData holds only its nested data object.
			// The stored response text below comes from origin, while the field reads use
			// originData.
			JSONObject originData = origin.getJSONObject("data") == null ? new JSONObject()
					: origin.getJSONObject("data");

			Date createTime = null;
			try {
				String createTimeStr = json.getString("createTime");
				// A blank createTime uses the current time without a parse attempt; a non-blank
				// value that fails to parse is logged and also replaced.
				if (StringUtils.isNotBlank(createTimeStr)) {
					createTime = DateUtil.parse(createTimeStr, "yyyy-MM-dd HH:mm:ss");
				} else {
					createTime = new Date();
				}
			} catch (Exception e) {
				logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
				createTime = new Date();
			}
			XinyanInfo info = new XinyanInfo();

			info.setSessionId(json.getString("sessionId"));
			info.setCreateTime(createTime);

			info.setApplyId(json.getString("applyId"));
			// Updatetime takes the same value as createTime rather than the insert time.
			info.setUpdatetime(createTime);
			for (int i = 0; i < params.size(); i++) {
				JSONObject obj = (JSONObject) params.get(i);
				String key = obj.getString("key");
				String val = obj.getString("val");
				if (StringUtil.isEmpty(key)) {
					continue;
				}

				// cardNo goes to the idno column and name to idname; no other param keys are kept.
				if ("cardNo".equals(key)) {
					info.setIdno(val);
				} else if ("name".equals(key)) {
					info.setIdname(val);
				}
			}

			// The full response is stored as JSON text in addition to the selected fields below,
			// so nothing in the response is lost even when a field is not mapped.
			info.setOriginData(origin.toJSONString());

			info.setFee(originData.getString("fee"));
			info.setTransid(originData.getString("trans_id"));
			info.setFee(originData.getString("fee"));
			info.setDescinfo(originData.getString("desc"));
			info.setCode(originData.getString("code"));
			info.setTradeno(originData.getString("trade_no"));

			// The checks are separate ifs rather than else-if, so every key is compared against
			// all seven names, though a key can match at most one.
			for (int j = 0; j < vars.size(); j++) {
				JSONObject obj = (JSONObject) vars.get(j);
				String key = obj.getString("key");
				String val = obj.getString("val");
				if (StringUtil.isEmpty(key)) {
					continue;
				}
				if ("T06_XY_MAX_OVERDUE_AMT".equals(key)) {
					info.setMaxoverdueamt(val);
				}
				if ("T06_XY_LAST_OVERDUE_TIME".equals(key)) {
					info.setLatestoverduetime(val);
				}
				// Matching is by exact key text, so a var named differently from this literal, in
				// spelling or case, never fills the max overdue days column.
				if ("T06_XY_MAX_VOERDUE_DAYS".equals(key)) {
					info.setMaxoverduedays(val);
				}
				if ("T06_XY_CURRENTLY_OVERDUE".equals(key)) {
					info.setCurrentlyoverdue(val);
				}
				if ("T06_XY_CURRENTLY_PERFORMANCE".equals(key)) {
					info.setCurrentlyperformance(val);
				}
				if ("T06_XY_ACC_EXC".equals(key)) {
					info.setAccexc(val);
				}
				if ("T06_XY_ACC_SLEEP".equals(key)) {
					info.setAccsleep(val);
				}
			}

			// Inserted through the mapper's own xinyaninsert method. An exception here is caught
			// below and the record is lost apart from the log.
			xinyaninfoMapper.xinyaninsert(info);
		} catch (Exception e) {
			logger.error("excutexinyan error, error:{}", e);
		}
	}
	
	/**
	 * Stores one row per record. Scalar result fields come from originData, and each entry of the
	 * riskInfo array sets the column picked by its riskCode to that entry's riskCodeValue.
	 */
	private void excuteTXAntiFraud(JSONObject json) {
		try {
			ThreeTXAntiFraud antiFraud = new ThreeTXAntiFraud();
			antiFraud.setSessionId(json.getString("sessionId"));
			antiFraud.setApplyId(json.getString("applyId"));
			
			JSONObject originData = json.getJSONObject("originData");
			// Without originData, only sessionId and applyId are stored.
			if (null != originData) {
				antiFraud.setCode(originData.getInteger("code"));
				antiFraud.setMessage(originData.getString("message"));
				antiFraud.setIdfound(originData.getInteger("idFound"));
				antiFraud.setFound(originData.getInteger("found"));
				antiFraud.setRiskscore(originData.getInteger("riskScore"));
				// riskInfo is taken as text and turned into an array through GsonUtil. An absent
				// riskInfo skips the loop, leaving every risk column unset.
				String riskInfo = originData.getString("riskInfo");
				if(null != riskInfo){
					JSONArray jsonArry = GsonUtil.jsonStringToObject(riskInfo, JSONArray.class);
					int riskCode = 0;
					int riskCodeValue = 0;
					for (int i = 0; i < jsonArry.size(); i++) {
						JSONObject jsonObject = jsonArry.getJSONObject(i);
						// getIntValue returns 0 for a missing key, so an entry without riskCode
						// falls into the no-op branch below.
						riskCode = jsonObject.getIntValue("riskCode");
						riskCodeValue = jsonObject.getIntValue("riskCodeValue");
						
						// Each listed code sets one column to its value, codes not listed such as
						// 9 are ignored, and a repeated code keeps the last value. For example,
						// [{riskCode:2,riskCodeValue:3},{riskCode:301,riskCodeValue:1}] sets
						// lawbreaker to 3 and hostileEnv to 1.
						if(riskCode == 0){//不需要做处理
						}else if(riskCode == 1){
							antiFraud.setIntermediaryAgent(riskCodeValue);//中介代办
						}else if(riskCode == 2){
							antiFraud.setLawbreaker(riskCodeValue);//骗子嫌疑
						}else if(riskCode == 3){
							antiFraud.setFalseInformation(riskCodeValue);//资料虚假
						}else if(riskCode == 4){
							antiFraud.setFleece(riskCodeValue);//恶意诈骗
						}else if(riskCode == 5){
							antiFraud.setAuthenticaFailed(riskCodeValue);//认证失败
						}else if(riskCode == 6){
							antiFraud.setFalsehood(riskCodeValue);//谎报收入
						}else if(riskCode == 7){
							antiFraud.setListBrokenProm(riskCodeValue);//“老赖”可能
						}else if(riskCode == 8){
							antiFraud.setErrorPayment(riskCodeValue);//银行敏感主体客户
						}else if(riskCode == 301){
							antiFraud.setHostileEnv(riskCodeValue);//恶劣环境
						}else if(riskCode == 503){
							antiFraud.setAbnormalBeh(riskCodeValue);//行为异常
						}
					}
				}
			}
			// Inserted even when riskInfo was absent or no code matched.
			threeTXAntiFraudMapper.insertSelective(antiFraud);
		} catch (Exception e) {
			logger.error("Excute TXAntiFraud error, error:{}", e);
		}
	}

	/**
	 * 信颜扫雷
	 * @param json
	 */
	private void excuteXinYanRadarInputInfo(JSONObject json) {
		try {
			// The incoming record is logged in full first, as in the other handlers that read
			// vars.
			logger.info("xin_yan_radar_json:{}", GsonUtil.objectToJsonString(json));
			JSONArray params = json.getJSONArray("params") == null ? new JSONArray() : json.getJSONArray("params");
			JSONArray vars = json.getJSONArray("vars") == null ? new JSONArray() : json.getJSONArray("vars");
			JSONObject origin = json.getJSONObject("originData") == null ? new JSONObject()
					: json.getJSONObject("originData");
			JSONObject originData = origin.getJSONObject("data") == null ? new JSONObject()
					: origin.getJSONObject("data");
			
			Date createTime = null;
			try {
				String createTimeStr = json.getString("createTime");
				if (StringUtils.isNotBlank(createTimeStr)) {
					// Parses with a new SimpleDateFormat on each call. Only ParseException is
					// caught here; any other exception goes to the outer catch and skips the
					// insert.
					createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTimeStr);
				} else {
					createTime = new Date();
				}
			} catch (ParseException e) {
				logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
				createTime = new Date();
			}
			// This row has no applyId; sessionId is its only link to the request.
			XinYanRadarInputInfo info = new XinYanRadarInputInfo();

			for (int i = 0; i < params.size(); i++) {
				JSONObject obj = (JSONObject) params.get(i);
				String key = obj.getString("key");
				String val = obj.getString("val");
				if (StringUtil.isEmpty(key)) {
					continue;
				}
				// 身份证
				if ("cardNo".equals(key)) {
					info.setIdno(val);
				} else if ("name".equals(key)) {
					info.setIdname(val);
				}
			}
			// origin 是全量字段；data 是取出来的扫雷返回字段
			// vars 返回变量字段表
			info.setOriginData(origin.toJSONString());
			// Transaction id, fee, description, code and trade number come from the nested data
			// object; each is null when absent.
			info.setTransid(originData.getString("trans_id"));
			info.setFee(originData.getString("fee"));
			info.setDescinfo(originData.getString("desc"));
			info.setCode(originData.getString("code"));
			info.setTradeno(originData.getString("trade_no"));
			// 取自数据源 提数时间
			info.setCreated(createTime);
			info.setUpdated(new Date());
			info.setDeleted((byte) 0);
			info.setSessionId(json.getString("sessionId"));

			// vars 中是具体的厂商内部的变量字段，这里按照系统业务的字段处理
			for (int j = 0; j < vars.size(); j++) {
				JSONObject obj = (JSONObject) vars.get(j);
				String key = obj.getString("key");
				String val = obj.getString("val");
				if (StringUtil.isEmpty(key)) {
					continue;
				}
				if ("T06_XY_A_APPLY_SCORE".equals(key)) {
					info.setaApplyScore(val);
				} else if ("T06_XY_A_APPLY_CREDIBILITY".equals(key)) {
					info.setaApplyCredibility(val);
				} else if ("T06_XY_A_QUERY_ORG_COUNT".equals(key)) {
					info.setaQueryOrgCount(val);
				} else if ("T06_XY_A_QUERY_FINANCE_COUNT".equals(key)) {
					info.setaQueryFinanceCount(val);
				} else if ("T06_XY_A_QUERY_CASH_COUNT".equals(key)) {
					info.setaQueryCashCount(val);
				} else if ("T06_XY_A_QUERY_SUM_COUNT".equals(key)) {
					info.setaQuerySumCount(val);
				} else if ("T06_XY_A_LATEST_QUERY_TIME".equals(key)) {
					info.setaLatestQueryTime(val);
				} else if ("T06_XY_A_QUERY_TIME_INTERVAL".equals(key)) {
					// This key maps to setaTimeInterval, without the word Query that appears in
					// the key.
					info.setaTimeInterval(val);
				} else if ("T06_XY_A_LATEST_ONE_MONTH".equals(key)) {
					info.setaLatestOneMonth(val);
				} else if ("T06_XY_A_LATEST_THREE_MONTH".equals(key)) {
					info.setaLatestThreeMonth(val);
				} else if ("T06_XY_A_LATEST_SIX_MONTH".equals(key)) {
					info.setaLatestSixMonth(val);
				} else if ("T06_XY_B_LOANS_SCORE".equals(key)) {
					info.setbLoansScore(val);
				} else if ("T06_XY_B_LOANS_CREDIBILITY".equals(key)) {
					info.setbLoansCredibility(val);
				} else if ("T06_XY_B_LOANS_COUNT".equals(key)) {
					info.setbLoansCount(val);
				} else if ("T06_XY_B_LOANS_SETTLE_COUNT".equals(key)) {
					info.setbLoansSettleCount(val);
				} else if ("T06_XY_B_LOANS_OVERDUE_COUNT".equals(key)) {
					info.setbLoansOverdueCount(val);
				} else if ("T06_XY_B_LOANS_ORG_COUNT".equals(key)) {
					info.setbLoansOrgCount(val);
				} else if ("T06_XY_B_LOANS_CASH_COUNT".equals(key)) {
					info.setbLoansCashCount(val);
				} else if ("T06_XY_B_LATEST_ONE_MONTH".equals(key)) {
					info.setbLatestOneMonth(val);
				} else if ("T06_XY_B_LATEST_THREE_MONTH".equals(key)) {
					info.setbLatestThreeMonth(val);
				} else if ("T06_XY_B_LATEST_SIX_MONTH".equals(key)) {
					info.setbLatestSixMonth(val);
				} else if ("T06_XY_B_HISTORY_SUC_FEE".equals(key)) {
					info.setbHistorySucFee(val);
				} else if ("T06_XY_B_HISTORY_FAIL_FEE".equals(key)) {
					info.setbHistoryFailFee(val);
				} else if ("T06_XY_B_LATEST_ONE_MONTH_SUC".equals(key)) {
					info.setbLatestOneMonthSuc(val);
				} else if ("T06_XY_B_LATEST_ONE_MONTH_FAIL".equals(key)) {
					info.setbLatestOneMonthFail(val);
				} else if ("T06_XY_B_LOANS_LONG_TIME".equals(key)) {
					info.setbLoansLongTime(val);
				} else if ("T06_XY_B_LOANS_LATEST_TIME".equals(key)) {
					info.setbLoansLatestTime(val);
				} else if ("T06_XY_C_LOANS_CREDIT_LIMIT".equals(key)) {
					info.setcLoansCreditLimit(val);
				} else if ("T06_XY_C_LOANS_CREDIBILITY".equals(key)) {
					info.setcLoansCredibility(val);
				} else if ("T06_XY_C_LOANS_ORG_COUNT".equals(key)) {
					info.setcLoansOrgCount(val);
				} else if ("T06_XY_C_LOANS_MAX_LIMIT".equals(key)) {
					info.setcLoansMaxLimit(val);
				} else if ("T06_XY_C_LOANS_AVG_LIMIT".equals(key)) {
					info.setcLoansAvgLimit(val);
				} else if ("T06_XY_C_CONSFIN_MAX_LIMIT".equals(key)) {
					info.setcConsfinMaxLimit(val);
				} else if ("T06_XY_C_CONSFIN_AVG_LIMIT".equals(key)) {
					info.setcConsfinAvgLimit(val);
				}
			}
			// Inserted even when params and vars were both empty, since only a thrown exception
			// stops it.
			xinYanRadarInputInfoMapper.insert(info);
		} catch (Exception e) {
			logger.error("xin_yan_radar_insert error.", e);
		}
	}
	
	/**
	 * Stores only sessionId, applyId and originData as JSON text; the response is not parsed into
	 * separate columns.
	 */
	private void excuteQccBusiness(JSONObject json) {
		try {
		    ThreeQccBusiness qccBusiness = new ThreeQccBusiness();
			qccBusiness.setSessionId(json.getString("sessionId"));
			qccBusiness.setApplyId(json.getString("applyId"));
			qccBusiness.setOriginData(json.getString("originData"));
			threeQccBusinessMapper.insertSelective(qccBusiness);
		} catch (Exception e) {
			logger.error("Excute QccBusiness error, error:{}", e);
		}
	}
	
	/**
	 * 京东玉衡
	 * @param json
	 */
	private void executeJdAliothScore(final JSONObject json) {
	    try{
	        logger.info("jd_alioth_json:{}", GsonUtil.objectToJsonString(json));
            // Top-level fields are copied first, so they are set even when originData or vars is
            // absent.
            JdAliothScore aliothScore = new JdAliothScore();
            
            aliothScore.setIdNo(json.getString("idNo"));
            aliothScore.setMobile(json.getString("mobileTel"));
            aliothScore.setSessionId(json.getString("sessionId"));
            // The seqId field is stored through setSepId.
            aliothScore.setSepId(json.getString("seqId"));
            aliothScore.setApplyId(json.getString("applyId"));
            // originData is stored as text and also read as an object for its code. If it is not
            // an object, the code read below fails and the whole record is skipped.
            aliothScore.setOriginData(json.getString("originData"));
            JSONObject originData = json.getJSONObject("originData");
            if(originData != null){
                aliothScore.setCode(originData.getString("code"));
            }
            // vars may be absent, in which case only the fixed columns are filled.
            JSONArray vars = json.getJSONArray("vars");
            if(vars != null){
                // Each element is cast to JSONObject; a non-object element throws and the record
                // is not inserted.
                for (Object var : vars) {
                    JSONObject obj = (JSONObject) var;
                    String key = obj.getString("key");
                    String val = obj.getString("val");
                    // A switch on a String throws on null, and this empty check makes sure no null
                    // key reaches it.
                    if (StringUtil.isEmpty(key)) {
                        continue;
                    }
                    // Only the eight T06_JDYH_ names are stored; any other key, including one with
                    // a different prefix, falls to default and is ignored.
                    switch (key){
                        case "T06_JDYH_USER_RISK_LEVEL":
                            aliothScore.setUserRiskLevel(val);
                            break;
                        case "T06_JDYH_MULTI_PLAT_LEVEL":
                            aliothScore.setMultiPlatLevel(val);
                            break;
                        case "T06_JDYH_FRAUD_LEVEL":
                            aliothScore.setFraudLevel(val);
                            break;
                        case "T06_JDYH_SUGGESTED_AMT_RANGE":
                            aliothScore.setSuggestedAmtRange(val);
                            break;
                        case "T06_JDYH_SUGGESTED_FEE_RANGE":
                            aliothScore.setSuggestedFeeRange(val);
                            break;
                        case "T06_JDYH_M30":
                            aliothScore.setM30(val);
                            break;
                        case "T06_JDYH_M60":
                            aliothScore.setM60(val);
                            break;
                        case "T06_JDYH_M90":
                            aliothScore.setM90(val);
                            break;
                        default:
                            break;
                    }
                }
            }
            // createTime is worked out after the vars scan, but a failure there has already been
            // handled by the surrounding try. A blank value goes straight to the current time.
            Date createTime;
            try {
                String createTimeStr = json.getString("createTime");
                if (StringUtils.isNotBlank(createTimeStr)) {
                    createTime = DateUtil.parse(createTimeStr, "yyyy-MM-dd HH:mm:ss");
                } else {
                    createTime = new Date();
                }
            } catch (Exception e) {
                logger.error("createTime日期转换格式错误[{}]，使用当前时间", json.getString("createTime"));
                createTime = new Date();
            }
            aliothScore.setCreated(createTime);
            aliothScore.setUpdated(new Date());
            // Deleted is set as an int here, unlike the byte used for the same column name in
            // other handlers.
            aliothScore.setDeleted(0);
            jdAliothScoreMapper.insert(aliothScore);
        }catch (Exception e){
            // The stack trace is printed to standard error as well as logged.
            e.printStackTrace();
            logger.error("execute JdAliothScore error, error:{}", e);
        }
	}
	
	/**
	 * Builds a sample record by parsing a JSON literal and prints its originData field. It does
	 * not call prase or any handler, so the created instance has no injected mappers.
	 */
	public static void main(String[] args) {
		PraseThirdsourceServiceImpl prase = new PraseThirdsourceServiceImpl();
		JSONObject jsonObject = new JSONObject();

		// The originData value in the literal is a string holding escaped JSON, not a nested
		// object, so getString returns that inner JSON text.
		jsonObject = (JSONObject) JSONObject.parse("{\""
				+ "idNo\":\"110101199001010011\",\""
				+ "seqId\":\"86F0E4DE28EA4E3C8913C1821806E6D7\","
				+ "\"status\":\"300\",\"mobileTel\":\"13900000001\",\"userName\":null,\"collectionName\":null,\"createTime\":\"2018-09-13 09:16:06\","
				+ "\"updateTime\":null,\"respTime\":1859,\"compCode\":\"16\",\"compName\":\"京东玉衡\",\"url\":\"ALIOTH_SCORE\",\"finalDescion\":null,"
				+ "\"params\":[{\"key\":\"id_number\",\"val\":\"110101199001010011\"},{\"key\":\"mobile\",\"val\":\"13900000001\"},{\"key\":\"account_name\",\"val\":\"张三\"},{\"key\":\"contact1_mobile\",\"val\":\"13900000002\"},{\"key\":\"account_email\",\"val\":\"user@mail.example\"},"
				+ "{\"key\":\"organization_address\",\"val\":\"示例省示例市示例路1号\"},{\"key\":\"organization\",\"val\":\"示例公司\"}],\"vars\":[{\"key\":\"T06_ALIOTH_STATUS\",\"keyCn\":\"接口状态\",\"val\":\"300\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_IS_WF\",\"keyCn\":\"是否发外\",\"val\":\"1\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_CODE\",\"keyCn\":\"查询结果码\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_M30\",\"keyCn\":\"玉衡风险分数\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_M60\",\"keyCn\":\"玉衡风险分数\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_M90\",\"keyCn\":\"玉衡风险分数\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_USER_RISK_LEVEL\",\"keyCn\":\"玉衡风险等级\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_MULTI_PLAT_LEVEL\",\"keyCn\":\"玉衡多头等级\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_FRAUD_LEVEL\",\"keyCn\":\"玉衡欺诈等级\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_SUGGESTED_AMT_RANGE\",\"keyCn\":\"玉衡额度建议\",\"val\":\"NA\",\"desc\":null},"
				+ "{\"key\":\"T06_ALIOTH_SUGGESTED_FEE_RANGE\",\"keyCn\":\"玉衡定价建议\",\"val\":\"NA\",\"desc\":null}],"
				+ "\"sessionId\":\"581d7c23dea04a9388825929a251409e\",\"applyId\":\"000MI0000000001\","
				+ "\"originData\":\"{\\\"code\\\":\\\"1000\\\",\\\"desc\\\":\\\"查询无结果\\\"}\","
				+ "\"originData1\":null,\"expireTime\":null,\"mid\":{\"timestamp\":1536801366,\"machineIdentifier\":1922099,"
				+ "\"processIdentifier\":8012,\"counter\":8823376},\"tenantId\":\"000\"}");

		// Prints only the originData text; the rest of the parsed record is not used.
		System.out.println(jsonObject.getString("originData"));

	}
	
}
