/*
 * Answers car-owner verification requests by calling a remote HTTP service, reusing a recent
 * stored answer where one exists and archiving each answer as a new row in the car-belong archive
 * table. getCarBelong builds the form parameters and then takes one of three paths. It returns a
 * fixed stub when the test flag is set. It copies a remotely fetched row younger than seven days
 * as a new local row with wf false. Otherwise it posts to the remote URL, records the raw reply in
 * the third-party log table, parses it and stores it with wf true. The two query methods read back
 * only the newest matching archive row through getReqInfo.
 */
package com.veldanor.dsp.biz.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.hsjry.lang.common.base.HsjryRequest;
import com.hsjry.lang.common.base.HsjryResponse;
import com.hsjry.lang.common.base.enums.EnumResponseType;
import com.hsjry.lang.common.util.GsonUtil;
import com.veldanor.dsp.biz.service.CarBelongService;
import com.veldanor.dsp.common.EnumReponseStatus;
import com.veldanor.dsp.common.datasource.mysql.DataSourceContextHolder;
import com.veldanor.dsp.dal.dao.mapper.carbelong.CarbelongArchiveMapper;
import com.veldanor.dsp.dal.dao.mapper.log.ThreeLogMapper;
import com.veldanor.dsp.dal.dao.model.carbelong.CarbelongArchive;
import com.veldanor.dsp.dal.dao.model.carbelong.CarbelongArchiveExample;
import com.veldanor.dsp.dal.dao.model.log.ThreeLog;
import com.veldanor.dsp.facade.pojo.request.CarBelongReq;
import com.veldanor.dsp.facade.pojo.response.CarBelongResponse;
import com.veldanor.dsp.facade.pojo.response.CarIdNoResponse;
import com.veldanor.dsp.facade.pojo.response.SendOutResponse;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpHost;
import org.apache.http.client.config.RequestConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class CarBelongServiceImpl implements CarBelongService{
	
	private static Logger logger = LoggerFactory.getLogger(CarBelongServiceImpl.class);
	
	/**
	 * Read only by getProxy, which returns null when either of these two is null or empty.
	 */
	protected static String proxyHost = null;
    protected static Integer proxyPort = null;
    /**
     * Sent as the service parameter of each remote request.
     */
    private static final String CARSERVICE = "car_belong";
    @Value("${carbelong.appkey}")
    private String appkey;
    @Value("${carbelong.security}")
    private String security;
    @Value("${carbelong.carbelongUrl}")
    private String carbelongUrl;
    /**
     * When true, getCarBelong returns the stub from getDB right after the parameters are built,
     * with no lookup, remote call or insert. A null value counts as false because the isEmpty
     * check fails first.
     */
    @Value("${carbelong.test}")
    private Boolean testFlag = null;
    @Autowired
    private CarbelongArchiveMapper carbelongArchiveMapper;
    @Autowired
    private ThreeLogMapper logMapper;
    //插表
	private void saveThreeLog(HsjryRequest request,CarBelongReq carBelongReq,String methodName,String strReqResult) {
	 // 插表
    	 DataSourceContextHolder.setDbType("dataSourceOds");
    	 // Writes one log row per remote call, holding the raw reply text, the calling thread and
    	 // the method name. Its status is set to success whatever the reply contained.
    	 ThreeLog log = new ThreeLog();
		 // Both request objects are serialised together as a two-element JSON array.
		 Object[] methodArgs = new Object[]{request,carBelongReq};
		 log.setCompany("金财互联");
		 log.setCreateTime(new Date());
		 log.setRequest(JSONObject.toJSONString(methodArgs));
		 log.setStatus(EnumReponseStatus.SUCCESS.getCode());
		 log.setThreadName(Thread.currentThread().getName());
		 log.setMethod(methodName);
		 log.setIdCard(carBelongReq.getIdNumber());
		 log.setTenantId(request.getTenantId());
		 log.setUserId(carBelongReq.getUserId());
		 log.setResponse(strReqResult);
		 logMapper.insert(log);
	}
	/**
	 * Returns the newest archive row from a remote call (wf true) for this userId and car number if
	 * it was created less than seven days ago. Returns null if there is no row or the newest row is
	 * older.
	 */
	private  CarbelongArchive getArchiveDuringSeven(String userId,String carNo){
		logger.info("userId:{}carNo:{}",userId,carNo);
		CarbelongArchive archive = null;
		CarbelongArchiveExample archiveExample = new CarbelongArchiveExample();
		CarbelongArchiveExample.Criteria criteria = archiveExample.createCriteria();
		criteria.andUserIdEqualTo(userId);
		criteria.andCarNumberEqualTo(carNo);
		// Only rows fetched from the remote service qualify. Reused copies are stored with wf
		// false, so they never extend the window, and the seven days count from the original
		// remote call.
		criteria.andWfEqualTo(true);
		// The list holds zero or one row because getReqInfo sorts newest first with a limit of
		// one.
		List<CarbelongArchive> list = getReqInfo(archiveExample);
		if(list.size()==0) {
			logger.info("发外userId为:{}",userId);
			return null;
		}
		archive = list.get(0);
		// Only the newest row is checked. If it is stale, every older row is stale too, so null is
		// returned.
		if(isBetweenSevenDay(archive.getCreated())) {
			//取七天内 数据
			logger.info("取七天以内userId为{}",userId);
			return  archive;
		}
		return null;
	}
	/**
	 * 金财互联 车主验证
	 */
	@Override
	public HsjryResponse<CarBelongResponse> getCarBelong(HsjryRequest request,CarBelongReq carBelongReq) {
		// The response starts as success with code 200. The branches below downgrade it to 500 and
		// SYS_ERR when the stored or remote status is not 200.
		HsjryResponse<CarBelongResponse> hsjryResponse = new HsjryResponse<>();
		hsjryResponse.setReturnDate(new Date());
		hsjryResponse.setRespCode("200");
		hsjryResponse.setResponseType(EnumResponseType.SUCCESS);
		Map<String, String> reqMapParam = null;
		JSONObject jsonReqResult = null;
		String strReqResult = null;
		//archive 发外数据模型
		CarbelongArchive archive = null;
		// 设置数据源
     	DataSourceContextHolder.setDbType("dataSourceOds");
     	try {
     		// Built before the test-flag check so the parameters are logged on every path.
     		// reqMapParam itself keeps the security value for httpDoPost.
     		reqMapParam = getSendParams(carBelongReq);
     		// 日志中不输出密钥
     		Map<String, String> logParam = new HashMap<String, String>(reqMapParam);
     		logParam.remove("security");
             logger.info("发送金财第三方参数：{}",logParam);
             if(!StringUtils.isEmpty(testFlag)&&testFlag) {
         		logger.info("进入挡板");
         		return getDB(hsjryResponse);
         		}
             logger.info("carBelongReq:{}", GsonUtil.objectToJsonString(carBelongReq));
             //取七天数据如有直接返回
             CarbelongArchive duringSevenData = getArchiveDuringSeven(carBelongReq.getUserId(),carBelongReq.getCarNumber());
        	// A hit skips both the remote call and the third-party log entry. The response is
        	// built from the stored row before that row is modified below.
        	if(duringSevenData!=null) {
        		//组装返回数据
        		hsjryResponse.setReturnObject(getResPonseMsg(duringSevenData));
        		// A failed remote answer stays failed when it is reused, because the status comes
        		// from the stored row.
        		if(!"200".equals(duringSevenData.getSearchStatus())) {
        			hsjryResponse.setRespCode("500");
        			hsjryResponse.setResponseType(EnumResponseType.SYS_ERR);
        		}
        		// The same object is inserted again as a new row. wf false marks it as a reuse, a
        		// null id lets the database assign a new key, and created is reset to now. The
        		// response built above keeps the old values because getResPonseMsg copied them
        		// into a separate object.
        		duringSevenData.setWf(false);
        		duringSevenData.setId(null);
        		//现在新取的数据
        		duringSevenData.setCreated(new Date());
        		carbelongArchiveMapper.insert(duringSevenData);
				logger.info("成功保存数据");
        		return hsjryResponse;
        	}else {
        		//发起金财请求
                 strReqResult= httpDoPost(reqMapParam);
                 logger.info("请求结果string:{}", strReqResult);
                 //调用api 插表操作
                 String methodName = getClass().getName() + ".getCarBelong";
                 // The raw reply is logged before parsing, so even a reply that cannot be parsed
                 // is recorded.
                 saveThreeLog(request, carBelongReq, methodName, strReqResult);
                //组装jsonResult
                jsonReqResult = JSONObject.parseObject(strReqResult);
                archive = parseResult(jsonReqResult);
                //外发标志
                archive.setWf(true);
        		//修改库 返回值状态
                if(!archive.getSearchStatus().equals("200")) {
                	archive.setSearchStatus("500");
                	hsjryResponse.setRespCode("500");
                	hsjryResponse.setResponseType(EnumResponseType.SYS_ERR);
                }
                // Identity fields come from the request rather than the reply, so later lookups by
                // user, car or ID number match what was asked.
                archive.setIdNumber(carBelongReq.getIdNumber());
                archive.setCarNumber(carBelongReq.getCarNumber());
                archive.setUserId(carBelongReq.getUserId());
                // This timestamp starts the seven-day reuse window checked by
                // getArchiveDuringSeven.
                archive.setCreated(new Date());
                //组装返回对象
                CarBelongResponse carBelongResponse = getResPonseMsg(archive);
                hsjryResponse.setReturnObject(carBelongResponse);
                //插归档表
                logger.info("进入发外流程archive:{}",GsonUtil.objectToJsonString(archive));
                carbelongArchiveMapper.insert(archive);
                logger.info("发外保存成功");
                return hsjryResponse;
        	  }
     	}catch(Exception e){
     		// Any failure becomes a 500 response carrying the exception message. An archive row is
     		// stored only when the failure came after parseResult, holding whatever fields were
     		// set by then plus status 500 and the exception message.
     		logger.error(e.getMessage(),e);
     		hsjryResponse.setRespCode("500");
			hsjryResponse.setRespMsg(e.getMessage());
			hsjryResponse.setResponseType(EnumResponseType.SYS_ERR);
			if (archive != null) {
				archive.setSearchStatus("500");
				archive.setMsg(e.getMessage());
				carbelongArchiveMapper.insert(archive);
			}
     		return hsjryResponse;
     	}
		
	
	}
	/**
	 * 生成金财请求参数
	 * @param carBelongReq
	 * @return
	 */
	private Map<String, String> getSendParams(CarBelongReq carBelongReq) {
		// The car number goes under cjh and the ID number under sfzhm, next to the configured key,
		// the secret and the fixed service name.
		Map<String, String> param = new HashMap<String, String>();
		param.put("appkey", appkey);
		param.put("security", security);
		param.put("service", CARSERVICE);
		param.put("cjh", carBelongReq.getCarNumber());
		param.put("sfzhm", carBelongReq.getIdNumber());
		return param;
	}
	/**
	 * 发起http请求
	 * @param params
	 * @return
	 */
	private String httpDoPost(Map<String, String> params) {
		// Joins the map into key=value pairs separated by & in HashMap iteration order, with
		// values appended as they are. For example, {cjh=A1, service=car_belong} can give
		// cjh=A1&service=car_belong.
		String result;
		StringBuffer param = new StringBuffer();
        int i = 0;
        for (String key : params.keySet()) {
            // Only the first pair gets no separator in front of it.
            if (i == 0)
                param.append("");
            else
                param.append("&");
            param.append(key).append("=").append(params.get(key));
            i++;
        }
        result = param.toString();
        HttpURLConnection connection = null;
        DataOutputStream out = null;
        try {
            URL url = new URL(carbelongUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Sends a POST with a form-encoded body, no caching, and redirects followed.
            connection.setRequestMethod("POST");
            // 设置是否使用缓存
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            connection.setRequestProperty("connection", "keep-alive");
            connection.connect();

            // 获得输出流
            out = new DataOutputStream(connection.getOutputStream());
            // 输出请求参数
            out.writeBytes(result);
            // writeBytes keeps only the low byte of each char, so the body goes out as single-byte
            // characters.
            out.flush();
            out.close();
            // Reading as ISO-8859-1 maps each byte to one char. Each line is then turned back into
            // those bytes and decoded as UTF-8, which recovers UTF-8 text. readLine drops line
            // breaks, so a multi-line reply is joined into one string.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "ISO-8859-1"));
            StringBuffer sb = new StringBuffer("");
            String lines;
            while ((lines = reader.readLine()) != null) {
                lines = new String(lines.getBytes("ISO-8859-1"), "utf-8");
                sb.append(lines);
            }
            reader.close();
            // The status code is logged only after the body has been read, so a failing status
            // surfaces first as an exception from getInputStream.
            logger.info("JC responseCode:{},resMsg:{}",connection.getResponseCode(),connection.getResponseMessage());
            return sb.toString();
           
        } catch (Exception e) {
            logger.error("请求金财失败：",e);;
            // URL and I/O failures are wrapped so that getCarBelong's catch turns them into a 500
            // response. No archive row exists yet at this point, so none is stored.
            throw new RuntimeException(e);
        } finally {
            // Disconnects on both success and failure.
            if(connection != null) {  
            	connection.disconnect();  
            }  
        }

	}
	
	/**
	 * Stub reply for test mode: status 200, code 0 and a fixed message, with nothing read or
	 * stored.
	 */
	private static HsjryResponse<CarBelongResponse> getDB(HsjryResponse<CarBelongResponse> hsjryResponse){
		CarBelongResponse carBelongResponse = new CarBelongResponse();
		hsjryResponse.setReturnObject(carBelongResponse);
		carBelongResponse.setCode("0");
		carBelongResponse.setRespMsg("成功");
		carBelongResponse.setStatus("200");
		return hsjryResponse;
	}
	
	
	/**
	 * Maps the reply's message, status and data.code into a new row, leaving code null when data
	 * is absent. The caller fills in the identity fields, wf and created.
	 */
	private CarbelongArchive parseResult(JSONObject jsonReqResult) {
		CarbelongArchive archive = new CarbelongArchive();
		archive.setMsg(jsonReqResult.getString("message"));
        archive.setSearchStatus(jsonReqResult.getString("status"));
        JSONObject jsonData = jsonReqResult.getJSONObject("data");
        if(jsonData==null) {
        	archive.setCode(null);
        }else {
        	 archive.setCode(jsonData.getString("code"));
        }
       
		return archive;
	}

	/**
	 * Copies code, message and status into a new object, so later changes to the archive do not
	 * alter a response that was already built.
	 */
	private CarBelongResponse getResPonseMsg(CarbelongArchive archive) {
		CarBelongResponse response = new CarBelongResponse();
		response.setCode(archive.getCode());
		response.setRespMsg(archive.getMsg());
		response.setStatus(archive.getSearchStatus());
		return response;
	}
	
	/**
	 * Returns a request config that routes through proxyHost:proxyPort when both are set, and null
	 * otherwise.
	 */
	private static RequestConfig getProxy() {
        if (!StringUtils.isEmpty(proxyHost) && !StringUtils.isEmpty(proxyPort)) {
            HttpHost proxy = new HttpHost(proxyHost, proxyPort);
            return RequestConfig.custom().setProxy(proxy).build();
        }
        return null;
    }
	
	
	
	
	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public void setSecurity(String security) {
		this.security = security;
	}

	public void setCarbelongUrl(String carbelongUrl) {
		this.carbelongUrl = carbelongUrl;
	}

	/**
	 * Every lookup in this class goes through here. The order clause is overwritten with
	 * newest-first plus LIMIT 1, so at most one row comes back.
	 */
	private  List<CarbelongArchive> getReqInfo(CarbelongArchiveExample archiveExample) {
		archiveExample.setOrderByClause(" created desc LIMIT 1");
		return carbelongArchiveMapper.selectByExample(archiveExample);
	}
	
	/**
	 * 根据userId userId可回显，车主验证表 根据时间最大值
	 * @return
	 */
	@Override
	public HsjryResponse<SendOutResponse> queryByUserId(String userId) {
		// 设置数据源
     	DataSourceContextHolder.setDbType("dataSourceOds");
		// With a blank userId no criterion is added, so the newest row of the whole table is
		// returned.
		HsjryResponse<SendOutResponse> response = new HsjryResponse<>();
		SendOutResponse sendOutResponse = new SendOutResponse();
		response.setReturnObject(sendOutResponse);
		response.setReturnDate(new Date());
		CarbelongArchiveExample archiveExample = new CarbelongArchiveExample();
		CarbelongArchiveExample.Criteria criteria = archiveExample.createCriteria();
		if (!StringUtils.isEmpty(userId)) {
			criteria.andUserIdEqualTo(userId);
		}
		List<CarbelongArchive> list = getReqInfo(archiveExample);
		// An empty result gives code 300 and an empty SendOutResponse, with no response type set.
		if (list.size()==0) {
			response.setRespCode("300");
			response.setRespMsg("查询数据为空");
			return response;
		}
		CarbelongArchive archive = list.get(0);
		// wf maps to 1 for a remote answer and 0 for a reused copy.
		sendOutResponse.setWf(archive.getWf()?1:0);
		sendOutResponse.setRespMsg(archive.getMsg());
		sendOutResponse.setCode(archive.getCode());
		sendOutResponse.setStatus(archive.getSearchStatus());
		response.setResponseType(EnumResponseType.SUCCESS);
		return response;
	}

	@Override
	public HsjryResponse<CarIdNoResponse> querryByUserIdAndIdNo(String userId, String idNo) {
		// 设置数据源
     	DataSourceContextHolder.setDbType("dataSourceOds");
		// Each filter is skipped when blank, so with both blank the newest row overall is
		// returned.
		HsjryResponse<CarIdNoResponse> response = new HsjryResponse<>();
		response.setReturnDate(new Date());
		CarbelongArchiveExample archiveExample = new CarbelongArchiveExample();
		CarbelongArchiveExample.Criteria criteria = archiveExample.createCriteria();
		if(!StringUtils.isEmpty(userId)) {
			criteria.andUserIdEqualTo(userId);
		}
		if(!StringUtils.isEmpty(idNo)) {
			criteria.andIdNumberEqualTo(idNo);
		}
		List<CarbelongArchive> list = getReqInfo(archiveExample);
		if(list.size()==0) {
			response.setRespCode("300");
			response.setRespMsg("查询数据为空");
			return response;
		}
		CarbelongArchive archive = list.get(0);
		// The row's message goes on the outer response, and the car number, ID number, code and
		// user id go in the return object. The status is not copied.
		response.setRespMsg(archive.getMsg());
		CarIdNoResponse carIdNoResponse = new CarIdNoResponse();
		carIdNoResponse.setCarNo(archive.getCarNumber());
		carIdNoResponse.setIdNo(archive.getIdNumber());
		carIdNoResponse.setCode(archive.getCode());
		carIdNoResponse.setUserId(archive.getUserId());
		response.setReturnObject(carIdNoResponse);
		response.setResponseType(EnumResponseType.SUCCESS);
		return response;
	}
	
	/**
	 * True only while now is strictly before created plus seven calendar days in the default time
	 * zone. For example, a row created at 10:00 on day 1 stays reusable until just before 10:00 on
	 * day 8.
	 */
	private Boolean isBetweenSevenDay(Date created) {
		Calendar calendar = Calendar.getInstance(); //得到日历  
		calendar.setTime(created);
		calendar.add(Calendar.DATE, 7); //往后推7天
		Date tagDate = calendar.getTime();
		Date curDate = new Date();
		logger.info("curDate:{}tagDate:{}",curDate,tagDate);
		if (curDate.before(tagDate)) {
		     return true;
		}
		return false;
	}

	public void setTestFlag(Boolean testFlag) {
		this.testFlag = testFlag;
	}
}
